/*
 * Builds and shows a DialogPlus overlay from a layout resource through a fluent builder.
 * getInstance hands out one lazily created shared manager. Its builder method returns a fresh
 * DialogManagerBuilder for each dialog. The setters only record gravity, dismiss-on-outside-tap,
 * extra data and height, and nothing is inflated until show. show inflates the layout, wraps it in
 * a DialogPlus and displays it, and only then passes the view, the dialog and the extra to the
 * callback, so binding happens on a dialog that is already visible.
 */
package com.cloud.resources.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cloud.objects.events.Action3;
import com.cloud.resources.dialog.plugs.DialogPlus;

/**
 * 弹窗管理:按布局构建DialogPlus弹窗
 * <p>
 * DialogManager.getInstance().builder(activity, R.layout.xxx)
 * .setGravity(Gravity.BOTTOM).setCancelable(true).setExtra(data)
 * .show(new Action3&lt;View, DialogPlus, T&gt;() {...});
 */
public class DialogManager {

    /**
     * Created on the first getInstance call; the manager keeps no per-dialog state, so one
     * instance serves every builder.
     */
    private static DialogManager dialogManager = null;

    public static DialogManager getInstance() {
        if (dialogManager == null) {
            dialogManager = new DialogManager();
        }
        return dialogManager;
    }

    /**
     * 创建弹窗构建器
     *
     * @param context  上下文(需为Activity)
     * @param layoutId 弹窗内容布局
     * @return 构建器
     */
    public DialogManagerBuilder builder(Context context, int layoutId) {
        // A new builder per call, so settings made for one dialog never carry over to the next.
        return new DialogManagerBuilder(context, layoutId);
    }

    public static class DialogManagerBuilder {

        private Context context = null;
        private int layoutId = 0;
        /**
         * Defaults used when a setter is not called: bottom placement, dismiss on outside tap, no
         * extra, and height 0, which DialogPlus treats as wrap content.
         */
        private int gravity = Gravity.BOTTOM;
        private boolean cancelable = true;
        private Object extra = null;
        private int contentHeight = 0;

        private DialogManagerBuilder(Context context, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
        }

        /**
         * 显示位置(默认Gravity.BOTTOM)
         */
        public DialogManagerBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 点击内容以外区域是否关闭(默认true)
         */
        public DialogManagerBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 扩展数据,显示时作为回调的第三个参数返回
         */
        public DialogManagerBuilder setExtra(Object extra) {
            this.extra = extra;
            return this;
        }

        /**
         * 内容高度(px),未设置时自适应内容
         */
        public DialogManagerBuilder setContentHeight(int contentHeight) {
            this.contentHeight = contentHeight;
            return this;
        }

        /**
         * 构建并显示弹窗
         *
         * @param buildCall 回调(内容视图,弹窗,扩展数据),用于绑定内容
         * @param <E>       扩展数据类型
         * @return 弹窗
         */
        @SuppressWarnings("unchecked")
        public <E> DialogPlus show(Action3<View, DialogPlus, E> buildCall) {
            // The temporary FrameLayout is passed as inflate root with attachToRoot false, so the
            // layout root's declared width and height become LayoutParams on the content view, and
            // DialogPlus then reuses them for its holder.
            FrameLayout parent = new FrameLayout(context);
            View contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            DialogPlus dialogPlus = new DialogPlus(context, contentView, gravity, cancelable, contentHeight);
            dialogPlus.show();
            if (buildCall != null) {
                // The cast to E is unchecked and erased, so a null extra arrives as null and an
                // extra of another type only fails where the callback uses it as E.
                buildCall.call(contentView, dialogPlus, (E) extra);
            }
            return dialogPlus;
        }
    }
}
