/*
 * State lives in two objects. orderParams is loaded from RxCachePool in init, or created empty if
 * nothing is cached; orderSureParams gathers the user's choices, and the three receiver fields
 * hold the express address. init binds goods info, delivery tabs, options and money, in that
 * order. The delivery way, the store (a default shop request or an EventBus event), the coupon and
 * the emergency contact each update orderSureParams and the matching views, and bindMoney
 * recomputes the payable amount. On submit, the updated orderParams is written back to the cache
 * under the same key before any dialog opens.
 */
package com.pelvivel.mibao.order.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.togglebutton.ToggleButton;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.LocationInfo;
import com.pelvivel.mibao.agreement.beans.eventbeans.SelectAddressItem;
import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.api.services.CouponsService;
import com.pelvivel.mibao.order.api.services.MerService;
import com.pelvivel.mibao.order.beans.CouponsItem;
import com.pelvivel.mibao.order.beans.CouponsList;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.beans.OrderSureParams;
import com.pelvivel.mibao.order.fragments.CouponsListFragment;
import com.pelvivel.mibao.order.fragments.OrderSureAuthorizationDialogFragment;
import com.pelvivel.mibao.order.fragments.PayWayConfirmDialogFragment;
import com.pelvivel.mibao.order.utils.CommonUtils;
import com.pelvivel.mibao.order.viewModels.CouponsItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单: the order parameters cached by the goods detail page (key 8267e29b...) are shown with the
 * delivery choice (express address or pick-up store), the emergency contact, remark, coupon, speed
 * rent and Huabei options. Submitting checks the inputs, shows the Huabei freeze authorization when
 * Huabei is chosen, then the pay-way sheet with the amount to pay.
 */
public class OrderSureActivity extends BaseFragmentActivity {

    /**
     * The cache key for OrderParams: init reads from it, and submit writes the updated params back
     * under it.
     */
    private static final String ORDER_PARAMS_KEY = "8267e29bf4224b1593dc5480f2643fee";
    /**
     * Delivery way codes as they appear in OrderParams.getDeliveryWay.
     */
    private static final String TO_DOOR_SERVICE = "TO_DOOR_SERVICE";
    private static final String PRIVATE_STORE = "PRIVATE_STORE";
    /**
     * The request code for the contact pick, checked in onActivityResult.
     */
    private static final int REQUEST_PICK_CONTACT = 0x0101;

