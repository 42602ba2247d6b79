/*
 * Keeps at most one modal loading Dialog per instance, tied to the Activity that showed it.
 * showDialog either reuses the dialog already showing for the same Activity and only swaps its
 * text, or dismisses any earlier one and builds a new one from the loading layout. dismiss closes
 * it and drops the reference. The cancel callback is a field read at cancel time, so the latest
 * showDialog call decides what a back press runs.
 */
package com.cloud.resources.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cloud.objects.events.Action0;
import com.cloud.resources.R;

/**
 * 加载提示框(进度圈+提示文本)
 * 点击内容以外区域不关闭;点击返回键关闭并回调取消事件.
 */
public class LoadingDialog {

    /**
     * The dialog and textTv are replaced together whenever a new dialog is built; textTv is only
     * reused while that same dialog is still showing.
     */
    private Dialog dialog = null;
    private TextView textTv = null;
    private Action0 cancelCall = null;

    /**
     * 显示加载框,已显示时仅更新提示文本
     *
     * @param activity   当前页面
     * @param text       提示文本
     * @param cancelCall 返回键关闭加载框时回调(可为null)
     */
    public void showDialog(Activity activity, String text, Action0 cancelCall) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Stored before the reuse check, so even when only the text changes, a later back press
        // runs this newest callback.
        this.cancelCall = cancelCall;
        // Reuse requires the same owner Activity; a dialog still showing over another Activity is
        // dismissed and rebuilt below.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            textTv.setText(text);
            return;
        }
        dismiss();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.resdialogs_loading, null);
        textTv = (TextView) contentView.findViewById(R.id.resdialogs_loading_text_tv);
        textTv.setText(text);
        dialog = new Dialog(activity, R.style.resdialogs_dialog);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(contentView);
        // Back key cancels and so fires the OnCancelListener, while taps outside the content are
        // ignored.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (LoadingDialog.this.cancelCall != null) {
                    LoadingDialog.this.cancelCall.call();
                }
            }
        });
        dialog.show();
    }

    /**
     * 显示加载框
     *
     * @param activity   当前页面
     * @param textResId  提示文本资源id
     * @param cancelCall 返回键关闭加载框时回调(可为null)
     */
    public void showDialog(Activity activity, int textResId, Action0 cancelCall) {
        if (activity == null) {
            return;
        }
        // The finishing check happens in the String overload this delegates to.
        showDialog(activity, activity.getString(textResId), cancelCall);
    }

    /**
     * 关闭加载框
     */
    public void dismiss() {
        if (dialog == null) {
            return;
        }
        Activity activity = dialog.getOwnerActivity();
        // dismiss is skipped for a destroyed owner Activity, but the reference is cleared in every
        // case so the next showDialog builds afresh.
        if (dialog.isShowing() && (activity == null || !activity.isDestroyed())) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
