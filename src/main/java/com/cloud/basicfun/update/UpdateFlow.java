package com.cloud.basicfun.update;

/**
 * 应用更新流程. The app has no update service: the flow holds no update information, so nothing
 * is checked, downloaded or shown.
 *
 * @param <T> type of the update information
 */
public class UpdateFlow<T> {
}
