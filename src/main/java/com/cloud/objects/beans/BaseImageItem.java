/*
 * Serializable holder of one image address, empty until set.
 */
package com.cloud.objects.beans;

import java.io.Serializable;

/**
 * 图片项：{"url": "..."}
 */
public class BaseImageItem implements Serializable {
    /**
     * 图片地址
     */
    private String url = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
