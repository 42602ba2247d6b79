/*
 * Runs a three-step credit authorization screen: real-name check, then Zhima credit, then JD
 * Xiaobai. The starting step comes from an int extra matched against the AuthType ordinals.
 * switchProgressBar restyles the step header and swaps between the real-name form and the
 * third-party form. On open, the screen asks the server for the user's authenticated status to
 * prefill the shared name and ID number. Submitting validates the input and then does one of three
 * things for the current step: calls real-name certification, requests a Zhima URL, or fetches
 * user info for a JD URL, and the last two open an H5 web view. Success callbacks advance authType
 * and rerun switchProgressBar; one loading dialog is shared and is dismissed by each service's
 * onRequestCompleted hook.
 */
package com.pelvivel.mibao.order.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.permissions.EasyPermissions;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.faces.FaceScanType;
import com.cloud.faces.FaceUtils;
import com.cloud.faces.idcard.IdCardInfo;
import com.cloud.faces.idcard.OnIdCardInfoListener;
import com.cloud.objects.beans.BaseBean;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.agreement.beans.user.UserInfoBean;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.enums.AuthSource;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.api.services.AuthService;
import com.pelvivel.mibao.order.api.services.UserService;
import com.pelvivel.mibao.order.beans.AdmittanceBean;
import com.pelvivel.mibao.order.beans.AuthenticatedStatusBean;
import com.pelvivel.mibao.order.beans.OrderParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 信用授权
 */
