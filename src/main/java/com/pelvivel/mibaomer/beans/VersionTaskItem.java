/*
 * Pairs a task id with a version code. LocalVersionConfig looks these rows up by TaskId and skips
 * saving any item whose versionCode is zero or less, which includes a default-built instance.
 */
package com.pelvivel.mibaomer.beans;

/**
 * 更新任务数据库
 */

public class VersionTaskItem {
    /**
     * 任务ID
     */
    private int taskId = 0;
    /**
     * 版本号
     */
    private int versionCode = 0;

    public VersionTaskItem() {

    }

    public VersionTaskItem(int taskId, int versionCode) {
        this.taskId = taskId;
        this.versionCode = versionCode;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
