/*
 * Stand-in for Manager of the Megvii face SDK (com.megvii.licensemanager), which Maven Central does
 * not serve. The licence service (and any key for it) can't be had here: takeLicenseFromNetwork
 * gets no licence and says the licence is missing, so the registered holders' checkCachedLicense
 * stays 0 and the caller's failure path runs.
 */
package com.megvii.licensemanager;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Manager {

    private static final String TAG = "megvii.Manager";

    private final List<ILicenseManager> licenseManagers = new ArrayList<>();

    public Manager(Context context) {
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
        if (licenseManager != null) {
            licenseManagers.add(licenseManager);
        }
    }

    public void takeLicenseFromNetwork(String uuid) {
        Log.w(TAG, "licence missing: no licence service for the face SDK (stand-in), "
                + licenseManagers.size() + " licence holder(s) left without a licence");
    }
}
