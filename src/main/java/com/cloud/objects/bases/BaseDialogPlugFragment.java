package com.cloud.objects.bases;

import android.content.Context;
import android.view.View;

/**
 * 弹窗内容片段基类:弹窗显示后由build传入内容视图、上下文、数据和承载的弹窗对象
 *
 * @param <T> 数据类型
 * @param <P> 承载内容的弹窗类型
 */
public class BaseDialogPlugFragment<T, P> {

    private View contentView = null;
    private Context context = null;
    private T data = null;
    private P dialogPlug = null;

    /**
     * 绑定弹窗内容
     *
     * @param contentView 弹窗内容视图
     * @param context     上下文
     * @param data        数据
     * @param dialogPlug  承载内容的弹窗
     */
    public void build(View contentView, Context context, T data, P dialogPlug) {
        this.contentView = contentView;
        this.context = context;
        this.data = data;
        this.dialogPlug = dialogPlug;
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public T getData() {
        return data;
    }

    public P getDialogPlug() {
        return dialogPlug;
    }
}
