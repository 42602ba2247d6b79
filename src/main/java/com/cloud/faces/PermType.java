/*
 * Records which camera flow asked for permission, so it can resume.
 */
package com.cloud.faces;

public enum PermType {
    /**
     * 未定义
     */
    None,
    /**
     * 身份证扫描权限
     */
    IdCard,
    /**
     * 活体检测权限
     */
    Live
}
