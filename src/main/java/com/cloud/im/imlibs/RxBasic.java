/*
 * Lazily creates one shared BasicImpl on the first getInstance call and returns that same instance
 * afterwards.
 */
package com.cloud.im.imlibs;

import com.cloud.im.impls.BasicImpl;
import com.cloud.im.interfaces.IRxBasic;

public class RxBasic {
    private static IRxBasic rxBasic;

    // 获取基本im功能操作
    public static IRxBasic getInstance() {
        if (rxBasic == null) {
            rxBasic = new BasicImpl();
        }
        return rxBasic;
    }
}
