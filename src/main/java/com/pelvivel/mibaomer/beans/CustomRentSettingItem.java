/*
 * Pairs a custom rent money string with a list of CustomRentItem inputs. The list field is
 * package-private, and both fields stay null until set. The getter returns the stored list itself,
 * so a caller's changes to it show up here.
 */
package com.pelvivel.mibaomer.beans;

import java.util.ArrayList;

/**
 * @fun 自定义租期
 */
public class CustomRentSettingItem {
    private String customRentMoneyStr;
    ArrayList<CustomRentItem> customRentInputValuesItems;

    public String getCustomRentMoneyStr() {
        return customRentMoneyStr;
    }

    public void setCustomRentMoneyStr(String customRentMoneyStr) {
        this.customRentMoneyStr = customRentMoneyStr;
    }

    public ArrayList<CustomRentItem> getCustomRentInputValuesItems() {
        return customRentInputValuesItems;
    }

    public void setCustomRentInputValuesItems(ArrayList<CustomRentItem> customRentInputValuesItems) {
        this.customRentInputValuesItems = customRentInputValuesItems;
    }
}
