/*
 * Editing state for one goods specification row: display strings for specification, original
 * price, stock and rent, plus checked and fixed-rent flags and several string maps. addGoodsStock
 * keeps a running int total and refreshes goodsStockStr. addRentPrice collects rent values and
 * rewrites rentPriceStr as either one amount or a min~max range. The two api maps start empty and
 * only grow through their add methods, while rentMoneyMaps and stockMaps start null and are
 * replaced whole through their setters.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibaomer.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class EditGoodsInfoItem {
    private boolean isChecked;
    private String goodsSpecificationStr;
    private String goodsOriginalPriceStr;
    private String goodsStockStr;
    private String rentPriceStr;
    private ArrayList<Double> rentPrices = new ArrayList<>();
    private HashMap<String, String> apiStockMaps = new HashMap<>();
    private HashMap<String, String> apiRentMaps = new HashMap<>();
    private CustomRentSettingItem customRentSettingItem;
    private boolean isFixedRent;
    private HashMap<String, String> rentMoneyMaps;
    private HashMap<String, String> stockMaps;
    private int goodsStock;

    public boolean isFixedRent() {
        return isFixedRent;
    }

    public void setFixedRent(boolean fixedRent) {
        isFixedRent = fixedRent;
    }

    public HashMap<String, String> getRentMoneyMaps() {
        return rentMoneyMaps;
    }

    public void setRentMoneyMaps(HashMap<String, String> rentMoneyMaps) {
        this.rentMoneyMaps = rentMoneyMaps;
    }

    public HashMap<String, String> getStockMaps() {
        return stockMaps;
    }

    public void setStockMaps(HashMap<String, String> stockMaps) {
        this.stockMaps = stockMaps;
    }

    public CustomRentSettingItem getCustomRentSettingItem() {
        return customRentSettingItem;
    }

    public void setCustomRentSettingItem(CustomRentSettingItem customRentSettingItem) {
        this.customRentSettingItem = customRentSettingItem;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getGoodsSpecificationStr() {
        return goodsSpecificationStr;
    }

    public void setGoodsSpecificationStr(String goodsSpecificationStr) {
        this.goodsSpecificationStr = goodsSpecificationStr;
    }

    public String getGoodsOriginalPriceStr() {
        return goodsOriginalPriceStr;
    }

    public void setGoodsOriginalPriceStr(String goodsOriginalPriceStr) {
        this.goodsOriginalPriceStr = goodsOriginalPriceStr;
    }

    public String getGoodsStockStr() {
        return goodsStockStr;
    }

    public void setGoodsStockStr(String goodsStockStr) {
        this.goodsStockStr = goodsStockStr;
    }

    public String getRentPriceStr() {
        return rentPriceStr;
    }

    public void setRentPriceStr(String rentPriceStr) {
        this.rentPriceStr = rentPriceStr;
    }

    /**
     * Adds to the running total, which starts at 0, and overwrites goodsStockStr. A value stored
     * earlier through setGoodsStockStr is replaced, not added to. Example: adding 5 and then 3
     * gives "8".
     */
    public void addGoodsStock(int stock){
        this.goodsStock += stock;
        setGoodsStockStr(String.valueOf(this.goodsStock));
    }

    /**
     * Returns the live map, not a copy; a repeated key replaces its earlier value.
     */
    public HashMap<String, String> addApiStockMaps(String key,String value){
        apiStockMaps.put(key,value);
        return apiStockMaps;
    }

    public HashMap<String, String> addApiRentMaps(String key,String value){
        apiRentMaps.put(key,value);
        return apiRentMaps;
    }

    /**
     * Duplicates stay in the list, and the list is re-sorted on each call. Example: adding 30.0
     * gives a single amount; then adding 20.0 sorts the list to [20.0, 30.0], and the text becomes
     * the two formatted values joined by "~".
     */
    public void addRentPrice(double rentPrice){
        rentPrices.add(rentPrice);

        Collections.sort(rentPrices);
        // After sorting, the first element equals the last only when every value is the same, so a
        // list like [25.0, 25.0] still shows a single amount.
        if (rentPrices.size() == 1 || rentPrices.get(0).equals(rentPrices.get(rentPrices.size() - 1))){
            rentPriceStr  = CommonUtils.toRentAmount(rentPrices.get(0));
        }else {
            rentPriceStr = String.format("%s~%s",CommonUtils.toRentAmount(rentPrices.get(0)),
                    CommonUtils.toRentAmount(rentPrices.get(rentPrices.size() - 1)));
        }
    }

}
