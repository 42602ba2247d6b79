/*
 * Carries one rental plan of a goods item as a mutable bean: its ids, up to six specification
 * id/name pairs, lease length, stock, current and original prices and rents, echo values, a list
 * of custom rents, timestamps, a deleted flag and a version number. Only getCustomRentList adds
 * behavior, by creating its list on demand. Every other field is returned exactly as set, so
 * strings stay null and numbers stay zero until a setter runs.
 */
package com.pelvivel.mibao.agreement.beans.order;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁方案实体信息
 */
public class DisplaySpecificationCombinationBean {

    /**
     * Held as long values; this class does not set their unit and passes them through unchanged.
     */
    private long createTime;
    /**
     * Left null at construction; getCustomRentList replaces null with an empty list on read.
     */
    private List<CustomRentListBean> customRentList;
    private boolean deleted;
    /**
     * The echo prices are stored separately from originalPrice and rent, and no getter derives one
     * from another.
     */
    private double echoOriginalPrice;
    private double echoRent;
    private double originalPrice;
    private double originalRent;
    private double rent;
    /**
     * These default to 0 when unset, so here a zero id cannot be told apart from a missing one.
     */
    private int goodsId;
    private int id;
    private int leaseDay;
    private String rentGroup;
    /**
     * There are six slots, each a String id plus a String name, named First to Sixth; they are
     * declared alphabetically rather than in slot order.
     */
    private String specificationFifth;
    private String specificationFifthName;
    private String specificationFirst;
    private String specificationFirstName;
    private String specificationFourth;
    private String specificationFourthName;
    private String specificationSecond;
    private String specificationSecondName;
    private String specificationSixth;
    private String specificationSixthName;
    private String specificationThird;
    private String specificationThirdName;
    /**
     * Not bounded here; any int, including a negative one, is stored as given.
     */
    private int stock;
    private long updateTime;
    /**
     * Only stored and returned; this bean does not compare or increment it.
     */
    private int version;

    public void setCustomRentList(List<CustomRentListBean> customRentList) {
        this.customRentList = customRentList;
    }

    /**
     * Returns the same list instance on later calls, so callers may add to it directly. After
     * setCustomRentList(null), the next read installs a new empty list.
     */
    public List<CustomRentListBean> getCustomRentList() {
        if (customRentList == null) {
            customRentList = new ArrayList<>();
        }
        return customRentList;
    }

    public double getEchoOriginalPrice() {
        return echoOriginalPrice;
    }

    public double getEchoRent() {
        return echoRent;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * 原价
     */
    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setEchoOriginalPrice(double echoOriginalPrice) {
        this.echoOriginalPrice = echoOriginalPrice;
    }

    /**
     * Setting echoRent leaves rent and originalRent untouched.
     */
    public void setEchoRent(double echoRent) {
        this.echoRent = echoRent;
    }

    /**
     * 原租金
     */
    public double getOriginalRent() {
        return originalRent;
    }

    public void setOriginalRent(double originalRent) {
        this.originalRent = originalRent;
    }

    /**
     * 租金
     */
    public double getRent() {
        return rent;
    }

    public void setRent(double rent) {
        this.rent = rent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * A plain flag; a plan marked deleted still returns all its other values.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * 商品ID
     */
    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 规格ID
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 租期
     */
    public int getLeaseDay() {
        // An int with no range check, so 0 or negative values pass through.
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    /**
     * 分组标识
     */
    public String getRentGroup() {
        // Returns null if never set, unlike getCustomRentList, which never returns null.
        return rentGroup;
    }

    public void setRentGroup(String rentGroup) {
        this.rentGroup = rentGroup;
    }

    /**
     * 商品的第五标准ID
     */
    public String getSpecificationFifth() {
        // Pairs with getSpecificationFifthName; either can be null on its own, since nothing keeps
        // the two in step.
        return specificationFifth;
    }

    public void setSpecificationFifth(String specificationFifth) {
        this.specificationFifth = specificationFifth;
    }

    /**
     * 商品的第五标准名称
     */
    public String getSpecificationFifthName() {
        return specificationFifthName;
    }

    public void setSpecificationFifthName(String specificationFifthName) {
        this.specificationFifthName = specificationFifthName;
    }

    /**
     * 商品的第一标准ID
     */
    public String getSpecificationFirst() {
        return specificationFirst;
    }

    public void setSpecificationFirst(String specificationFirst) {
        this.specificationFirst = specificationFirst;
    }

    /**
     * 商品的第一标准名称
     */
    public String getSpecificationFirstName() {
        return specificationFirstName;
    }

    public void setSpecificationFirstName(String specificationFirstName) {
        this.specificationFirstName = specificationFirstName;
    }

    /**
     * 商品的第四标准ID
     */
    public String getSpecificationFourth() {
        return specificationFourth;
    }

    public void setSpecificationFourth(String specificationFourth) {
        this.specificationFourth = specificationFourth;
    }

    /**
     * 商品的第四标准名称
     */
    public String getSpecificationFourthName() {
        return specificationFourthName;
    }

    public void setSpecificationFourthName(String specificationFourthName) {
        this.specificationFourthName = specificationFourthName;
    }

    /**
     * 商品的第二标准ID
     */
    public String getSpecificationSecond() {
        return specificationSecond;
    }

    public void setSpecificationSecond(String specificationSecond) {
        this.specificationSecond = specificationSecond;
    }

    /**
     * 商品的第二标准名称
     */
    public String getSpecificationSecondName() {
        return specificationSecondName;
    }

    public void setSpecificationSecondName(String specificationSecondName) {
        this.specificationSecondName = specificationSecondName;
    }

    /**
     * 商品的第六标准ID
     */
    public String getSpecificationSixth() {
        return specificationSixth;
    }

    public void setSpecificationSixth(String specificationSixth) {
        this.specificationSixth = specificationSixth;
    }

    /**
     * 商品的第六标准名称
     */
    public String getSpecificationSixthName() {
        return specificationSixthName;
    }

    public void setSpecificationSixthName(String specificationSixthName) {
        this.specificationSixthName = specificationSixthName;
    }

    /**
     * 商品的第三标准ID
     */
    public String getSpecificationThird() {
        return specificationThird;
    }

    public void setSpecificationThird(String specificationThird) {
        this.specificationThird = specificationThird;
    }

    /**
     * 商品的第三标准名称
     */
    public String getSpecificationThirdName() {
        return specificationThirdName;
    }

    public void setSpecificationThirdName(String specificationThirdName) {
        this.specificationThirdName = specificationThirdName;
    }

    /**
     * 库存数量
     */
    public int getStock() {
        // Returns 0 when unset, the same as a stock of zero.
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * 修改时间
     */
    public long getUpdateTime() {
        // Set independently of createTime; nothing enforces updateTime >= createTime.
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 乐观锁
     */
    public int getVersion() {
        return version;
    }

    /**
     * Overwrites the value as given; any version comparison is left to callers.
     */
    public void setVersion(int version) {
        this.version = version;
    }
}
