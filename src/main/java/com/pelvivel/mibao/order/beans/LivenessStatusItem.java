/*
 * Pairs the biz_id_jwt string with a today_liveness_status flag, inside BaseMibaoBean typed on
 * itself. The same string field also appears in LiveCheckInfoBean and GoodsStatusBean.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * description：确认活体返回信息
 */
public class LivenessStatusItem extends BaseMibaoBean<LivenessStatusItem> {

    /**
     * biz_id_jwt : dbbf8e75b176202c9101731cddb5f5a8295fe0f771035a39
     * today_liveness_status : false
     */

    private String biz_id_jwt = "";
    /**
     * Defaults to false, so an item whose flag was never set reads false.
     */
    private boolean today_liveness_status = false;

    public String getBiz_id_jwt() {
        return biz_id_jwt;
    }

    public void setBiz_id_jwt(String biz_id_jwt) {
        this.biz_id_jwt = biz_id_jwt;
    }

    public boolean isToday_liveness_status() {
        return today_liveness_status;
    }

    public void setToday_liveness_status(boolean today_liveness_status) {
        this.today_liveness_status = today_liveness_status;
    }
}
