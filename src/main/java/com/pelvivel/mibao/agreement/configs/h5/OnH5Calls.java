package com.pelvivel.mibao.agreement.configs.h5;

import com.tencent.smtt.sdk.WebView;

/**
 * 网页回调: page events of an {@link H5WebView} and the calls its pages make through the JS bridge.
 */
public abstract class OnH5Calls {

    /**
     * The page's title arrived.
     */
    public abstract void onTitle(String title);

    /**
     * The page asks for a black (true) head line.
     */
    public abstract void onHeadLineColor(boolean isBlack);

    /**
     * The page logged a user in and hands over the token.
     */
    public abstract void onDidAppLogin(String token);

    /**
     * The page asks to open an app screen by its link (URL-encoded).
     */
    public abstract void onOpenAppUiBySchemeUrl(String schemeUrl);

    /**
     * The page hands over a tag's content.
     */
    public abstract void onGetH5TagContent(String content);

    /**
     * The page asks to share (JSON share data).
     */
    public abstract void onShare(String jsonData);

    /**
     * A page finished loading, or failed with errorCode and errorMessage.
     */
    public abstract void onLoadFinished(WebView webView, boolean isSuccess, int errorCode, String errorMessage, String url);
}
