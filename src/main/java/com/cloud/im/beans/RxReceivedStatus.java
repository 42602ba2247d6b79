/*
 * Holds a message's receive state: an int flag plus five booleans for read, listened, downloaded,
 * retrieved and received on several devices. All start at false or 0. Each setter stores only its
 * own value, so the flag and the booleans are not kept in step here.
 */
package com.cloud.im.beans;

/**
 * 消息接收状态类
 */
public class RxReceivedStatus {

    /**
     * 获取接收状态容器。
     */
    private int flag = 0;

    /**
     * 消息是否已读。
     */
    private boolean isRead = false;

    /**
     * 消息是否已被收听。
     */
    private boolean isListened = false;

    /**
     * 是否已下载。
     */
    private boolean isDownload = false;

    /**
     * 消息是否已经接收。
     */
    private boolean isRetrieved = false;

    /**
     * 消息是否被多端接收。
     */
    private boolean isMultipleReceive = false;

    /**
     * Nothing in this class derives the booleans from flag's bits or sets its bits from them.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Defaults to false; setIsRead does not touch flag or the other booleans.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean getIsListened() {
        return isListened;
    }

    public void setIsListened(boolean isListened) {
        this.isListened = isListened;
    }

    /**
     * Download state is independent of read and listened; a message can be read but not
     * downloaded.
     */
    public boolean getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public boolean getIsRetrieved() {
        return isRetrieved;
    }

    public void setIsRetrieved(boolean isRetrieved) {
        this.isRetrieved = isRetrieved;
    }

    /**
     * False unless set; no other field changes it.
     */
    public boolean getIsMultipleReceive() {
        return isMultipleReceive;
    }

    public void setIsMultipleReceive(boolean isMultipleReceive) {
        this.isMultipleReceive = isMultipleReceive;
    }
}
