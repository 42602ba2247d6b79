/*
 * Mutable bean for one node of a progress track: title, description and time strings, all empty by
 * default, plus a chk flag that VerticalFlowTrackOneView reads to enlarge the node's dot and
 * switch it to the checked color.
 */
package com.cloud.resources.flowtrack;

/**
 * 进度节点
 */
public class FlowTrackOneItem {
    /**
     * 标题(为空时不显示)
     */
    private String title = "";
    /**
     * 描述
     */
    private String des = "";
    /**
     * 时间
     */
    private String time = "";
    /**
     * 是否为当前(高亮)节点
     */
    private boolean chk = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isChk() {
        return chk;
    }

    public void setChk(boolean chk) {
        this.chk = chk;
    }
}
