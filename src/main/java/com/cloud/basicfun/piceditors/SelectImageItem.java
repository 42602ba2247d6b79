/*
 * Holds one image of the picture editor as a single path string, empty unless given through the
 * constructor or the public field.
 */
package com.cloud.basicfun.piceditors;

/**
 * 图片编辑器中的一张图片
 */
public class SelectImageItem {
    /**
     * 图片地址:网络图片为http(s)地址,本地图片为文件路径(不含file://)
     */
    public String imagePath = "";

    public SelectImageItem() {
    }

    public SelectImageItem(String imagePath) {
        this.imagePath = imagePath;
    }
}
