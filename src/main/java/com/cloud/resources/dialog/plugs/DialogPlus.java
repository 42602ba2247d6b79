/*
 * Shows a content view as an overlay by adding a full-size dim FrameLayout to the Activity's
 * android.R.id.content container rather than opening a window. The constructor finds the Activity
 * by unwrapping the Context, wraps the content in a clickable holder placed by gravity inside the
 * dim layer, and wires back-key and outside-tap dismissal. show attaches the layer and gives it
 * focus; dismiss detaches it. Showing state is read from whether the layer has a parent, so one
 * instance can be shown and dismissed repeatedly.
 */
package com.cloud.resources.dialog.plugs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 承载内容视图的弹窗(底部、顶部或居中显示)
 * 内容覆盖在Activity的内容视图(android.R.id.content)之上,内容中可放入Activity的Fragment;
 * 点击返回键关闭;点击内容以外区域是否关闭由cancelable决定.
 */
public class DialogPlus {

    /**
     * Null when the Context wraps no Activity, in which case show does nothing.
     */
    private Activity activity = null;
    private View contentView = null;
    //覆盖在Activity内容之上的遮罩层
    private FrameLayout rootView = null;

    /**
     * @param context       上下文(需为Activity)
     * @param contentView   内容视图
     * @param gravity       显示位置(Gravity.BOTTOM、Gravity.TOP、Gravity.CENTER)
     * @param cancelable    点击内容以外区域是否关闭
     * @param contentHeight 内容高度(px),小于等于0时自适应内容
     */
    public DialogPlus(Context context, View contentView, int gravity, final boolean cancelable, int contentHeight) {
        this.activity = getActivity(context);
        this.contentView = contentView;
        rootView = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                // Children see the key first, so a focused view inside the content can consume
                // back before the overlay reacts.
                if (super.dispatchKeyEvent(event)) {
                    return true;
                }
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // Both DOWN and UP of back are consumed so the Activity never receives them, but
                // dismissal happens only on UP, once per press.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        };
        // Half-transparent black (alpha 0x80) dims the Activity content behind the dialog.
        rootView.setBackgroundColor(0x80000000);
        // Focusable also in touch mode so requestFocus in show can place focus on the layer,
        // putting it on the key dispatch path for back.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dismiss();
                }
            }
        });
        //内容区域的点击不关闭弹窗
        FrameLayout holder = new FrameLayout(context);
        // The clickable holder consumes taps on the content so they never reach the dim layer's
        // click listener.
        holder.setClickable(true);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Keeps LayoutParams produced by inflating against a parent, preserving the layout's
        // declared size; a view with none gets FrameLayout's default params.
        if (params != null) {
            holder.addView(contentView, params);
        } else {
            holder.addView(contentView);
        }
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the vertical part of gravity is tested, so CENTER or CENTER_VERTICAL narrows the
        // width; e.g. a 1080 px wide screen gives 1080 * 85 / 100 = 918 px, multiplying first so
        // integer division loses nothing.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
            //居中显示时左右留出边距
            width = context.getResources().getDisplayMetrics().widthPixels * 85 / 100;
        }
        // A contentHeight of 0 or less means wrap content.
        int height = contentHeight > 0 ? contentHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        rootView.addView(holder, new FrameLayout.LayoutParams(width, height, gravity));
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
        // The isShowing guard prevents adding the same layer twice, which would fail because it
        // already has a parent.
        if (activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        // Added as the last child, so it draws above the Activity's existing content.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Focus on the layer routes back key events through the overridden dispatchKeyEvent.
        rootView.requestFocus();
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * 弹窗是否显示中
     */
    public boolean isShowing() {
        // Showing state comes only from attachment, so there is no separate flag to keep in sync.
        return rootView.getParent() != null;
    }

    private Activity getActivity(Context context) {
        // Walks the ContextWrapper chain, e.g. a ContextThemeWrapper around an Activity, until an
        // Activity appears; a Context that is not a ContextWrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
