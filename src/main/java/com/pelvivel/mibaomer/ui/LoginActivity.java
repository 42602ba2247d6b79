/*
 * Merchant login screen with two modes, head store and branch store, switched by loginType. Text
 * watchers keep mName and mPsw current and enable the enter button only when both are non-empty.
 * In head-store mode, login first checks for READ_PHONE_STATE; if it is missing, it asks for it
 * and resumes in onPermissionsGranted. Branch logins go straight to the service. On success the
 * cached user is rebuilt, the push alias is set, the matching home screen opens, IM connects and
 * this screen closes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.permissions.AppSettingsDialog;
import com.cloud.basicfun.permissions.EasyPermissions;
import com.cloud.core.utils.AppInfoUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.LoginInfoBean;
import com.pelvivel.mibaomer.databinding.ActivityLoginBinding;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.ConvertCacheInfoUtils;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.utils.NoticeUtils;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.constants.MerKeys;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{

    private ActivityLoginBinding mBinding;

    private String mName = "";
    private String mPsw = "";

    /**
     * true means head-store mode and false means branch-store mode. It decides the hint, the login
     * call and the forgot-password message.
     */
    private boolean isMainStoreLogin = true; // 默认总店登录
    private LoadingDialog loadingDialog;


    public static void startLoginActivity(Activity activity) {
        Bundle b = new Bundle();
        RedirectUtils.startActivity(activity,LoginActivity.class,b);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_login);
        mBinding.setActivity(this);

        initView();
        // Announces that a login window has started, marks the account as a merchant account by
        // default, and posts HIDE_SPLASH after 2000 ms.
        EventBus.getDefault().post("START_LOGIN_WIN");
        SharedPrefUtils.setPrefBoolean(this, MerKeys.isMerAccountKey,true);
        CommonUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(EventCodes.HIDE_SPLASH);
            }
        },2000);
    }
    private void initView(){
        initFontDrawable();
        mBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mName = s.toString();
                btnDeal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPsw = s.toString();
                btnDeal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    // 设置登录按钮的状态
    private void btnDeal(){
        // Disables the button while either field is empty. It runs on every text change in either
        // field.
        mBinding.enterBtn.setEnabled(!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mPsw));
    }

    // 登录
    public void login(View view){
        // Empty input does nothing, so no dialog appears.
        if(!TextUtils.isEmpty(mName) && !TextUtils.isEmpty(mPsw)) {
            loadingDialog = new LoadingDialog();
            loadingDialog.showDialog(getActivity(), "请稍候", null);
            if (isMainStoreLogin) {
                // Only the head-store path needs the phone-state permission. Without it, the
                // dialog stays up while the system asks. Login then resumes in
                // onPermissionsGranted, or the dialog is dismissed in onPermissionsDenied.
                if (EasyPermissions.hasPermissions(this, "android.permission.READ_PHONE_STATE")) {
                    SharedPrefUtils.setPrefBoolean(this, MerKeys.isMerAccountKey,true);
                    userService.merchantLogin(getActivity(), "总店", mName, mPsw);
                } else {  // 没有权限时请求权限
                    EasyPermissions.requestPermissions(this, "读取手机状态信息", 16061, "android.permission.READ_PHONE_STATE");
                }
            } else {
                // The merchant-account flag is set to the chosen mode before the request. On
                // success it is set again from the shop type.
                SharedPrefUtils.setPrefBoolean(this, MerKeys.isMerAccountKey,false);
                userService.subMerchantLogin(getActivity(), "门店", mName, mPsw);
            }
        }
    }

    /**
     * 切换总店/门店登录
     */
    public void loginType(View view){
        // Toggles the mode and swaps the icon label, the hint and the toggle text; the toggle text
        // always names the other mode.
        if (isMainStoreLogin) {
            isMainStoreLogin = false;
            mBinding.phoneTv.setIconUcode("&#xe623; "+ "门店账号");
            mBinding.nameEt.setHint("请输入门店账号");
            mBinding.loginTypeTv.setText("总店登录");
        } else {
            isMainStoreLogin = true;
            mBinding.phoneTv.setIconUcode("&#xe623; "+ "商户账号");
            mBinding.nameEt.setHint("请输入商户账号");
            mBinding.loginTypeTv.setText("门店登录");
        }
    }

    /**
     * 忘记密码
     */
    public void forget(View view){
        // Passwords are not reset in the app. Head-store users are pointed to customer service and
        // branch users to their head store.
        if(isMainStoreLogin){
            ToastUtils.showShort(getActivity(),"请联系您的专属客服");
        }else{
            ToastUtils.showShort(getActivity(),"请联系总店重置密码");
        }
    }

    private UserService userService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }

        @Override
        protected void onMerchantLoginSuccessful(LoginInfoBean data, String shopType) {
            // The payload is nested: the bean's getData holds the actual login info.
            LoginInfoBean loginInfo = data.getData();
            UserCacheInfo userCacheInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
            // Only the exact shop type "总店" counts as head store. Any other value is stored as a
            // branch account and opens SubStoreActivity.
            if(shopType.equals("总店")){
                SharedPrefUtils.setPrefBoolean(getActivity(), MerKeys.isMerAccountKey,true);
            }else {
                SharedPrefUtils.setPrefBoolean(getActivity(), MerKeys.isMerAccountKey,false);
            }
            // Merges the login info into the existing cached user record and saves it back, so
            // later reads of the cache see this login.
            userCacheInfo = ConvertCacheInfoUtils.fromLoginInfo(userCacheInfo, loginInfo);
            // The push alias set next is the device IMEI, with a random sequence number from 0 to
            // 99.
            UserDataCache.getDefault().setCacheUserInfo(getActivity(),userCacheInfo);
            //JPush 设置别名
            JPushInterface.setAlias(getActivity(), new Random().nextInt(100), AppInfoUtils.getDeviceInfo(getActivity()).getImei());
            // 通知登录刷新
            NoticeUtils.loginRefresh();
            if(shopType.equals("总店")){
                Main.startMain(getActivity());
            }else {
                SubStoreActivity.startSubStoreActivity(getActivity());
            }
            //连接IM服务
            IMUtils.getInstance().connect(getApplicationContext(),true);
            // Closes the login screen last, after the next screen has started and the IM
            // connection has begun.
            RedirectUtils.finishActivity(getActivity());
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 进行权限请求回调
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        SharedPrefUtils.setPrefBoolean(this, MerKeys.isMerAccountKey, true);
        // Resumes the head-store login that login deferred, using the name and password still held
        // in the fields.
        userService.merchantLogin(getActivity(), "总店", mName, mPsw);
    }
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been denied
        if (loadingDialog != null) {
            // loadingDialog is still null if login has never run.
            loadingDialog.dismiss();
        }
        // The settings dialog is shown only when the user has chosen not to be asked again,
        // because a new request would not bring up the system prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 已拒绝不在询问
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void initFontDrawable(){
    }
}
