/*
 * Stand-in for LivenessLicenseManager of the Megvii liveness SDK (com.megvii.livenessdetection),
 * which Maven Central does not serve. Part of the face SDK stand-in: no licence is ever given, so
 * checkCachedLicense reports 0 (licence missing).
 */
package com.megvii.livenessdetection;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class LivenessLicenseManager implements ILicenseManager {

    public LivenessLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
