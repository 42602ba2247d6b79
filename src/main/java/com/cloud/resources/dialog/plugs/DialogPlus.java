package com.cloud.resources.dialog.plugs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cloud.resources.R;

/**
 * 承载内容视图的弹窗(底部、顶部或居中显示)
 * 点击返回键关闭;点击内容以外区域是否关闭由cancelable决定.
 */
public class DialogPlus {

    private Dialog dialog = null;
    private View contentView = null;

    /**
     * @param context       上下文(需为Activity)
     * @param contentView   内容视图
     * @param gravity       显示位置(Gravity.BOTTOM、Gravity.TOP、Gravity.CENTER)
     * @param cancelable    点击内容以外区域是否关闭
     * @param contentHeight 内容高度(px),小于等于0时自适应内容
     */
    public DialogPlus(Context context, View contentView, int gravity, boolean cancelable, int contentHeight) {
        this.contentView = contentView;
        dialog = new Dialog(context, R.style.resdialogs_dialog);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params != null) {
            dialog.setContentView(contentView, params);
        } else {
            dialog.setContentView(contentView);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(gravity);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                //居中显示时左右留出边距
                width = context.getResources().getDisplayMetrics().widthPixels * 85 / 100;
            }
            int height = contentHeight > 0 ? contentHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    /**
     * 获取内容视图
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        Context context = dialog.getContext();
        Activity activity = getActivity(context);
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 弹窗是否显示中
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    private Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
