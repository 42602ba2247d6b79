/*
 * A plain bean with no logic. groupId is an int, so a row whose JSON lacks it defaults to 0 and
 * reads as a parameter row. Which of the three string fields carries meaning depends only on that
 * value; the getters return whatever was set, and null is possible.
 */
package com.pelvivel.mibao.order.beans;

/**
 * 商品参数行:groupId为1时是分组标题(name),否则是参数(parameterName/parameterValue)
 */
public class GoodsParamaterRealBean {

    /**
     * 1为分组标题行
     */
    private int groupId;
    /**
     * 分组名称
     */
    private String name;
    /**
     * 参数名
     */
    private String parameterName;
    /**
     * 参数值
     */
    private String parameterValue;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
