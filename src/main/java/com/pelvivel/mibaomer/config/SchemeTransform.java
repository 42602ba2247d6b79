/*
 * Runs as a Runnable that opens the screen described by a ProviderItem's scheme. run first drops
 * repeat taps on the same scheme. It then passes GoPagerUtils.getGoConfigByScheme the parsed
 * scheme Uri, a SchemeConfig, a flag telling whether the user data cache holds data, and a
 * CacheConfigAction carrying the item's parameters. The GoConfigItem callback resolves the target
 * activity class in the host package, builds its Bundle and starts it, for a result when asked.
 * The Action0 callback starts LoginActivity. Any exception thrown along the way is logged, not
 * rethrown.
 */
package com.pelvivel.mibaomer.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.core.events.ClickEvent;
import com.cloud.core.logger.Logger;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.beans.ProviderItem;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigItem;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.GoPagerUtils;

public class SchemeTransform implements Runnable {

    private Context context = null;
    private ProviderItem providerItem = null;
    private boolean isResultCode = false;

    public SchemeTransform(Context context,ProviderItem providerItem,boolean isResultCode) {
        this.context = context;
        this.providerItem = providerItem;
        this.isResultCode = isResultCode;
    }

    @Override
    public void run() {
        try {
            // Keyed on the scheme's hash code, so only taps on the same scheme are throttled. A
            // null scheme throws here and ends in the catch block.
            if(ClickEvent.isFastDoubleClick(providerItem.getScheme().hashCode())) {
                return;
            }

            CacheConfigAction action = new CacheConfigAction();
            action.setGoParamList(providerItem.getParamList());

            Uri uri =  Uri.parse(providerItem.getScheme());
            new GoPagerUtils().getGoConfigByScheme(context, uri, new SchemeConfig(), !UserDataCache.getDefault().isEmptyCache(context), new Action1<GoConfigItem>() {
                @Override
                public void call(GoConfigItem goConfigItem) {

                    String hostPackageName = CommonUtils.getHostPackageName();
                    GoPagerUtils utils = new GoPagerUtils();
                    String activityFullClassName = utils.getActivityFullClassName(context,hostPackageName,providerItem.getActivityClassName());

                    // An unresolved class name, or a null bundle below, ends the callback without
                    // starting anything and without notice.
                    if(TextUtils.isEmpty(activityFullClassName)) {
                        return;
                    }

                    Bundle bundle = utils.getBundleByConfigItem(context,goConfigItem);
                    if(bundle == null) {
                        return;
                    }
                    // All three conditions are needed for the for-result path. For example, a
                    // request code of 0 or a non-Activity context falls back to a plain start, and
                    // no result is delivered.
                    if(isResultCode && (context instanceof  Activity) && providerItem.getRequestCode() > 0) {
                        RedirectUtils.startPkgActivityForResult((Activity) context, hostPackageName, activityFullClassName, bundle,providerItem.getRequestCode());
                    }
                    else {
                        RedirectUtils.startActivity(context, activityFullClassName, bundle);
                    }
                }
            }, null,action,new Action0() {
                @Override
                public void call() {
                    Intent intent = new Intent();
                    intent.setClass(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            },null);
        }
        catch (Exception ex) {
            Logger.L.error(ex);
        }
    }
}
