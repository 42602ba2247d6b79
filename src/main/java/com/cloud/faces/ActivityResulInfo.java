/*
 * A plain holder for the request code, result code and data of an activity result; the codes stay
 * 0 and the data null until set, and nothing here checks them.
 */
package com.cloud.faces;

import android.content.Intent;

/**
 * 页面返回结果: what onActivityResult received (request code, result code, data).
 */
public class ActivityResulInfo {

    private int requestCode = 0;

    private int resultCode = 0;

    private Intent data = null;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public void setData(Intent data) {
        this.data = data;
    }
}
