/*
 * Kinds of content that can be previewed, with a lookup by ordinal.
 */
package com.cloud.im.enums;

public enum RxPreviewType {
    text,
    image,
    voice;

    /**
     * Returns text for 0, image for 1 and voice for 2; any other index yields null.
     */
    public static final RxPreviewType getRxPreviewType(int index) {
        for (RxPreviewType item : RxPreviewType.class.getEnumConstants()) {
            if (item.ordinal() == index) {
                return item;
            }
        }
        return null;
    }
}
