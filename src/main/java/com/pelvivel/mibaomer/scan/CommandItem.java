/*
 * Pairs a text command with its GoItem outcome. getGo creates an empty GoItem on first access, so
 * it never returns null.
 */
package com.pelvivel.mibaomer.scan;

public class CommandItem {
    /**
     * 文本指令
     */
    private String ctext = "";
    /**
     * 去向结果
     */
    private GoItem go = null;

    public String getCtext() {
        return ctext;
    }

    public void setCtext(String ctext) {
        this.ctext = ctext;
    }

    public GoItem getGo() {
        if (go == null) {
            go = new GoItem();
        }
        return go;
    }

    public void setGo(GoItem go) {
        this.go = go;
    }
}
