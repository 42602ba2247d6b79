/*
 * Plain holder for one command, such as a dialog button or menu entry. It holds the id a click
 * handler compares, the text shown, and an optional colour and background, where 0 means not set.
 */
package com.cloud.core.beans;

/**
 * 命令项(对话框按钮、菜单项等),commandId标识命令,commandName为显示文本
 */
public class CmdItem {
    /**
     * 命令id
     */
    private String commandId = "";
    /**
     * 命令名称(显示文本)
     */
    private String commandName = "";
    /**
     * 文本颜色(颜色值,0表示未设置)
     */
    private int textColor = 0;
    /**
     * 背景资源id(0表示未设置)
     */
    private int bgresid = 0;

    public CmdItem() {
    }

    /**
     * Leaves textColor and bgresid at 0, the unset value.
     */
    public CmdItem(String commandId, String commandName) {
        this.commandId = commandId;
        this.commandName = commandName;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBgresid() {
        return bgresid;
    }

    public void setBgresid(int bgresid) {
        this.bgresid = bgresid;
    }
}
