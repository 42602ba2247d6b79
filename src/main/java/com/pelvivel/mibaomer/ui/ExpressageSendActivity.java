/*
 * Shows a shipping form for one order and collects a courier, a tracking number, a goods code, a
 * sender address and a photo of the waybill. The form is filled from either a plain order or an
 * after-sale order, depending on the launch extras. Submitting checks the fields and uploads the
 * photo if it has not been uploaded yet, then opens a confirmation popup; the popup's button sends
 * the shipment through OrderService. The courier arrives as an EventBus event, the address as an
 * activity result, and a scan result goes into whichever field last asked for a scan. The fields
 * phonePath, phonePathUrl and isPhonePathLoaded connect the photo pick, upload and submit steps.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.CourierItem;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.beans.UserContactItem;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物流发货
 */
public class ExpressageSendActivity extends BaseShippingDetailsActivity {

    /**
     * Runs when the confirmation popup's button is tapped. An after-sale order is sent back with
     * the after-sale order number and the user address's contact data, then the after-sale list is
     * refreshed and the screen closes. Any other order sends the goods code, the address id, the
     * uploaded photo URL, the courier id and the tracking number. The address id is read from the
     * tag that onActivityResult stores.
     */
    private View.OnClickListener tureOrderListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            String goodsSn = goodsNumEt.getText().toString();
            long addressId = (long) selectLogisticsAddressTv.getTag();
            String logisticsSn = logisticsNumEt.getText().toString();
            if (isFromAftersell) {
                orderService.requestsendGoodsBack(getActivity(), buyoutListItemModel.getServiceOrderNumber(),
                        buyoutListItemModel.getUserAddress().getContactName(),
                        buyoutListItemModel.getUserAddress().getContactNumber(),
                        buyoutListItemModel.getUserAddress().getAddress(), logisticsSn,
                        selectLogisticsCompanyTv.getText().toString(), goodsSn, new OnSuccessfulListener<BaseMibaoBean>() {
                            @Override
                            public void onSuccessful(BaseMibaoBean result, String headMsg) {
                                //刷新售后列表数据
                                EventBus.getDefault().post(EventCodes.REFRESH_AFTER_SALE_LIST);
                                RedirectUtils.finishActivity(getActivity());
                            }
                        });
            } else {
                // phonePathUrl is the URL from the last successful upload. The popup that leads
                // here opens only after isPhonePathLoaded is true or from the upload success
                // callback.
                orderService.orderSendGoods(getActivity(), orderDetailBean.getId(),
                        goodsSn, addressId, phonePathUrl, selectLogisticsCompanyId + "", logisticsSn,
                        new OnSuccessfulListener<String>() {

                            @Override
                            public void onSuccessful(String result, String headMsg, Object finalResult) {
                                super.onSuccessful(result, headMsg, finalResult);
                                // The order list opens at the pending-delivery state, and only
                                // then does this screen close.
                                OrderListActivity.startOrderListActivity(getActivity(), OrderState.pendingDelivery.getState(), false);
                                RedirectUtils.finishActivity(getActivity());
                            }
                        });
            }


        }
    };
    /**
     * sendOrderDetails is the order as JSON. initView reads it back under the same key, as
     * BuyoutListItemModel when isFromAfterSell is true and as OrderDetailBean otherwise.
     */
    public static void startExpressageSendActivity(Activity activity, String sendOrderDetails, boolean isFromAfterSell) {
        Bundle bundle = new Bundle();
        bundle.putString("SNED_ORDER_DETAILS", sendOrderDetails);
        bundle.putBoolean("IS_FROM_AFTERSELL", isFromAfterSell);
        RedirectUtils.startActivity(activity, ExpressageSendActivity.class, bundle);
    }

    @BindView(R.id.bottom_btn)
    TextView bottomBtn;
    @BindView(R.id.sender_avatar_riv)
    RoundedImageView senderAvatarRiv;
    @BindView(R.id.sender_name_tv)
    TextView senderNameTv;
    @BindView(R.id.sender_phone_tv)
    TextView senderPhoneTv;
    @BindView(R.id.sender_region_tv)
    IconView senderRegionTv;
    @BindView(R.id.sender_address_tv)
    TextView senderAddressTv;
    @BindView(R.id.copy_address_tv)
    TextView copyAddressTv;

    @BindView(R.id.select_logistics_company_tv)
    TextView selectLogisticsCompanyTv;
    @BindView(R.id.select_logistics_rl)
    RelativeLayout selectLogisticsRl;
    @BindView(R.id.logistics_num_et)
    InputEditText logisticsNumEt;
    @BindView(R.id.express_phone_value)
    ImageView expressPhoneValue;
    @BindView(R.id.express_phone_update)
    TextView expressPhoneUpdate;
    @BindView(R.id.goods_num_et)
    InputEditText goodsNumEt;
    @BindView(R.id.select_address_rl)
    RelativeLayout selectAddressRl;
    @BindView(R.id.expressage_send_1l)
    View expressageSendLl;
    @BindView(R.id.select_logistics_address_tv)
    TextView selectLogisticsAddressTv;

    @BindView(R.id.copy_address_ll)
    LinearLayout copyAddressLl;

    @BindView(R.id.demonstration_view)
    View demonstrationView;

    @BindView(R.id.hide_view)
    EditText hideView;
    @BindView(R.id.top_name)
    TextView topName;
    private OrderDetailBean orderDetailBean;// 订单详情
    private BuyoutListItemModel buyoutListItemModel;// 售后订单详情
    private boolean isFromAftersell;
    @BindView(R.id.top_left_iv)
    ImageView topLeftIv;
    /**
     * The field that receives the next scan result. The scan buttons set it just before calling
     * scan(), and showScanValue reads it.
     */
    private EditText curScanEditText;
    /**
     * Courier id from the last COURIER_SELECT_ITEM event; it stays null until such an event
     * arrives.
     */
    private String selectLogisticsCompanyId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_expressage_send);
        // The keyboard starts hidden, and hideView takes focus after binding, so no visible input
        // field starts focused.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The check is there because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Views must be bound before initView runs, because initView writes into them.
        ButterKnife.bind(this);
        initView();
        hideView.requestFocus();
    }

    private void initView() {
        isFromAftersell = getBooleanBundle("IS_FROM_AFTERSELL");
        // 是售后订单,则使用售后订单对象
        if (isFromAftersell) {
            // In the after-sale case only the name, phone and address come from the order's user
            // address; the avatar and region keep their layout defaults.
            buyoutListItemModel = JsonUtils.parse(getStringBundle("SNED_ORDER_DETAILS"), BuyoutListItemModel.class);
            senderNameTv.setText(buyoutListItemModel.getUserAddress().getContactName());
            senderPhoneTv.setText(buyoutListItemModel.getUserAddress().getContactNumber());
            senderAddressTv.setText(buyoutListItemModel.getUserAddress().getAddress());
        } else {//否则使用订单对象 订单详情
            orderDetailBean = JsonUtils.parse(getStringBundle("SNED_ORDER_DETAILS"), OrderDetailBean.class);
            // The avatar is the shop logo from the cached user info, drawn at 48 dp.
            UserCacheInfo userInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
            CommonUtils.bindAvartarView(senderAvatarRiv, PixelUtils.dip2px(getActivity(), 48), userInfo.getShopLogo());
            senderNameTv.setText(orderDetailBean.getContact());
            senderPhoneTv.setText(orderDetailBean.getContactPhone());
            // The region is joined with dashes, for example "A-B-C". It is first set on the icon
            // view with the icon code in front, then set again as plain text by setText.
            String region = String.format("%s-%s-%s", orderDetailBean.getProvince(), orderDetailBean.getCity(), orderDetailBean.getRegion());
            senderRegionTv.setIconUcode(String.format("&#xe63e;%s", region));
            String addr = String.format("%s%s%s", orderDetailBean.getProvince(), orderDetailBean.getCity(), orderDetailBean.getRegion());
            senderRegionTv.setText(region);
            // When the stored receive address begins with province + city + region, that prefix is
            // cut off; otherwise it is shown whole. For example, province "A", city "B", region "C"
            // and receive address "ABC12" leave "12".
            String receiveAddress = orderDetailBean.getReceiveAddress();
            String realAddress = receiveAddress.startsWith(addr) ? receiveAddress.substring(addr.length()) : receiveAddress;
            senderAddressTv.setText(realAddress);
        }
        // Length filters cap the tracking number at 30 characters and the goods code at 20. The
        // watchers below show a toast when they see text longer than these limits.
        logisticsNumEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        goodsNumEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        logisticsNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 30) {
                    ToastUtils.showLong(getActivity(), "请输入正确的物流单号");
                    return;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        goodsNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 20) {
                    ToastUtils.showLong(getActivity(), "请输入正确的商品专属码");
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //复制地址
    public void clickCopyAddress() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the full stored address, not the trimmed text shown in senderAddressTv. In the
        // after-sale case it copies the user address instead.
        cmb.setText(isFromAftersell ? buyoutListItemModel.getUserAddress().getAddress() : orderDetailBean.getReceiveAddress());
        //复制成功
        ToastUtils.showShort(getActivity(), "复制成功");
    }

    //接收事件决定点击了哪个物流公司
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagEvent<CourierItem> event) {
        try {
            // Events with another key or with null data are ignored. Any exception raised while
            // applying an event is logged, not passed back to EventBus.
            if (TextUtils.equals(event.getKey(), EventCodes.COURIER_SELECT_ITEM)) {
                if (event.getData() != null) {
                    CourierItem bean = event.getData();
                    this.selectLogisticsCompanyTv.setText(bean.getName());
                    this.selectLogisticsCompanyId = bean.getId();
                }
            }
        } catch (Exception e) {
            // Logging here keeps a bad event from interrupting the event dispatch.
            Logger.L.error(e);
        }
    }
    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This result carries the address picked on the address screen. Province, city, region and
        // the rest of the address are joined with no separators for display. The id is stored as a
        // Long tag, which tureOrderListener later casts back. Any other result goes to the base
        // class.
        if (data != null && resultCode == 94145) {
            UserContactItem selectAddress = data.getParcelableExtra("AddressManagerActivity.100");
            String address = String.format("%s%s%s%s", selectAddress.getProvice(), selectAddress.getCity(),
                    selectAddress.getRegoin(), selectAddress.getText());
            selectLogisticsAddressTv.setText(address);
            selectLogisticsAddressTv.setTag(Long.valueOf(selectAddress.getId()));

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Holder for the confirmation popup's layout. Its constructor inflates the layout with no
     * parent and binds the four text views through the generated binding. It is an inner class
     * because it uses the enclosing activity to get the inflater.
     */
    class SendGoodsInfoPW {
        private final View contentview;
        @BindView(R.id.logistics_company_tv)
        TextView logisticsCompanyTv;
        @BindView(R.id.logistics_num_tv)
        TextView logisticsNumTv;
        @BindView(R.id.goods_sn_tv)
        TextView goodsSnTv;
        @BindView(R.id.bottom_btn)
        TextView bottomBtn;

        public View getContentview() {
            return contentview;
        }

        public SendGoodsInfoPW() {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentview = inflater.inflate(R.layout.send_goods_detalis_pw_layout,
                    null);
            ButterKnife.bind(this, contentview);
        }
    }

    /**
     * Opens the confirmation popup with the goods code, courier name and tracking number as they
     * are in the form, and wires its button to tureOrderListener. The popup is full width and 330
     * dp high and sits at the bottom of the screen. It is focusable, so it takes touches and the
     * back key. The window is dimmed to half alpha while it is shown.
     */
    private void sendGoodsInfoPW() {
        SendGoodsInfoPW sendGoodsInfoPW = new SendGoodsInfoPW();
        sendGoodsInfoPW.getContentview().setFocusable(true);
        sendGoodsInfoPW.getContentview().setFocusableInTouchMode(true);
        final PopupWindow pw = new PopupWindow(sendGoodsInfoPW.getContentview(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(PixelUtils.dip2px(getActivity(), 330));
        pw.setFocusable(true);
        pw.setOutsideTouchable(false);
        setBackgroundAlpha(0.5f);
        // A tap on the popup's content view dismisses it; the dismiss listener then restores the
        // window alpha.
        sendGoodsInfoPW.getContentview().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pw != null)
                    pw.dismiss();
            }
        });
        sendGoodsInfoPW.goodsSnTv.setText(goodsNumEt.getText().toString());
        sendGoodsInfoPW.logisticsCompanyTv.setText(selectLogisticsCompanyTv.getText().toString());
        sendGoodsInfoPW.logisticsNumTv.setText(logisticsNumEt.getText().toString());
        sendGoodsInfoPW.bottomBtn.setOnClickListener(tureOrderListener);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full alpha on every dismissal, so the dimming ends whenever the popup
                // closes.
                setBackgroundAlpha(1f);
            }
        });
        pw.showAtLocation(expressageSendLl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置窗口化透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, in the range 0.0 to 1.0. The popup uses
        // 0.5 to dim the window and 1 to restore it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Service used by tureOrderListener to send the shipment; its completion hook only calls the
     * base class.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();

        }
    };

    @OnClick({R.id.top_left_iv, R.id.select_logistics_rl, R.id.express_phone_no, R.id.bottom_btn,
            R.id.copy_address_ll, R.id.select_address_rl, R.id.express_phone_update,
            R.id.express_phone_value, R.id.demonstration, R.id.demonstration_view
            , R.id.scan_button1, R.id.scan_button2})
    public void onClick(View view) {
        // One handler serves every bound click and branches on the view id.
        switch (view.getId()) {
            //扫描物流单号
            case R.id.scan_button1:
                // Remember the target field, so that showScanValue writes the scan result into it.
                curScanEditText = logisticsNumEt;
                scan();
                break;
            //扫描商品专属码
            case R.id.scan_button2:
                curScanEditText = goodsNumEt;
                scan();
                break;
            //点击示例图
            case R.id.demonstration:

                demonstrationView.setVisibility(View.VISIBLE);
                break;
            //隐藏示例图
            case R.id.demonstration_view:
                demonstrationView.setVisibility(View.GONE);
                break;

            //选择物流公司
            case R.id.select_logistics_rl:
                // The chosen courier returns as a COURIER_SELECT_ITEM event, which
                // onEventMainThread handles.
                RedirectUtils.startActivity(getActivity(), CourierListActivity.class);
                break;
            //复制地址
            case R.id.copy_address_ll:
                clickCopyAddress();
                break;
            //选择寄件人地址
            case R.id.select_address_rl:
                // The chosen address returns through onActivityResult.
                RedirectUtils.startActivityForResult(getActivity(), AddressManageActivity.class,
                        9414);
                break;
            //拍摄快递单照片
            case R.id.express_phone_no:
                takePhoto();
                break;
            case R.id.express_phone_update:
                takePhoto();
                break;
            //点物流单照片
            case R.id.express_phone_value:
                if (!TextUtils.isEmpty(phonePath)) {
                    List<BaseImageItem> imgItemList = new ArrayList<>();
                    BaseImageItem imageItem = new BaseImageItem();
                    imageItem.setUrl(String.format(this.phonePath.startsWith("/") ? "file://%s" : "file:///%s", this.phonePath));
                    imgItemList.add(imageItem);
                    PreviewImageActivity.startActivity(getActivity(), imgItemList, 0, true);
                }
                break;
            //返回
            case R.id.top_left_iv:
                RedirectUtils.finishActivity(getActivity());
                break;
            //提交订单
            case R.id.bottom_btn:
                // The keyboard closes first, so it does not cover the popup.
                CommonUtils.closeSoftKeybord(expressageSendLl, getActivity());
                String address = (String) selectLogisticsAddressTv.getText().toString();
                String company = selectLogisticsCompanyTv.getText().toString();
                String logisticsNum = (String) logisticsNumEt.getText().toString();
                String explainNum = (String) goodsNumEt.getText().toString();
                // The goods code (explainNum) is not checked here. Only the address, courier,
                // tracking number and photo are required, and a toast is shown if one is empty.
                if (TextUtils.isEmpty(address) || TextUtils.isEmpty(company) || TextUtils.isEmpty(logisticsNum)
                        || TextUtils.isEmpty(phonePath)) {
                    ToastUtils.showShort(getActivity(), "请完善发货信息");
                    return;
                }
                // If this photo is already uploaded, the popup opens at once. Otherwise the photo
                // is uploaded under a random GUID name with a .jpg suffix, and uploadUtils's
                // success callback opens the popup.
                if (isPhonePathLoaded) {
                    sendGoodsInfoPW();
                } else {
                    File file = new File(phonePath);
                    String fileName = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
                    // A count of 1 is set because exactly one file goes into this upload.
                    uploadUtils.setCount(1);
                    uploadUtils.upload(getActivity(), fileName, file,
                            OssAssumeRoleUrlType.goods.getUrl(), "", 0);
                }
                break;
        }
    }

    //调起系统相机或图片
    private void takePhoto() {
        // The false flag is passed through to the base class's photo picker; the picked image
        // comes back through setImg.
        showSelectPhoto(false);
    }

    /**
     * Local path of the picked waybill photo; the submit check requires it and it is the file that
     * gets uploaded.
     */
    private String phonePath;// 快递单照片
    /**
     * URL returned by the last successful upload, which is sent with a plain order.
     */
    private String phonePathUrl; // 快递单照片地址
    /**
     * Whether phonePath has already been uploaded. setImg sets it to false and a successful upload
     * sets it to true.
     */
    private boolean isPhonePathLoaded; // 快递单照片是否上传到服务器

    /**
     * 给ui添加内容
     *
     * @param path
     */
    @Override
    protected void setImg(String path) {
        // Shows the photo and the change button, stores the new path, and clears
        // isPhonePathLoaded, so the next submit uploads this photo instead of reusing the previous
        // URL.
        expressPhoneValue.setVisibility(View.VISIBLE);
        expressPhoneUpdate.setVisibility(View.VISIBLE);
        this.phonePath = path;
        isPhonePathLoaded = false;
        Glide.with(getActivity())
                .load(path)
                .into(expressPhoneValue);
    }

    @Override
    protected void showScanValue(String value) {
        // A scan result is dropped if no scan button has chosen a field yet.
        if(curScanEditText!=null){
            curScanEditText.setText(value);
        }
    }

    //图片上传
    private UploadUtils uploadUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int index, String url, String oldFileName, Object extra) {
            // The URL is stored and the photo is marked uploaded before the popup opens, so a
            // later submit skips the upload and tureOrderListener sends this URL.
            phonePathUrl = url;
            isPhonePathLoaded = true;
            // The popup is posted to the UI thread because this callback may run on another
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendGoodsInfoPW();
                }
            });

        }
    };
}
