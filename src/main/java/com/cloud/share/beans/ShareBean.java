/*
 * Plain holder for the content of one share: a title plus optional image, music and video objects.
 * Each field is set and read on its own, and nothing checks which ones are filled.
 */
package com.cloud.share.beans;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMusic;

/**
 * 分享实体
 */
public class ShareBean {
    /**
     * The title starts as an empty string, while each media field starts as null until its setter
     * is called.
     */
    private String sourceTitle = "";

    public String getSourceTitle() {
        return sourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    //分享图片、设置分享图片
    private UMImage image = null;

    public UMImage getImage() {
        return image;
    }

    public void setImage(UMImage image) {
        this.image = image;
    }

    //分享音乐、设置音乐
    private UMusic music = null;

    public UMusic getMusic() {
        return music;
    }

    public void setMusic(UMusic music) {
        this.music = music;
    }

    //分享视频、设置视频
    private UMVideo video = null;

    public UMVideo getVideo() {
        return video;
    }

    public void setVideo(UMVideo video) {
        this.video = video;
    }
}
