/*
 * Shows a rental product's details and opens bottom-sheet dialogs for services, SKU selection and
 * rent breakdown. Data arrives through onDataNotify, which stores the product bean, order params
 * and order listener. It then picks the lease, computes the amount due, fills every section and
 * may start an async coupon request. Click handlers and the dialog callbacks reuse that stored
 * state, so onDataNotify must run before any click is handled. Dialog helpers call back through
 * call(), call(String) and call(Boolean, String) to reopen the SKU dialog, rebind amounts or
 * rebind the activity banner.
 */
package com.pelvivel.mibao.order.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.DelLineTextView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.order.Characteristics;
import com.pelvivel.mibao.agreement.beans.order.DisplaySpecificationCombinationBean;
import com.pelvivel.mibao.agreement.beans.order.ExpireDetailListBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.agreement.configs.BuildConfig;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.events.OnDataNotify3Listener;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.agreement.utils.ShenCeStatisticsUtil;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.api.services.CouponsService;
import com.pelvivel.mibao.order.beans.CouponsItem;
import com.pelvivel.mibao.order.beans.CouponsList;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.events.OnNowOrderListener;
import com.pelvivel.mibao.order.utils.CommonUtils;
import com.pelvivel.mibao.order.utils.OrderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Implements three callback shapes: call() reopens the SKU dialog, call(String) dispatches on
 * action strings, and call(Boolean, String) rebinds the activity banner.
 */
