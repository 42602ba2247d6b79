/*
 * Holds one picked image as an absolute local path and a file name. Both start as empty strings,
 * and the setters store whatever they are given, null included.
 */
package com.cloud.basicfun.beans;

/**
 * 选择的图片信息
 */
public class SelectImageProperties {
    /**
     * 图片本地路径
     */
    private String imagePath = "";
    /**
     * 图片文件名
     */
    private String imageFileName = "";

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
