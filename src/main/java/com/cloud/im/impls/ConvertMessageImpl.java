/*
 * Converts message payloads in both directions between the RongIMClient model types and the Rx
 * beans, field by field, for user info and for command, text, image, location and voice messages.
 * getRxMessage handles incoming messages: it copies the envelope fields and hands the payload to
 * getRxMessageContent, which picks a converter by the content's runtime type. The outgoing
 * converters, which build a client message from an Rx bean, rely on getUserInfo, which yields null
 * unless both id and name are set. Every method is static and the class keeps no state.
 */
package com.cloud.im.impls;

import android.text.TextUtils;

import com.cloud.im.beans.RxCommandMessage;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxLocationMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxUserInfo;
import com.cloud.im.beans.RxVoiceMessage;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * RxMessage和Message相关的转换类
 */

public class ConvertMessageImpl {

    /**
     * 获取RxUserInfo
     * @param userInfo
     * @return
     */
    public static RxUserInfo getRxUserInfo(UserInfo userInfo) {
        // Always returns a new bean, even for null input. An empty id or name and a null portrait
        // are not copied, so the bean keeps its own defaults for those fields.
        RxUserInfo info = new RxUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getUserId())) {
                info.setUserId(userInfo.getUserId());
            }
            if (!TextUtils.isEmpty(userInfo.getName())) {
                info.setUserName(userInfo.getName());
            }
            if (userInfo.getPortraitUri() != null) {
                info.setPortraitUri(userInfo.getPortraitUri());
            }
        }
        return info;
    }

    /**
     * 转换为UserInfo
     * @param userInfo
     * @return
     */
    public static UserInfo getUserInfo(RxUserInfo userInfo) {
        // A user without both an id and a name is not converted; that null result lets
        // getCommandMessage skip attaching user info. The portrait is not checked.
        if (TextUtils.isEmpty(userInfo.getUserId()) || TextUtils.isEmpty(userInfo.getUserName())) {
            return null;
        }
        return new UserInfo(userInfo.getUserId(), userInfo.getUserName(), userInfo.getPortraitUri());
    }

    /**
     * 获取RxMessageContent,
     * @param messageContent
     * @return
     */
    public static RxMessageContent getRxMessageContent(MessageContent messageContent) {
        // The starting content is built with two empty strings, so callers get a non-null object
        // both for null input and for content types not handled below.
        RxMessageContent content = RxMessageContent.obtain("", "");
        if (messageContent == null) {
            return content;
        }
        // This user info is kept only for command content and unhandled types; the text, image,
        // location and voice branches return a fresh bean whose converter sets its own user info,
        // and this object is dropped.
        RxUserInfo userInfo = getRxUserInfo(messageContent.getUserInfo());
        content.setUserInfo(userInfo);
        // Command data and name are copied only when non-empty; otherwise the empty strings given
        // to obtain stay in place.
        if (messageContent instanceof CommandMessage) {
            CommandMessage commandMessage = ((CommandMessage) messageContent);
            if (!TextUtils.isEmpty(commandMessage.getData())) {
                content.setData(commandMessage.getData());
            }
            if (!TextUtils.isEmpty(commandMessage.getName())) {
                content.setName(commandMessage.getName());
            }
        } else if (messageContent instanceof TextMessage) {
            return getRxTextMessage((TextMessage) messageContent);

        } else if (messageContent instanceof ImageMessage) {
            return getRxImageMessage((ImageMessage) messageContent);

        } else if (messageContent instanceof LocationMessage) {
            return getRxLocationMessage((LocationMessage) messageContent);

        } else if (messageContent instanceof VoiceMessage) {
            return getRxVoiceMessage((VoiceMessage) messageContent);
        }
        return content;
    }

    /**
     * 获取RxMessage
     * @param message
     * @return
     */
    public static RxMessage getRxMessage(Message message) {
        // Copies every envelope field, maps the enums through ConvertTypeImpl and converts the
        // payload through getRxMessageContent. The message itself must not be null, since its
        // getters are called directly.
        RxMessage rxMessage = new RxMessage();
        rxMessage.setConversationType(ConvertTypeImpl.getRxConversationType(message.getConversationType()));
        rxMessage.setTargetId(message.getTargetId());
        rxMessage.setMessageId(message.getMessageId());
        rxMessage.setMessageDirection(ConvertTypeImpl.getRxMessageDirection(message.getMessageDirection()));
        rxMessage.setSentStatus(ConvertTypeImpl.getRxSentStatus(message.getSentStatus()));
        rxMessage.setReceivedTime(message.getReceivedTime());
        rxMessage.setSentTime(message.getSentTime());
        rxMessage.setMessageContent(getRxMessageContent(message.getContent()));
        rxMessage.setExtra(message.getExtra());
        rxMessage.setSenderUserId(message.getSenderUserId());
        rxMessage.setReceivedStatus(ConvertTypeImpl.getRxReceivedStatus(message.getReceivedStatus()));
        return rxMessage;
    }

    /**
     * 转换为CommandMessage
     * @param message
     * @return
     */
    public static CommandMessage getCommandMessage(RxCommandMessage message) {
        // User info is attached only when getUserInfo produced one.
        CommandMessage commandMessage = CommandMessage.obtain(message.getName(), message.getData());
        UserInfo info = getUserInfo(message.getUserInfo());
        if (info != null)
            commandMessage.setUserInfo(info);
        return commandMessage;
    }

    /**
     * 转换为TextMessage
     * @param message
     * @return
     */
    public static TextMessage getTextMessage(RxTextMessage message) {
        TextMessage textMessage = TextMessage.obtain(message.getContent());
        textMessage.setExtra(message.getExtra());
        // Unlike getCommandMessage, the getUserInfo result is set even when it is null.
        textMessage.setUserInfo(getUserInfo(message.getUserInfo()));
        return textMessage;
    }

    /**
     * 获取RxTextMessage
     * @param message
     * @return
     */
    public static RxTextMessage getRxTextMessage(TextMessage message) {
        RxTextMessage textMessage = RxTextMessage.obtain(message.getContent());
        textMessage.setExtra(message.getExtra());
        textMessage.setUserInfo(getRxUserInfo(message.getUserInfo()));
        return textMessage;
    }

    /**
     * 获取RxVoiceMessage
     * @param message
     * @return
     */
    public static RxVoiceMessage getRxVoiceMessage(VoiceMessage message) {
        RxVoiceMessage voiceMessage = new RxVoiceMessage();
        voiceMessage.setUri(message.getUri());
        voiceMessage.setDuration(message.getDuration());
        voiceMessage.setBase64(message.getBase64());
        voiceMessage.setExtra(message.getExtra());
        voiceMessage.setUserInfo(getRxUserInfo(message.getUserInfo()));
        return voiceMessage;
    }

    /**
     * 转换为VoiceMessage
     * @param message
     * @return
     */
    public static VoiceMessage getVoiceMessage(RxVoiceMessage message) {
        VoiceMessage voiceMessage = VoiceMessage.obtain(message.getUri(), message.getDuration());
        voiceMessage.setBase64(message.getBase64());
        voiceMessage.setExtra(message.getExtra());
        voiceMessage.setUserInfo(getUserInfo(message.getUserInfo()));
        return voiceMessage;
    }

    /**
     * 获取RxImageMessage
     * @param message
     * @return
     */
    public static RxImageMessage getRxImageMessage(ImageMessage message) {
        RxImageMessage imageMessage = new RxImageMessage();
        imageMessage.setThumUri(message.getThumUri());
        imageMessage.setLocalUri(message.getLocalUri());
        imageMessage.setRemoteUri(message.getRemoteUri());
        imageMessage.setIsUpLoadExp(message.isUpLoadExp());
        imageMessage.setBase64(message.getBase64());
        // isFull on the client message becomes the original-image flag on the bean;
        // getImageMessage maps it back through the third obtain argument.
        imageMessage.setIsOriginalImage(message.isFull());
        imageMessage.setExtra(message.getExtra());
        imageMessage.setUserInfo(getRxUserInfo(message.getUserInfo()));
        return imageMessage;
    }

    /**
     * 转换为ImageMessage
     * @param message
     * @return
     */
    public static ImageMessage getImageMessage(RxImageMessage message) {
        // obtain takes only the thumbnail, local URI and original-image flag, so the remote URI,
        // base64, extra and user info are set afterwards.
        ImageMessage imageMessage = ImageMessage.obtain(message.getThumUri(), message.getLocalUri(), message.getIsOriginalImage());
        imageMessage.setRemoteUri(message.getRemoteUri());
        imageMessage.setBase64(message.getBase64());
        imageMessage.setExtra(message.getExtra());
        imageMessage.setUserInfo(getUserInfo(message.getUserInfo()));
        return imageMessage;
    }

    /**
     * 获取RxLocationMessage
     * @param message
     * @return
     */
    public static RxLocationMessage getRxLocationMessage(LocationMessage message) {
        RxLocationMessage locationMessage = new RxLocationMessage();
        locationMessage.setLat(message.getLat());
        locationMessage.setLng(message.getLng());
        locationMessage.setPoi(message.getPoi());
        locationMessage.setBase64(message.getBase64());
        locationMessage.setImgUri(message.getImgUri());
        locationMessage.setExtra(message.getExtra());
        locationMessage.setUserInfo(getRxUserInfo(message.getUserInfo()));
        return locationMessage;
    }

    /**
     * 转换为LocationMessage
     * @param message
     * @return
     */
    public static LocationMessage getLocationMessage(RxLocationMessage message) {
        // Latitude, longitude, POI and image URI go into obtain; base64 is not among them and is
        // copied separately.
        LocationMessage locationMessage = LocationMessage.obtain(message.getLat(), message.getLng(),
                message.getPoi(), message.getImgUri());
        locationMessage.setBase64(message.getBase64());
        locationMessage.setExtra(message.getExtra());
        locationMessage.setUserInfo(getUserInfo(message.getUserInfo()));
        return locationMessage;
    }

}
