package com.cloud.qrcode;

import android.graphics.Bitmap;

/**
 * 扫码结果监听: a code read from the camera or from a picked picture (with the image it was read
 * from), or a picked picture in which no code was found.
 */
public interface OnCaptureScanListener {
    void onAnalyzeSuccess(Bitmap bitmap, String result);

    void onAnalyzeFailed();
}
