/*
 * Scan screen built on BaseCaptureActivity. It adds a top bar and a bottom hint bar, and passes
 * each decoded text to ScanRuleUtils. onContentParsing pulls orderId and code from the scanned URL
 * and calls OrderService.orderConfirmRevert. Content with no orderId is returned to the caller
 * under scan_result. On a successful confirm, a bottom popup appears and a countdown then
 * dismisses it and closes the screen. ISBARCODE_KEY only switches label texts between barcode and
 * QR code.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.core.CountdownExecutor;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.qrcode.BaseCaptureActivity;
import com.cloud.qrcode.OnCaptureScanListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.scan.ScanRuleUtils;

import java.util.HashMap;

public class CaptureActivity extends BaseCaptureActivity implements OnCaptureScanListener {

    /**
     * Flashlight state, changed only by onLampClick. It starts false, matching a light that is
     * off.
     */
    private  boolean isOpen; //判断闪光灯默认为关闭状态
    private PopupWindow popupWindow = null;
    public static final String ISBARCODE_KEY = "ISBARCODE_KEY";
    private boolean isBarCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate and builder, so it is set by the time the view holders read
        // it for their texts.
        isBarCode = getBooleanBundle(ISBARCODE_KEY, false);
        super.onCreate(savedInstanceState);
        // Scan box width is the screen width minus 60dp on each side. Example: a 1080px screen at
        // density 3 loses 2 × 180px, leaving 720px.
        builder(this, GlobalUtils.getScreenWidth(this) - PixelUtils.dip2px(this, 60) * 2);
    }

    @Override
    public void onBuildTopView(RelativeLayout relativeLayout) {
        CaptureTopViewHolder captureViewHolder = new CaptureTopViewHolder();
        relativeLayout.addView(captureViewHolder.getContentView());
    }

    /**
     * Kept because the success popup is anchored to this holder's content view.
     */
    private CaptureBottomViewHolder holder;

    @Override
    public void onBuildBottomView(RelativeLayout relativeLayout) {
        holder = new CaptureBottomViewHolder();
        relativeLayout.addView(holder.getContentView());
    }

    @Override
    public void onAnalyzeSuccess(Bitmap bitmap, String s) {
        scanRuleUtils.parsingScanRule(getActivity(), s);
    }


    //扫码对应的扫码关键字url进行拦截跳转页面
    private ScanRuleUtils scanRuleUtils = new ScanRuleUtils() {
        @Override
        protected void onContentParsing(String url) {
            String orderIdKey = "orderId";
            String codekey = "code";
            int orderId = 0;
            String code = "";

            // Splits off the path before "?". For "…/user/qrcode/refund?orderId=12&code=ab" the
            // path is "…/user/qrcode/refund". A "?" at index 0 leaves the whole URL as the path.
            int mark = url.indexOf("?");
            String path = url;
            if(mark > 0){
                path = url.substring(0, mark);
            }
            // A missing key leaves orderId at 0 or code empty, and the check below then rejects
            // the scan.
            if(path.contains("/user/qrcode/refund")){
                HashMap<String, String> map = GlobalUtils.getUrlParams(url);
                if(map.containsKey(orderIdKey)){
                    orderId = ConvertUtils.toInt(map.get(orderIdKey));
                }
                if(map.containsKey(codekey)){
                    code = map.get(codekey);
                }

            }else {
                // The pattern is case-insensitive and takes "orderId=" plus its value up to the
                // next "&". For "a?orderId=12&code=ab" the match is "orderId=12", and the text
                // after "=" gives 12.
                String idStr = ValidUtils.matche(String.format("(?i)[^\\?&]?%s=[^&]+", orderIdKey), url);
                if (TextUtils.isEmpty(idStr)) {
                    // Without an orderId the content is not treated as a refund code. The raw text
                    // goes back to the caller under ScanResult_Key.
                    setResult(RESULT_OK, getIntent().putExtra(ScanResult_Key, url));// 接收二维码的返回
                    finish();
                    return;
                }
                orderId = ConvertUtils.toInt(idStr.substring(idStr.indexOf("=") + 1, idStr.length()));

                String codeStr = ValidUtils.matche(String.format("(?i)[^\\?&]?%s=[^&]+", codekey), url);
                code = codeStr.substring(codeStr.indexOf("=") + 1, codeStr.length());
            }
            //当订单为0或code为空的时候，提示扫描正确的二维码
            if(orderId <= 0 || TextUtils.isEmpty(code)){
                ToastUtils.showLong(getActivity(), "请扫描正确的二维码");
                setResult(RESULT_OK, getIntent().putExtra(ScanResult_Key, url));// 接收二维码的返回
                finish();
                return;
            }
            // The outcome arrives through orderService callbacks. Only onConfirmRevertSuccessful
            // is handled in this class.
            orderService.orderConfirmRevert(getActivity(), orderId, code);
        }

        @Override
        protected void onParsingFail(boolean isNetwork) {
            // A network failure calls reInitialize. Any other failure only shows a toast.
            if (isNetwork) {
                reInitialize();
            } else {
                ToastUtils.showLong(CaptureActivity.this, "扫码失败,请稍候再试.");
            }
        }
    };

    private OrderService orderService = new OrderService() {
        @Override
        protected void onConfirmRevertSuccessful(BaseBean resultBean) {
            super.onConfirmRevertSuccessful(resultBean);
            //只有是成功之后才能提示扫码成功
                scanSuccessfulPw();
                // Period 1 and total 3. When the countdown ends, onPostExecutor closes the popup
                // and finishes the screen.
                payCountdown.setPeriod(1);
                payCountdown.setCountdownTotalTime(3);
                payCountdown.start();

        }
    };

    @Override
    public void onAnalyzeFailed() {
        // The label follows isBarCode, e.g. "解析条码失败" for barcodes.
        ToastUtils.showLong(CaptureActivity.this, String.format("解析%s失败", isBarCode ? "条码" : "二维码"));
    }

    //弹起底部提示扫码成功以及去查看商品
    private void scanSuccessfulPw() {
        ScanSuccessfulViewHolder scanSuccessfulViewHolder = new ScanSuccessfulViewHolder();
        scanSuccessfulViewHolder.getContentview().setFocusable(true);
        scanSuccessfulViewHolder.getContentview().setFocusableInTouchMode(true);

        // Full width and 330dp high. It is focusable and touchable outside, and the background
        // drawable set below lets outside taps dismiss it.
        popupWindow = new PopupWindow(scanSuccessfulViewHolder.getContentview(),
                ViewGroup.LayoutParams.MATCH_PARENT, PixelUtils.dip2px(getActivity(), 330));

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable();
        popupWindow.setBackgroundDrawable(dw);

        // Dims the whole window to half opacity. The dismiss listener sets it back to 1.
        setBackgroundAlpha(0.5f);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        //设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.showAtLocation(holder.getContentView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // lp.alpha applies to the entire activity window, not only the popup.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /*
     * 扫码成功底部弹窗的view
     * */
    class ScanSuccessfulViewHolder {

        @BindView(R.id.go_check_goods_tv)
        IconView goCheckGoodsTv;
        private final View contentview;

        public View getContentview() {
            return contentview;
        }

        public ScanSuccessfulViewHolder() {
            // Inflated without a parent, so the popup window supplies the layout size.
            contentview = ((LayoutInflater) getActivity().getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.scan_successful_layout, null);
            ButterKnife.bind(this, contentview);
        }

    }

    /**
     * onPostExecutor stops the countdown, dismisses any popup and finishes the activity.
     */
    CountdownExecutor payCountdown = new CountdownExecutor() {
        @Override
        protected void onPostExecutor(Object o) {
            payCountdown.stop();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            RedirectUtils.finishActivity(getActivity());

        }
    };

    @Override
    protected void onDestroy() {
        // Stopping the countdown and dismissing the popup here keeps neither running after the
        // window is gone.
        payCountdown.stop();
        if (popupWindow != null)
            popupWindow.dismiss();
        super.onDestroy();
    }





    public class CaptureTopViewHolder {
        @BindView(R.id.return_iv)
        ImageView returnIv;
        @BindView(R.id.album_tv)
        TextView albumTv;
        @BindView(R.id.custom_title_ll)
        LinearLayout customTitleLl;
        @BindView(R.id.title_text)
        TextView titleText;
        private View contentView = null;

        CaptureTopViewHolder() {
            contentView = View.inflate(CaptureActivity.this, R.layout.capture_top_view, null);
            ButterKnife.bind(this, contentView);
            // The title reads "条码" for barcode scans and "二维码" otherwise.
            titleText.setText(isBarCode ? "条码" : "二维码");
        }

        public View getContentView() {
            return contentView;
        }

        @OnClick(R.id.return_iv)
        public void onReturnClick() {
            RedirectUtils.finishActivity(CaptureActivity.this);
        }

        @OnClick(R.id.album_tv)
        public void onAlbumClick() {
            Intent innerIntent = new Intent();
            innerIntent.setAction(Intent.ACTION_PICK);
            innerIntent.setType("image/*");
            // Opens an image picker. Its result comes back with request code 9434.
            startActivityForResult(innerIntent, 9434);
        }

    }

    public class CaptureBottomViewHolder {
        @BindView(R.id.lamp_iv)
        ImageView lampIv;
        @BindView(R.id.text)
        TextView text;
        private View contentView = null;

        CaptureBottomViewHolder() {
            contentView = View.inflate(CaptureActivity.this, R.layout.capture_bottom_view, null);
            ButterKnife.bind(this, contentView);
            // The hint names "条码" for barcode scans and "退还二维码" otherwise.
            text.setText(String.format("将%s放入框内，即可自动扫描", isBarCode ? "条码" : "退还二维码"));
        }

        public View getContentView() {
            return contentView;
        }

        @OnClick(R.id.lamp_iv)
        public void onLampClick() {
            // Each click flips the light through cameraManager and records the new state in
            // isOpen.
            if (!isOpen) {
                cameraManager.isLightEnable(true);
                isOpen = true;
            } else {
                cameraManager.isLightEnable(false);
                isOpen = false;
            }
        }
    }

    /**
     * Extra key under which unhandled scan text is returned to the caller.
     */
    public static final String ScanResult_Key = "scan_result";
}
