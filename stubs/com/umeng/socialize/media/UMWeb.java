/*
 * Stand-in for UMWeb of the UMeng share SDK (com.umeng.socialize), which Maven Central does not
 * serve: a web page to share (link, title, description, thumbnail). Part of the com.umeng.socialize
 * stand-in (no share service here).
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title = "";
    private String description = "";
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
