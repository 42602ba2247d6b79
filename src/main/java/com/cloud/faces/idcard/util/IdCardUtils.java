package com.cloud.faces.idcard.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cloud.faces.live.util.LivenessUtils;
import com.cloud.objects.events.Action1;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;

/**
 * 身份证扫描工具
 */
public class IdCardUtils {

    /**
     * 联网授权: takes the ID-card licence from the licence service on a worker thread, trying up to
     * netMaxCheckNumber more times (each retry with a new UUID), and reports on the main thread
     * whether a licence is held.
     */
    public static void netWorkWarranty(final Activity activity, final int netMaxCheckNumber, final Action1<Boolean> permCompleteAction) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean granted = false;
                try {
                    boolean isOverdue = false;
                    for (int i = 0; i <= netMaxCheckNumber && !granted; i++) {
                        granted = checkLicense(activity, isOverdue) > 0;
                        isOverdue = true;
                    }
                } catch (Exception e) {
                    granted = false;
                }
                final boolean result = granted;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (permCompleteAction != null) {
                            permCompleteAction.call(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Seconds of ID-card licence held after asking the licence service; 0 when none.
     */
    private static long checkLicense(Activity activity, boolean isOverdue) {
        Manager manager = new Manager(activity);
        IDCardQualityLicenseManager licenseManager = new IDCardQualityLicenseManager(activity);
        manager.registerLicenseManager(licenseManager);
        manager.takeLicenseFromNetwork(LivenessUtils.getUUIDString(activity, isOverdue));
        return licenseManager.checkCachedLicense();
    }
}
