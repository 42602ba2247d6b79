/*
 * Drives two camera flows from a host activity: ID-card scanning and liveness checking. Each start
 * method runs a network warranty check first, then on API 23+ either opens the page or asks for
 * the camera permission. The activity and permType fields record which flow asked, so that
 * onPermissionsGranted can resume it. The host passes permission results to
 * onRequestPermissionsResult. It passes ID-card results to onActivityResult and liveness results
 * to onLiveCheckResult, which parse the returned Intent and hand the outcome to the registered
 * listener.
 */
package com.cloud.faces;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.basicfun.permissions.EasyPermissions;
import com.cloud.basicfun.utils.BaseCommonUtils;
import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ToastUtils;
import com.cloud.faces.idcard.IDCardScanActivity;
import com.cloud.faces.idcard.IdCardInfo;
import com.cloud.faces.idcard.OnIdCardInfoListener;
import com.cloud.faces.idcard.util.IdCardUtils;
import com.cloud.faces.live.LiveResultInfo;
import com.cloud.faces.live.LivenessActivity;
import com.cloud.faces.live.OnLiveSuccessListener;
import com.cloud.faces.live.ValidState;
import com.cloud.faces.live.util.LivenessUtils;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 描述：人脸识别工具类
 */
public class FaceUtils {
    /**
     * Scan options saved by startIdCardScan so that onPermissionsGranted can reopen the scan page
     * with the same options after the camera is granted.
     */
    private FaceScanType faceScanType = FaceScanType.IdCardFront;
    /**
     * Set by each start method; onPermissionsGranted reads it to pick which page to open, and with
     * None it opens nothing.
     */
    private PermType permType = PermType.None;
    private boolean isVertical = true;
    private boolean isCheckInformation = true;

    /**
     * While these are null, results and failures are dropped without notice.
     */
    private OnIdCardInfoListener onIdCardInfoListener = null;
    private OnLiveSuccessListener onLiveSuccessListener = null;

    /**
     * Sent only in the ID-card scan page's bundle as APP_KEY and APP_SECRET; the liveness page
     * gets neither.
     */
    private String appKey = "";
    private String appScret = "";

    /**
     * Passed as the retry limit to both netWorkWarranty calls.
     */
    private int netMaxCheckNumber = 10;

    public void setOnIdCardInfoListener(OnIdCardInfoListener onIdCardInfoListener) {
        this.onIdCardInfoListener = onIdCardInfoListener;
    }

    public void setOnLiveSuccessListener(OnLiveSuccessListener onLiveSuccessListener) {
        this.onLiveSuccessListener = onLiveSuccessListener;
    }
    public void setNetMaxCheckNumber(int id) {
     // Zero and negative values are ignored, so the previous value, 10 by default, stays.
     if(id>0){
        this.netMaxCheckNumber=id;
     }
    }

