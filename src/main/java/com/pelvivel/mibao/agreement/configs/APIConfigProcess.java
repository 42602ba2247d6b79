package com.pelvivel.mibao.agreement.configs;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibao.agreement.beans.BasicConfigBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Serves the base URLs (api, h5, img, referer) from the settings file that ships with the app,
 * assets/basic_config.json: an object with a "default" entry and one entry per client key
 * ("MB_USER", "MB_MER"); a key without an entry gets the default.
 */
public class APIConfigProcess {
    public static final String CONFIG_FILE = "basic_config.json";
    private static final String DEFAULT_KEY = "default";
    private static APIConfigProcess configProcess = null;
    private JSONObject configs = null;

    public static APIConfigProcess getInstance() {
        if (configProcess == null) {
            configProcess = new APIConfigProcess();
        }
        return configProcess;
    }

    public BasicConfigBean getBasicConfigBean(Context context) {
        return getBasicConfigBean(context, DEFAULT_KEY);
    }

    public BasicConfigBean getBasicConfigBean(Context context, String clientKey) {
        JSONObject all = getConfigs(context);
        JSONObject item = all.getJSONObject(clientKey);
        if (item == null) {
            item = all.getJSONObject(DEFAULT_KEY);
        }
        return item == null ? new BasicConfigBean() : item.toJavaObject(BasicConfigBean.class);
    }

    private synchronized JSONObject getConfigs(Context context) {
        if (configs != null) {
            return configs;
        }
        try (InputStream stream = context.getApplicationContext().getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = stream.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            configs = JSON.parseObject(out.toString("UTF-8"));
        } catch (Exception e) {
            configs = new JSONObject();
        }
        return configs;
    }
}
