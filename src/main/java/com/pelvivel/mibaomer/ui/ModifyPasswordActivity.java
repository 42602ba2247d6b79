/*
 * Lets the user change either the account password or the contact phone number after entering a
 * verification code sent to the cached contact phone, with one boolean launch flag choosing the
 * mode. startModifyPasswordActivity packs that flag, titleView reads it and wires the header
 * buttons, and initView relabels the form and shows the cached phone masked. The send button
 * requests a code through the shared UserService, and a successful response starts a 60-step
 * countdown that keeps the button disabled until it finishes. The header confirm action submits
 * either the phone or the password change and closes the screen when the server accepts it.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.core.CountdownExecutor;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.InputEditText;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.TimerUtil;
import com.pelvivel.mibaomer.constants.MerKeys;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseActivity {


    /**
     * Bundle key for the mode flag, and also the event object posted on EventBus after a
     * successful phone change, so subscribers can match on this string.
     */
    public static final String MODIFY_PHONE = "ModifyPasswordActivity.2";

    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.phone_num_tv)
    TextView phoneNumTv;
    @BindView(R.id.phone_code_et)
    InputEditText phoneCodeEt;
    @BindView(R.id.send_phone_code_tv)
    TextView sendPhoneCodeTv;
    @BindView(R.id.new_password_et)
    InputEditText newPasswordEt;
    @BindView(R.id.modify_font_tv)
    TextView modifyFontTv;

    /**
     * Loaded from the cached user info in initView; every code request and every submission is
     * sent for this number.
     */
    private String contactPhone;

    /**
     * True for phone-change mode, false for password-change mode; read from the launch bundle in
     * titleView and not changed afterwards.
     */
    private boolean isModifyPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);

        // titleView must run before initView because it sets isModifyPhone, which initView uses to
        // choose the title, label and hint.
        titleView();
        initView();
    }

    /**
     * The flag travels in the bundle under MODIFY_PHONE, and titleView reads it back with
     * getBooleanBundle.
     */
    public static void startModifyPasswordActivity(Activity activity , boolean isModifyPhone){
        Bundle bundle = new Bundle();
        bundle.putBoolean(MODIFY_PHONE,isModifyPhone);
        RedirectUtils.startActivity(activity, ModifyPasswordActivity.class , bundle);
    }

    private void titleView() {

        isModifyPhone = getBooleanBundle(MODIFY_PHONE);
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View v) {
                // Only the return-icon back type closes the screen; other back types do nothing
                // here.
                if (headBackTypeMode == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });

        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick(HeadView.HeadConfirmTypeMode headConfirmTypeMode, View v) {

                // Both Confirm and Confirm1 trigger submission; the mode flag decides which
                // request is sent.
                if(HeadView.HeadConfirmTypeMode.Confirm1 == headConfirmTypeMode || headConfirmTypeMode == HeadView.HeadConfirmTypeMode.Confirm){
                    if (isModifyPhone){
                        commitModifyPhone();
                    } else{
                        commitModify();
                    }
                }
            }
        });
    }

    /**
     * 修改手机号
     */
    private void commitModifyPhone() {

        // In phone mode this field is relabelled by initView to hold the new phone number, so
        // password carries that number here.
        String password = newPasswordEt.getText().toString();
        String code = phoneCodeEt.getText().toString();

        userService.requestContactPhone(getActivity(), contactPhone, password, code, new OnSuccessfulListener<BaseBean>() {
            @Override
            public void onSuccessful(BaseBean baseBean, String msg) {
                super.onSuccessful(baseBean, msg);
                // After the server accepts, the entered value is stored as the contact phone in
                // the cached user info and written back, so later reads of the cache see it.
                UserCacheInfo userCacheInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
                userCacheInfo.setContactPhone(password);
                UserDataCache.getDefault().setCacheUserInfo(getActivity(),userCacheInfo);

                ToastUtils.showShort(getActivity(),"手机号修改成功");

                // Posts the MODIFY_PHONE string itself as the event before closing the screen.
                EventBus.getDefault().post(MODIFY_PHONE);
                RedirectUtils.finishActivity(getActivity());
            }
        });
    }

    /**
     * 修改密码
     */
    private void commitModify() {

        String password = newPasswordEt.getText().toString();
        String code = phoneCodeEt.getText().toString();

        // Checks run in order: an empty code stops here, before the password is checked or any
        // request is made.
        if (TextUtils.isEmpty(code)) {

            ToastUtils.showLong(this, "请输入验证码");
            return;
        }

        // Allows 6 to 16 ASCII letters or digits and nothing else: abc123 passes, while abc12
        // (five characters) and abc_123 fail.
        String pwdregex = "^[a-zA-Z0-9]{6,16}$";
        if (!ValidUtils.valid(pwdregex, password)) {
            ToastUtils.showLong(this, "请输入6-16位字母、数字");
            return ;
        }

        UserDataCache.getDefault().getCacheUserInfo(this);
        // The stored isMerAccountKey flag selects the endpoint: true uses requestUpdatePwdByCode,
        // false the Sub variant; onClick makes the same choice when sending the code, so the code
        // request and the update follow matching paths.
        boolean authority = SharedPrefUtils.getPrefBoolean(this,
                MerKeys.isMerAccountKey);
        if (authority) {

            userService.requestUpdatePwdByCode(getActivity(), contactPhone, password, code, new OnSuccessfulListener<BaseBean>() {
                @Override
                public void onSuccessful(BaseBean baseBean, String msg) {
                    super.onSuccessful(baseBean, msg);

                    ToastUtils.showShort(getActivity(),"密码修改成功");
                    RedirectUtils.finishActivity(getActivity());
                }
            });
        } else {
            userService.requestUpdateSubPwdByCode(getActivity(), contactPhone, password, code, new OnSuccessfulListener<BaseBean>() {
                @Override
                public void onSuccessful(BaseBean baseBean, String msg) {
                    super.onSuccessful(baseBean, msg);

                    ToastUtils.showShort(getActivity(),"密码修改成功");
                    RedirectUtils.finishActivity(getActivity());
                }
            });
        }
    }

    /**
     * Sets the mode-specific title, label and hint, then loads contactPhone from the cache and
     * shows it masked.
     */
    private void initView() {

        if (isModifyPhone){
            headHv.setSubjectText("修改手机号");
            modifyFontTv.setText("新手机号");
            newPasswordEt.setHint("请输入新手机号");
        }else{
            modifyFontTv.setText("新密码");
            headHv.setSubjectText("修改密码");
            newPasswordEt.setHint("请输入新密码");
        }

        UserCacheInfo info = UserDataCache.getDefault().getCacheUserInfo(getActivity());
         contactPhone = info.getContactPhone();

         // Matches 11-digit numbers that start with 1 followed by one of the listed second and
         // third digit pairs; a match guarantees the length the substrings below need.
         String regex ="^1(3[0-9]|5[012356789]|8[0256789]|7[0678])\\d{8}$";
        if (ValidUtils.valid(regex, contactPhone)){
            // Keeps the first three and last four digits: 13812345678 is shown as 138****5678. A
            // number that fails the regex leaves the text view unchanged.
            phoneNumTv.setText(String.format("%s****%s",contactPhone.substring(0, 3), contactPhone.substring(7, 11)));//手机号
        }
    }

    /**
     * Phone mode always requests the updPhoneCode type; password mode picks the request using the
     * same account flag that commitModify uses.
     */
    @OnClick({R.id.send_phone_code_tv})
    public void onClick() {

        if (isModifyPhone){//更改手机号
            userService.requestSendCode(getActivity(), contactPhone, "updPhoneCode", sendCodeListener);
        }else{//更改密码

            boolean authority = SharedPrefUtils.getPrefBoolean(this, MerKeys.isMerAccountKey);
            if (authority){

                userService.requestSendCode(getActivity(), contactPhone, "updPwdCode", sendCodeListener);
            }else{
                userService.requestSendSubCode(getActivity(), contactPhone, sendCodeListener);
            }
        }

    }

    /**
     * Shared by all three send-code requests; only a successful response starts the countdown.
     */
    private OnSuccessfulListener<BaseBean> sendCodeListener = new OnSuccessfulListener<BaseBean>() {
        @Override
        public void onSuccessful(BaseBean result, String msg) {
            super.onSuccessful(result, msg);

            codeSuccess();
        }
    };

    /**
     * Starts the on-screen 60-step countdown and the TimerUtil login timer, records the phone in
     * TimerUtil, then tells the user the code was sent.
     */
    private void codeSuccess() {

        startTimer(60);
        TimerUtil.getInstance().startLoginTimer(60);
        TimerUtil.getInstance().setPhone(contactPhone);
        ToastUtils.showLong(getActivity(), "验证码已发送");
    }

    private void startTimer(int time) {

        validCodeTimer.setCountdownTotalTime(time);
        validCodeTimer.start();
    }

    private CountdownExecutor validCodeTimer = new CountdownExecutor() {

        @Override
        protected void onPerExecutor(int perIndex, Object object) {

            sendPhoneCodeTv.setEnabled(false);
            if (perIndex >= 0) {
                sendPhoneCodeTv.setText(String.format("%ss", perIndex));
            }
        }

        @Override
        protected void onDoingExecutor(final int doingIndex, Object object) {

            // Unlike onPerExecutor, this tick hands the text change to CommonUtils.post instead of
            // setting it directly.
            CommonUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (doingIndex >= 0) {
                        sendPhoneCodeTv.setText(String.format("%ss", doingIndex));
                    }
                }
            });
        }

        @Override
        protected void onPostExecutor(Object object) {

            validCodeTimer.stop();
            sendPhoneCodeTv.setEnabled(true);
            sendPhoneCodeTv.setText("再次获取");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so no further ticks try to update the button after the activity is
        // destroyed.
        validCodeTimer.stop();
    }

    /**
     * Serves every request on this screen; the completion hook adds nothing beyond the base
     * behaviour.
     */
    private UserService userService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();

        }
    };
}
