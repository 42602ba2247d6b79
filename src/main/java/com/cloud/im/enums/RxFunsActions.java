/*
 * Actions that can be triggered from the input function area, looked up by ordinal.
 */
package com.cloud.im.enums;

public enum RxFunsActions {
    actionSend,
    actionMore,
    actionEmojSend,
    actionEmojMore;

    /**
     * Matches the index against each ordinal, so 2 gives actionEmojSend; any index outside 0 to 3
     * returns null.
     */
    public static final RxFunsActions getRxFunsActions(int index) {
        for (RxFunsActions item : RxFunsActions.class.getEnumConstants()) {
            if (item.ordinal() == index) {
                return item;
            }
        }
        return null;
    }
}
