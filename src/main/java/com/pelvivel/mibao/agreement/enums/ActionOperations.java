/*
 * Lists six operation constants with no fields or methods.
 */
package com.pelvivel.mibao.agreement.enums;

public enum ActionOperations {

    none, add, get, update, clear, transform
}