public class CreditAuthorizationActivity extends BaseFragmentActivity
        implements OnThemeViewKeyListener, EasyPermissions.PermissionCallbacks,OnIdCardInfoListener {

    /**
     * Key of the int extra read in init that selects which step the screen opens on.
     */
    private interface ParamKeys{
        String authType = "authType";
    }

    // 授权类型
    private enum AuthType{
        realName,zhima,jd;
        /**
         * Linear scan matching by ordinal, so status 0 is realName, 1 is zhima and 2 is jd; any
         * other value, such as 3 or -1, returns null, and then no branch of switchProgressBar
         * matches.
         */
        public static final AuthType getAuthType(long status){
            for(AuthType envType:values()){
                if(envType.ordinal() == status){
                    return envType;
                }
            }
            return null;
        }
    }

    @BindView(R2.id.head_ttv)
    TextThemeView headTtv;
    @BindView(R2.id.auth_setp_rl)
    RelativeLayout authSetpRl;
    @BindView(R2.id.mibao_icon_iv)
    ImageView mibaoIconIv;
    @BindView(R2.id.progress_instructions_rl)
    RelativeLayout progressInstructionsRl;// 进度
    @BindView(R2.id.progress_rl)
    RelativeLayout progressRl;
    @BindView(R2.id.real_name_auth_tv)
    TextView realNameAuthTv;// 实名认证
    @BindView(R2.id.real_name_associated_rl)
    RelativeLayout realNameAssociatedRl;//与实名认证相连的布局
    @BindView(R2.id.real_name_auth_associated_tv)
    ImageView realNameAuthAssociatedTv;// 与实名认证associate的布局
    @BindView(R2.id.zhima_auth_tv)
    TextView zhimaAuthTv;// 芝麻信用认证
    @BindView(R2.id.zhima_auth_associated_tv)
    ImageView zhimaAuthAssociatedTv;
    @BindView(R2.id.jd_auth_tv)
    TextView jdAuthTv;// 京东小白认证--最后一步
    @BindView(R2.id.real_name_info_ll)
    LinearLayout realNameInfoLl;// 实名信息
    @BindView(R2.id.real_name_iet)
    InputEditText realNameIet;
    @BindView(R2.id.idcard_number_iet)
    InputEditText idcardNumberIet;
    @BindView(R2.id.idcard_auth_iv)
    IconView idcardAuthIv;
    @BindView(R2.id.auth_info_rl)
    RelativeLayout authInfoRl;
    @BindView(R2.id.credit_auth_tv)
    TextView creditAuthTv;
    @BindView(R2.id.credit_auth_tip_tv)
    TextView creditAuthTipTv;
    @BindView(R2.id.auth_info_split_v)
    View authInfoSplitV;
    @BindView(R2.id.third_auth_icon_iv)
    ImageView thirdAuthIconIv;
    @BindView(R2.id.third_auth_text_tv)
    TextView thirdAuthTextTv;
    @BindView(R2.id.third_real_name_tv)
    TextView thirdRealNameTv;
    @BindView(R2.id.third_real_name_iet)
    InputEditText thirdRealNameIet;
    @BindView(R2.id.third_idcard_tv)
    TextView thirdIdcardTv;
    @BindView(R2.id.third_idcard_iet)
    InputEditText thirdIdcardIet;
    @BindView(R2.id.third_mibao_iv)
    IconView thirdMibaoIv;
    @BindView(R2.id.auth_submit_tv)
    TextView authSubmitTv;
    @BindView(R2.id.auth_step_tv)
    TextView authStepTv;
    @BindView(R2.id.third_auth_info_ll)
    LinearLayout thirdAuthInfoLl;// 第三方授权布局
    @BindView(R2.id.auth_container_sv)
    ScrollView authContainerSv;

    // 加载等待框
    private LoadingDialog mloading = new LoadingDialog();

    private FaceUtils faceUtils = new FaceUtils();

    /**
     * Filled from the server status in init, from the real-name form on submit, or from the
     * third-party fields when still empty; authCert copies them back into the third-party fields.
     */
    private String realName = "";
    private String idcardNumber = "";
    /**
     * Current step; it stays realName only until init overwrites it from the extra, and the
     * success listeners advance it to zhima and then jd.
     */
    private AuthType authType = AuthType.realName;

    /**
     * Both services override onRequestCompleted to dismiss mloading, so every request started
     * after showDialog depends on this hook to hide the dialog.
     */
    private UserService userService = new UserService(){
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };
    private AuthService authService = new AuthService(){
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_authorization_view);
        // Views must be bound before the listener is attached to headTtv and before init touches
        // the bound fields.
        ButterKnife.bind(this);

        headTtv.setOnThemeViewKeyListener(this);
        faceUtils.setOnIdCardInfoListener(this);
        init();
    }

    private void init(){
        // The header is styled for the step before the status request, so the right form shows
        // while the request is in flight.
        authType = AuthType.getAuthType(getIntBundle(ParamKeys.authType));
        switchProgressBar(authType);

        // 请求认证状态
        mloading.showDialog(this, R.string.processing_just, null);
        // On success, only the third-party fields and the cached strings are set; non-empty cached
        // values later make authCert skip reading those fields.
        authService.isAuthenticated(this, new OnSuccessfulListener<AuthenticatedStatusBean>() {
            @Override
            public void onSuccessful(AuthenticatedStatusBean beans, String dataBody) {
                realName = beans.getName();
                idcardNumber = beans.getCertNo();
                thirdRealNameIet.setText(realName);
                thirdIdcardIet.setText(idcardNumber);
            }
        });
        realNameIet.requestFocus();
    }

    @Override
    public void onKeyListener(View v, int key) {
        // key is the id of the pressed header element: return closes the screen, and btn_tv opens
        // OrderSureActivity and then finishes this one so back does not land here.
        if(key == R.id.return_itv){// 返回
            RedirectUtils.finishActivity(this);
        }else if(key == R.id.btn_tv) {// 确认订单
            RedirectUtils.startActivity(getActivity(), OrderSureActivity.class);
            RedirectUtils.finishActivity(this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Permission results and the activity result are forwarded to faceUtils, which runs the
        // ID-card scan started by onIdcardAuthClick.
        faceUtils.onPermissionsGranted(requestCode);

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        faceUtils.onPermissionsDenied(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        faceUtils.onActivityResult(this,requestCode, resultCode, data);
    }

    @Override
    public void onIdCardInfo(IdCardInfo info) {
        // A scan missing either the name or the number is ignored, so a partial result never
        // overwrites what the user typed.
        if(TextUtils.isEmpty(info.getId_card_number()) || TextUtils.isEmpty(info.getName())){
            return;
        }
        realNameIet.setText(info.getName());
        idcardNumberIet.setText(info.getId_card_number());
    }

    private void switchProgressBar(AuthType authType){
        // The progress indicator is positioned by ALIGN_LEFT and ALIGN_RIGHT rules against the
        // current step label; with no RelativeLayout params nothing is restyled.
        RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) progressInstructionsRl.getLayoutParams();
        if(progressParams == null){
            return;
        }

        // Each later branch repeats the highlighting of earlier steps, so opening directly on jd
        // still shows real-name and zhima as done; addRule with the same verb replaces the earlier
        // anchor, which moves the indicator.
        if(authType == AuthType.realName){
            realNameAuthTv.setTextColor(Color.parseColor("#3795FF"));
            realNameAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            progressParams.addRule(RelativeLayout.ALIGN_LEFT,realNameAuthTv.getId());
            progressParams.addRule(RelativeLayout.ALIGN_RIGHT,realNameAuthTv.getId());

            // The real-name step shows only the manual input form and hides the third-party panel.
            realNameInfoLl.setVisibility(View.VISIBLE);
            thirdAuthInfoLl.setVisibility(View.GONE);
        }else if(authType == AuthType.zhima){
            realNameAuthTv.setTextColor(Color.parseColor("#3795FF"));
            realNameAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            realNameAuthAssociatedTv.setImageResource(R.mipmap.step_progress_icon);
            zhimaAuthTv.setTextColor(Color.parseColor("#3795FF"));
            zhimaAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            progressParams.addRule(RelativeLayout.ALIGN_LEFT,zhimaAuthTv.getId());
            progressParams.addRule(RelativeLayout.ALIGN_RIGHT,zhimaAuthTv.getId());

            realNameAssociatedRl.setVisibility(View.VISIBLE);
            authInfoSplitV.setVisibility(View.VISIBLE);
            thirdAuthIconIv.setImageResource(R.mipmap.alipay_auth_icon);
            thirdAuthTextTv.setText("支付宝");

            realNameInfoLl.setVisibility(View.GONE);
            thirdAuthInfoLl.setVisibility(View.VISIBLE);
            creditAuthTv.setText("芝麻信用授权");
            creditAuthTipTv.setText("请确保您的身份信息与支付宝一致");
            authSubmitTv.setText("进入支付宝授权");

            authSubmitTv.setTag(2);
        }else if(authType == AuthType.jd){
            realNameAuthTv.setTextColor(Color.parseColor("#3795FF"));
            realNameAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            realNameAuthAssociatedTv.setImageResource(R.mipmap.step_progress_icon);
            zhimaAuthTv.setTextColor(Color.parseColor("#3795FF"));
            zhimaAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            zhimaAuthAssociatedTv.setImageResource(R.mipmap.step_progress_icon);
            jdAuthTv.setTextColor(Color.parseColor("#3795FF"));
            jdAuthTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            progressParams.addRule(RelativeLayout.ALIGN_LEFT,jdAuthTv.getId());
            progressParams.addRule(RelativeLayout.ALIGN_RIGHT,jdAuthTv.getId());

            realNameAssociatedRl.setVisibility(View.VISIBLE);
            authInfoSplitV.setVisibility(View.VISIBLE);
            thirdAuthIconIv.setImageResource(R.mipmap.jd_auth_icon);
            thirdAuthTextTv.setText("京东小白");

            realNameInfoLl.setVisibility(View.GONE);
            thirdAuthInfoLl.setVisibility(View.VISIBLE);
            creditAuthTv.setText("京东小白授权");
            creditAuthTipTv.setText("请确保您的身份信息与京东一致");
            authSubmitTv.setText("进入京东小白授权");

            authSubmitTv.setTag(3);
        }
    }

    @OnClick(R2.id.idcard_auth_iv)
    public void onIdcardAuthClick(){
        // Starts a front-side ID-card scan; the result comes back through onActivityResult into
        // faceUtils and then into onIdCardInfo.
        faceUtils.startIdCardScan(this, FaceScanType.IdCardFront,false,false);
    }

    @OnClick(R2.id.auth_submit_tv)
    public void onAuthSubmitClick(View view){
        // The real-name step always takes the form values, replacing any server-prefilled ones;
        // other steps leave reading to authCert.
        if(authType == AuthType.realName){
            realName = realNameIet.getText().toString();
            idcardNumber = idcardNumberIet.getText().toString();

            if(TextUtils.isEmpty(realName)){
                ToastUtils.showLong(this,"请输入您的真实姓名");
                return;
            }

            if(TextUtils.isEmpty(idcardNumber)){
                ToastUtils.showLong(this,"请输入您的身份证号码");
                return;
            }
        }
        authCert();
    }

    private void authCert(){
        // In third-party steps, values already cached from init or the real-name step win, and a
        // field is read only when its cached value is empty; for example, an empty server name
        // reads thirdRealNameIet, and if that is empty too a toast shows and nothing is sent.
        if(authType != AuthType.realName){
            if(TextUtils.isEmpty(realName)){
                realName = thirdRealNameIet.getText().toString();
                if(TextUtils.isEmpty(realName)){
                    ToastUtils.showLong(this,"请输入您的真实姓名");
                    return;
                }
            }
            if(TextUtils.isEmpty(idcardNumber)){
                idcardNumber = thirdIdcardIet.getText().toString();
                if(TextUtils.isEmpty(idcardNumber)){
                    ToastUtils.showLong(this,"请输入您的身份证号码");
                    return;
                }
            }
        }

        // Mirrored into the third-party fields so the next step shows the same identity once
        // real-name certification succeeds.
        thirdRealNameIet.setText(realName);
        thirdIdcardIet.setText(idcardNumber);

        if(authType == AuthType.realName){// 实名认证
            mloading.showDialog(this, R.string.processing_just, null);
            // Success is handled by realNameSuccessListener, which moves the screen to the zhima
            // step in place.
            authService.realNameCert(this, idcardNumber, realName, realNameSuccessListener);
        }else if(authType == AuthType.zhima){// 芝麻授权
            mloading.showDialog(getActivity(),R.string.processing_just,null);
            authService.requestGetZhimaAuthByUrl(getActivity(), idcardNumber, realName, false,
                    true, admittanceSuccessfulListener);
        }else if(authType == AuthType.jd){// 京东授权
            mloading.showDialog(getActivity(),R.string.processing_just,null);
            // The JD step asks for user info to get jdAuthorizationUrl and opens it with the same
            // bundle keys as the Zhima path; authType is not advanced here because jd is the last
            // step.
            userService.requestUserInfo(getActivity(), new OnSuccessfulListener<UserInfoBean>() {
                @Override
                public void onSuccessful(UserInfoBean beans, String dataBody) {
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", beans.getJdAuthorizationUrl());
                    bundle.putBoolean("IS_URL", true);
                    bundle.putInt("isHideShare", 1);
                    RoutesUtils.startActivity(getActivity(), ActivityNames.H5WebViewActivity, bundle);
                }
            });
        }
    }

    private OnSuccessfulListener<BaseBean> realNameSuccessListener = new OnSuccessfulListener<BaseBean>() {
        @Override
        public void onSuccessful(BaseBean beans, String dataBody) {
            // Posts a string event so subscribers reload user info, then redraws the screen as the
            // zhima step without leaving it.
            EventBus.getDefault().post("REFRESH_USER_INFO");
            authType = AuthType.zhima;
            switchProgressBar(authType);
        }
    };

    private OnSuccessfulListener<AdmittanceBean> admittanceSuccessfulListener = new OnSuccessfulListener<AdmittanceBean>() {
        @Override
        public void onSuccessful(AdmittanceBean beans, String dataBody) {
            // An empty URL shows a failure toast and leaves the screen on the zhima step.
            String zhimaCertUrl = beans.getZhimaCertUrl();
            if(!TextUtils.isEmpty(zhimaCertUrl)){
                String zhimaCertToken = beans.getZhimaCertToken();
                if(!TextUtils.isEmpty(zhimaCertToken)){
                    // Read-modify-write of the cached OrderParams under a fixed key; the token is
                    // stored only when it is non-empty.
                    OrderParams orderParams = RxCachePool.getInstance().getEntity("8267e29bf4224b1593dc5480f2643fee", OrderParams.class);
                    orderParams.setCertToken(zhimaCertToken);
                    RxCachePool.getInstance().putEntity("8267e29bf4224b1593dc5480f2643fee", orderParams);
                }
                Bundle bundle = new Bundle();
                bundle.putString("URL", zhimaCertUrl);
                bundle.putBoolean("IS_URL",true);
                bundle.putInt("isHideShare",1);
                RoutesUtils.startActivity(getActivity(), ActivityNames.H5WebViewActivity, bundle);
                // This local authType shadows the field, hence the qualified name below; when the
                // cached int equals the AddressManager ordinal, the screen finishes right after
                // launching the web view.
                int authType = RxCachePool.getInstance().getInt("5b5404b5ae7a473b8db2f052c18ec090",true);
                if(authType == AuthSource.AddressManager.ordinal()){
                    RedirectUtils.finishActivity(getActivity());
                }
                // 芝麻授权完成之后进入京东授权
                CreditAuthorizationActivity.this.authType = AuthType.jd;
                // The step advances and the header is redrawn whether or not the screen was
                // finished above.
                switchProgressBar(CreditAuthorizationActivity.this.authType);
            }else{
                ToastUtils.showLong(getActivity(),"获取芝麻授权失败");
            }
        }
    };
}
