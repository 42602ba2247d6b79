/*
 * Carries four doubles defaulting to 0, two scores and two thresholds, inside the BaseMibaoBean
 * wrapper typed on itself. No comparison between any of the values is made here.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 信用分信息
 */
public class CreditScoreItem extends BaseMibaoBean<CreditScoreItem>{
    /**
     * zmxyScore : 0
     * xbScore : 0
     * zmxyScoreThreshold : 0
     * xbScoreThreshold : 0
     */

    private double zmxyScore = 0;
    private double xbScore= 0;
    /**
     * The thresholds default to 0 like the scores, so an item with nothing set reads 0 for all
     * four values, and doubles keep any fractional part.
     */
    private double zmxyScoreThreshold= 0;
    private double xbScoreThreshold= 0;

    public double getZmxyScore() {
        return zmxyScore;
    }

    public void setZmxyScore(double zmxyScore) {
        this.zmxyScore = zmxyScore;
    }

    public double getXbScore() {
        return xbScore;
    }

    public void setXbScore(double xbScore) {
        this.xbScore = xbScore;
    }

    public double getZmxyScoreThreshold() {
        return zmxyScoreThreshold;
    }

    public void setZmxyScoreThreshold(double zmxyScoreThreshold) {
        this.zmxyScoreThreshold = zmxyScoreThreshold;
    }

    public double getXbScoreThreshold() {
        return xbScoreThreshold;
    }

    public void setXbScoreThreshold(double xbScoreThreshold) {
        this.xbScoreThreshold = xbScoreThreshold;
    }

}
