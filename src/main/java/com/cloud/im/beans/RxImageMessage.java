/*
 * Image message content on RxMessageContent: thumbnail, local and remote Uris, base64 data,
 * original-image and upload-failure flags, extra text, upload progress and a sent flag. Uri
 * getters return Uri.EMPTY and string getters return "" when the stored value is null, keeping the
 * replacement. obtain() returns a new instance with the declared defaults, and fields are filled
 * through setters afterwards.
 */
package com.cloud.im.beans;

import android.net.Uri;

/**
 * 融云消息内容-图片消息
 */
public class RxImageMessage extends RxMessageContent {

    /**
     * 缩略图。
     */
    private android.net.Uri thumUri = Uri.EMPTY;

    /**
     * 获取图片的本地路径。
     */
    private android.net.Uri localUri = Uri.EMPTY;

    /**
     * 图片远程地址。
     */
    private android.net.Uri remoteUri = Uri.EMPTY;

    /**
     * 是否消息传输过程中上传图片失败。
     */
    private boolean isUpLoadExp = false;

    /**
     * 获取图片的 base64 信息。
     */
    private String base64 = "";

    /**
     * 获取是否为原图。
     */
    private boolean isOriginalImage = false;

    /**
     * 获取附加信息。
     */
    private String extra = "";

    /**
     * 上传进度
     */
    private int progress;

    /**
     * isSended starts true while isUpLoadExp starts false, so a new message reads as sent with no
     * upload failure until the setters change it.
     */
    private boolean isSended = true;

    /**
     * Same as the public constructor; no field is set.
     */
    public static RxImageMessage obtain() {
        RxImageMessage imageMessage = new RxImageMessage();

        return imageMessage;
    }

    /**
     * 缩略图。
     */
    public android.net.Uri getThumUri() {
        // A null passed to setThumUri reads back as Uri.EMPTY, so callers can use the result
        // without a null check.
        if (thumUri == null) {
            thumUri = Uri.EMPTY;
        }
        return thumUri;
    }

    /**
     * 缩略图。
     */
    public void setThumUri(android.net.Uri thumUri) {
        this.thumUri = thumUri;
    }

    /**
     * 获取图片的本地路径。
     */
    public android.net.Uri getLocalUri() {
        // Local and remote Uris are independent; setting one does not fill the other.
        if (localUri == null) {
            localUri = Uri.EMPTY;
        }
        return localUri;
    }

    /**
     * 设置图片的本地路径。
     */
    public void setLocalUri(android.net.Uri localUri) {
        this.localUri = localUri;
    }

    /**
     * 图片远程地址。
     */
    public android.net.Uri getRemoteUri() {
        if (remoteUri == null) {
            remoteUri = Uri.EMPTY;
        }
        return remoteUri;
    }

    /**
     * 图片远程地址。
     */
    public void setRemoteUri(android.net.Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    /**
     * 获取是否消息传输过程中上传图片失败。
     */
    public boolean getIsUpLoadExp() {
        // The upload failure flag is separate from isSended; nothing here sets one from the other.
        return isUpLoadExp;
    }

    /**
     * 设置是否消息传输过程中上传图片失败。
     */
    public void setIsUpLoadExp(boolean isUpLoadExp) {
        this.isUpLoadExp = isUpLoadExp;
    }

    /**
     * 获取图片的 base64 信息。
     */
    public String getBase64() {
        // A null from setBase64 reads back as "" and is stored.
        if (base64 == null) {
            base64 = "";
        }
        return base64;
    }

    /**
     * 设置图片的 base64 信息。
     */
    public void setBase64(String base64) {
        this.base64 = base64;
    }

    /**
     * 获取是否为原图。
     */
    public boolean getIsOriginalImage() {
        return isOriginalImage;
    }

    /**
     * 设置是否为原图。
     */
    public void setIsOriginalImage(boolean isOriginalImage) {
        this.isOriginalImage = isOriginalImage;
    }

    /**
     * 获取附加信息。
     */
    public String getExtra() {
        // Extra defaults to "" and reads back as "" after setExtra(null).
        if (extra == null) {
            extra = "";
        }
        return extra;
    }

    /**
     * 设置消息附加信息。
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * 上传进度
     *
     * @return 上传进度
     */
    public int getProgress() {
        // progress has no initializer, so it starts at 0; setProgress stores any int without a
        // range check.
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Set only through setSended; nothing in this class changes it when progress or the failure
     * flag changes.
     */
    public boolean isSended() {
        return isSended;
    }

    public void setSended(boolean isSended) {
        this.isSended = isSended;
    }

    public RxImageMessage() {
    }
}
