package com.pelvivel.mibao.agreement.configs.scheme.jumps;

import android.os.Bundle;

/**
 * Opens a page config that is a native screen.
 */
public interface OnProtozoaCallback {

    /**
     * @param targetClassName the screen's class name as configured (may be relative to the host
     *                        package)
     * @param bundle          the page parameters
     */
    void onCallback(String targetClassName, Bundle bundle);
}
