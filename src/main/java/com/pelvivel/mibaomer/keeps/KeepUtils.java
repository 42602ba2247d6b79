/*
 * Starts SysService through one shared KeepUtils. It first checks, by the service class's simple
 * name, whether the service already runs, so repeat calls do not start it again.
 */
package com.pelvivel.mibaomer.keeps;

import android.content.Context;

import com.cloud.core.ObjectJudge;
import com.cloud.resources.RedirectUtils;

public class KeepUtils {
    private static KeepUtils keepUtils;

    private String serviceAction = "com.pelvivel.mibaomer.sys.service";

    /**
     * Created on the first call and reused afterwards.
     */
    public static KeepUtils getInstance() {
        if (keepUtils == null) {
            keepUtils = new KeepUtils();
        }
        return keepUtils;
    }

    public void startSysService(Context context) {
        if(!ObjectJudge.isServiceRunning(context, SysService.class.getSimpleName())){
            RedirectUtils.startService(context, SysService.class,serviceAction);
        }
    }
}
