package com.cloud.share.enums;

/**
 * Passed to onShareSuccessful so one listener can tell a share from a favorite.
 */
public enum ShareCallType {
    //分享
    Share,
    //收藏
    Favorite
}
