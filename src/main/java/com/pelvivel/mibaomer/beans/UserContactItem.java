/*
 * Holds a merchant contact address and is Parcelable so it can travel between Android components.
 * The parcel constructor and writeToParcel must handle the fields in the same order (id, name,
 * phone, province, city, region, text, then the default flag), because a Parcel is read back by
 * position. The static CREATOR lets Android rebuild single instances and arrays from a parcel.
 */
package com.pelvivel.mibaomer.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商户联系人: a return / contact address of the merchant.
 */
public class UserContactItem implements Parcelable {
    private long id;
    private String name = "";
    private String phone = "";
    private String provice = "";
    private String city = "";
    private String regoin = "";
    private String text = "";
    private boolean defaulted;

    public UserContactItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field must go at the same
     * position in both, or every later value shifts.
     */
    protected UserContactItem(Parcel in) {
        id = in.readLong();
        // readString returns null when null was written, so fields restored here can be null even
        // though they default to empty.
        name = in.readString();
        phone = in.readString();
        provice = in.readString();
        city = in.readString();
        regoin = in.readString();
        text = in.readString();
        // The default flag travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        defaulted = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to unmarshal; newArray only allocates an array of the given
     * size filled with nulls.
     */
    public static final Creator<UserContactItem> CREATOR = new Creator<UserContactItem>() {
        @Override
        public UserContactItem createFromParcel(Parcel in) {
            return new UserContactItem(in);
        }

        @Override
        public UserContactItem[] newArray(int size) {
            return new UserContactItem[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are not used; each field is written in the fixed order that the parcel constructor
     * reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(provice);
        dest.writeString(city);
        dest.writeString(regoin);
        dest.writeString(text);
        dest.writeByte((byte) (defaulted ? 1 : 0));
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegoin() {
        return regoin;
    }

    public void setRegoin(String regoin) {
        this.regoin = regoin;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isDefaulted() {
        return defaulted;
    }

    public void setDefaulted(boolean defaulted) {
        this.defaulted = defaulted;
    }
}
