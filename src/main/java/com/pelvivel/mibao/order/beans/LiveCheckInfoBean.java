/*
 * Wraps a single string field, biz_id_jwt, which defaults to "", inside BaseMibaoBean typed on
 * itself.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * description：获取活体验证链接返回结果
 */
public class LiveCheckInfoBean extends BaseMibaoBean<LiveCheckInfoBean> {

    /**
     * biz_id_jwt : dbbf8e75b176202c9101731cddb5f5a8295fe0f771035a39
     */

    private String biz_id_jwt = "";

    /**
     * Returns the field as stored; a null set through the setter is not replaced.
     */
    public String getBiz_id_jwt() {
        return biz_id_jwt;
    }

    public void setBiz_id_jwt(String biz_id_jwt) {
        this.biz_id_jwt = biz_id_jwt;
    }
}
