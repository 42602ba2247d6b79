/*
 * Shows a pickup QR code for an order and keeps it fresh: getData asks OrderService for a delivery
 * code using order details from the extras, pickupSuccessListner chooses whether the returned URL
 * or a JSON payload built from the code becomes the QR content, and generateQrcode renders it off
 * the main thread. Each rendered code starts a 30-second validCodeTimer whose end calls getData
 * again; the refresh button does the same at once. A "FINISH_ORDER" string event shows a
 * scan-successful popup, blocks the back key and, after a 3-second payCountdown, moves on to Main
 * or SubStoreActivity depending on a stored merchant flag. onDestroy stops both timers, dismisses
 * the popup and disposes the last render.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.core.CountdownExecutor;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.qrcode.QRCodeGenerate;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderDeliveryCodeDataBean;
import com.pelvivel.mibaomer.beans.ScanBean;
import com.pelvivel.mibaomer.databinding.ActivityClaimGoodsQrBinding;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.constants.MerKeys;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClaimGoodsQrActivity extends BaseActivity {

    private ActivityClaimGoodsQrBinding mBinding;
    /**
     * Shared QR encoder, called on the io thread inside generateQrcode.
     */
    final QRCodeGenerate mGenerate = new QRCodeGenerate();
    /**
     * One loading dialog shared by getData and generateQrcode; it is dismissed on request
     * completion, on render success and on render failure.
     */
    private LoadingDialog mLoading = new LoadingDialog();
    /**
     * Subscription of the latest QR render; each generateQrcode call overwrites it, so onDestroy
     * disposes only the one stored last.
     */
    private Disposable mDisposable;

    /**
     * Packs order data into extras under Constants keys; cons is stored under HAND_ID_CARD and
     * pros under ID_CARD_PROS, which getData reads back.
     */
    public static void startClaimGoodsQrActivity(Activity activity, String orderId, String pros, String cons
            , boolean instantEffected, String goodsSn) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.ORDER_ID, orderId);
        bundle.putString(Constants.ID_CARD_PROS, pros);
        bundle.putString(Constants.HAND_ID_CARD, cons);
        bundle.putBoolean(Constants.INSTANT_EFFECTED, instantEffected);
        bundle.putString(Constants.GOODS_SN, goodsSn);
        RedirectUtils.startActivity(activity, ClaimGoodsQrActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_claim_goods_qr);
        // Registration must come before any FINISH_ORDER post for onEventMainThread to receive it;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();

        getData();
    }

    private void initView() {
        // 点击刷新按钮，重新生成二维码
        mBinding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old image and hides the countdown before requesting, so an expired
                // code isn't shown while loading; validCodeTimer makes the label visible again
                // when it restarts.
                mBinding.qrIv.setImageDrawable(null);
                mBinding.time.setVisibility(View.INVISIBLE);
                getData();
            }
        });
    }

    private OnSuccessfulListener<OrderDeliveryCodeDataBean> pickupSuccessListner = new OnSuccessfulListener<OrderDeliveryCodeDataBean>() {
        @Override
        public void onSuccessful(OrderDeliveryCodeDataBean result, String successful) {
            if (TextUtils.isEmpty(result.getGetGoodsQrcodeUrl())) {
                oldPickUpCode(result);
            } else {
                String url = result.getGetGoodsQrcodeUrl();
                int index = url.indexOf("?");
                // 去掉url参数后
                String u = index > 0 ? url.substring(0, index) : url;
                // url路径包含/merchant/qrcode/getGoodsRedirect时直接用url生成二维码
                if (u.contains("/merchant/qrcode/getGoodsRedirect")) {
                    generateQrcode(url);
                } else {
                    // 兼容老的二维码生成格式
                    oldPickUpCode(result);
                }
            }
        }
    };

    /**
     * Runs after a FINISH_ORDER event: its start sets isSuccess to block the back key, and when
     * the 3-second total elapses it stops itself, dismisses the popup and navigates on.
     */
    CountdownExecutor payCountdown = new CountdownExecutor() {
        @Override
        protected void onPerExecutor(int time, Object object) {
            super.onPerExecutor(time, object);
            isSuccess = true;
        }

        @Override
        protected void onDoingExecutor(final int time, Object object) {
            CommonUtils.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        protected void onPostExecutor(Object object) {
            payCountdown.stop();
            if (popupWindow != null)
                popupWindow.dismiss();
            UserDataCache.getDefault().getCacheUserInfo(getActivity());

            // Merchant accounts go to Main; others first get an ORDER_REFRESH event posted and
            // then open SubStoreActivity.
            if (SharedPrefUtils.getPrefBoolean(getActivity(), MerKeys.isMerAccountKey)) {
                Main.startMain(getActivity());
            } else {
                FlagEvent flagEvent = new FlagEvent<>();
                flagEvent.setKey("ORDER_REFRESH");
                EventBus.getDefault().post(flagEvent);

                SubStoreActivity.startSubStoreActivity(getActivity());
            }
        }
    };
    /**
     * Drives the QR expiry countdown: it shows the time label on start, writes the remaining
     * seconds each tick (12 becomes "12s后失效"), and on expiry stops and calls getData, so codes
     * renew every 30 seconds for as long as the screen stays open.
     */
    private CountdownExecutor validCodeTimer = new CountdownExecutor() {
        @Override
        protected void onPerExecutor(int time, Object object) {
            mBinding.time.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onDoingExecutor(final int time, Object object) {
            CommonUtils.post(new Runnable() {
                @Override
                public void run() {
                    // Negative ticks are skipped so the label never shows a value below zero.
                    if (time >= 0)
                        mBinding.time.setText(String.format("%ss后失效", time));
                }
            });
        }

        @Override
        protected void onPostExecutor(Object object) {
            validCodeTimer.stop();
            getData();
        }
    };
    private PopupWindow popupWindow;
    /**
     * Set only when payCountdown starts; once true, onKeyDown swallows the back key for the rest
     * of the activity's life.
     */
    private boolean isSuccess = false;

    /**
     * Every request completion, successful or not, dismisses the loading dialog shown by getData.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoading.dismiss();
        }
    };

    private void getData() {
        // Order id, ID card values, instant flag and goods serial all come from the extras set by
        // startClaimGoodsQrActivity; the response goes to pickupSuccessListner.
        mLoading.showDialog(getActivity(), "请稍候", null);
        // 调用取货接口，为了获得code和orderID
        orderService.orderDeliveryCode(getActivity(), getStringBundle(Constants.ORDER_ID),
                getStringBundle(Constants.HAND_ID_CARD), getStringBundle(Constants.ID_CARD_PROS),
                getBooleanBundle(Constants.INSTANT_EFFECTED), getStringBundle(Constants.GOODS_SN),
                pickupSuccessListner);
    }

    /**
     * 生成二维码
     *
     * @param generateContent 二维码信息
     */
    private void generateQrcode(final String generateContent) {
        mLoading.showDialog(getActivity(), "请稍候", null);
        // Encoding runs on the io scheduler and the bitmap is delivered on the main thread, where
        // the image view and timer may be touched.
        mDisposable = Observable
                .create(new ObservableOnSubscribe<Bitmap>() {

                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        Bitmap bitmap = mGenerate.createCode(getActivity(), generateContent, 0);
                        if (bitmap != null) {
                            emitter.onNext(bitmap);
                            emitter.onComplete();
                        } else {
                            // A null bitmap is reported as an error so the failure toast shows and
                            // the dialog is dismissed.
                            emitter.onError(new Throwable());
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        mBinding.qrIv.setImageBitmap(bitmap);
                        // Stopping before setting the total resets any countdown left from the
                        // previous code, so each new image gets a full 30 seconds.
                        validCodeTimer.stop();
                        // 二维码有效时长30秒
                        validCodeTimer.setCountdownTotalTime(30);
                        validCodeTimer.start();
                        mLoading.dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(getActivity(), "二维码生成失败");
                        mLoading.dismiss();
                    }
                });
    }

    /**
     * 取货qrcode
     *
     * @param result 取货码数据
     */
    private void oldPickUpCode(OrderDeliveryCodeDataBean result) {
        // 生成二维码用的string数据格式
        ScanBean scanBean = new ScanBean();
        scanBean.setSt("fh");
        // orderId=XXX&code=XXX&goodsSn=XXX&instantEffected=1
        String goodsStr = String.format("orderId=%s&code=%s&goodsSn=%s&instantEffected=%s",
                result.getOrderId(), result.getCode(), result.getGoodsSn(),
                getBooleanBundle(Constants.INSTANT_EFFECTED) ? "1" : "0");
        // Example: orderId 15, code 8842, goodsSn G1 and instantEffected true give
        // "orderId=15&code=8842&goodsSn=G1&instantEffected=1"; the flag comes from the extra, not
        // from the response.
        scanBean.setSc(goodsStr);
        // The ScanBean is serialized to a JSON string, and that string is what the QR code
        // encodes.
        generateQrcode(JsonUtils.toStr(scanBean));
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Dims the whole window: 0.5 while the popup shows, back to 1 when it is dismissed.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key only after a successful scan, keeping the user here
        // until payCountdown navigates away; before that the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isSuccess) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void scanSuccessfulPw() {
        ScanSuccessfulViewHolder holder = new ScanSuccessfulViewHolder();
        holder.getContentview().setFocusable(true); // 这个很重要
        holder.getContentview().setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(
                holder.getContentview(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                PixelUtils.dip2px(getActivity(), 330.0F));
        // The popup takes no focus and ignores touches outside it; payCountdown and onDestroy are
        // what dismiss it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        setBackgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // Anchored at the bottom of the activity's root view, full width and 330dp high.
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopping both timers keeps validCodeTimer from requesting new codes and payCountdown
        // from navigating after the screen is gone.
        validCodeTimer.stop();
        payCountdown.stop();
        if (popupWindow != null)
            popupWindow.dismiss();
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // Other string events are ignored; a match shows the popup, then runs payCountdown with
        // period 1 for a total of 3 before navigating.
        if (TextUtils.equals(event, "FINISH_ORDER")) {
            scanSuccessfulPw();
            payCountdown.setPeriod(1L);
            payCountdown.setCountdownTotalTime(3);
            payCountdown.start();
        }
    }

    /**
     * Inflates the scan-successful layout with no parent and binds it through ButterKnife; the
     * popup takes its content from getContentview.
     */
    class ScanSuccessfulViewHolder {
        private final View contentview;

        public View getContentview() {
            return contentview;
        }

        public ScanSuccessfulViewHolder() {
            contentview = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.scan_successful_layout, null);

            ButterKnife.bind(this, contentview);
        }
    }

    /**
     * Extra keys shared by startClaimGoodsQrActivity and the reads in getData and oldPickUpCode;
     * INSTANT_EFFECTED holds a boolean, the rest hold strings.
     */
    public interface Constants {
        String ORDER_ID = "ClaimGoodsQrActivity.1";
        String ID_CARD_PROS = "ClaimGoodsQrActivity.3";
        @Deprecated
        String ID_CARD_CONS = "ClaimGoodsQrActivity.4";
        String HAND_ID_CARD = "ClaimGoodsQrActivity.2";

        String GOODS_SN = "ClaimGoodsQrActivity.5";
        /**
         * 传递bool类型
         */
        String INSTANT_EFFECTED = "instant_effected";
    }
}
