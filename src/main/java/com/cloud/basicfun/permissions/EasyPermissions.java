package com.cloud.basicfun.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运行时权限: checks, requests (with a rationale dialog when the system advises one) and hands
 * the request result to the screens that implement PermissionCallbacks.
 */
public class EasyPermissions {

    /**
     * 权限申请结果回调
     */
    public interface PermissionCallbacks {

        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    /**
     * 是否已拥有全部权限(API 23以下安装时已授予)
     *
     * @param context 上下文
     * @param perms   权限
     * @return true when every permission is granted
     */
    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            return false;
        }
        if (perms == null) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限. When the system advises a rationale for one of the permissions, the rationale is
     * shown first: OK goes on to the request, cancel reports all permissions as denied to the
     * activity (if it implements PermissionCallbacks).
     *
     * @param activity    申请页面
     * @param rationale   申请理由
     * @param requestCode 请求码
     * @param perms       权限
     */
    public static void requestPermissions(final Activity activity,
                                          String rationale,
                                          final int requestCode,
                                          final String... perms) {
        if (activity == null || perms == null || perms.length == 0) {
            return;
        }
        if (hasPermissions(activity, perms)) {
            notifyAlreadyHasPermissions(activity, requestCode, perms);
            return;
        }
        boolean shouldShowRationale = false;
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                shouldShowRationale = true;
                break;
            }
        }
        if (shouldShowRationale) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, perms, requestCode);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (activity instanceof PermissionCallbacks) {
                                ((PermissionCallbacks) activity).onPermissionsDenied(requestCode, new ArrayList<String>(Arrays.asList(perms)));
                            }
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    /**
     * 处理权限申请结果: granted permissions go to onPermissionsGranted, denied ones to
     * onPermissionsDenied, of every receiver that implements PermissionCallbacks.
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     * @param receivers    接收者
     */
    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions,
                                                  int[] grantResults,
                                                  Object... receivers) {
        if (permissions == null || grantResults == null || receivers == null) {
            return;
        }
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }

    /**
     * 是否有权限被永久拒绝(拒绝并勾选不再询问): a denied permission for which the system no longer
     * advises a rationale.
     *
     * @param activity    页面
     * @param deniedPerms 被拒绝的权限
     * @return true when at least one is permanently denied
     */
    public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> deniedPerms) {
        if (activity == null || deniedPerms == null) {
            return false;
        }
        for (String perm : deniedPerms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All permissions are already granted: reports them as granted to the activity.
     */
    private static void notifyAlreadyHasPermissions(Activity activity, int requestCode, String[] perms) {
        if (activity instanceof PermissionCallbacks) {
            ((PermissionCallbacks) activity).onPermissionsGranted(requestCode, new ArrayList<String>(Arrays.asList(perms)));
        }
    }
}
