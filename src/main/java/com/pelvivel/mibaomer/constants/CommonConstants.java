/*
 * Holds an order-id key string and an integer result code.
 */
package com.pelvivel.mibaomer.constants;

public interface CommonConstants {
    String ORDER_ID = "CommonConstants.1";
    int RENT_CASH_SETTTING_RESULT_CODE = 0xe0f7;
}
