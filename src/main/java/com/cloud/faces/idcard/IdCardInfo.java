package com.cloud.faces.idcard;

import java.io.File;

/**
 * 身份证信息: what the scan page read from the card (JSON under FaceCodes.FACE_IDCARD_INFO_RESULT)
 * and the card picture it saved (FaceCodes.IMAGE_FILE).
 */
public class IdCardInfo {
    /**
     * 姓名
     */
    private String name = "";
    /**
     * 身份证号码
     */
    private String id_card_number = "";
    /**
     * 身份证图片路径
     */
    private String imageFilePath = "";
    /**
     * 身份证图片
     */
    private File imageFile = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
