/*
 * Holds the shipping details of a service order: the tracking number, the carrier and a list of
 * tracking events, each with a status, a description and a formatted time. It is made only of
 * plain fields with getters and setters, and BaseMibaoBean is parameterized with this class
 * itself.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * 返修(服务单)物流详情
 */
public class AfterExpressBean extends BaseMibaoBean<AfterExpressBean> {

    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * 快递公司
     */
    private String expressChanel;
    /**
     * 物流轨迹(最新的在前)
     */
    private List<ExpressDetailsBean> expressDetails;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExpressChanel() {
        return expressChanel;
    }

    public void setExpressChanel(String expressChanel) {
        this.expressChanel = expressChanel;
    }

    /**
     * Returns the stored list, or null when no details were set, so callers must handle both the
     * null and the empty case.
     */
    public List<ExpressDetailsBean> getExpressDetails() {
        return expressDetails;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show up here.
     */
    public void setExpressDetails(List<ExpressDetailsBean> expressDetails) {
        this.expressDetails = expressDetails;
    }

    /**
     * 物流轨迹单项
     */
    public static class ExpressDetailsBean {

        /**
         * 状态
         */
        private String status;
        /**
         * 轨迹描述
         */
        private String context;
        /**
         * 格式化时间,如2018-05-20 12:30:00
         */
        private String ftime;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Returned as the raw formatted string; nothing here parses or checks it.
         */
        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }
    }
}
