package com.cloud.im.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.cloud.core.logger.Logger;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * Wraps one cusTag string as MessageContent. The tag round-trips two ways: as UTF-8 JSON under key
 * "cusTag" through the byte-array constructor and encode, and through a Parcel via ParcelUtils,
 * with CREATOR rebuilding instances.
 */
public class RxCusMessageContent extends MessageContent {

    /**
     * 自定义数据
     */
    private String cusTag = "";

    public String getCusTag() {
        return cusTag;
    }

    public void setCusTag(String cusTag) {
        this.cusTag = cusTag;
    }

    public RxCusMessageContent(byte[] data) {
        try {
            String jsonStr = new String(data, "UTF-8");
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A missing key leaves cusTag at its "" default.
            if (jsonObj.has("cusTag")) {
                this.cusTag = jsonObj.optString("cusTag");
            }
        } catch (Exception e) {
            // Bad bytes, null data or invalid JSON are logged and swallowed, so the object is
            // still built with cusTag "".
            Logger.L.error(e);
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // For cusTag "vip" this yields {"cusTag":"vip"}, which the byte-array constructor
            // reads back as "vip".
            jsonObj.put("cusTag", this.cusTag);
        } catch (Exception e) {
            Logger.L.error(e);
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.L.error(e);
            // Callers of encode get null only when UTF-8 encoding throws.
            return null;
        }
    }

    /**
     * 读取 Parcel 里的数据
     */
    public RxCusMessageContent(Parcel parcel) {
        // Reads exactly one string, matching the single write in writeToParcel; any added field
        // must be written and read in the same order.
        cusTag = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * 传递数据给 Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, cusTag);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android uses CREATOR to rebuild instances from a Parcel, going through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RxCusMessageContent> CREATOR = new Parcelable.Creator<RxCusMessageContent>() {

        @Override
        public RxCusMessageContent createFromParcel(Parcel source) {
            return new RxCusMessageContent(source);
        }

        @Override
        public RxCusMessageContent[] newArray(int size) {
            return new RxCusMessageContent[size];
        }
    };
}
