/*
 * Bare ImageView subtype for the plus/more button, with no behaviour of its own.
 */
package com.cloud.im.components;

import android.content.Context;
import android.widget.ImageView;

/**
 * 说明：加号更多按钮
 */

public class RxMoreView extends ImageView {
    public RxMoreView(Context context) {
        super(context);
    }
}