    /**
     * 开始身份证扫描
     *
     * @param activity           当前活动
     * @param faceScanType       指定扫描获取身份证正面还是反面
     * @param isVertical         指定扫描方向，true代表竖向，false代表横向
     * @param isCheckInformation 是否检查身份证信息（判断姓名和身份证号码的格式，建议使用此功能）
     */
    public void startIdCardScan(final Activity activity, final FaceScanType faceScanType, final boolean isVertical, final boolean isCheckInformation) {
        // Saved before the asynchronous check because the permission callback may need these
        // values to resume the scan later.
        this.activity = activity;
        this.faceScanType = faceScanType;
        this.permType = PermType.IdCard;
        this.isVertical = isVertical;
        this.isCheckInformation = isCheckInformation;
        IdCardUtils.netWorkWarranty(activity,netMaxCheckNumber, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // Runtime camera permission exists only from API 23; older devices go straight
                    // to the page.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (EasyPermissions.hasPermissions(activity, new String[]{Manifest.permission.CAMERA})) {
                            enterNextPage(activity, faceScanType, isVertical, isCheckInformation);
                        } else {
                            // Uses the shared camera request code, so the grant comes back to
                            // onPermissionsGranted, which then checks permType.
                            EasyPermissions.requestPermissions(activity, "此功能需要获取摄像头权限", FaceCodes.FACE_EXTERNAL_STORAGE_REQ_CAMERA_CODE, Manifest.permission.CAMERA);
                        }
                    } else {
                        enterNextPage(activity, faceScanType, isVertical, isCheckInformation);
                    }
                } else {
                    // A false result from the warranty check stops the flow here with only a
                    // toast.
                    ToastUtils.showLong(activity, "联网授权失败");
                }
            }
        });

    }

    /**
     * 权限申请相机，同意
     *
     * @param requestCode
     */
    public void onPermissionsGranted(int requestCode) {
        // Other request codes are ignored, so the host can forward every permission result here.
        if (requestCode == FaceCodes.FACE_EXTERNAL_STORAGE_REQ_CAMERA_CODE) {
            if (this.permType == PermType.IdCard)
                enterNextPage(activity, faceScanType, isVertical, isCheckInformation);
            else if (this.permType == PermType.Live) {
                // Opens the liveness page with no bundle, just as startLiveScan does.
                RedirectUtils.startActivityForResult(this.activity, LivenessActivity.class, FaceCodes.FACE_PAGE_INTO_LIVENESS);

            }
        }
    }

    /**
     * 权限申请相机，拒绝
     *
     * @param requestCode
     */
    public void onPermissionsDenied(int requestCode) {
        if (requestCode == FaceCodes.FACE_EXTERNAL_STORAGE_REQ_CAMERA_CODE) {
            ToastUtils.showLong(activity, "获取相机权限失败");
        }
    }

    public void setAppKey(String key) {
        this.appKey = key;
    }

    public void setAppScret(String scret) {
        this.appScret = scret;
    }

    /**
     * 进入下一个页面
     *
     * @param activity
     * @param faceScanType
     * @param isVertical
     * @param isCheckInformation
     */
    private void enterNextPage(Activity activity, FaceScanType faceScanType, boolean isVertical, boolean isCheckInformation) {
        Bundle bundle = new Bundle();
        // Sends the enum ordinal: IdCardFront is 0 and IdCardBack is 1, so reordering FaceScanType
        // changes the side that is sent.
        bundle.putInt("side", faceScanType.ordinal());
        bundle.putBoolean("isvertical", isVertical);
        bundle.putBoolean("isCheckInformation", isCheckInformation);
        bundle.putString("APP_KEY", this.appKey);
        bundle.putString("APP_SECRET", this.appScret);
        // Its result comes back through onActivityResult under FACE_INTO_IDCARDSCAN_PAGE.
        RedirectUtils.startActivityForResult(activity, IDCardScanActivity.class, bundle, FaceCodes.FACE_INTO_IDCARDSCAN_PAGE);
    }

    /**
     * 关闭页面
     */
    public void closeScanWin() {
        // Posts the string constant on the default EventBus; only subscribers listening for that
        // message react to it.
        EventBus.getDefault().post(FaceCodes.CLOSE_IDCARD_SCAN_WIN);
    }

    /**
     * Holds the last activity given to a start method or to onActivityResult; the permission
     * callbacks use it for toasts and to launch pages.
     */
    private Activity activity = null;

    /**
     * 开始活体检测
     *
     * @param activity
     */
    public void startLiveScan(final Activity activity) {
        this.activity = activity;
        this.permType = PermType.Live;
        // Mirrors the ID-card path but uses LivenessUtils, and its success leads to
        // FACE_PAGE_INTO_LIVENESS, which onActivityResult ignores.
        LivenessUtils.netWorkWarranty(activity, this.netMaxCheckNumber,new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                if (success) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (EasyPermissions.hasPermissions(activity, new String[]{Manifest.permission.CAMERA})) {
                            RedirectUtils.startActivityForResult(activity, LivenessActivity.class, FaceCodes.FACE_PAGE_INTO_LIVENESS);
                        } else {
                            EasyPermissions.requestPermissions(activity, "此功能需要获取摄像头权限", FaceCodes.FACE_EXTERNAL_STORAGE_REQ_CAMERA_CODE, Manifest.permission.CAMERA);
                        }

                    } else {
                        RedirectUtils.startActivityForResult(activity, LivenessActivity.class, FaceCodes.FACE_PAGE_INTO_LIVENESS);

                    }
                } else {
                    // On this path the failure toast is wrapped in a Runnable and passed to
                    // BaseCommonUtils.post instead of being shown directly.
                    BaseCommonUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showLong(activity, "联网授权失败");
                        }
                    });

                }

            }
        });


    }


    /**
     * Passes this object to EasyPermissions together with the raw arrays.
     */
    public void onRequestPermissionsResult(int requestCode, String[] grantResults, int[] grantResults1) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, grantResults, grantResults1, this);

    }


    /**
     * Every outcome except success ends in onLiveCheckFail: null data, a null Intent, an empty
     * "result" extra, a code that does not match, or any exception.
     */
    public void onLiveCheckResult(ActivityResulInfo data) {
        try {
            if (data == null) {
                if (onLiveSuccessListener != null) {
                    onLiveSuccessListener.onLiveCheckFail();
                }
                return;
            }
            Intent intent = data.getData();
            if (intent == null) {
                if (onLiveSuccessListener != null) {
                    onLiveSuccessListener.onLiveCheckFail();
                }
                return;
            }
            String json = intent.getStringExtra("result");
            if (TextUtils.isEmpty(json)) {
                if (onLiveSuccessListener != null) {
                    onLiveSuccessListener.onLiveCheckFail();
                }
                return;
            }
            // If parsing yields null, the next line throws, and the catch below turns that into a
            // failure callback.
            ValidState model = JsonUtils.parseT(json, ValidState.class);

            // Either test counts as success; when the code matches, the result text is never read.
            if (model.getResultcode() == FaceCodes.LIVE_VALID_SUCCESS_CODE||model.getResult().contains("成功")) {
                LiveResultInfo info = new LiveResultInfo();
                info.setDelta(intent.getStringExtra("delta"));
                // Copies only the five known image keys; missing keys leave those fields unset,
                // and an empty or absent map gives info with only delta set.
                HashMap<String, byte[]> images = (HashMap<String, byte[]>) intent.getSerializableExtra("images");
                if (!ObjectJudge.isNullOrEmpty(images)) {
                    if (images.containsKey("image_best")) {
                        info.setImage_best(images.get("image_best"));
                    }
                    if (images.containsKey("image_env")) {
                        info.setImage_env(images.get("image_env"));
                    }
                    if (images.containsKey("image_action1")) {
                        info.setImage_action1(images.get("image_action1"));
                    }
                    if (images.containsKey("image_action2")) {
                        info.setImage_action2(images.get("image_action2"));
                    }
                    if (images.containsKey("image_action3")) {
                        info.setImage_action3(images.get("image_action3"));
                    }
                }
                if (onLiveSuccessListener != null) {
                    onLiveSuccessListener.onLiveSuccess(info);
                }
            } else {
                if (onLiveSuccessListener != null) {
                    onLiveSuccessListener.onLiveCheckFail();
                }
            }
        } catch (Exception e) {
            Logger.L.error(e);
            if (onLiveSuccessListener != null) {
                onLiveSuccessListener.onLiveCheckFail();
            }
        }


    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // The activity is stored even for request codes that are not handled, which replaces the
        // one the permission callbacks use.
        this.activity = activity;
        if (this.activity == null)
            return;
        // Only the ID-card scan result is handled here; liveness results go through
        // onLiveCheckResult.
        if (requestCode != FaceCodes.FACE_INTO_IDCARDSCAN_PAGE) {
            return;
        }
        // A cancelled or failed scan returns without calling the listener.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (data == null)
            return;
        Bundle bundle = data.getExtras();
        IdCardInfo info = null;
        if (bundle.containsKey(FaceCodes.FACE_IDCARD_INFO_RESULT)) {
            String result = bundle.getString(FaceCodes.FACE_IDCARD_INFO_RESULT);
            if (!TextUtils.isEmpty(result)) {
                info = JsonUtils.parseT(result, IdCardInfo.class);
            }

        }
        // The listener always gets a non-null info, even when no result JSON came back or it was
        // empty.
        if (info == null) {
            info = new IdCardInfo();
        }

        // The image path is kept both as a string and as a File object.
        if(bundle.containsKey(FaceCodes.IMAGE_FILE)){
            String file= bundle.getString(FaceCodes.IMAGE_FILE);
            if (!TextUtils.isEmpty(file)) {
                info.setImageFilePath(file);
                info.setImageFile(new File(file));
            }
        }

        if (this.onIdCardInfoListener != null) {
            this.onIdCardInfoListener.onIdCardInfo(info);

        }


    }



}
