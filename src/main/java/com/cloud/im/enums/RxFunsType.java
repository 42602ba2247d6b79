/*
 * Four input panel states: more, emoj, moreSoftInput and softInput.
 */
package com.cloud.im.enums;

public enum RxFunsType {
    more,
    emoj,
    moreSoftInput,
    softInput

}
