/*
 * Routes scanned QR text to one of several outcomes. Bare URLs and "url"-typed results go to the
 * in-app web view, but only after UrlFilter loads the filter config and urlValid accepts the URL.
 * "hj" results and text that is not a ScanResultItem go to onContentParsing. Type 1 shows a dialog
 * asking for the user-side app. Failures reach onParsingFail, with the flag set to true only on
 * the URL path. Subclasses override both hooks.
 */
package com.pelvivel.mibaomer.scan;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.enums.MsgBoxClickButtonEnum;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;

public class ScanRuleUtils {
    /**
     * Set on each parsingScanRule call and read by the dialog listener to close the screen. It is
     * null until the first call.
     */
    private Activity activity = null;
    private UrlFilter urlFilter = new UrlFilter() {
        @Override
        protected void onUrlConfig(Activity activity, boolean success, UrlFilterItems items) {
            // The page opens and the calling activity closes only when the config loads and
            // urlValid passes. A mismatch also shows a toast.
            if (success) {
                if (urlValid(this.getUrl(), items)) {
                    H5WebViewActivity.startActivityForUrl(activity, this.getUrl(), "");
                    RedirectUtils.finishActivity(activity);
                } else {
                    ToastUtils.showLong(activity, "二维码地址不符");
                    onParsingFail(true);
                }
            } else {
                onParsingFail(true);
            }
        }
    };

    private BaseMessageBox mbox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View view, MsgBoxClickButtonEnum whichclick, String target, Object data) {
            // Both dialog targets close the activity on Confirm. Returning true reports every
            // click as handled.
            if (TextUtils.equals(target, "scan_update_app") || TextUtils.equals(target, "scan_match_client")) {
                if (whichclick == MsgBoxClickButtonEnum.Confirm && activity != null) {
                    RedirectUtils.finishActivity(activity);
                }
            }
            return true;
        }
    };

    /**
     * 扫描二维码
     *
     * @param activity
     * @param content
     */
    public void parsingScanRule(Activity activity, String content) {
        try {
            this.activity = activity;
            if (TextUtils.isEmpty(content)) {
                onParsingFail(false);
                return;
            }
            if (ValidUtils.valid(RuleParams.Url.getValue(), content)) {//网址路径
                urlFilter.setUrl(content);
                urlFilter.getConfig(activity);
            } else {
                ScanResultItem resultItem = JsonUtils.parseT(content, ScanResultItem.class);
                // Text that does not parse, or that has an empty sc, is passed whole to
                // onContentParsing.
                if (resultItem == null || TextUtils.isEmpty(resultItem.getSc())) {
                    onContentParsing(content);
                    return;
                }
                // The type is lowercased once, so "HJ" and "hj" take the same branch. A type that
                // matches no branch is ignored and no hook is called.
                resultItem.setSt(resultItem.getSt().toLowerCase());
                if (TextUtils.equals(resultItem.getSt(), "hj")) {//扫描码规则
                    onContentParsing(resultItem.getSc());
                } else if (TextUtils.equals(resultItem.getSt().toLowerCase(), "url")) {//网址路径
                    urlFilter.setUrl(resultItem.getSc());
                    urlFilter.getConfig(activity);
                } else if (ConvertUtils.toInt(resultItem.getSt()) == 1) {//用户端二维码
                    mbox.setShowClose(false);
                    mbox.setShowTitle(false);
                    mbox.setContentGravity(Gravity.CENTER);
                    mbox.setTarget("scan_match_client");
                    mbox.setContent("请使用蜜宝用户端扫码!");
                    mbox.show(activity, DialogButtonsEnum.Confirm);
                }
            }
        } catch (Exception e) {
            // Any exception reports a non-URL failure and is logged.
            onParsingFail(false);
            Logger.L.error(e);
        }
    }

    /**
     * 解析失败回调
     */
    protected void onParsingFail(boolean isTwoCode) {

    }

    /**
     * 二维码内容解析(自定义业务流程)
     *
     * @param content
     */
    protected void onContentParsing(String content) {

    }
}
