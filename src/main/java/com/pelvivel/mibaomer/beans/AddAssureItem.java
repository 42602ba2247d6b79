/*
 * Plain holder of two private strings, name and detail.
 */
package com.pelvivel.mibaomer.beans;

public class AddAssureItem {

    private String name;
    private String detail;
}
