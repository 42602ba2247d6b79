/*
 * Which side a list item is laid out on, with a lookup by ordinal.
 */
package com.cloud.im.enums;

public enum RxItemLayoutType {
    left,
    right;

    /**
     * Returns left for 0 and right for 1; any other index yields null, so callers must check the
     * result.
     */
    public static final RxItemLayoutType getRxItemLayoutType(int index) {
        for (RxItemLayoutType item : RxItemLayoutType.class.getEnumConstants()) {
            if (item.ordinal() == index) {
                return item;
            }
        }
        return null;
    }
}
