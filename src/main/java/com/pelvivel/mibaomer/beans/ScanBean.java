/*
 * Holds three independent strings, sc, sk and st, each behind a plain getter and setter with no
 * parsing or checks, so any of them stays null until set.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 扫一扫的JSON数据
 */

public class ScanBean {
    private String sc;
    private String sk;
    private String st;

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
