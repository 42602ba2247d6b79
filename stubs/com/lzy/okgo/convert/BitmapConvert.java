/*
 * Stand-in for OkGo 3.x's bitmap converter (see com.lzy.okgo.OkGo).
 */
package com.lzy.okgo.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapConvert {

    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        byte[] bytes = body.bytes();
        // Decodes at full size; OkGo's converter downsamples first.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
