/*
 * Holds state shared by its subclasses: a lazily fetched init config, the login token and one
 * send-message listener, all static and so common to every instance. getConfig can only return a
 * value after setConfigCallback has run; until then, both client lookups return null. Subclasses
 * obtain a RongIMClient through the protected lookup, which initialises the SDK with the config's
 * app key when no instance exists.
 */
package com.cloud.im.impls;

import android.content.Context;

import com.cloud.im.beans.RxInitConfig;
import com.cloud.im.interfaces.IRxInitConfigCallback;
import com.cloud.im.interfaces.IRxOnSendMessageListener;

import io.rong.imlib.RongIMClient;

public class BaseImpl {
    /**
     * Per-instance cache of the last client found; the private lookup overwrites it on every call.
     */
    private RongIMClient rongIMClient = null;
    private static RxInitConfig initConfig;
    private static IRxInitConfigCallback configCallback;

    // token
    private static String imtoken = "";
    private static IRxOnSendMessageListener onSendMessageListener;

    /**
     * Stores the token that a later protected client lookup uses when it has to connect;
     * BasicImpl.connect calls this before connecting.
     */
    public static void setToken(String token) {
        imtoken = token;
    }

    public static void setConfigCallback(IRxInitConfigCallback configCallback) {
        BaseImpl.configCallback = configCallback;
    }

    /**
     * Asks the callback only while nothing is cached, so the first non-null config is kept from
     * then on; returns null if no callback is set or the callback gave null.
     */
    public static RxInitConfig getConfig() {
        if (initConfig == null && configCallback != null) {
            initConfig = configCallback.getRxInitConfig();
        }
        return initConfig;
    }

    /**
     * Reuses the SDK singleton when present; otherwise initialises the SDK with the config's app
     * key and fetches the instance again, returning null when no config is available.
     */
    private RongIMClient getRongIMClient(Context context) {
        rongIMClient = RongIMClient.getInstance();
        if (rongIMClient == null) {
            if (BaseImpl.getConfig() == null) {
                return null;
            }
            RongIMClient.init(context, BaseImpl.getConfig().getAppKey());
            rongIMClient = RongIMClient.getInstance();
        }
        return rongIMClient;
    }

    /**
     * Returns null without touching the SDK when no config exists. If the plain lookup still
     * yields no client, it connects with the stored token and then calls reconnect on the result
     * with the same callback.
     */
    protected RongIMClient getRongIMClient(Context context, RongIMClient.ConnectCallback connectCallback) {
        if (BaseImpl.getConfig() == null) {
            return null;
        }
        RongIMClient client = getRongIMClient(context);
        if (client == null) {
            client = RongIMClient.connect(imtoken, connectCallback);
            client.reconnect(connectCallback);
        }
        return client;
    }

    /**
     * Only the first non-null listener is kept; later calls are ignored once one is set, and
     * because the field is static it is shared across instances.
     */
    public void setOnSendMessageListener(IRxOnSendMessageListener listener) {
        if (onSendMessageListener == null) {
            onSendMessageListener = listener;
        }
    }

    public IRxOnSendMessageListener getOnSendMessageListener() {
        return onSendMessageListener;
    }
}
