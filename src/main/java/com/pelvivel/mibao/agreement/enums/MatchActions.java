/*
 * Lists five action constants with no fields or methods.
 */
package com.pelvivel.mibao.agreement.enums;

public enum MatchActions {

    fragmentObject, userCacheInfo, share, basicConfigInfo, schemeTransform
}
