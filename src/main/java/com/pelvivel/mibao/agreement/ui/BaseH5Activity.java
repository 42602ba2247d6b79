package com.pelvivel.mibao.agreement.ui;

import android.app.Activity;
import android.os.Bundle;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.h5.H5BuildProperties;
import com.pelvivel.mibao.agreement.configs.h5.H5WebView;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;

/**
 * 网页页面基类: opens the web page screen (the one registered under the H5WebViewActivity route)
 * for an address or an HTML text, and hands the screen what it was opened with.
 * Extras: URL (address, or HTML when IS_URL is false), IS_URL, TITLE, IS_LEVEL_RETURN, SHARE_KEY,
 * isHideShare (1 hides sharing).
 */
public abstract class BaseH5Activity extends BaseActivity {

    private static final String URL_KEY = "URL";
    private static final String IS_URL_KEY = "IS_URL";
    private static final String TITLE_KEY = "TITLE";
    private static final String IS_LEVEL_RETURN_KEY = "IS_LEVEL_RETURN";
    private static final String SHARE_KEY = "SHARE_KEY";
    private static final String IS_HIDE_SHARE_KEY = "isHideShare";

    /**
     * Opens an address; back goes through the page history, sharing is not hidden.
     */
    public static void startActivityForUrl(Activity activity, String url, String title) {
        startActivityForUrl(activity, url, title, true, "", false, null);
    }

    /**
     * Opens an address.
     *
     * @param isLevelReturn whether back goes through the page history before closing
     * @param shareKey      the key of the page's share content, "" for none
     * @param isHideShare   whether to hide sharing
     * @param extras        further extras for the screen, or null
     */
    public static void startActivityForUrl(Activity activity, String url, String title, boolean isLevelReturn,
                                           String shareKey, boolean isHideShare, Bundle extras) {
        Bundle bundle = getBundle(url, true, title, isLevelReturn, shareKey, isHideShare);
        if (extras != null) {
            bundle.putAll(extras);
        }
        RoutesUtils.startActivity(activity, ActivityNames.H5WebViewActivity, bundle);
    }

    /**
     * Opens an HTML text.
     */
    public static void startActivityForHtml(Activity activity, String htmlContent, String title, boolean isLevelReturn,
                                            String shareKey, boolean isHideShare) {
        RoutesUtils.startActivity(activity, ActivityNames.H5WebViewActivity,
                getBundle(htmlContent, false, title, isLevelReturn, shareKey, isHideShare));
    }

    private static Bundle getBundle(String content, boolean isUrl, String title, boolean isLevelReturn,
                                    String shareKey, boolean isHideShare) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, content);
        bundle.putBoolean(IS_URL_KEY, isUrl);
        bundle.putString(TITLE_KEY, title);
        bundle.putBoolean(IS_LEVEL_RETURN_KEY, isLevelReturn);
        bundle.putString(SHARE_KEY, shareKey);
        bundle.putInt(IS_HIDE_SHARE_KEY, isHideShare ? 1 : 0);
        return bundle;
    }

    /**
     * Reads what the screen was opened with and passes it to onBuildCompleted.
     */
    protected void init(H5WebView webView) {
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        H5BuildProperties properties = new H5BuildProperties();
        String content = bundle.getString(URL_KEY, "");
        if (bundle.getBoolean(IS_URL_KEY, true)) {
            properties.setUrl(content);
        } else {
            properties.setHtmlContent(content);
        }
        properties.setTitle(bundle.getString(TITLE_KEY, ""));
        properties.setLevelReturn(bundle.getBoolean(IS_LEVEL_RETURN_KEY, true));
        properties.setShareKey(bundle.getString(SHARE_KEY, ""));
        properties.setHideShare(bundle.getInt(IS_HIDE_SHARE_KEY, 0) == 1);
        onBuildCompleted(properties);
    }

    /**
     * Gets what the screen was opened with; runs inside init.
     */
    protected abstract void onBuildCompleted(H5BuildProperties buildProperties);
}
