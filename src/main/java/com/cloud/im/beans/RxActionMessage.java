/*
 * Carries what the input bar sends, either text or picked images. Both getters turn a null field
 * into an empty value and store it, so they never return null and the list from getImages can be
 * added to in place.
 */
package com.cloud.im.beans;

import com.cloud.basicfun.beans.SelectImageProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入栏发出的待发送消息：文本或选中的图片
 */
public class RxActionMessage {

    /**
     * 文本内容。
     */
    private String message = "";

    /**
     * 选中的图片。
     */
    private List<SelectImageProperties> images = null;

    public String getMessage() {
        if (message == null) {
            message = "";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SelectImageProperties> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<SelectImageProperties> images) {
        this.images = images;
    }
}
