/*
 * Stand-in for RongCloud IMLib 2.x (io.rong.*), whose IM cloud can't be had here: see
 * io.rong.imlib.RongIMClient. Only the members the project calls.
 */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    /** Writes a string, null included (as a flag and the value). */
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
