/*
 * Extends BaseShareUtils with one shared instance. Before each share it passes the content's logo
 * through BaseMerCommonUtils.getRawImgUrlFormat and sets the launcher icon as the default logo,
 * then hands over to the base share.
 */
package com.pelvivel.mibaomer.utils;

import android.app.Activity;

import com.cloud.core.logger.Logger;
import com.cloud.share.beans.ShareContent;
import com.cloud.share.utils.BaseShareUtils;
import com.pelvivel.mibaomer.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareUtils extends BaseShareUtils {

    private static ShareUtils shareUtils;

    public static ShareUtils getInstance() {
        if (shareUtils == null) {
            shareUtils = new ShareUtils();
        }
        return shareUtils;
    }

    @Override
    public void share(Activity activity, ShareContent shareContent) {
        // Null content shares nothing.
        if (shareContent == null) {
            return;
        }
        String logo = shareContent.getLogo();
        logo = BaseMerCommonUtils.getRawImgUrlFormat(logo);
        shareContent.setLogo(logo);
        shareContent.setDefLogo(R.drawable.ic_launcher);
        super.share(activity, shareContent);
    }

    public void activeShare(Activity activity, ShareContent shareContent) {
        // Shares through the overridden share above, then registers a listener whose result
        // callback does nothing; any exception is logged and not thrown.
        try {
            share(activity, shareContent);
            setOnUmShareListener(new OnUmShareListener() {
                @Override
                public void onResult(SHARE_MEDIA shareMedia) {

                }
            });
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }
}
