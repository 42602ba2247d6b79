/*
 * Pairs a merchant id with a target id string; built either empty, with merId 0 and targetId
 * empty, or from both values at once.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 关联用户
 */

public class MerConversationRelation {
    private long merId=0;
    private String targetId = "";


    public MerConversationRelation() {
    }

    /**
     * No checks are made; a null targetId is stored as given.
     */
    public MerConversationRelation(long merId, String targetId) {
        this.merId = merId;
        this.targetId = targetId;
    }

    public long getMerId() {
        return merId;
    }

    public void setMerId(long merId) {
        this.merId = merId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
