/*
 * Maps upper-case plan-level keys to display labels via an exact-match lookup.
 */
package com.pelvivel.mibaomer.enums;

import android.text.TextUtils;

public enum RiskLevel {

    riskBasic("BASIC", "基础版"),
    riskProfessional("PROFESSIONAL","专业版"),
    riskCafefree("CAREFREE","无忧版");



    /**
     * Key compared by getRiskLevel; stateStr holds the display label.
     */
    private String state = "";
    private String stateStr = "";

    private RiskLevel(String state, String stateStr) {
        this.state = state;
        this.stateStr = stateStr;
    }

    public String getStateStr() {
        return stateStr;
    }

    public String getState() {
        return state;
    }

    /**
     * Matching is case-sensitive: "CAREFREE" returns riskCafefree, but "carefree" or null returns
     * null.
     */
    public static RiskLevel getRiskLevel(String state) {

        for (RiskLevel riskLevel : RiskLevel.values()) {
            if (TextUtils.equals(riskLevel.getState(), state)) {
                return riskLevel;
            }
        }
        return null;
    }
}
