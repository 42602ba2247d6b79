/*
 * Stand-in for UMVideo of the UMeng share SDK (com.umeng.socialize), which Maven Central does not
 * serve: a video to share by URL (the project only holds it in com.cloud.share.beans.ShareBean).
 * Part of the com.umeng.socialize stand-in.
 */
package com.umeng.socialize.media;

public class UMVideo {

    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
