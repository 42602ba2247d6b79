/*
 * Stand-in for UMusic of the UMeng share SDK (com.umeng.socialize), which Maven Central does not
 * serve: music to share by URL (the project only holds it in com.cloud.share.beans.ShareBean).
 * Part of the com.umeng.socialize stand-in.
 */
package com.umeng.socialize.media;

public class UMusic {

    private final String url;

    public UMusic(String url) {
        this.url = url;
    }
}
