/*
 * Lets a host forward an activity result with its request and result codes.
 */
package com.cloud.im.components;

import android.app.Activity;
import android.content.Intent;

public interface OnActivityResultListener {
    void onActivityResult(Activity activity,int requestCode, int resultCode, Intent data);
}