    @BindView(R2.id.title_tv)
    IconFontView titleTv;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.uer_rent_protocol_tv)
    TextView uerRentProtocolTv;
    @BindView(R2.id.uer_procotol_ll)
    LinearLayout uerProcotolLl;
    @BindView(R2.id.order_sure_submit_btn)
    Button orderSureSubmitBtn;
    @BindView(R2.id.order_sure_head_tab)
    View orderSureHeadTab;
    @BindView(R2.id.order_sure_head_tab1)
    View orderSureHeadTab1;
    @BindView(R2.id.order_sure_head_tab2)
    View orderSureHeadTab2;
    @BindView(R2.id.address_icon)
    ImageView addressIcon;
    @BindView(R2.id.contact_name_tv)
    TextView contactNameTv;
    @BindView(R2.id.way_pick_up_iv)
    IconView wayPickUpIv;
    @BindView(R2.id.contact_phone_tv)
    TextView contactPhoneTv;
    @BindView(R2.id.contact_detail_address_tv)
    TextView contactDetailAddressTv;
    @BindView(R2.id.contact_address_rl)
    RelativeLayout contactAddressRl;
    @BindView(R2.id.address_add)
    Button addressAdd;
    @BindView(R2.id.contact_address_container_rl)
    RelativeLayout contactAddressContainerRl;
    @BindView(R2.id.emergency_contact_ifv)
    IconFontView emergencyContactIfv;
    @BindView(R2.id.emergency_contact_rl)
    RelativeLayout emergencyContactRl;
    @BindView(R2.id.goods_image_iv)
    ImageView goodsImageIv;
    @BindView(R2.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R2.id.goods_attribute_tv)
    TextView goodsAttributeTv;
    @BindView(R2.id.remark_text_tv)
    TextView remarkTextTv;
    @BindView(R2.id.remark_et)
    EditText remarkEt;
    @BindView(R2.id.pay_money_ifv)
    IconFontView payMoneyIfv;
    @BindView(R2.id.pay_money_text_tv)
    TextView payMoneyTextTv;
    @BindView(R2.id.deposit_unit_tv)
    TextView depositUnitTv;
    @BindView(R2.id.deposit_dltv)
    TextView depositDltv;
    @BindView(R2.id.deposit_text_tv)
    TextView depositTextTv;
    @BindView(R2.id.deposit_ll)
    RelativeLayout depositLl;
    @BindView(R2.id.deposit_com_view_cv)
    View depositComViewCv;
    @BindView(R2.id.pay_money_split_v)
    View payMoneySplitV;
    @BindView(R2.id.lease_period_tv)
    TextView leasePeriodTv;
    @BindView(R2.id.lease_period_ll)
    LinearLayout leasePeriodLl;
    @BindView(R2.id.curr_rent_tv)
    TextView currRentTv;
    @BindView(R2.id.curr_rent_ll)
    LinearLayout currRentLl;
    @BindView(R2.id.curr_goods_deposit_tv)
    TextView currGoodsDepositTv;
    @BindView(R2.id.curr_goods_deposit_ll)
    LinearLayout currGoodsDepositLl;
    @BindView(R2.id.accident_insurance_tv)
    TextView accidentInsuranceTv;
    @BindView(R2.id.accident_insurance_ll)
    LinearLayout accidentInsuranceLl;
    @BindView(R2.id.coupons_split_v)
    View couponsSplitV;
    @BindView(R2.id.coupons_text_tv)
    TextView couponsTextTv;
    @BindView(R2.id.order_coupons_ll)
    LinearLayout orderCouponsLl;
    @BindView(R2.id.speed_rent_split_v)
    View speedRentSplitV;
    @BindView(R2.id.speed_rent_icon_iv)
    IconView speedRentIconIv;
    @BindView(R2.id.speed_rent_text_tv)
    TextView speedRentTextTv;
    @BindView(R2.id.speed_rent_check_tb)
    ToggleButton speedRentCheckTb;
    @BindView(R2.id.speed_rent_money_tv)
    TextView speedRentMoneyTv;
    @BindView(R2.id.speed_rent_rl)
    RelativeLayout speedRentRl;
    @BindView(R2.id.huabei_split_v)
    View huabeiSplitV;
    @BindView(R2.id.huabei_icon_iv)
    ImageView huabeiIconIv;
    @BindView(R2.id.huabei_tv)
    TextView huabeiTv;
    @BindView(R2.id.huabei_check_iv)
    IconView huabeiCheckIv;
    @BindView(R2.id.freeze_money_tv)
    TextView freezeMoneyTv;
    @BindView(R2.id.haubei_rl)
    RelativeLayout haubeiRl;
    @BindView(R2.id.body)
    ScrollView body;
    @BindView(R2.id.mask_rl)
    RelativeLayout maskRl;
    @BindView(R2.id.speed_rent_remind_tv)
    TextView speedRentRemindTv;

    /**
     * One loading dialog shared by both services; each service's onRequestCompleted override
     * dismisses it.
     */
    private LoadingDialog mloading = new LoadingDialog();
    private OrderParams orderParams = null;
    /**
     * Holds the user's choices (delivery way, shop, emergency contact, coupon and its position,
     * and the speed rent and Huabei flags), and is handed to the dialog fragments.
     */
    private OrderSureParams orderSureParams = new OrderSureParams();
    //快递收货人
    private String receiverName = "";
    private String receiverPhone = "";
    private String receiverAddress = "";

    /**
     * The override closes the loading dialog whenever a merchant request completes.
     */
    private MerService merService = new MerService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };
    private CouponsService couponsService = new CouponsService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_sure_view);
        ButterKnife.bind(this);

        // The guard avoids registering twice, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    private void init() {
        // Falls back to an empty OrderParams when nothing is cached, so the binders below never
        // see null.
        orderParams = RxCachePool.getInstance().getEntity(ORDER_PARAMS_KEY, OrderParams.class);
        if (orderParams == null) {
            orderParams = new OrderParams();
        }
        // bindDeliveryTabs may start the default shop request, and bindMoney runs before any
        // coupon is chosen, so the payable amount starts as the plain pay money.
        bindGoodsInfo();
        bindDeliveryTabs();
        bindOptions();
        bindMoney();
    }

    //商品、租期、押金信息
    private void bindGoodsInfo() {
        // The goods image is loaded at a width of 80dp.
        GlideProcess.load(this, ImgRuleType.GeometricForWidth, orderParams.getGoodsImage(), R.mipmap.def_round_icon_2,
                PixelUtils.dip2px(this, 80), 0, 0, goodsImageIv);
        goodsNameTv.setText(orderParams.getGoodsName());
        goodsAttributeTv.setText(orderParams.getSpectSkuCom());
        leasePeriodTv.setText(String.format("%s天", orderParams.getLease()));
        currRentTv.setText(String.format("%s/天", CommonUtils.toAmount(orderParams.getEveryDayMoney())));
        //押金为商品价格,信用免押
        currGoodsDepositTv.setText(CommonUtils.toAmount(orderParams.getOriginalPrice()));
        // Prices are in fen, so dividing by 100 gives yuan, formatted with the 0.00 pattern; for
        // example, 259900 gives 2599.00.
        depositDltv.setText(ConvertUtils.toAmount("0.00", orderParams.getOriginalPrice() / 100));
        depositUnitTv.setText("元");
        depositTextTv.setText("信用免押");
        // The insurance row is shown only when insurance was checked in orderParams.
        if (orderParams.isCheckInsurance()) {
            accidentInsuranceLl.setVisibility(View.VISIBLE);
            accidentInsuranceTv.setText(CommonUtils.toAmount(orderParams.getAccidentInsuranceMoney()));
        } else {
            accidentInsuranceLl.setVisibility(View.GONE);
        }
        // Over 30 days only the first 30 days are paid up front.
        payMoneyTextTv.setText(orderParams.getLease() > 30 ? "首付款" : "总租金");
    }

    //配送方式页签: tab1 快递配送, tab2 用户自提; a single way hides the tabs
    private void bindDeliveryTabs() {
        // A null list counts as empty.
        List<String> deliveryWay = orderParams.getDeliveryWay() == null ? new ArrayList<String>() : orderParams.getDeliveryWay();
        boolean toDoor = deliveryWay.contains(TO_DOOR_SERVICE);
        boolean privateStore = deliveryWay.contains(PRIVATE_STORE);
        // When neither known way is offered, express is assumed, so one tab is always visible.
        if (!toDoor && !privateStore) {
            toDoor = true;
        }
        orderSureHeadTab1.setVisibility(toDoor ? View.VISIBLE : View.GONE);
        orderSureHeadTab2.setVisibility(privateStore ? View.VISIBLE : View.GONE);
        // The header row of tabs shows only when both ways are offered; for example,
        // [PRIVATE_STORE] alone hides it and selects pick-up.
        orderSureHeadTab.setVisibility(toDoor && privateStore ? View.VISIBLE : View.GONE);
        // Express is preferred when both ways are offered.
        switchDeliveryWay(toDoor ? TO_DOOR_SERVICE : PRIVATE_STORE);
    }

    private void bindOptions() {
        //优惠券: not for whitelist merchants or goods
        if (orderParams.getMerchantWhiteListStatus() == 1 || orderParams.getGoodsWhiteListStatus() == 1) {
            couponsTextTv.setText("优惠券不可用");
        } else {
            couponsTextTv.setText("选择优惠券");
        }
        //加速租
        speedRentCheckTb.setToggleOff();
        speedRentRemindTv.setVisibility(View.GONE);
        speedRentCheckTb.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                orderSureParams.isCheckSpeedRent = on;
                speedRentRemindTv.setVisibility(on ? View.VISIBLE : View.GONE);
            }
        });
        //花呗: only when the goods status gave a Huabei key
        boolean huabei = !TextUtils.isEmpty(orderParams.getBiz_id_jwt());
        haubeiRl.setVisibility(huabei ? View.VISIBLE : View.GONE);
        huabeiSplitV.setVisibility(huabei ? View.VISIBLE : View.GONE);
        // The freeze text is set once from getFreezeMoney and does not change with the coupon.
        freezeMoneyTv.setText(String.format("预授权冻结%s", CommonUtils.toAmount(getFreezeMoney())));
        bindHuabeiCheck();
        // The mask overlay starts hidden, and tapping it also hides it.
        maskRl.setVisibility(View.GONE);
    }

    /**
     * 冻结金额: goods price less the first (at most 30) days of rent, never below 0 (fen).
     */
    private double getFreezeMoney() {
        // For example, a price of 300000 at 100 per day: a 60-day lease caps days at 30 and
        // freezes 300000 − 3000 = 297000, while a 10-day lease freezes 299000.
        int days = Math.min(orderParams.getLease(), 30);
        double money = orderParams.getOriginalPrice() - orderParams.getEveryDayMoney() * days;
        // Clamped to zero when the rent for those days exceeds the price.
        return money < 0 ? 0 : money;
    }

    /**
     * 应付金额: pay money less the chosen coupon, never below 0 (fen).
     */
    private double getPayableMoney() {
        // For example, a pay money of 9000 with a 10000 coupon gives −1000, which is clamped to 0.
        double money = orderParams.getPayMoney();
        if (orderSureParams.couponsItem != null) {
            money -= orderSureParams.couponsItem.getPrice();
        }
        return money < 0 ? 0 : money;
    }

    private void bindMoney() {
        double payable = getPayableMoney();
        // The payable amount is stored in orderParams, which submit then caches for the pay
        // dialogs.
        orderParams.setPayTotalMoney(payable);
        payMoneyIfv.setText(CommonUtils.toEngAmount(payable));
    }

    private void bindHuabeiCheck() {
        // Same checked/unchecked glyphs and colours as the insurance toggle of the SKU dialog.
        if (orderSureParams.isCheckHuabei) {
            huabeiCheckIv.setIconUcode("&#xe635;");
            huabeiCheckIv.setTextColor(Color.parseColor("#2395FF"));
        } else {
            huabeiCheckIv.setIconUcode("&#xe637;");
            huabeiCheckIv.setTextColor(Color.parseColor("#BFC5C9"));
        }
    }

    private void switchDeliveryWay(String deliveryWay) {
        // The way is stored first because bindAddress reads it for the button text.
        orderSureParams.deliveryWay = deliveryWay;
        boolean isStore = TextUtils.equals(deliveryWay, PRIVATE_STORE);
        orderSureHeadTab1.setSelected(!isStore);
        orderSureHeadTab2.setSelected(isStore);
        wayPickUpIv.setVisibility(isStore ? View.VISIBLE : View.GONE);
        if (isStore) {
            ShopInfoItem shop = orderSureParams.shopInfoItem;
            // Only a switch to pick-up without a shop requests the merchant's default shop, and
            // the address stays empty until shopInfoListener fills it.
            if (shop == null) {
                //默认门店
                mloading.showDialog(this, R.string.loading_just, null);
                merService.requestShopInfo(this, orderParams.getMerId(), shopInfoListener);
            }
            bindAddress(shop == null ? "" : shop.getShopName(), shop == null ? "" : shop.getShopPhone(),
                    shop == null ? "" : shop.getShopAddress());
        } else {
            // Express reuses the receiver fields, so switching back restores an address chosen
            // earlier.
            bindAddress(receiverName, receiverPhone, receiverAddress);
        }
    }

    private void bindAddress(String name, String phone, String address) {
        // The add button replaces the address block only when all three parts are empty.
        boolean empty = TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(address);
        contactAddressContainerRl.setVisibility(empty ? View.GONE : View.VISIBLE);
        addressAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The button text follows the current way, so deliveryWay must already be set when this
        // runs.
        addressAdd.setText(TextUtils.equals(orderSureParams.deliveryWay, PRIVATE_STORE) ? "选择自提门店" : "添加收货地址");
        contactNameTv.setText(name);
        contactPhoneTv.setText(phone);
        contactDetailAddressTv.setText(address);
    }

    /**
     * Receives the result of the default shop request started in switchDeliveryWay.
     */
    private OnSuccessfulListener<ShopInfoItem> shopInfoListener = new OnSuccessfulListener<ShopInfoItem>() {
        @Override
        public void onSuccessful(ShopInfoItem data, String reqKey) {
            // A store picked from the list meanwhile is kept.
            if (data == null || orderSureParams.shopInfoItem != null) {
                return;
            }
            orderSureParams.shopInfoItem = data;
            // The shop is bound only if pick-up is still selected; otherwise it is stored for a
            // later switch.
            if (TextUtils.equals(orderSureParams.deliveryWay, PRIVATE_STORE)) {
                bindAddress(data.getShopName(), data.getShopPhone(), data.getShopAddress());
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectAddress(SelectAddressItem item) {
        // Only events with the shop-selection key and a shop are taken; other SelectAddressItem
        // events are ignored.
        if (item == null || !TextUtils.equals(item.getKey(), "SELECT_SHOP_INFO_KEY") || item.getShopInfoItem() == null) {
            return;
        }
        // A picked store replaces any default shop, and the check in shopInfoListener keeps a late
        // default response from overwriting it.
        orderSureParams.shopInfoItem = item.getShopInfoItem();
        if (TextUtils.equals(orderSureParams.deliveryWay, PRIVATE_STORE)) {
            ShopInfoItem shop = orderSureParams.shopInfoItem;
            bindAddress(shop.getShopName(), shop.getShopPhone(), shop.getShopAddress());
        }
    }

    @OnClick({R2.id.order_sure_head_tab1, R2.id.order_sure_head_tab2})
    public void changeAddressType(View view) {
        // Any view other than tab2 selects express.
        if (view.getId() == R.id.order_sure_head_tab2) {
            switchDeliveryWay(PRIVATE_STORE);
        } else {
            switchDeliveryWay(TO_DOOR_SERVICE);
        }
    }

    @OnClick(R2.id.contact_address_rl)
    public void onContactAddressClick() {
        selectAddress();
    }

    @OnClick(R2.id.address_add)
    public void onAddAddressClick() {
        // The filled address block and the empty add button both lead to the same selection.
        selectAddress();
    }

    /**
     * Pick-up: the merchant's store list near the cached location. Express: the cached user's
     * contact and located address.
     */
    private void selectAddress() {
        UserCacheInfo userInfo = UserDataCache.getDefault().getCacheUserInfo(this);
        // A missing user gives a null location, which both branches handle.
        LocationInfo locationInfo = userInfo == null ? null : userInfo.getLocationInfo();
        if (TextUtils.equals(orderSureParams.deliveryWay, PRIVATE_STORE)) {
            // Pick-up needs a location before the store list opens; the list activity receives
            // only merId in the bundle.
            if (locationInfo == null) {
                ToastUtils.showLong(this, "无法获取当前位置");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("merId", orderParams.getMerId());
            // No result is awaited here; this activity takes a picked shop in
            // onEventSelectAddress.
            RedirectUtils.startActivity(this, StoreAddressListActivity.class, bundle);
        } else {
            if (userInfo == null || locationInfo == null || TextUtils.isEmpty(locationInfo.getAddress())) {
                ToastUtils.showLong(this, "无法获取收货地址");
                return;
            }
            // Express uses the cached user's contact name and phone together with the located
            // address.
            receiverName = userInfo.getContactName();
            receiverPhone = userInfo.getContactPhone();
            receiverAddress = locationInfo.getAddress();
            bindAddress(receiverName, receiverPhone, receiverAddress);
        }
    }

    //紧急联系人: picked from the phone's contacts
    @OnClick(R2.id.emergency_contact_rl)
    public void onAddContactsClick() {
        // Picking from the phone-number table returns a data uri whose row has both the display
        // name and the number.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and empty results are ignored.
        if (requestCode != REQUEST_PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // A null cursor ends the handling with no change.
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                orderSureParams.contactName = cursor.getString(0);
                // Spaces are removed from the number, so 123 4567 8901 becomes 12345678901, and a
                // null number becomes empty.
                orderSureParams.contactPhone = cursor.getString(1) == null ? "" : cursor.getString(1).replace(" ", "");
                emergencyContactIfv.setText(String.format("%s %s", orderSureParams.contactName, orderSureParams.contactPhone));
            }
        } finally {
            // Closed in finally, so the cursor is released even if a read throws.
            cursor.close();
        }
    }

    @OnClick(R2.id.order_coupons_ll)
    public void onCouponsClick() {
        // The same whitelist rule as in bindOptions.
        if (orderParams.getMerchantWhiteListStatus() == 1 || orderParams.getGoodsWhiteListStatus() == 1) {
            ToastUtils.showLong(this, "优惠券不可用");
            return;
        }
        mloading.showDialog(this, R.string.loading_just, null);
        // Asks for page 1 with a page size of 1000, so up to 1000 coupons come back in one page.
        couponsService.requestUserAvailableCoupons(this, 1, 1000, couponsListener);
    }

    private OnSuccessfulListener<CouponsList> couponsListener = new OnSuccessfulListener<CouponsList>() {
        @Override
        public void onSuccessful(CouponsList data, String reqKey) {
            // A null response and an empty list both end with a toast.
            final List<CouponsItem> list = data == null ? null : data.getList();
            if (ObjectJudge.isNullOrEmpty(list)) {
                ToastUtils.showLong(getActivity(), "无可用优惠券");
                return;
            }
            DialogManager.DialogManagerBuilder builder = DialogManager.getInstance().builder(getActivity(), R.layout.discount_coupon_layout);
            builder.setGravity(Gravity.BOTTOM);
            builder.setCancelable(true);
            builder.show(new Action3<View, DialogPlus, Object>() {
                @Override
                public void call(View view, DialogPlus dialogPlus, Object extra) {
                    CouponsListFragment couponsListFragment = new CouponsListFragment() {
                        @Override
                        public void onCouponsSelectedItem(CouponsItemModel itemModel, int position) {
                            onCouponsSelected(itemModel, position);
                        }
                    };
                    // The previously chosen position is passed in, so the list shows it checked
                    // again.
                    couponsListFragment.setCheckposition(orderSureParams.couponsCheckPosition);
                    couponsListFragment.build(view, getActivity(), list, dialogPlus);
                }
            });
        }
    };

    private void onCouponsSelected(CouponsItemModel itemModel, int position) {
        orderSureParams.couponsCheckPosition = position;
        // A negative position means no coupon, so the item is cleared and getPayableMoney ignores
        // it.
        orderSureParams.couponsItem = position < 0 ? null : itemModel;
        if (orderSureParams.couponsItem == null) {
            couponsTextTv.setText("不使用优惠券");
        } else {
            couponsTextTv.setText(String.format("-%s", CommonUtils.toEngAmount(itemModel.getPrice())));
        }
        // The payable amount is recalculated right after any coupon change.
        bindMoney();
    }

    @OnClick(R2.id.huabei_check_iv)
    public void onHuabeiCheckClick(View view) {
        // Only the flag and the glyph change here; submit reads the flag to decide whether to show
        // the authorization dialog.
        orderSureParams.isCheckHuabei = !orderSureParams.isCheckHuabei;
        bindHuabeiCheck();
    }

    @OnClick(R2.id.mask_rl)
    public void onMarkClick(View view) {
        maskRl.setVisibility(View.GONE);
    }

    //租赁协议
    @OnClick(R2.id.uer_rent_protocol_tv)
    public void onRentProtocolClick() {
        // The agreement page path, which includes isHideTitle=1, is appended to the configured H5
        // base url.
        String url = PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(this).getH5Url(), "/#/tab/userAgreement?isHideTitle=1");
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_URL", true);
        bundle.putString("URL", url);
        RoutesUtils.startActivity(this, ActivityNames.H5WebViewActivity, bundle);
    }

    @OnClick(R2.id.order_sure_submit_btn)
    public void onSubmitClick(View view) {
        // The checks run in order: the address for the chosen way, then the emergency contact; the
        // first failure shows a toast and stops.
        if (TextUtils.equals(orderSureParams.deliveryWay, PRIVATE_STORE)) {
            if (orderSureParams.shopInfoItem == null) {
                ToastUtils.showLong(this, "请选择自提门店");
                return;
            }
        } else if (TextUtils.isEmpty(receiverAddress)) {
            ToastUtils.showLong(this, "请添加收货地址");
            return;
        }
        if (TextUtils.isEmpty(orderSureParams.contactName) || TextUtils.isEmpty(orderSureParams.contactPhone)) {
            ToastUtils.showLong(this, "请添加紧急联系人");
            return;
        }
        // Money is recomputed and orderParams is cached again before any dialog opens, so the
        // dialogs and the cache agree.
        bindMoney();
        RxCachePool.getInstance().putEntity(ORDER_PARAMS_KEY, orderParams);
        // With Huabei checked, the pay-way dialog opens only from the authorization dialog's
        // submit callback.
        if (orderSureParams.isCheckHuabei) {
            showAuthorizationDialog();
        } else {
            showPayWayDialog();
        }
    }

    //花呗预授权冻结
    private void showAuthorizationDialog() {
        DialogManager.DialogManagerBuilder builder = DialogManager.getInstance().builder(this, R.layout.order_sure_authorization_dialog_view);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.show(new Action3<View, DialogPlus, Object>() {
            @Override
            public void call(View view, DialogPlus dialogPlus, Object extra) {
                OrderSureAuthorizationDialogFragment fragment = new OrderSureAuthorizationDialogFragment();
                // The fragment is given orderSureParams here and orderParams in build.
                fragment.setOrderSureParams(orderSureParams);
                fragment.setOnSubmitOrderListener(new OrderSureAuthorizationDialogFragment.OnSubmitOrderListener() {
                    @Override
                    public void onSubmitOrder(View view) {
                        // Submitting in the authorization dialog leads on to the pay-way dialog.
                        showPayWayDialog();
                    }
                });
                fragment.build(view, getActivity(), orderParams, dialogPlus);
            }
        });
    }

    //支付方式
    private void showPayWayDialog() {
        DialogManager.DialogManagerBuilder builder = DialogManager.getInstance().builder(this, R.layout.order_pay_way_confirm_dialog_view);
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.show(new Action3<View, DialogPlus, Object>() {
            @Override
            public void call(View view, DialogPlus dialogPlus, Object extra) {
                PayWayConfirmDialogFragment fragment = new PayWayConfirmDialogFragment();
                fragment.setOrderSureParams(orderSureParams);
                // Receives orderParams, whose payable total was set by bindMoney on submit.
                fragment.build(view, getActivity(), orderParams, dialogPlus);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, and the guard avoids unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
