/*
 * Loads the liveness model bytes from a raw resource, keeps a device identifier in shared
 * preferences, and fetches a liveness license on a background thread. netWorkWarranty starts a
 * NetWorkPermRunnable, whose run calls checkLicense to request a license under the identifier and
 * then read the cached one. Failures retry with a freshly generated identifier until the limit is
 * exceeded. The callback then receives true or false on that worker thread.
 */
package com.cloud.faces.live.util;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.cloud.faces.R;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.SharedPrefUtils;
import com.megvii.licensemanager.Manager;
import com.megvii.livenessdetection.LivenessLicenseManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class LivenessUtils {
    private int netMaxCheckNumber = 10;
    private int currNetCheckNumber = 0;

    /**
     * 读取模型数据
     */
    public static byte[] readModel(Context context) {
        InputStream inputStream = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            inputStream = context.getResources().openRawResource(R.raw.livenessmodel);
            // Copies the stream in 1024-byte chunks until read signals end of stream with -1.
            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.close();

            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException; returns whatever bytes were copied before the
        // failure, possibly an empty array, never null.
        return baos.toByteArray();
    }

    public static String getUUIDString(Context context, boolean isOverdue) {
        String uuidStr = null;
        // When isOverdue is true the stored value is ignored, so a new identifier is generated and
        // overwrites it.
        if (!isOverdue) {
            uuidStr = SharedPrefUtils.getPrefString(context, "key_uuid");
            // Blank or whitespace-only stored values count as absent.
            if (uuidStr == null || uuidStr.trim().length() == 0) {
                uuidStr = null;
            } else {
                uuidStr = uuidStr.trim();
            }
        }
        if (uuidStr == null) {
            // Flag 0 is Base64.DEFAULT, which appends a line break that trim removes before the
            // value is stored.
            uuidStr = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), 0).trim();
            SharedPrefUtils.setPrefString(context, "key_uuid", uuidStr);
        }
        return uuidStr;
    }

    public static void netWorkWarranty(Activity activity, int netMaxCheckNumber, Action1<Boolean> permCompleteAction) {
        Thread thread = new Thread(new NetWorkPermRunnable(activity, netMaxCheckNumber, permCompleteAction));
        thread.start();
    }


    private static class NetWorkPermRunnable implements Runnable {
        private Activity activity = null;
        private Action1<Boolean> permCompleteAction = null;

        // 授权检查失败时的重试次数
        private int netMaxCheckNumber = 0;
        private int currNetCheckNumber = 0;

        // UUID操作
        // 权限过期下，重置UUID
        private boolean isOverdue = false;

        public NetWorkPermRunnable(Activity activity, int netMaxCheckNumber, Action1<Boolean> permCompleteAction) {
            this.activity = activity;
            this.permCompleteAction = permCompleteAction;
            this.netMaxCheckNumber = netMaxCheckNumber;
        }


        private long checkLicense(Activity activity) {
            Manager manager = new Manager(activity);
            LivenessLicenseManager licenseManager = new LivenessLicenseManager(activity);
            manager.registerLicenseManager(licenseManager);
            manager.takeLicenseFromNetwork(getUUIDString(activity, isOverdue));
            // run treats a positive return as a valid license.
            return licenseManager.checkCachedLicense();
        }


        @Override
        public void run() {

            try {
                // Uses <=, so a limit of 10 allows 11 attempts (counter 0 through 10) before
                // counter 11 reports false.
                if (currNetCheckNumber <= netMaxCheckNumber) {
                    long size = checkLicense(activity);
                    if (size > 0) {
                        currNetCheckNumber = 0;
                        isOverdue = false;
                        if (permCompleteAction != null) {
                            permCompleteAction.call(true);
                        }
                    } else {
                        currNetCheckNumber++;
                        // Forces the next checkLicense to use a newly generated identifier instead
                        // of the stored one.
                        isOverdue = true;
                        // Retries immediately and recursively with no delay, so stack depth grows
                        // by one per failed attempt.
                        run();
                    }
                } else {
                    // Counters are reset so a later run on this instance starts from zero.
                    currNetCheckNumber = 0;
                    isOverdue = true;
                    if (permCompleteAction != null) {
                        permCompleteAction.call(false);
                    }
                }
            } catch (Exception ex) {
                // Any exception ends the attempts at once and reports false without further
                // retries.
                currNetCheckNumber = 0;
                isOverdue = true;
                if (permCompleteAction != null) {
                    permCompleteAction.call(false);
                }
            }
        }
    }
}
