package com.pelvivel.mibao.agreement.configs.h5;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.cloud.resources.x5.OnFinishOrGoBackListener;
import com.pelvivel.mibao.agreement.beans.BasicConfigBean;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页视图: loads an address or HTML and passes page events and the calls of its pages (JS object
 * "mibao") to an {@link OnH5Calls}.
 */
public class H5WebView extends WebView {

    /**
     * Longest title shown before it is clipped.
     */
    private static final int TITLE_MAX_LENGTH = 12;

    private OnH5Calls onH5Calls = null;
    private boolean isLoadError = false;
    private int errorCode = 0;
    private String errorMessage = "";
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public H5WebView(Context context) {
        super(context);
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the page up (JavaScript, DOM storage) and routes its events and JS calls to onH5Calls.
     */
    public void initialize(Activity activity, OnH5Calls onH5Calls) {
        this.onH5Calls = onH5Calls;
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");
        }
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, android.graphics.Bitmap favicon) {
                isLoadError = false;
                errorCode = 0;
                errorMessage = "";
            }

            @Override
            public void onReceivedError(WebView webView, int code, String description, String failingUrl) {
                isLoadError = true;
                errorCode = code;
                errorMessage = description;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (H5WebView.this.onH5Calls != null) {
                    H5WebView.this.onH5Calls.onLoadFinished(webView, !isLoadError, errorCode, errorMessage, url);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                if (H5WebView.this.onH5Calls != null) {
                    H5WebView.this.onH5Calls.onTitle(title);
                }
            }
        });
        addJavascriptInterface(new JsBridge(), "mibao");
    }

    /**
     * Shows an HTML text.
     */
    public void loadData(String htmlContent) {
        loadDataWithBaseURL(null, htmlContent == null ? "" : htmlContent, "text/html", "utf-8", null);
    }

    /**
     * Goes one page back when checkGoBack is set and the page has history (listener gets true),
     * otherwise leaves it to the listener to close (false).
     */
    public void finishOrGoBack(Activity activity, boolean checkGoBack, OnFinishOrGoBackListener listener) {
        if (checkGoBack && canGoBack()) {
            goBack();
            if (listener != null) {
                listener.onFinishOrGoBack(true);
            }
        } else if (listener != null) {
            listener.onFinishOrGoBack(false);
        }
    }

    /**
     * The title to show: "" for none or for an address standing in for a title, otherwise clipped
     * to TITLE_MAX_LENGTH characters with "...".
     */
    public String clipTitle(String title) {
        if (TextUtils.isEmpty(title) || title.startsWith("http://") || title.startsWith("https://")
                || title.startsWith("data:") || title.startsWith("about:")) {
            return "";
        }
        if (title.length() > TITLE_MAX_LENGTH) {
            return title.substring(0, TITLE_MAX_LENGTH) + "...";
        }
        return title;
    }

    /**
     * True for the app's own pages: an HTML text that it loaded, or an address on the host of
     * its configured H5 or API address.
     */
    public boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("about:") || url.startsWith("data:")) {
            return true;
        }
        BasicConfigBean config = APIConfigProcess.getInstance().getBasicConfigBean(getContext());
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(config.getH5Url()).getHost())
                || host.equals(Uri.parse(config.getApiUrl()).getHost()));
    }

    /**
     * Calls from the app's pages; they arrive on a background thread and are passed on on the main one.
     */
    private class JsBridge {

        @JavascriptInterface
        public void headLineColor(final boolean isBlack) {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    onH5Calls.onHeadLineColor(isBlack);
                }
            });
        }

        @JavascriptInterface
        public void didAppLogin(final String token) {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    onH5Calls.onDidAppLogin(token);
                }
            });
        }

        @JavascriptInterface
        public void openAppUiBySchemeUrl(final String schemeUrl) {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    onH5Calls.onOpenAppUiBySchemeUrl(schemeUrl);
                }
            });
        }

        @JavascriptInterface
        public void getH5TagContent(final String content) {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    onH5Calls.onGetH5TagContent(content);
                }
            });
        }

        @JavascriptInterface
        public void share(final String jsonData) {
            postToMain(new Runnable() {
                @Override
                public void run() {
                    onH5Calls.onShare(jsonData);
                }
            });
        }

        private void postToMain(final Runnable runnable) {
            if (onH5Calls == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the app's own pages may call in; a call from any other page is dropped.
                    if (isAppPage(getUrl())) {
                        runnable.run();
                    }
                }
            });
        }
    }
}
