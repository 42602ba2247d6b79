/*
 * Groups order sub-states under a group key. Each sub-state has a code, a description and a
 * selection flag kept only on the client. The flag defaults to false, so a newly parsed list
 * starts with nothing selected.
 */
package com.pelvivel.mibaomer.beans;

import java.util.List;

/**
 * 订单状态分组(key为分组状态,state为其下的子状态)
 */
public class OrderStatusItem {

    private String key;
    private List<StateBean> state;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<StateBean> getState() {
        return state;
    }

    public void setState(List<StateBean> state) {
        this.state = state;
    }

    /**
     * 子状态
     */
    public static class StateBean {

        private String state;
        private String desc;
        /**
         * 本地选中标记,不来自接口
         */
        private boolean select;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Selection lives on each instance, so a reused list keeps earlier choices until each flag
         * is reset.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
