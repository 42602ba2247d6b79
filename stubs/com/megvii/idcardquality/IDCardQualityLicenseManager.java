/*
 * Stand-in for IDCardQualityLicenseManager of the Megvii ID-card SDK (com.megvii.idcardquality),
 * which Maven Central does not serve; used by com.cloud.faces.idcard. Part of the face SDK
 * stand-in: no licence is ever given, so checkCachedLicense reports 0 (licence missing).
 */
package com.megvii.idcardquality;

import android.content.Context;

import com.megvii.licensemanager.ILicenseManager;

public class IDCardQualityLicenseManager implements ILicenseManager {

    public IDCardQualityLicenseManager(Context context) {
    }

    @Override
    public long checkCachedLicense() {
        return 0;
    }
}
