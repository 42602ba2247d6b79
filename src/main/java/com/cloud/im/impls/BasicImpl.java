/*
 * Implements the basic IM lifecycle on the Rong IM SDK: initialising the client and push service,
 * connecting with a token, reporting connection status changes, and disconnecting or logging out.
 * setInitConfigCallback must run first, because every other method here except the two that only
 * register callbacks reads the config. connect stores the token in the shared base state and maps
 * SDK results to RxConnectStatus values for the caller.
 */
package com.cloud.im.impls;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.logger.Logger;
import com.cloud.im.enums.RxConnectStatus;
import com.cloud.im.interfaces.IRxBasic;
import com.cloud.im.interfaces.IRxConnectCallback;
import com.cloud.im.interfaces.IRxConnectionStatusCallback;
import com.cloud.im.interfaces.IRxInitConfigCallback;

import io.rong.imlib.RongIMClient;
import io.rong.push.RongPushClient;

public class BasicImpl extends BaseImpl implements IRxBasic {
    /**
     * Per-instance flag: the success callback sets it to true, while token rejection, a caught
     * exception or a missing context or token sets it to false.
     */
    private boolean isConnected = false;

    @Override
    public void setInitConfigCallback(IRxInitConfigCallback initConfigCallback) {
        BaseImpl.setConfigCallback(initConfigCallback);
    }

    @Override
    public void init(Context context) {
        // Without a config, getConfig returns null and getAppKey throws; the exception is caught
        // and logged, and nothing else happens.
        try {
            RongIMClient.init(context, getConfig().getAppKey());
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    @Override
    public void initPush(Context context) {
        try {
            RongPushClient.init(context, getConfig().getAppKey());
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    @Override
    public boolean connect(Context context, String token, IRxConnectCallback connectCallback) {
        try {
            // This branch only clears the flag; the token is still stored and the connect attempt
            // still runs.
            if (context == null || TextUtils.isEmpty(token)) {
                // 未初始化
                isConnected = false;
            }
            BaseImpl.setToken(token);
            // The flag is returned right after this call, so it reflects this attempt only if a
            // callback has already run by then.
            RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    isConnected = false;
                    if (connectCallback != null)
                        connectCallback.onConnectCallback("", RxConnectStatus.Incorrect);
                }

                @Override
                public void onSuccess(String userId) {
                    isConnected = true;
                    if (connectCallback != null)
                        connectCallback.onConnectCallback(userId, RxConnectStatus.Success);
                }

                // Passes an empty user id and, unlike onTokenIncorrect, leaves isConnected
                // unchanged.
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    if (connectCallback != null)
                        connectCallback.onConnectCallback("", RxConnectStatus.Error);
                }
            });
        } catch (Exception ex) {
            isConnected = false;
            Logger.L.error(ex);
        }
        return isConnected;
    }

    @Override
    public void setConnectionStatusListener(IRxConnectionStatusCallback connectionStatusCallback) {
        // ConvertTypeImpl maps the SDK status to the library's own status type before it reaches
        // the callback.
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                if (connectionStatusCallback != null)
                    connectionStatusCallback.onChanged(ConvertTypeImpl.getRxConnectionStatus(connectionStatus));
            }
        });
    }

    @Override
    public void disconnect(Context context) {
        try {
            // With no config, the lookup returns null and nothing happens; with no SDK instance,
            // it may connect using the stored token first.
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            client.disconnect();
        } catch (Exception ex) {
            Logger.L.error("disconnect error:", ex);
        }
    }

    @Override
    public void logout(Context context) {
        try {
            RongIMClient client = getRongIMClient(context, null);
            if (client == null) {
                return;
            }
            client.logout();
        } catch (Exception ex) {
            Logger.L.error(ex);
        }
    }
}