public class GoodsDetailInfoFragment extends BaseFragment implements
        OnDataNotify3Listener<GoodsInfoBean, OrderParams, OnNowOrderListener>, Action0, Action1<String>, Action2<Boolean, String> {
    @BindView(R2.id.seconds_kill_rl)
    RelativeLayout secondsKillRl;
    @BindView(R2.id.seconds_kill_iv)
    ImageView secondsKillIv;
    @BindView(R2.id.mer_rl)
    RelativeLayout merRl;
    @BindView(R2.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R2.id.goods_remark_tv)
    TextView goodsRemarkTv;
    @BindView(R2.id.day_money_ll)
    LinearLayout dayMoneyLl;
    @BindView(R2.id.day_money_split_v)
    View dayMoneySplitV;
    @BindView(R2.id.seconds_kill_money_itv)
    IconView secondsKillMoneyItv;
    @BindView(R2.id.day_money_iv)
    IconView dayMoneyIv;
    @BindView(R2.id.raw_money_tv)
    DelLineTextView rawMoneyTv;
    @BindView(R2.id.goods_number_tv)
    TextView goodsNumberTv;
    @BindView(R2.id.goods_sepec_split_v)
    View goodsSepecSplitV;
    @BindView(R2.id.raw_rent_money_des_tv)
    TextView rawRentMoneyDesTv;
    @BindView(R2.id.mer_logo_riv)
    RoundedImageView merLogoRiv;
    @BindView(R2.id.mer_name_tv)
    TextView merNameTv;
    @BindView(R2.id.mer_rent_goods_number_tv)
    TextView merRentGoodsNumberTv;
    @BindView(R2.id.service_view)
    LinearLayout serviceView;
    @BindView(R2.id.select_sku_rl)
    RelativeLayout selectSkuRl;
    @BindView(R2.id.check_sku_tv)
    TextView checkSkuTv;
    @BindView(R2.id.coupons_tv)
    TextView couponsTv;
    @BindView(R2.id.pay_money_tv)
    TextView payMoneyTv;
    @BindView(R2.id.pay_money_tip_tv)
    TextView payMoneyTipTv;
    @BindView(R2.id.pay_money_tip_itv)
    IconView payMoneyTipItv;
    @BindView(R2.id.arrow_right_itv)
    IconView arrowRightItv;
    @BindView(R2.id.pay_money_rl)
    LinearLayout payMoneyRl;
    /**
     * Set in onCreateView and released in onDestroyView; after unbinding, ButterKnife sets the
     * bound view fields to null.
     */
    Unbinder unbinder;
    /**
     * Null until onDataNotify runs; every click handler dereferences it.
     */
    private OrderParams orderParams = null;
    private GoodsInfoBean goodsInfoBean = null;
    private List<Characteristics> characteristics = null;
    private List<ExpireDetailListBean> expireDetailList = null;
    private OnNowOrderListener onNowOrderListener = null;
    /**
     * Handed to the SKU dialog helper so the chosen spec text is written back into checkSkuTv.
     */
    private Action1<String> selectedSkuSpect = new Action1<String>() {
        @Override
        public void call(String skuStr) {
            checkSkuTv.setText(skuStr);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.goods_detail_info_view, container, false);
        unbinder = ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public static GoodsDetailInfoFragment newInstance() {
        return newInstance(new GoodsDetailInfoFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void init() {
        int screenWidth = GlobalUtils.getScreenWidth(getContext());
        // Keeps the banner at a 375:70 width-to-height ratio using integer math, e.g. width 1080
        // gives 1080*70/375 = 201 px.
        int assignedHeight = screenWidth * 70 / 375;
        secondsKillIv.getLayoutParams().height = assignedHeight;
    }

    @OnClick(R2.id.service_view)
    public void onServiceViewClick() {
        // Records the statistics event only outside module builds and outside preview mode; the
        // dialog opens in every case.
        if (!BuildConfig.getInstance().isModule(getContext()) && !orderParams.isPreview()) {
            ShenCeStatisticsUtil.goodsElementClick("服务协议");
        }
        showInfoList(InfoListType.Service);
    }

    //绑定服务项
    private void bindServiceItems() {
        // With no characteristics the service row keeps only what its layout already holds.
        if (ObjectJudge.isNullOrEmpty(characteristics)) return;
        int printLines = 0;
        for (Characteristics item : characteristics) {
            // A zero width with weight 2 makes the added items share the row's width equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 2;
            View goodsDetailServiceItemView = View.inflate(getContext(), R.layout.goods_detail_service_item_view, null);
            TextView goodsDetailServiceNameTv = goodsDetailServiceItemView.findViewById(R.id.goods_detail_service_name_tv);
            goodsDetailServiceNameTv.setText(item.getName());
            // Inserting at childCount - 1 places each item before the layout's last child, so that
            // child stays at the end of the row.
            serviceView.addView(goodsDetailServiceItemView, serviceView.getChildCount() - 1, layoutParams);
            printLines++;
            // At most four items are shown, e.g. six characteristics add only the first four.
            if (printLines >= 4) break;
        }
    }

    //显示所有的项
    private void showInfoList(final InfoListType infoListType) {
        // The enum supplies the dialog layout. setExtra returns the same enum as the callback's
        // third argument, which picks the helper that fills the inflated view.
        DialogManager.DialogManagerBuilder builder = DialogManager.getInstance()
                .builder(getContext(), infoListType.getLayoutId());
        builder.setGravity(Gravity.BOTTOM);
        builder.setCancelable(true);
        builder.setExtra(infoListType);
        builder.show(new Action3<View, DialogPlus, InfoListType>() {
            @Override
            public void call(View view, DialogPlus dialogPlus, InfoListType infoListType) {
                if (infoListType == InfoListType.Service) {
                    GoodsServiceFragment goodsServiceFragment = new GoodsServiceFragment();
                    goodsServiceFragment.build(view, getContext(), characteristics, dialogPlus);
                } else if (infoListType == InfoListType.RentExpire) {
                    RentExpireFragment rentExpireFragment = new RentExpireFragment();
                    rentExpireFragment.build(view, getContext(), expireDetailList, dialogPlus);
                } else if (infoListType == InfoListType.Sku) {
                    GoodsDetailSkuFragment goodsDetailSkuFragment = new GoodsDetailSkuFragment();
                    // This fragment is passed as both the money-rebind and the banner callback,
                    // reaching call(String) and call(Boolean, String).
                    goodsDetailSkuFragment.setBindDetailInfoMoneyAction(GoodsDetailInfoFragment.this);
                    goodsDetailSkuFragment.setActivityBannerAction(GoodsDetailInfoFragment.this);
                    // The SKU dialog gets the same order listener and params that onDataNotify
                    // stored, so it can place an order from the current selection.
                    goodsDetailSkuFragment.setOnNowOrderListener(onNowOrderListener);
                    goodsDetailSkuFragment.setSelectedSkuSpect(selectedSkuSpect);
                    goodsDetailSkuFragment.build(view, getContext(), goodsInfoBean, orderParams, dialogPlus);
                } else if (infoListType == InfoListType.RentDetail) {
                    GoodsDetailRentDetailFragment daysRentFragment = new GoodsDetailRentDetailFragment();
                    // Passes this fragment so the rent-detail dialog can call back into it.
                    daysRentFragment.setDialogChangeAction(GoodsDetailInfoFragment.this);
                    daysRentFragment.build(view, getContext(), goodsInfoBean, orderParams, dialogPlus);
                }
            }
        });
    }

    //选择规格
    @OnClick(R2.id.select_sku_rl)
    public void onSelectSkuClick() {
        // In preview mode the SKU and pay-money rows do not open dialogs.
        if (orderParams.isPreview()) return;
        showInfoList(InfoListType.Sku);
    }

    //支付费用点击
    @OnClick(R2.id.pay_money_rl)
    public void onPayMoneyClick() {
        if (orderParams.isPreview()) return;
        showInfoList(InfoListType.RentDetail);
    }

    @Override
    public void call() {
        // Callback from a helper dialog that reopens SKU selection.
        showInfoList(InfoListType.Sku);
    }

    @Override
    public void onDataNotify(GoodsInfoBean infoBean, OrderParams orderParams,
                             OnNowOrderListener _onNowOrderListener) {
        // These fields are read later by the click handlers and by the dialog helpers.
        this.goodsInfoBean = infoBean;
        this.orderParams = orderParams;
        this.onNowOrderListener = _onNowOrderListener;
        characteristics = infoBean.getCharacteristics();
        expireDetailList = infoBean.getExpireDetailList();
        //绑定秒杀信息
        bindActivity(infoBean.isActivityStatus(), infoBean.getActivityGoodsBanner());
        //titleTV
        goodsTitleTv.setText(infoBean.getName());
        //备注
        String oldLevelStr = infoBean.getOldLevelStr();
        // The remark joins the condition text and the formatted original price inside brackets.
        String originalPriceStr = CommonUtils.toAmount(infoBean.getOriginalPrice());
        goodsRemarkTv.setText(String.format("[ %s丨商品价格: %s ]", oldLevelStr, originalPriceStr));
        //goodsNumber
        goodsNumberTv.setText(String.valueOf(infoBean.getRentCount()));
        //Set extra
        orderParams.setAccidentInsuranceMoney(infoBean.getAccidentInsurance());
        // Amounts are in hundredths of the display currency; bindMoney divides by 100 before
        // formatting.
        orderParams.setEveryDayMoney(infoBean.getDisplayRent());
        //LeaseDays
        DisplaySpecificationCombinationBean displaySpec = infoBean.getDisplaySpecificationCombination();
        // Lease choice: a custom lease with a non-empty custom list uses the minimum rent days.
        // During an activity whose switch is off, it falls back to the spec's fixed lease day, as
        // it does when custom lease is off. displaySpec is dereferenced here without a null check.
        if (infoBean.isCustomLease() && !ObjectJudge.isNullOrEmpty(displaySpec.getCustomRentList())) {
            if (infoBean.isActivityStatus()) {
                if (infoBean.isActivitywitch()) {
                    orderParams.setLease(OrderUtils.getMinRentDays(displaySpec.getCustomRentList()));
                } else {
                    orderParams.setLease(displaySpec.getLeaseDay());
                }
            } else {
                orderParams.setLease(OrderUtils.getMinRentDays(displaySpec.getCustomRentList()));
            }
        } else {
            orderParams.setLease(displaySpec.getLeaseDay());
        }
        // Above 30 days only the first 30 days are charged now, e.g. 500/day for 60 days gives
        // 15000 (150.00) plus insurance if checked. For 7 days it gives 7*500 = 3500 (35.00).
        int lease = orderParams.getLease();
        if (lease > 30) {
            // This tip text is later replaced by bindMoney using the same 30-day split.
            payMoneyTipTv.setText("首付款");
            orderParams.setPayMoney(orderParams.getEveryDayMoney() * 30 + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
        } else {
            payMoneyTipTv.setText("总租金");
            orderParams.setPayMoney(orderParams.getEveryDayMoney() * orderParams.getLease() + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
        }
        // For a custom lease the SKU text becomes the joined specs plus the lease, e.g. ["A","B"]
        // with lease 7 gives "A/B/7天".
        if (infoBean.isCustomLease()) {
            String leaseExpire = "天";
            String checkSkuStr = ConvertUtils.toJoin(infoBean.getDisplaySku(), "/");
            checkSkuTv.setText(String.format("%s/%s" + leaseExpire, checkSkuStr, orderParams.getLease()));
        } else {
            //租期信息
            List<String> displaySku = infoBean.getDisplaySku();
            String dayStr = "天";
            String fixLeaseDays = infoBean.getLeaseDays();
            // List.remove(Object) drops the first entry equal to the lease-days string. Re-adding
            // it with the day suffix moves it to the end, e.g. ["黑色","30"] with "30" gives
            // "黑色/30天". If it is absent, the list is unchanged.
            boolean removeLast = displaySku.remove(fixLeaseDays);
            if (removeLast) {
                displaySku.add(String.format("%s" + dayStr, fixLeaseDays));
            }
            String checkSkuStr = ConvertUtils.toJoin(displaySku, "/");
            checkSkuTv.setText(checkSkuStr);
        }
        //绘制商家信息
        bindMerInfo();
        //绑定服务项
        bindServiceItems();
        //绑定金额信息
        double accidentInsuranceMoney = orderParams.isCheckInsurance() ?
                orderParams.getAccidentInsuranceMoney() : 0;
        double everyDayMoney = orderParams.getEveryDayMoney();
        int leaseDay = orderParams.getLease();
        // Coupon text follows this priority: no cached user, merchant whitelist status 1, goods
        // whitelist status 1. Only when none apply are coupons requested asynchronously (page 1,
        // size 1000), and the listener below fills the text.
        if (UserDataCache.getDefault().isEmptyCache(getContext())) {
            couponsTv.setText("无可用优惠券");
        } else if (orderParams.getMerchantWhiteListStatus() == 1) {
            couponsTv.setText("免审流程优惠劵不可用");
        } else if (orderParams.getGoodsWhiteListStatus() == 1) {
            couponsTv.setText("该商品不支持优惠劵");
        } else {
            CouponsService couponsService = new CouponsService();
            couponsService.requestUserAvailableCoupons(getContext(), 1, 1000, couponsListSuccessListener);
        }
        // Resets the daily rent to the display rent just before bindMoney formats it.
        orderParams.setEveryDayMoney(infoBean.getDisplayRent());
        bindMoney();
        // During an activity the daily-price row is hidden and the split view shown; otherwise the
        // reverse.
        if(infoBean.isActivityStatus()) {
            dayMoneyLl.setVisibility(View.GONE);
            dayMoneySplitV.setVisibility(View.VISIBLE);
        } else {
            dayMoneyLl.setVisibility(View.VISIBLE);
            dayMoneySplitV.setVisibility(View.GONE);
        }
    }

    private void bindMerInfo() {
        // The logo is loaded at 54dp converted to pixels as its target width.
        int granularity = PixelUtils.dip2px(getContext(), 54);
        GlideProcess.load(getActivity(),
                ImgRuleType.GeometricForWidth,
                goodsInfoBean.getMerchantLogo(),
                R.mipmap.def_round_icon_2,
                granularity, 0, 0,
                merLogoRiv);
        merNameTv.setText(goodsInfoBean.getMerchantName());
        //merRentGoodsNumberTv
        String merGNum = String.format("共%s件商品在租赁", goodsInfoBean.getMerchantGoodsCount());
        SpannableString spannableString = new SpannableString(merGNum);
        ForegroundColorSpan redColorSpan = new ForegroundColorSpan(Color.parseColor("#2395FF"));
        // The text starts with one character before the count, so the span covers indices 1 to
        // count length + 1, e.g. count 128 colours "128" as [1,4).
        int length = String.valueOf(goodsInfoBean.getMerchantGoodsCount()).length() + 1;
        spannableString.setSpan(redColorSpan, 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 1, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        merRentGoodsNumberTv.setText(spannableString);
    }

    //绑定活动内容
    private void bindActivity(boolean isActivity, String activityGoodsBanner) {
        // With an activity, the banner loads at full screen width and the activity price shows the
        // display rent divided by 100, e.g. 1999 becomes 19.99.
        if (isActivity) {
            secondsKillRl.setVisibility(View.VISIBLE);
            int width = GlobalUtils.getScreenWidth(getActivity());
            GlideProcess.load(getActivity(), ImgRuleType.GeometricForWidth,
                    activityGoodsBanner,
                    R.mipmap.def_round_icon_2, width, 0,
                    0, secondsKillIv);
            //money
            String killPrice = "0.00";
            String moneyStr = ConvertUtils.toAmount(killPrice, goodsInfoBean.getDisplayRent() / 100.00);
            secondsKillMoneyItv.setIconUcode(moneyStr);
            //rentMoney
            DisplaySpecificationCombinationBean displaySpecificationCombinationBean = goodsInfoBean.getDisplaySpecificationCombination();
            // The struck-through original rent is set only when the spec combination exists;
            // otherwise it keeps its previous text.
            if (displaySpecificationCombinationBean != null) {
                rawMoneyTv.setText(ConvertUtils.toAmount("0.00", displaySpecificationCombinationBean.getOriginalRent() / 100.00));
            }
        } else {
            secondsKillRl.setVisibility(View.GONE);
        }
    }

    private void bindMoney() {
        // Pay and daily amounts are converted from hundredths, e.g. 3500 shows as 35.00.
        String moneyStr = ConvertUtils.toAmount("0.00", orderParams.getPayMoney() / 100.00);
        payMoneyTv.setText(moneyStr);
        moneyStr = ConvertUtils.toAmount("0.00", orderParams.getEveryDayMoney() / 100.00);
        dayMoneyIv.setIconUcode(moneyStr);
        // Chooses the label with the same over-30-day rule used when computing the pay amount,
        // marking a first payment rather than the total.
        if (orderParams.getLease() > 30) {
            payMoneyTipTv.setText("首付仅需");
        } else {
            payMoneyTipTv.setText("总金额");
        }
    }

    @Override
    public void call(String action) {
        // Action strings come from the dialog helpers: one rebinds the amounts after a selection
        // changes and the other reopens SKU selection.
        if (TextUtils.equals(action, "AGAIN_BIND_MONEY")) {
            bindMoney();
        } else if (TextUtils.equals(action, "SWITCH_SKU_DIALOG")){
            showInfoList(InfoListType.Sku);
        }
    }

    private OnSuccessfulListener<CouponsList> couponsListSuccessListener = new OnSuccessfulListener<CouponsList>() {
        @Override
        public void onSuccessful(final CouponsList couponsList, String messageStr) {
            // The response can arrive after onDestroyView has unbound the views; a null couponsTv
            // means the view is gone and the result is dropped.
            if (couponsTv == null) return;
            List<CouponsItem> list = couponsList.getList();
            String couponsStr = "您有%s张可用的优惠券，请在下单时使用";
            // A null or empty list counts as zero coupons.
            int couponsCount = ObjectJudge.isNullOrEmpty(list) ? 0 : list.size();
            String contentStr = String.format(couponsStr, couponsCount);
            SpannableString spannableString = new SpannableString(contentStr);
            ForegroundColorSpan redColorSpan = new ForegroundColorSpan(Color.parseColor("#2395FF"));
            // The message has two characters before the count, so the highlight spans [2, 2 +
            // digit count), e.g. 12 coupons colours [2,4).
            int tagLength = String.valueOf(couponsCount).length();
            int length = 2 + tagLength;
            spannableString.setSpan(redColorSpan, 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 2, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponsTv.setText(spannableString);
        }
    };

    //秒杀的商品
    @Override
    public void call(Boolean aBoolean, String s) {
        // The SKU helper calls this when the selection changes the activity state or its banner.
        bindActivity(aBoolean, s);
    }

    /**
     * Maps each dialog kind to the layout it inflates; Service and RentExpire share one layout but
     * are filled by different helpers.
     */
    private enum InfoListType {
        Service(R.layout.title_sub_dialog_layout),
        RentExpire(R.layout.title_sub_dialog_layout),
        Sku(R.layout.goods_detail_sku_select_view),
        RentDetail(R.layout.goods_detail_rent_detail_view);
        private int layoutId = 0;

        InfoListType(int layoutId) {
            this.layoutId = layoutId;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }

    @OnClick(R2.id.mer_rl)
    public void onMerClick() {
        // Outside preview, opens the store page with the merchant id and a source label.
        if (orderParams.isPreview()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("MERCHANT_ID", goodsInfoBean.getMerchantId());
        bundle.putString("SOURCE", "商品详情页");
        RoutesUtils.startActivity(getContext(), ActivityNames.StoreActivity, bundle);
    }
}
