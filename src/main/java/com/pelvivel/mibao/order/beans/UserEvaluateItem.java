/*
 * Holds one user review for display: the reviewer's name and avatar url, the text content, a float
 * score, the comment time as a long, and a single comment image url. There is no logic beyond
 * getters and setters, and this class does not fix the unit of commentTime.
 */
package com.pelvivel.mibao.order.beans;

/**
 * 用户评论
 */
public class UserEvaluateItem {

    /**
     * 用户名
     */
    private String userName;
    /**
     * 头像
     */
    private String headImgUrl;
    /**
     * 评论内容
     */
    private String content;
    /**
     * 评分
     */
    private float score;
    /**
     * 评论时间
     */
    private long commentTime;
    /**
     * 评论图片
     */
    private String commentImgUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentImgUrl() {
        return commentImgUrl;
    }

    public void setCommentImgUrl(String commentImgUrl) {
        this.commentImgUrl = commentImgUrl;
    }
}
