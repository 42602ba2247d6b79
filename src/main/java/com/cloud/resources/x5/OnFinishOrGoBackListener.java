package com.cloud.resources.x5;

/**
 * 网页返回处理结果回调
 */
public interface OnFinishOrGoBackListener {
    /**
     * 网页返回处理完成
     *
     * @param isGoBackCheck true-已检查网页回退(网页可回退时已回退上一页);false-未检查,直接结束
     */
    void onFinishOrGoBack(boolean isGoBackCheck);
}
