/*
 * Holds integer ids for the data-binding variables and bindable properties, such as dateTime and
 * dateTimeColor from BuyoutListItem; _all (0) is the id that refers to all properties together.
 */
package com.pelvivel.mibaomer;

public class BR {
    public static final int _all = 0;

    public static final int activity = 7;

    public static final int adapter = 1;

    public static final int couponsItem = 2;

    public static final int data = 6;

    public static final int dateTime = 4;

    public static final int dateTimeColor = 8;

    public static final int fragment = 5;

    public static final int info = 11;

    public static final int itemModel = 3;

    public static final int model = 9;

    public static final int stockOfSetShow = 10;
}
