/*
 * Opens a page for a go bean through the inherited GoPagerTransformer. startActivity wraps several
 * steps as callbacks tied to the calling activity and bean: building the config request URL,
 * pulling the config string out of the JSON response, filling in the item parameters, and opening
 * either an H5 page or a native activity. It then hands the callbacks to the inherited
 * startActivity with the app version. One shared instance is created on first use.
 */
package com.pelvivel.mibaomer.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.BaseGoBean;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigItem;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoPagerTransformer;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.OnApiCallbackSuccessful;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.OnGoReceiveParamsCallback;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.OnH5Callback;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.OnProtozoaCallback;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.OnRequestConfigUrl;
import com.pelvivel.mibaomer.beans.GoConfigListBean;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;

public class GoPagerUtils extends GoPagerTransformer {

    private static GoPagerUtils goPagerUtils;

    public static GoPagerUtils getInstance() {
        if (goPagerUtils == null) {
            goPagerUtils = new GoPagerUtils();
        }
        return goPagerUtils;
    }

    /**
     * Does nothing when the version name is empty, because the version is a required input for the
     * inherited call.
     */
    public  <T  extends BaseGoBean> void startActivity(final Activity activity ,final T goBean) {
        String versionName = CommonUtils.getVersionName();
        if(TextUtils.isEmpty(versionName)){
            return;
        }
        OnH5Callback onH5Callback = new OnH5Callback() {
            @Override
            public void onCallback(String url) {
                // Opens the URL in H5WebViewActivity from the calling activity, with an empty
                // string as the third argument.
                H5WebViewActivity.startActivityForUrl(activity ,url ,"");
            }
        };

        OnApiCallbackSuccessful apiCallbackSuccessful = new OnApiCallbackSuccessful() {
            @Override
            public String onGetConfigs(String json) {
                // Returns data.configs from the parsed response, or "" when the parsed bean or its
                // data is null.
                GoConfigListBean goConfigListBean = JsonUtils.parseT(json ,GoConfigListBean.class);
                if(goConfigListBean!=null && goConfigListBean.getData()!=null){
                    return goConfigListBean.getData().getConfigs();
                }
                return "";
            }
        };

        OnProtozoaCallback protozoaCallback = new OnProtozoaCallback() {
            @Override
            public void onCallback(String targetClassName, Bundle bundle) {
                String packageName = CommonUtils.getHostPackageName();
                // Turns targetClassName into a full class name under the host package. An empty
                // result stops the jump; otherwise the activity starts with the given bundle.
                String fullClassName = GoPagerUtils.this.getActivityFullClassName(activity ,packageName ,targetClassName);
                if(TextUtils.isEmpty(fullClassName)){
                    return;
                }
                RedirectUtils.startActivity(activity ,fullClassName ,bundle);
            }
        };

        OnRequestConfigUrl onRequestConfigUrl = new OnRequestConfigUrl() {
            @Override
            public String onUrl(String url) {
                // The request URL is built from the API base, then the fixed path
                // gatherPages/getGatherPagesAppSetting, then the incoming url, joined with
                // PathsUtils.combine.
                url = PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(activity).getApiUrl() ,
                        "gatherPages/getGatherPagesAppSetting",
                        url);
                return url;
            }
        };

        OnGoReceiveParamsCallback receiveParamsCallback =  new OnGoReceiveParamsCallback() {
            @Override
            public GoConfigItem onGoReceiveParams(GoConfigItem goConfigItem) {
               // Fills the config item's parameters from the goBean captured when startActivity
               // was called.
               return GoPagerUtils.this.getGoConfigParams(goBean ,goConfigItem);
            }
        };
        super.startActivity(activity ,
                goBean ,
                versionName ,
                true ,
                onH5Callback ,
                apiCallbackSuccessful ,
                protozoaCallback ,
                onRequestConfigUrl,
                receiveParamsCallback);
    }

}
