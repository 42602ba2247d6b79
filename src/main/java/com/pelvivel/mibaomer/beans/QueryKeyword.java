/*
 * Stores one search history entry whose key joins type and keyword with an underscore.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 搜索关键词历史
 */
public class QueryKeyword {
    /**
     * 类型与关键词组合 (primary key), so one keyword is kept once per type
     */
    private String type_keyword = "";
    /**
     * 搜索类型
     */
    private String type = "";
    /**
     * 关键词
     */
    private String keyword = "";

    public QueryKeyword() {

    }

    /**
     * Builds the key as type + "_" + keyword; for example type goods and keyword phone give
     * goods_phone, and a null part becomes the text null.
     */
    public QueryKeyword(String type, String keyword) {
        this(type + "_" + keyword, type, keyword);
    }

    /**
     * Sets all three fields directly, so a key passed in is not checked against type and keyword.
     */
    public QueryKeyword(String type_keyword, String type, String keyword) {
        this.type_keyword = type_keyword;
        this.type = type;
        this.keyword = keyword;
    }

    public String getType_keyword() {
        return type_keyword;
    }

    public void setType_keyword(String type_keyword) {
        this.type_keyword = type_keyword;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters do not rebuild type_keyword, so changing type or keyword leaves the key at its old
     * value.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
