package com.pelvivel.mibao.agreement.configs;

import android.content.Context;
import android.text.TextUtils;

/**
 * 模块运行配置
 */
public class BuildConfig {

    private static BuildConfig buildConfig = null;

    public static BuildConfig getInstance() {
        if (buildConfig == null) {
            buildConfig = new BuildConfig();
        }
        return buildConfig;
    }

    /**
     * Whether the modules run outside the user app (standalone or inside another app such as the
     * merchant app): true unless the running package is the user app's.
     */
    public boolean isModule(Context context) {
        if (context == null) {
            return true;
        }
        return !TextUtils.equals(context.getPackageName(),
                com.pelvivel.mibao.agreement.BuildConfig.userBasicPackageName);
    }
}
