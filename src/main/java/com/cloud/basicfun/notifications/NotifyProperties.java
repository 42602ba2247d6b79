/*
 * Holds the settings for one notification: its id, the request code of the click PendingIntent,
 * the small icon resource, the ticker, title and text, two bitmaps and the style. Each field
 * starts at zero, an empty string, null or the normal style, so a caller sets only what the chosen
 * style uses.
 */
package com.cloud.basicfun.notifications;

import android.graphics.Bitmap;

/**
 * 通知属性
 */
public class NotifyProperties {
    /**
     * 通知id
     */
    private int notificationId = 0;
    /**
     * 点击通知的PendingIntent请求码
     */
    private int requestCode = 0;
    /**
     * 小图标资源
     */
    private int icon = 0;
    /**
     * 状态栏滚动提示
     */
    private String tickerText = "";
    /**
     * Title and body text start empty rather than null, so reading them before any setter runs
     * returns an empty string.
     */
    private String title = "";
    private String text = "";
    /**
     * 大图标(carryImg样式的大图)
     */
    private Bitmap largeIcon = null;
    /**
     * 图片(bigImg样式)
     */
    private Bitmap image = null;
    /**
     * 通知样式,默认normal
     */
    private NotifyType notifyType = NotifyType.normal;

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTickerText() {
        return tickerText;
    }

    public void setTickerText(String tickerText) {
        this.tickerText = tickerText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    /**
     * Returns NotifyType.normal unless a caller has set another style; the setter stores whatever
     * it is given, null included.
     */
    public NotifyType getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(NotifyType notifyType) {
        this.notifyType = notifyType;
    }
}
