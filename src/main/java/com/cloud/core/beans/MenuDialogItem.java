/*
 * Describes one row of a menu dialog: the text shown, a colour resource id, and the CmdItem handed
 * back when the row is clicked. cmdItem stays null until it is set.
 */
package com.cloud.core.beans;

/**
 * 菜单对话框项
 */
public class MenuDialogItem {
    /**
     * 点击时回传的命令
     */
    private CmdItem cmdItem = null;
    /**
     * 文本颜色资源id
     */
    private int textColorResid = 0;
    /**
     * 显示文本
     */
    private String textName = "";

    public CmdItem getCmdItem() {
        return cmdItem;
    }

    public void setCmdItem(CmdItem cmdItem) {
        this.cmdItem = cmdItem;
    }

    public int getTextColorResid() {
        return textColorResid;
    }

    public void setTextColorResid(int textColorResid) {
        this.textColorResid = textColorResid;
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }
}
