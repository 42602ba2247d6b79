/*
 * Holds the data for an image preview: image addresses keyed by their index, plus the position of
 * the current image.
 */
package com.cloud.im.beans;

import java.util.Map;
import java.util.TreeMap;

/**
 * 图片预览数据：图片地址（按序号排列）及当前图片位置
 */
public class PreviewImageObject {

    /**
     * 当前图片在图片列表中的位置；未设置时为 -1。
     */
    private int position = -1;

    /**
     * 图片序号与地址。
     */
    private Map<Integer, String> imageList = null;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Map<Integer, String> getImageList() {
        if (imageList == null) {
            // A TreeMap is created and stored on first read, so indexes iterate in ascending order
            // and callers can add to the returned map directly.
            imageList = new TreeMap<>();
        }
        return imageList;
    }

    public void setImageList(Map<Integer, String> imageList) {
        this.imageList = imageList;
    }
}
