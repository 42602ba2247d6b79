/*
 * Acts as the launch entry point. It reads the launching intent's data URI and hands it to
 * GoPagerUtils, which decides what to open through the callbacks supplied here. When the intent is
 * missing or any exception is thrown, it falls back to Main.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigItem;
import com.pelvivel.mibaomer.config.CacheConfigAction;
import com.pelvivel.mibaomer.config.SchemeConfig;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.GoPagerUtils;

/**
 * 启动页面
 */
public class StartAppActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            Intent intent = getIntent();
            // A null intent skips scheme resolution entirely and opens Main.
            if (intent == null){
                goMain();
                return;
            }

            Uri uri = intent.getData();
            // The login flag passed is true when UserDataCache holds data for this context. The
            // four callbacks that follow open the resolved page, open Main, open LoginActivity, or
            // just close this screen.
            GoPagerUtils.getInstance().getGoConfigByScheme(this,uri, new SchemeConfig(), !UserDataCache.getDefault().isEmptyCache(this), new Action1<GoConfigItem>() {
                @Override
                public void call(GoConfigItem goConfigItem) {
                    // The resolved item is started under the host package name from CommonUtils.
                    // This screen then finishes so Back does not return to it.
                    String hostPackageName = CommonUtils.getHostPackageName();
                    GoPagerUtils.getInstance().startActivity(getActivity(), hostPackageName, goConfigItem);
                    RedirectUtils.finishActivity(getActivity());
                }
            }, new Action0(){
                @Override
                public void call() {
                    goMain();
                }
            }, new CacheConfigAction(), new Action0() {
                @Override
                public void call() {
                    RedirectUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }, new Action0() {
                @Override
                public void call() {
                    RedirectUtils.finishActivity(getActivity());
                }
            });
        }catch (Exception ex){
            // Any exception, including one thrown while resolving the URI, still sends the user to
            // Main before the error is logged.
            goMain();

            Logger.L.error(ex);
        }
    }

    public void goMain(){
        // Main is started first and this activity finishes afterwards, so Back does not return to
        // the launch screen.
        RedirectUtils.startActivity(this, Main.class);
        RedirectUtils.finishActivity(this);
    }

    @Override
    protected boolean isInitStatistics() {
        return false;
    }
}
