/*
 * Shows a store promotion page with the store avatar, the store name, up to five category tags
 * plus a "..." tag, and a QR code built from the merchant generalize code. A boolean shared
 * preference under MerKeys.isMerAccountKey picks the data source. When it is false, init calls
 * StoreService.storeQR and fills the views in storeQRBeanmSuccessfulListener; otherwise init reads
 * the cached user info and a JSON tag list from RxCachePool. The QR bitmap is generated off the
 * main thread and kept in mQrImg for saving, while the poster-save and share actions capture the
 * storePosterLl layout instead.
 */
package com.pelvivel.mibaomer.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.StorageUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.qrcode.QRCodeGenerate;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.flows.FlowItemsView;
import com.cloud.resources.flows.TagProperties;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.StoreService;
import com.pelvivel.mibaomer.beans.MainCategoryBean;
import com.pelvivel.mibaomer.beans.StoreQRBean;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.PreventFastClickUtils;
import com.pelvivel.mibaomer.widgets.SaveStoreQrPopup;
import com.pelvivel.mibaomer.widgets.ShareScreenShotPop;
import com.pelvivel.mibaomer.constants.MerKeys;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * <b>功能描述：</b>店铺推广<br>
 */

public class StoreQRCodeActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.goods_type_flow)
    FlowItemsView goodsTypeFlow;
    @BindView(R.id.store_qr_code_iv)
    ImageView storeQrCodeIv;
    @BindView(R.id.store_avatar)
    RoundedImageView storeAvatar;
    @BindView(R.id.save_store_tv)
    TextView saveStoreTv;
    @BindView(R.id.store_poster_ll)
    LinearLayout storePosterLl;

    private LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * Dismisses the dialog that init shows just before calling storeQR, so the dialog stays up for
     * the length of that request.
     */
    private StoreService mService = new StoreService() {
        @Override
        protected void onRequestCompleted() {
            mLoadingDialog.dismiss();
        }
    };
    private SaveStoreQrPopup mSaveStoreQrPopup;
    /**
     * Stays null until the buildQRCode subscriber receives a bitmap; saveStoreQR does nothing
     * while it is null, for example when generation is still running or has failed.
     */
    private Bitmap mQrImg;
    /**
     * Built in init; onResume, onPause and onDestroy all dereference it, so init must run in
     * onCreate before those callbacks.
     */
    private ShareScreenShotPop mSharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_qrcode);
        // Binding has to come before init, because both data paths write into the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mSharePop = new ShareScreenShotPop(this);
        // A false or absent flag fetches store data from the server behind a loading dialog; true
        // fills the page from locally cached user info and cached tags.
        if (!SharedPrefUtils.getPrefBoolean(this, MerKeys.isMerAccountKey)) {
            mLoadingDialog.showDialog(this, R.string.loading_default_messsage, null);
            mService.storeQR(this, storeQRBeanmSuccessfulListener);
        } else {
            UserCacheInfo userCacheInfo = UserDataCache.getDefault().getCacheUserInfo(this);
            CommonUtils.bindAvartarView(storeAvatar, PixelUtils.dip2px(getActivity(), 35f), userCacheInfo.getShopLogo(), R.mipmap.def_round_icon_3);
            storeNameTv.setText(userCacheInfo.getShopName());
            buildQRCode(userCacheInfo.getMerchantGeneralizeCode());
            //店铺标签
            List<MainCategoryBean> mainCategoryList = JsonUtils.parseArray(RxCachePool.getInstance().getString("STORE_TAGS_KEY"), MainCategoryBean.class);
            if (ObjectJudge.isNullOrEmpty(mainCategoryList)) return;
            // Caps the tags at six items. With 8 categories, indices 0 to 4 add five names, then i
            // == 5 adds "..." and breaks. With exactly 5, the loop ends before i reaches 5, so no
            // "..." is added.
            for (int i = 0; i < mainCategoryList.size(); i++) {
                MainCategoryBean mainCategoryBean = mainCategoryList.get(i);
                TagProperties tagProperties = goodsTypeFlow.getDefaultTagProperties();
                if (i == 5) {
                    tagProperties.setText("...");
                    goodsTypeFlow.addItem(tagProperties);
                    break;
                }
                tagProperties.setText(mainCategoryBean.getName());
                goodsTypeFlow.addItem(tagProperties);
            }
        }
    }

    @OnClick(R.id.back_iv)
    public void onBackClicked() {
        RedirectUtils.finishActivity(this);
    }

    @OnClick(R.id.save_store_tv)
    public void onStoreSaveImgClicked() {
        // Created once and reused; the listener is set again on every click and points at the same
        // two methods each time.
        if (mSaveStoreQrPopup == null)
            mSaveStoreQrPopup = new SaveStoreQrPopup(this);
        mSaveStoreQrPopup.setOnSaveStoreQRListener(new SaveStoreQrPopup.OnSaveStoreQRListener() {
            @Override
            public void saveQR() {
                saveStoreQR();
            }

            @Override
            public void savePoster() {
                saveStorePoster();
            }
        });
        mSaveStoreQrPopup.showPopupWindow();
    }

    @OnClick(R.id.share_tv)
    public void onShareTvClicked() {
        // Repeated taps that PreventFastClickUtils reports as fast are ignored, so the layout is
        // not captured and shared twice.
        if (PreventFastClickUtils.isFastClick()) return;
        shareStoreQR();
    }

    /**
     * Fills the views from the server response with the same five-names-plus-"..." rule that init
     * uses for cached tags.
     */
    private OnSuccessfulListener<StoreQRBean> storeQRBeanmSuccessfulListener = new OnSuccessfulListener<StoreQRBean>() {
        @Override
        public void onSuccessful(StoreQRBean data, String message) {
            CommonUtils.bindAvartarView(storeAvatar, PixelUtils.dip2px(getActivity(), 35f), data.getShopLogo(), R.mipmap.def_round_icon_3);
            storeNameTv.setText(data.getShopName());
            buildQRCode(data.getMerchantGeneralizeCode());
            //店铺标签
            List<MainCategoryBean> mainCategory = data.getMainCategory();
            if (ObjectJudge.isNullOrEmpty(mainCategory)) return;
            for (int i = 0; i < mainCategory.size(); i++) {
                MainCategoryBean mainCategoryBean = mainCategory.get(i);
                TagProperties tagProperties = goodsTypeFlow.getDefaultTagProperties();
                if (i == 5) {
                    tagProperties.setText("...");
                    goodsTypeFlow.addItem(tagProperties);
                    break;
                }
                tagProperties.setText(mainCategoryBean.getName());
                goodsTypeFlow.addItem(tagProperties);
            }
        }
    };

    //保存店铺二维码
    private void saveStoreQR() {
        if (mQrImg == null) return;
        //将图片保存至本地相册
        UserDataCache.getDefault().getCacheUserInfo(getActivity()).getMerchantGeneralizeCode();
        // The millisecond timestamp gives each save its own file, so earlier saved images are not
        // overwritten.
        String imageName = "erweima_" + System.currentTimeMillis();
        StorageUtils.saveBitmap(StorageUtils.getImageDir(),
                imageName + ".png", mQrImg);
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(StorageUtils.getImageDir(), imageName + ".png")));
        sendBroadcast(intent);
        ToastUtils.showShort(this, "二维码已经保存在 " + StorageUtils.getImageDir().getAbsolutePath() + "目录下");
    }

    //保存店铺推广海报
    private void saveStorePoster() {
        // Captures storePosterLl as it is currently drawn, so the poster contains the QR code only
        // if buildQRCode has already delivered it.
        storePosterLl.setDrawingCacheEnabled(true);
        storePosterLl.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(storePosterLl.getDrawingCache());
        String imageName = "poster_" + System.currentTimeMillis();
        StorageUtils.saveBitmap(StorageUtils.getImageDir(),
                imageName + ".png", bitmap);
        //通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(StorageUtils.getImageDir(), imageName + ".png")));
        sendBroadcast(intent);
        ToastUtils.showShort(this, "海报已经保存在 " + StorageUtils.getImageDir().getAbsolutePath() + "目录下");
    }

    //生成二维码图片
    @SuppressLint("CheckResult")
    private void buildQRCode(String generateContent) {
        // Generation runs on the io scheduler and the result is delivered on the main thread,
        // where the ImageView can be updated.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = QRCodeGenerate.getInstance().createCode(StoreQRCodeActivity.this, generateContent,
                        0);
                // A null result from createCode is turned into an error, which the second consumer
                // reports as a "QR code generation failed" toast.
                if (bitmap != null) {
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Stored before it is displayed so that saveStoreQR can write the same
                        // bitmap later.
                        mQrImg = bitmap;
                        storeQrCodeIv.setImageBitmap(mQrImg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(getActivity(), "二维码生成失败");
                    }
                });
    }

    //分享店铺二维码
    private void shareStoreQR() {
        // Uses the same layout capture as saveStorePoster, but the result goes to a share dialog
        // instead of the gallery.
        storePosterLl.setDrawingCacheEnabled(true);
        storePosterLl.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(storePosterLl.getDrawingCache());
        // A fixed name means each share overwrites the previous file, unlike the timestamped names
        // used by the save actions.
        String imageName = "store_qr";
        StorageUtils.saveBitmap(StorageUtils.getImageDir(),
                imageName + ".png", bitmap);
        CommonUtils.showShareImgDialog(getActivity(), "", new File(StorageUtils.getImageDir(),
                imageName + ".png"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening starts here and stops in onPause, so the manager is active only while the page
        // is in the foreground.
        mSharePop.getManager().startListen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSharePop.getManager().stopListen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown executor may not exist, so it is null-checked before being stopped.
        if (mSharePop.getCountdownExecutor() != null)
            mSharePop.getCountdownExecutor().stop();
    }
}
