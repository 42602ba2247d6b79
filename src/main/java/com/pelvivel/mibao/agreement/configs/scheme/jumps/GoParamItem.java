package com.pelvivel.mibao.agreement.configs.scheme.jumps;

import java.io.Serializable;

/**
 * 页面参数: key is the parameter's name in a link's query, name the bundle key the screen reads
 * (key when empty), type one of string, int, long, double, boolean, and value the default that a
 * link or a go bean may replace.
 */
public class GoParamItem implements Serializable {

    private String key = "";
    private String name = "";
    private String type = "string";
    private String value = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
