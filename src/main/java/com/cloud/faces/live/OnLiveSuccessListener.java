package com.cloud.faces.live;

/**
 * @describe 活检回调接口
 */
public interface OnLiveSuccessListener {
    // 活检成功，通过该返回实例获取相关活检照片
    void onLiveSuccess(LiveResultInfo result);
    // 活检失败
    void onLiveCheckFail();
}
