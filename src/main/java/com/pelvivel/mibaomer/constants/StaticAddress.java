/*
 * Holds a relative FAQ path: a hash route with an isHideTitle=1 query.
 */
package com.pelvivel.mibaomer.constants;

public interface StaticAddress {
    String FAQ = "/#/help?isHideTitle=1";
}
