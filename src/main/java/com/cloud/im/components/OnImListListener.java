/*
 * Callbacks that a chat list uses to hand work to its host: binding images and portraits, reacting
 * to touch-down, load-more and voice playback, receiving messages, and fetching user info by id or
 * for the current user.
 */
package com.cloud.im.components;

import android.net.Uri;

import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxUserInfo;
import com.cloud.im.enums.RxMessageDirection;
import com.makeramen.roundedimageview.RoundedImageView;

public interface OnImListListener {
    void onBindListImage(RxChatItemView chatItemView, RxMessageDirection direction, RxImageMessage message);

    void onBindPortrait(RoundedImageView imageView,String url);

    void onBindCurrUserPortrait(RoundedImageView chatPortraitView);

    void onListActionDown();
    void onLoadMore();
    void onPlayVoice(Uri uri);

    void onReceiveMessage(RxMessage rxMessage);

    //region [getUserInfo]
    void getUserInfo(String userId, int msgId);
    RxUserInfo getCurrUserInfo();
    //endregion
}
