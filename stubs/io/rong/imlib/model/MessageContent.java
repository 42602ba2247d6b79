/*
 * Stand-in for RongCloud IMLib 2.x (io.rong.*), whose IM cloud can't be had here: see
 * io.rong.imlib.RongIMClient. A content encodes itself as the JSON that travels to the server
 * stand-in; its type name ("objectName") and storage flags come from its MessageTag.
 */
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    protected MessageContent() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public abstract byte[] encode();

    /** The JSON form of the sender's user info, or null without one. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject user = new JSONObject();
        try {
            user.put("id", userInfo.getUserId());
            user.put("name", userInfo.getName() == null ? "" : userInfo.getName());
            user.put("portrait", userInfo.getPortraitUri() == null ? "" : userInfo.getPortraitUri().toString());
        } catch (JSONException e) {
            return null;
        }
        return user;
    }

    public UserInfo parseJsonToUserInfo(JSONObject user) {
        if (user == null || TextUtils.isEmpty(user.optString("id"))) {
            return null;
        }
        String portrait = user.optString("portrait");
        return new UserInfo(user.optString("id"), user.optString("name"),
                TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
    }

    /** The type name of the content class (its MessageTag), or the class name without one. */
    public static String getObjectName(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? type.getName() : tag.value();
    }

    /** The storage flags of the content class (its MessageTag); untagged contents are counted. */
    public static int getFlag(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISCOUNTED : tag.flag();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the encoded JSON; the content classes read it back through their byte[] constructor. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
