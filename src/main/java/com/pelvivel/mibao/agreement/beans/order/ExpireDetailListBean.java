/*
 * A title and detail text pair describing what happens at the end of a rental, with both
 * defaulting to empty strings.
 */
package com.pelvivel.mibao.agreement.beans.order;

import java.io.Serializable;

/**
 * 租赁到期说明
 */
public class ExpireDetailListBean implements Serializable {

    /**
     * 标题
     */
    private String title = "";
    /**
     * 说明
     */
    private String detail = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
