/*
 * Shows the merchant's shop profile and lets the user change the avatar, background, shop name and
 * contact name, or open the phone and announcement screens. On creation it requests merchant info,
 * fills the views from the reply and copies the values into the cached user info. Image edits go
 * from the select dialog to UploadUtils, then to requestModifyShopInfo. Text edits go from a
 * TextInputPopup straight to requestModifyShopInfo. Every edit ends in one tag-switched listener
 * that updates the view and the cache. mShotType is shared state that decides which image the
 * current selection and upload belong to.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.MerchantInfoBean;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.widgets.TextInputPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopInfoActivity extends BaseActivity {
    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.shop_info_top_ll)
    LinearLayout shopInfoTopLl;
    @BindView(R.id.shop_avatar_riv)
    RoundedImageView shopAvatarRiv;
    @BindView(R.id.shop_avatar_ll)
    LinearLayout shopAvatarLl;
    @BindView(R.id.shop_name_ll)
    RelativeLayout shopNameLl;
    @BindView(R.id.shop_address_tv)
    TextView shopAddressTv;
    @BindView(R.id.contact_name_tv)
    TextView contactNameTv;
    @BindView(R.id.contact_name_rl)
    RelativeLayout contactNameRl;
    @BindView(R.id.contact_phone_tv)
    TextView contactPhoneTv;
    @BindView(R.id.contact_phone_rl)
    RelativeLayout contactPhoneRl;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_bg_iv)
    ImageView shopBgIv;
    @BindView(R.id.shop_bg_ll)
    RelativeLayout shopBgLl;
    @BindView(R.id.shop_announcement)
    TextView shopAnnouncement;

    public static final int SET_SHOP_ANNOUNCEMENT = 1;
    /**
     * These tags name the edit when a modify request is sent. The same strings are posted on
     * EventBus after avatar and name changes.
     */
    public static final String MODIFY_SHOP_IMG = "ShopInfoActivity.1", MODIFY_SHOP_NAME = "ShopInfoActivity.2", MODIFY_SHOP_BG = "ShopInfoActivity.3", MODIFY_CONTRACT_NAME = "ShopInfoActivity.4";
    /**
     * These fields hold each new value from the moment its modify request is sent until the
     * success listener, which receives only the tag, displays and caches it.
     */
    private String upSuccessHeadUrl = "", upSuccessBgUrl = "", mShopName = "", mContactName = "", mShotType = "";
    /**
     * Kept so the current display flag can be passed to the announcement screen, and updated from
     * that screen's result.
     */
    boolean isShowShopAnnouncement;

    private UserService mUserService = new UserService() {

        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
        }
    };

    private OnSuccessfulListener<MerchantInfoBean> merchantInfoListener = new OnSuccessfulListener<MerchantInfoBean>() {
        @Override
        public void onSuccessful(MerchantInfoBean merchantInfoBean, String tag) {
            // A reply without data leaves the views and the cache untouched.
            MerchantInfoBean data = merchantInfoBean.getData();
            if (data == null) {
                return;
            }
            String shopName = data.getShopName();
            shopNameTv.setText(data.getShopName());

            String shopAddress = data.getShopAddress();
            shopAddressTv.setText(shopAddress);

            String contactName = data.getContactName();
            contactNameTv.setText(contactName);

            String contactPhone = data.getContactPhone();
            // Only numbers matching the pattern get masked, keeping the first three and last four
            // digits: "13812345678" becomes "138****5678". Any other number leaves the phone view
            // as it was.
            if (ValidUtils.valid("^1(3[0-9]|5[012356789]|8[0256789]|7[0678])\\d{8}$", contactPhone)) {
                contactPhoneTv.setText(String.format("%s****%s", contactPhone.substring(0, 3), contactPhone.substring(7, 11)));
            }
            String shopLogo = data.getShopLogo();
            CommonUtils.bindAvartarView(shopAvatarRiv, PixelUtils.dip2px(getActivity(), 48.0F), shopLogo);

            String backgroundPicture = data.getBackgroundPicture();
            GlideProcess.load(getActivity(), ImgRuleType.GeometricForWidth, backgroundPicture, R.drawable.store_edit_bg, PixelUtils.dip2px(getActivity(), 48.0F), PixelUtils.dip2px(getActivity(), 30.0F), 0, shopBgIv);

            shopAnnouncement.setText(data.getAnnouncement());
            isShowShopAnnouncement = data.isAnnouncementDisplay();

            // Reads the cached user info, overwrites the fields just loaded, and writes it back,
            // so other cached fields are kept.
            UserCacheInfo cacheUserInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
            cacheUserInfo.setShopName(shopName);
            cacheUserInfo.setContactName(contactName);
            cacheUserInfo.setContactPhone(contactPhone);
            cacheUserInfo.setShopLogo(shopLogo);
            cacheUserInfo.setShopBg(backgroundPicture);
            UserDataCache.getDefault().setCacheUserInfo(getActivity(), cacheUserInfo);
        }
    };


    private OnSuccessfulListener<BaseBean> mModifyShopInfoListener = new OnSuccessfulListener<BaseBean>() {
        @Override
        public void onSuccessful(BaseBean completeModel, String tag) {
            // The tag sent with the request decides which view and which cached field to update.
            // The cache is written back after the switch, so the default branch saves it
            // unchanged.
            UserCacheInfo cacheUserInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
            switch (tag) {
                case MODIFY_SHOP_IMG:
                    // An empty upload URL returns before the cache is saved.
                    if (ObjectJudge.isEmptyString(upSuccessHeadUrl)) return;
                    CommonUtils.bindAvartarView(shopAvatarRiv, PixelUtils.dip2px(getActivity(), 44.0F), upSuccessHeadUrl);
                    cacheUserInfo.setShopLogo(upSuccessHeadUrl);
                    // Only the avatar and shop-name changes are posted on EventBus; the background
                    // and contact changes are not.
                    EventBus.getDefault().post(MODIFY_SHOP_IMG);
                    ToastUtils.showShort(getActivity(), "店铺头像设置成功");
                    break;
                case MODIFY_SHOP_NAME:
                    shopNameTv.setText(mShopName);
                    cacheUserInfo.setShopName(mShopName);
                    EventBus.getDefault().post(MODIFY_SHOP_NAME);
                    ToastUtils.showShort(getActivity(), "设置成功");
                    break;
                case MODIFY_SHOP_BG:
                    GlideProcess.load(getActivity(), ImgRuleType.GeometricForWidth, upSuccessBgUrl, R.drawable.store_edit_bg, PixelUtils.dip2px(getActivity(), 48.0F), PixelUtils.dip2px(getActivity(), 30.0F), 0, shopBgIv);
                    cacheUserInfo.setShopBg(upSuccessBgUrl);
                    ToastUtils.showShort(getActivity(), "店铺背景设置成功");
                    break;
                case MODIFY_CONTRACT_NAME:
                    contactNameTv.setText(mContactName);
                    cacheUserInfo.setContactName(mContactName);
                    ToastUtils.showShort(getActivity(), "设置成功");
                    break;
                default:
                    break;
            }
            UserDataCache.getDefault().setCacheUserInfo(getActivity(), cacheUserInfo);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_info);
        ButterKnife.bind(this);
        // The registration check keeps the activity from registering with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
    }

    public static void startShopInfoActivity(Activity activity) {
        RedirectUtils.startActivity(activity, ShopInfoActivity.class);
    }

    public static void startShopInfoActivity(Activity activity, String editSource) {
        Bundle bundle = new Bundle();
        // finish() reads "EDIT_SOURCE" back to decide whether to post "info_refresh".
        bundle.putString("EDIT_SOURCE", editSource);
        RedirectUtils.startActivity(activity, ShopInfoActivity.class, bundle);
    }

    private void initView() {
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode backType, View view) {
                if (backType == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });

        mUserService.requestMerchantInfo(getActivity(), merchantInfoListener);
    }

    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> imgList, Object obj) {
            // Only the first selected image is used, because showSelectPhoto limits the selection
            // to one. mShotType then chooses the upload URL type.
            if (ObjectJudge.isNullOrEmpty(imgList)) return;
            SelectImageProperties properties = imgList.get(0);
            String filePath = properties.getImagePath();
            final File file = new File(filePath);

            if (mShotType.equals(MODIFY_SHOP_IMG)) {
                // The count is set to 1 before each upload because exactly one file is sent.
                uploadUtils.setCount(1);
                uploadUtils.upload(getActivity(), properties.getImageFileName(), file, OssAssumeRoleUrlType.headImg.getUrl(), "", 0);
            } else {
                uploadUtils.setCount(1);
                uploadUtils.upload(getActivity(), properties.getImageFileName(), file, OssAssumeRoleUrlType.merchant.getUrl(), "", 0);
            }
        }
    };


    private UploadUtils uploadUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int position, String url, String fileName, Object obj) {
            // mShotType is read again here. The uploaded URL is stored before the modify request
            // so the success listener can display and cache it. Background uploads send the URL in
            // the last field slot, and avatar uploads send it in the first.
            if (mShotType.equals(MODIFY_SHOP_IMG)) {
                upSuccessHeadUrl = url;
                mUserService.requestModifyShopInfo(getActivity(), MODIFY_SHOP_IMG, url, null, null, null, mModifyShopInfoListener);
            } else {
                upSuccessBgUrl = url;
                mUserService.requestModifyShopInfo(getActivity(), MODIFY_SHOP_BG, null, null, null, url, mModifyShopInfoListener);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image dialog receives every result before the RESULT_OK check, so its own camera and
        // gallery results reach it even when cancelled.
        imageSelectDialog.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Applies the text and flag returned by ShopAnnouncementActivity. The flag defaults to
            // shown when absent.
            case SET_SHOP_ANNOUNCEMENT:
                shopAnnouncement.setText(data.getStringExtra("announcement"));
                isShowShopAnnouncement = data.getBooleanExtra("isShow", true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results to the image dialog, which may have requested camera or
        // storage access.
        imageSelectDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        UserCacheInfo cacheUserInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
        // On that message, refreshes the phone view from the cached contact phone as stored,
        // without the masking used when merchant info loads.
        if (TextUtils.equals(message, "ModifyPasswordActivity.2")) {
            contactPhoneTv.setText(cacheUserInfo.getContactPhone());
        }
    }

    @OnClick(R.id.shop_avatar_ll)
    public void onPortraitClick(View view) {
        // The shot type must be set before the dialog opens, because the upload callbacks branch
        // on it later.
        mShotType = MODIFY_SHOP_IMG;
        showSelectPhoto();
    }

    @OnClick(R.id.shop_bg_ll)
    public void onShopBgLlClicked(View view) {
        mShotType = MODIFY_SHOP_BG;
        showSelectPhoto();
    }


    @OnClick(R.id.shop_name_ll)
    public void onShopNameLlClicked() {
        TextInputPopup popup = new TextInputPopup(this);
        popup.setPopupTitle("编辑店铺名称");
        popup.setHintText("请输入您的店铺名称");
        popup.setContentSize(10);
        popup.setOnInputConfirmClickListener(new TextInputPopup.OnInputConfirmClickListener() {
            @Override
            public void inputConfirmClick(String text) {
                // The name is stored before the request so the listener can show it on success.
                mShopName = text;
                mUserService.requestModifyShopInfo(getActivity(), MODIFY_SHOP_NAME, null, text, null, null, mModifyShopInfoListener);

            }
        });
        popup.showPopupWindow();
    }

    @OnClick(R.id.contact_name_rl)
    public void onContactNameRlClicked() {
        TextInputPopup popup = new TextInputPopup(this);
        popup.setPopupTitle("修改联系人");
        popup.setHintText("请输入您的联系人");
        popup.setContentSize(10);
        popup.setOnInputConfirmClickListener(new TextInputPopup.OnInputConfirmClickListener() {
            @Override
            public void inputConfirmClick(String text) {
                // The name is stored before the request so the listener can show it on success.
                mContactName = text;
                mUserService.requestModifyShopInfo(getActivity(), MODIFY_CONTRACT_NAME, null, null, text, null, mModifyShopInfoListener);

            }
        });
        popup.showPopupWindow();

    }

    @OnClick(R.id.contact_phone_rl)
    public void onContactPhoneRlClicked() {
        ModifyPasswordActivity.startModifyPasswordActivity(getActivity(), true);
    }

    @OnClick(R.id.shop_announcement_rl)
    public void click(View view) {
        // Passes the shown text and the current flag with SET_SHOP_ANNOUNCEMENT; the edited values
        // come back through onActivityResult.
        ShopAnnouncementActivity.start(getActivity(), shopAnnouncement.getText().toString(), isShowShopAnnouncement, SET_SHOP_ANNOUNCEMENT);
    }

    private void showSelectPhoto() {
        imageSelectDialog.setMaxFileSize(1024);
        imageSelectDialog.setMaxSelectNumber(1);
        // The height is computed as width * 164 / 375, multiplying before the integer division: a
        // 1080px-wide screen gives 177120 / 375 = 472.
        if (mShotType.equals(MODIFY_SHOP_BG)) {// crop the background to a 375:164 banner
            int width = GlobalUtils.getScreenWidth(getActivity());
            int height = width * 164 / 375;
            imageSelectDialog.withMaxSize(width, height);
            imageSelectDialog.withAspect(375, 164);
            imageSelectDialog.setTailoring(true);
        } else {
            // Avatars are not cropped; only the background goes through the tailoring step.
            imageSelectDialog.setTailoring(false);
        }
        imageSelectDialog.setShowTakingPictures(true);
        imageSelectDialog.show(getActivity());
    }

    @Override
    public void finish() {
        String editSource = getStringBundle("EDIT_SOURCE");
        // Posts "info_refresh" only when the screen was opened with that edit source.
        if (editSource.equals("info_refresh")) {
            EventBus.getDefault().post("info_refresh");
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus only if onCreate's registration is still active.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(getActivity());
        }
    }
}
