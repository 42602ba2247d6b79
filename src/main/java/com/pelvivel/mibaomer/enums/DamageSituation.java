/*
 * Two data-free constants, nodamage and compensate, with no lookup method.
 */
package com.pelvivel.mibaomer.enums;

public enum DamageSituation {

    nodamage,
    compensate
}
