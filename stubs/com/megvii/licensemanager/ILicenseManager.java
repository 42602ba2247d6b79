/*
 * Stand-in for ILicenseManager of the Megvii face SDK (com.megvii.licensemanager), which Maven
 * Central does not serve: a licence holder registered with Manager. Part of the face SDK stand-in,
 * whose licence check always refuses (no licence can be had here).
 */
package com.megvii.licensemanager;

public interface ILicenseManager {
    /**
     * Seconds of licence left in the local cache; 0 when there is no licence.
     */
    long checkCachedLicense();
}
