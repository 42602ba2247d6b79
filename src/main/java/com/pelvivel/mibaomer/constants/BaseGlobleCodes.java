/*
 * Holds a dial-link prefix and the name of an assets file.
 */
package com.pelvivel.mibaomer.constants;

public interface BaseGlobleCodes {
    String H5_TEL_PREFIX = "tel:";
    String ASSETS_AREA_FILE_NAME = "allarea.rx";
}
