/*
 * One service feature of a product, holding only its name, which defaults to empty.
 */
package com.pelvivel.mibao.agreement.beans.order;

import java.io.Serializable;

/**
 * 商品服务特色
 */
public class Characteristics implements Serializable {

    /**
     * 服务名称
     */
    private String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
