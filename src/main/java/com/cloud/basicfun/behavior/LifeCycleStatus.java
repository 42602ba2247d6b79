/*
 * Two page lifecycle states: resumed and paused.
 */
package com.cloud.basicfun.behavior;

/**
 * 页面生命周期状态
 */
public enum LifeCycleStatus {
    Resume,
    Pause
}
