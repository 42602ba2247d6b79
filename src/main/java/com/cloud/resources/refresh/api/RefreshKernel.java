package com.cloud.resources.refresh.api;

/**
 * 刷新布局交给头部的内核(头部初始化时传入)
 */
public interface RefreshKernel {
}
