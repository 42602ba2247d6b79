/*
 * Holds the parsed form of scanned QR content: the content sc, a relative path sk and a type st.
 * Each getter replaces a null field with an empty string and keeps it, so callers can compare
 * values and call toLowerCase without null checks.
 */
package com.pelvivel.mibaomer.scan;

public class ScanResultItem {
    /**
     * 扫描到的内容
     */
    private String sc = null;
    /**
     * 母扫子用相对路径(当sc为子二维码时，一码多用处理)
     */
    private String sk = "";
    /**
     * 二维码类型
     */
    private String st = "";

    public String getSc() {
        if (sc == null) {
            sc = "";
        }
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getSk() {
        if (sk == null) {
            sk = "";
        }
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getSt() {
        if (st == null) {
            st = "";
        }
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
