/*
 * Supplies preview image data for the message with the given id.
 */
package com.cloud.im.components;

import com.cloud.im.beans.PreviewImageObject;

public interface OnPreviewImageDataListener {
    PreviewImageObject onGetPreviewImageUrls(int messageId);
}
