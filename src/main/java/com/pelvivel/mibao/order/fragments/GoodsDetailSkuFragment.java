/*
 * Shows a dialog where the user picks a rental item's specifications and lease, sees the resulting
 * prices, opts into insurance and places the order. build creates the views, fills the SKU picker
 * from the goods data and wires the keyboard and buttons. After that, the SKU change listener and
 * the keyboard's confirm key write the user's choices into the shared OrderParams. Once every
 * specification is chosen, they call requestSkuSepecInfo, whose success listener writes lease and
 * daily rent back into OrderParams. bindMoney recomputes all displayed amounts from OrderParams;
 * it is called after build, after a price response and after an insurance toggle. Every bind
 * method reads holder and orderParams, so none may run before build.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action2;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.cloud.resources.flows.FlowSkuView;
import com.cloud.resources.flows.OnSkuItemChangeListener;
import com.cloud.resources.flows.SkuItem;
import com.cloud.resources.flows.SkuSepecItem;
import com.cloud.uicoms.MeasureListView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.order.CustomRentListBean;
import com.pelvivel.mibao.agreement.beans.order.DisplaySpecificationCombinationBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.agreement.beans.order.SpecSkuList;
import com.pelvivel.mibao.agreement.beans.order.SpecificationCombinationListBean;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.SpecialActivityAdapter;
import com.pelvivel.mibao.order.api.services.GoodsService;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.beans.SkuRentMoneyBean;
import com.pelvivel.mibao.order.events.OnNowOrderListener;
import com.pelvivel.mibao.order.utils.CommonUtils;
import com.pelvivel.mibao.order.utils.OrderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商品规格信息弹出框
 */
public class GoodsDetailSkuFragment extends BaseDialogPlugFragment<GoodsInfoBean, DialogPlus> {

    /**
     * Holds the dialog's views. It is created in build and dereferenced by every bind method.
     */
    private ViewHolder holder = null;
    private SpecialActivityAdapter activityAdapter = null;
    /**
     * The caller's object, assigned in build and changed in place. Selection, lease, rent and pay
     * amount written here are therefore visible to the caller.
     */
    private OrderParams orderParams = null;
    /**
     * Called with "AGAIN_BIND_MONEY" at the end of every bindMoney, after the amounts have been
     * recomputed.
     */
    private Action1<String> bindDetailInfoMoneyAction = null;
    private CusRentParams cusRentParams = new CusRentParams();
    private GoodsService goodsService = new GoodsService();
    /**
     * Receives the activity status and banner from every price response, even one that carries no
     * specification combination.
     */
    private Action2<Boolean, String> activityBannerAction = null;
    /**
     * The latest rent list, from the goods data or a price response. onSwitchActivityList
     * re-renders from it, so it must be kept current.
     */
    private List<CustomRentListBean> customRentList = null;
    private OnNowOrderListener onNowOrderListener = null;
    /**
     * Receives the current selection joined with "/" whenever bindSelectSku runs.
     */
    private Action1<String> selectedSkuSpect = null;


    private DigitalKeyboardUtils keyboardUtils = DigitalKeyboardUtils.getInstance();
    /**
     * Runs on every picker change. It updates the lease from the changed item, copies the picker
     * state into orderParams, refreshes the lease input, then either requests a price or blanks
     * the amounts. It ends by refreshing the selection text.
     */
    private OnSkuItemChangeListener skuItemChangeListener = new OnSkuItemChangeListener() {
        @Override
        public void onSkuItemChange(String tag, int sepecIndex, boolean isClick, boolean isValid, SkuSepecItem skuSepecItem, SkuItem skuItem) {
            bindLeaseBySku(isClick, skuSepecItem, skuItem);
            // The picker state must be copied before the request, because requestSkuSepecInfo
            // reads getCheckSepecSkus from orderParams.
            orderParams.setCheckAllSpecSku(holder.conficationFsvView.isCheckAllSepecSku());
            orderParams.setCheckSepecSkus(holder.conficationFsvView.getCheckSepecSkus());
            orderParams.setSpectSkuCom(holder.conficationFsvView.toJoinBySepecSku(":", " | "));
            bindCusRent();
            // A price is only requested once every specification is chosen. Until then, first
            // payment and daily rent show "--" so that old prices from an earlier selection are
            // not left on screen.
            if (holder.conficationFsvView.isCheckAllSepecSku()) {
                requestSkuSepecInfo();
            } else {
                holder.firstPayMoneyTv.setIconUcode("--");
                holder.conficationSkuRentTv.setIconUcode("--");
            }

            bindSelectSku(getData());
        }
    };
    /**
     * Handles a price response for the current selection and rewrites lease, daily rent and
     * original price in orderParams before redrawing.
     */
    private OnSuccessfulListener<SkuRentMoneyBean> skuRentMoneySuccessfulListener = new OnSuccessfulListener<SkuRentMoneyBean>() {
        @Override
        public void onSuccessful(SkuRentMoneyBean data, String message) {

            if (activityBannerAction != null) {
                activityBannerAction.call(data.isActivityStatus(), data.getActivityGoodsBanner());
            }

            DisplaySpecificationCombinationBean dcomBean = data.getGoodsSpecificationCombination();

            // When the response has no combination, only the banner callback above has run and all
            // amounts stay as they were.
            if (dcomBean == null) {
                return;
            }
            /// 商品规格下的结果
            customRentList = dcomBean.getCustomRentList();
            bindCusRent();

            //判断是否是自定义租期的商品
            if (getData().isCustomLease()) {
                // For custom-lease goods the lease the user typed stays. During an activity the
                // promotion rent is used; otherwise the rent comes from getRelativeMinRentMoney,
                // which receives the rent list, the current lease and the combination's rent.
                if (data.isActivityStatus()) {
                    //处理设置是否活动页，活动页显示活动价格，非活动展现原价
                    orderParams.setEveryDayMoney(data.getPromotionRent());
                } else {
                    double rentMoney = OrderUtils.getRelativeMinRentMoney(customRentList, orderParams.getLease(),
                            dcomBean.getRent());
                    orderParams.setEveryDayMoney(rentMoney);
                }
            } else {
                // For fixed-lease goods the server's lease day replaces the local lease before the
                // rent is derived, so the rent matches that lease.
                orderParams.setLease(dcomBean.getLeaseDay());
                double rentMoney = OrderUtils.getRelativeMinRentMoney(customRentList, orderParams.getLease(),
                        dcomBean.getRent());
                orderParams.setEveryDayMoney(rentMoney);
            }
            orderParams.setOriginalPrice(dcomBean.getOriginalPrice());
            customRentList = dcomBean.getCustomRentList();
            // The activity list is redrawn collapsed. bindMoney runs last so the pay amount uses
            // the new lease and rent.
            bindActivitys(dcomBean.getCustomRentList(), false);
            bindMoney();
        }
    };

    public void setSelectedSkuSpect(Action1<String> selectedSkuSpect) {
        this.selectedSkuSpect = selectedSkuSpect;
    }

    public void setBindDetailInfoMoneyAction(Action1<String> bindDetailInfoMoneyAction) {
        this.bindDetailInfoMoneyAction = bindDetailInfoMoneyAction;
    }

    public void setActivityBannerAction(Action2<Boolean, String> activityBannerAction) {
        this.activityBannerAction = activityBannerAction;
    }

    public void setOnNowOrderListener(OnNowOrderListener onNowOrderListener) {
        this.onNowOrderListener = onNowOrderListener;
    }


    /**
     * Order of steps: orderParams is assigned before any bind method, and the holder is created
     * after super.build because its root comes from getContentView.
     */
    public void build(View dialog, Context context, GoodsInfoBean data, OrderParams params, DialogPlus dialogPlus) {
        super.build(dialog, context, data, dialogPlus);

        orderParams = params;
        holder = new ViewHolder(getContentView());
        if (orderParams.isPreview()) {
            holder.nowOrderTv.setText("关闭");
        }

        //商品图片展示
        if (!ObjectJudge.isNullOrEmpty(data.getImgJson())) {
            // Only the first image in the goods image list is shown.
            String imgUrl = CommonUtils.getRawImgUrlFormat(context, data.getImgJson().get(0).getUrl());
            GlideProcess.load(getContext(), ImgRuleType.GeometricForWidth, imgUrl, R.mipmap.shop_like_place, PixelUtils.dip2px(getContext(), 88), 0, 0, holder.goodsImgRiv);
        }
        // Copied before bindCusRent, which reads this flag rather than the goods data.
        cusRentParams.isCustomLease = data.isCustomLease();
        DisplaySpecificationCombinationBean dcomBean = data.getDisplaySpecificationCombination();
        if (dcomBean != null) {
            customRentList = dcomBean.getCustomRentList();
            bindActivitys(dcomBean.getCustomRentList(), false);
            bindSkuCombinationRentInfo(data.getSpecificationCombinationList());
        }
        // bindInsurance must run before bindMoney. It can force checkInsurance to true for
        // mandatory insurance, and that adds the insurance amount to the pay amount.
        bindInsurance();
        /// 商品规格信息绑定
        bindSelectSku(data);
        orderParams.setBorrowEnabled(data.isBorrowEnabled());
        bindCusRent();
        //绑定金额
        bindMoney();
        //绑定sku信息
        bindSku(data);
        // Digit keys only update the text shown. The confirm key passes the goods' minimum and
        // maximum lease to getInputText, stores the parsed result as the lease, and asks for a new
        // price only when the selection is complete.
        keyboardUtils.setOnDigitalKeyBoardListener(new OnDigitalKeyBoardListener() {
            @Override
            public void onEditTextActionUp(EditText editText, MotionEvent event) {
                // The keyboard is re-initialised on the lease field on each touch before it is
                // shown.
                keyboardUtils.initializeKeyboard(holder.inputTimeEt);
                keyboardUtils.show(getContext());
            }

            @Override
            public void onKeyBoardListener(InputDigitalKeyType keyType, String key, EditText editText) {
                if (keyType == InputDigitalKeyType.digitalSymbol) {
                    String time = keyboardUtils.getInputText(key, false);
                    editText.setText(time);
                } else if (keyType == InputDigitalKeyType.confirm) {
                    GoodsInfoBean info = getData();
                    String time = keyboardUtils.getInputText(key, info.getMinLease(), info.getMaxLease(), false);
                    holder.inputTimeEt.setText(time);
                    orderParams.setLease(ConvertUtils.toInt(time));
                    if (holder.conficationFsvView.isCheckAllSepecSku()) {
                        requestSkuSepecInfo();
                    }
                }
            }
        });

        keyboardUtils.initializeKeyboard(holder.inputTimeEt);

        // Advance booking is checked first, so it wins over isEnabled. The button is disabled only
        // for goods that are neither bookable nor enabled.
        if (data.isAdvanceBook()) {
            //预约商品
            holder.nowOrderTv.setEnabled(true);
            holder.nowOrderTv.setText("我要预约");
            holder.nowOrderTv.setBackgroundResource(R.drawable.appoitment_order_bg_shape);
        } else {
            if (data.isEnabled()) {
                //普通下单商品
                holder.nowOrderTv.setEnabled(true);
                holder.nowOrderTv.setText("立即下单");
                holder.nowOrderTv.setBackgroundResource(R.drawable.true_order_bg_shape);
            } else {
                //补货中的商品
                holder.nowOrderTv.setEnabled(false);
                holder.nowOrderTv.setText("补货中");
                holder.nowOrderTv.setBackgroundResource(R.drawable.replenishing_bg_shape);
            }
        }
    }

    /**
     * 更新商品规格信息
     */
    private void bindSelectSku(GoodsInfoBean data) {
        // Builds the selection with "," as separator, splits it back into items, and joins them
        // again with the quote marks passed to toJoin for display.
        String listSkuValues = getInitCheckSkus(data, ",");
        String[] skuStrs = listSkuValues.split(",");
        List<String> list = Arrays.asList(skuStrs);
        listSkuValues = ConvertUtils.toJoin(list, "“", "” ");
        holder.selectedSkuTv.setText(listSkuValues);
        if (selectedSkuSpect != null) {
            String splitStr = getInitCheckSkus(data, "/");
            selectedSkuSpect.call(splitStr);
        }
    }

    public String getInitCheckSkus(GoodsInfoBean data, String splitStr) {
        String listSkuValues = "";
        // Each checked item's sku is appended followed by the separator. The single trailing
        // separator is then removed, which works because both callers pass a one-character
        // separator.
        if (!ObjectJudge.isNullOrEmpty(orderParams.getCheckSepecSkus())) {
            Collection<SkuItem> listSku = orderParams.getCheckSepecSkus().values();
            StringBuilder builder = new StringBuilder();
            for (SkuItem item : listSku) {
                builder.append(String.format("%s%s", item.getSku(), splitStr));
            }
            if (builder.length() > 0) {
                builder.delete(builder.length() - 1, builder.length());
            }
            listSkuValues = builder.toString();
        }
        // The default selection is the display combination's six specifications plus its lease
        // day.
        DisplaySpecificationCombinationBean dcomBean = data.getDisplaySpecificationCombination();
        //处理结算信息，默认数据
        if (dcomBean != null) {
            String defaultSkus = ConvertUtils.toJoin(splitStr, dcomBean.getSpecificationFirst(),
                    dcomBean.getSpecificationSecond(),
                    dcomBean.getSpecificationThird(),
                    dcomBean.getSpecificationFourth(),
                    dcomBean.getSpecificationFifth(),
                    dcomBean.getSpecificationSixth(),
                    String.valueOf(dcomBean.getLeaseDay()));
            // The user's selection is kept only when its item count equals the default's part
            // count. For example, a three-part default with three checked items keeps the user's
            // string, while two checked items fall back to the default. With no display
            // combination, the checked string (possibly "") is returned as is.
            if (ObjectJudge.isNullOrEmpty(orderParams.getCheckSepecSkus())) {
                listSkuValues = defaultSkus;
            } else if (ConvertUtils.toList(defaultSkus, splitStr).size() == orderParams.getCheckSepecSkus().values().size()) {
                listSkuValues = listSkuValues;
            } else {
                listSkuValues = defaultSkus;
            }
        }

        return listSkuValues;
    }

    /**
     * 过滤掉剔除的结算方式，按照标准格式展现
     *
     * @param data
     * @return
     */
    private LinkedHashMap<SkuSepecItem, List<SkuItem>> buildEffectiveSku(GoodsInfoBean data) {
        LinkedHashMap<SkuSepecItem, List<SkuItem>> linkSkuLists = new LinkedHashMap<>();
        List<SpecSkuList> listSpecSkus = new ArrayList<>();
        if (ObjectJudge.isNullOrEmpty(data.getSpecificationJson())) {
            return linkSkuLists;
        }
        // Items are copied into a new list, so the lease entry that getSkuLeaseList appends does
        // not change the goods data's own list.
        listSpecSkus.addAll(data.getSpecificationJson());

        //添加sku
        HashMap<String, String> skuLeaseObject = getSkuLeaseList(data, listSpecSkus);

        SkuSepecItem sepecItem = null;
        List<SkuItem> listSkuItems = null;
        SkuItem skuItem = null;
        for (SpecSkuList item : listSpecSkus) {
            // Null specification entries are skipped.
            if (item == null) {
                continue;
            }
            sepecItem = new SkuSepecItem();
            sepecItem.setSepecTag("confitation");
            //处理总租期
            if (TextUtils.equals(item.getSpecificationName(), "租期")) {
                sepecItem.setTag("leaseDay");
            } else {
                sepecItem.setTag(item.getSpecification());
            }

            sepecItem.setSepecName(item.getSpecificationName());
            listSkuItems = new ArrayList<>();
            for (String subItem : item.getSpecificationJson()) {
                skuItem = new SkuItem();
                skuItem.setSku(subItem);
                //如果是总租期设置一个别名
                if (TextUtils.equals(item.getSpecificationName(), "租期") || skuLeaseObject.containsKey(subItem)) {
                    String alias = skuLeaseObject.get(subItem);
                    skuItem.setAlias(alias);
                }
                listSkuItems.add(skuItem);
            }
            // LinkedHashMap keeps the specifications in list order, so the appended lease
            // specification comes last.
            linkSkuLists.put(sepecItem, listSkuItems);
        }
        return linkSkuLists;
    }

    /**
     * 绑定商品规格信息（总租期，规格信息）<br/>
     *
     * @param data 数据来源
     */
    private void bindSku(GoodsInfoBean data) {
        // 过滤掉剔除的结算方式，按照标准格式展现
        LinkedHashMap<SkuSepecItem, List<SkuItem>> linkSkuLists = buildEffectiveSku(data);

        //添加sku
        holder.conficationFsvView.setSkuList(linkSkuLists);

        //标注可使用的sku
        holder.conficationFsvView.setEffectiveSkuList(data.getSkuStr(), ",");

        //重新布局sku选择切凸显样式
        holder.conficationFsvView.setSkuItemLayoutId(R.layout.confication_select_layout);
        //设置切换监听事件
        holder.conficationFsvView.setOnSkuItemChangeListener(skuItemChangeListener);
        //绑定商品规格数据进行重新加载
        holder.conficationFsvView.bind(getInitCheckSkus(data, ","), ",");
    }

    /**
     * 获取当前断面选择的商品规格，获取商品信息bean
     *
     * @param list
     * @return
     */
    private SpecificationCombinationListBean getCombinationRentItem(List<SpecificationCombinationListBean> list) {
        // Returns the first combination whose properties match the picker's checked tag-to-value
        // map, as judged by isMatchPropertyValues.
        LinkedHashMap<String, String> selectedItems = holder.conficationFsvView.getCheckSepecTagsSkuValues();
        for (SpecificationCombinationListBean item : list) {
            //obj1包含obj2
            if (ObjectJudge.isMatchPropertyValues(item, selectedItems)) {
                return item;
            }
        }
        // Null when the list is empty or nothing matches. bindSkuCombinationRentInfo then leaves
        // lease and rent unchanged.
        return null;
    }

    /**
     * 商品规格发生改变时自动组装总租期数据
     *
     * @param isClick
     * @param sepecItem
     * @param skuItem
     */
    private void bindLeaseBySku(boolean isClick, SkuSepecItem sepecItem, SkuItem skuItem) {
        // Only fixed-lease goods take their lease from the picker. For custom-lease goods the
        // typed value stays.
        if (!getData().isCustomLease()) {
            //混搭，不能自定义租期，或者是只能和商品租期搭配出售，此处需要设置总租期信息
            if (isClick) {
                //选中的规格是完整商品规格，因此不需要重新排出从中获取总租期即可
                LinkedHashMap<String, String> selectedItems = holder.conficationFsvView.getCheckSepecTagsSkuValues();
                //获取当前选择的规格中是否包含总租期的规格
                if (selectedItems.containsKey("leaseDay")) {
                    // After a click, the lease is read from the whole checked map. For example, a
                    // checked leaseDay of "90" sets the lease to 90.
                    String leaseDay = selectedItems.get("leaseDay");
                    orderParams.setLease(ConvertUtils.toInt(leaseDay));
                }
            } else if (sepecItem != null && TextUtils.equals(sepecItem.getTag(), "leaseDay")) {
                // For a non-click change, the lease only changes when the changed specification is
                // the lease one; its sku string is parsed as the day count.
                orderParams.setLease(ConvertUtils.toInt(skuItem.getSku()));
            }
        }
    }

    /**
     * 获取所选规格的价格信息<br/>
     */
    private void requestSkuSepecInfo() {
        //获取选择的规格信息
        SkuItem specSkuOne = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationFirst");
        // Every one of the six tagged values is read from the checked map. The callers only invoke
        // this once isCheckAllSepecSku is true.
        SkuItem specSkuTwo = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationSecond");
        SkuItem specSkuThree = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationThird");
        SkuItem specSkuFour = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationFourth");
        SkuItem specSkuFive = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationFifth");
        SkuItem specSkuSix = holder.conficationFsvView.getSepecValueByTag(orderParams.getCheckSepecSkus(), "specificationSixth");
        // The current lease and activity id are sent with the specification values, and the answer
        // arrives at skuRentMoneySuccessfulListener.
        goodsService.requestSkuPrice(getContext(), orderParams.getGoodsId(), specSkuOne.getSku(), specSkuTwo.getSku(),
                specSkuThree.getSku(), specSkuFour.getSku(), specSkuFive.getSku(), specSkuSix.getSku(), orderParams.getLease(), orderParams.getActivityId(), skuRentMoneySuccessfulListener);
    }

    /**
     * 处理规格信息改变，前台展示，需要绑定手动输入租期天数的处理<br/>
     */
    private void bindCusRent() {

        // For custom-lease goods the lease input row is shown, with a hint giving the goods'
        // minimum and maximum lease.
        if (cusRentParams.isCustomLease) {
            GoodsInfoBean data = getData();
            holder.inputTimeRl.setVisibility(View.VISIBLE);
            //处理租期给与默认值
            holder.inputTimeEt.setText(String.valueOf(orderParams.getLease()));
            holder.inputTimeEt.setHint(String.format("请输入租期天数 (至少%s天，至多%s天)", data.getMinLease(), data.getMaxLease()));
        } else {
            holder.inputTimeRl.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定可能存在的关联商品规格的切换信息<br/>
     *
     * @param list
     */
    private void bindSkuCombinationRentInfo(List<SpecificationCombinationListBean> list) {
        // Used once in build. It takes the starting lease and daily rent from the combination
        // matching the picker's initial selection.
        SpecificationCombinationListBean selectedBean = getCombinationRentItem(list);
        if (selectedBean == null) {
            return;
        }
        orderParams.setLease(selectedBean.getLeaseDay());
        orderParams.setEveryDayMoney(selectedBean.getRent());

        List<String> checkedSkuList = holder.conficationFsvView.getCheckedSkuList();
        // Shows the picker's checked skus, wrapped in the same quote marks that bindSelectSku
        // uses.
        holder.selectedSkuTv.setText(ConvertUtils.toJoin(checkedSkuList, "“", "” "));
    }

    /**
     * 处理人工设定的租期<br/>
     *
     * @param data
     * @param listSpecSkus
     * @return
     */
    private HashMap<String, String> getSkuLeaseList(GoodsInfoBean data, List<SpecSkuList> listSpecSkus) {
        // Returns a map from lease value to display alias. For custom-lease goods the map is empty
        // and no lease specification is added.
        HashMap<String, String> skuLeaseList = new HashMap<>();

        if (!data.isCustomLease()) {
            //混搭，不能自定义租期，或者是只能和商品租期搭配出售，此处需要设置总租期信息
            List<String> listLeaseDay = ConvertUtils.toList(data.getLeaseDays(), ",");
            SpecSkuList newSpecSkuList = new SpecSkuList();
            newSpecSkuList.setSpecificationName("租期");
            ArrayList<String> mergeList = newSpecSkuList.getSpecificationJson();
            for (String item : listLeaseDay) {
                mergeList.add(item);
                skuLeaseList.put(item, String.format("%s%s", item, "天"));
            }
            // Appended to the caller's list, which is why buildEffectiveSku passes a copy.
            listSpecSkus.add(newSpecSkuList);
        }
        return skuLeaseList;
    }

    /**
     * 绑定更新总金额<br/>
     */
    private void bindMoney() {
        if (orderParams.isCheckInsurance()) {
            // Checked insurance with a zero amount shows a free-gift text instead of 0.00.
            if (orderParams.getAccidentInsuranceMoney() == 0) {
                holder.insuranceMoneyTwoTv.setText("商家赠送");
            } else {
                holder.insuranceMoneyTwoTv.setText(ConvertUtils.toAmount("0.00", orderParams.getAccidentInsuranceMoney() / 100.0));
            }
        } else {
            holder.insuranceMoneyTwoTv.setText("--");
        }
        // Amounts are stored in hundredths and divided by 100 for display; for example, 500 shows
        // as "5.00".
        String everyDay = ConvertUtils.toAmount("0.00", orderParams.getEveryDayMoney() / 100.0);
        holder.conficationSkuRentTv.setIconUcode(everyDay);
        //租期大于30天只需要支付30天的金额
        String originalprice = ConvertUtils.toAmount("0.00", orderParams.getOriginalPrice() / 100.0);
        holder.needDepositDltv.setText(String.format("%s元", originalprice));
        // Leases over 30 days charge only 30 days up front. Example: a daily rent of 500, lease 60
        // and checked insurance of 1000 gives 500×30+1000 = 16000, shown as "160.00". With lease 7
        // it would be 500×7+1000 = 4500, shown as "45.00".
        if (orderParams.getLease() > 30) {
            orderParams.setPayMoney(orderParams.getEveryDayMoney() * 30 + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
            holder.firstPayMoneyTv.setIconUcode(ConvertUtils.toAmount("0.00", orderParams.getPayMoney() / 100.0));
            holder.firstPayMoneyFontTv.setText("首付仅需(元)");
            // The monthly figure is 30 days' rent.
            holder.goodsRentIv.setIconUcode(CommonUtils.toAmount(orderParams.getEveryDayMoney() * 30));
            holder.goodsRentTv.setText("月租金(元/月)");
        }
        else {
            orderParams.setPayMoney(orderParams.getEveryDayMoney() * orderParams.getLease() + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
            holder.firstPayMoneyTv.setIconUcode(ConvertUtils.toAmount("0.00", orderParams.getPayMoney() / 100.0));
            holder.firstPayMoneyFontTv.setText("总金额(元)");
            holder.goodsRentIv.setIconUcode(CommonUtils.toAmount(orderParams.getEveryDayMoney()));
            holder.goodsRentTv.setText("日租金(元/天)");
        }
        if (bindDetailInfoMoneyAction != null) {
            bindDetailInfoMoneyAction.call("AGAIN_BIND_MONEY");
        }
    }


    /**
     * 处理保险协议信息<br/>
     */
    private void bindInsurance() {
        // The insurance row only appears when insurance is enabled. Otherwise it is hidden and
        // checkInsurance is left as it was.
        if (orderParams.isEenableInsurance()) {
            holder.procotolLl.setVisibility(View.VISIBLE);
            boolean isCheck = orderParams.isInsuranceMandatory();//是否必选
            // Mandatory insurance is forced on here, and onInsuranceClick refuses to turn it off.
            if (isCheck) {
                orderParams.setCheckInsurance(true);
            }
            String money = String.format("%s%s", orderParams.getAccidentInsuranceMoney() == 0 ? "意外保险商家赠送 " : String.format("意外保险¥ %s", ConvertUtils.toAmount("#0.00", orderParams.getAccidentInsuranceMoney() / 100.0)), isCheck ? "(必选)" : "(可选)");
            int length = money.length();
            // The last four characters are exactly the four-character required/optional suffix.
            // For example, a 20-character text styles characters 16 to 20.
            int start = length - 4;
            int end = money.length();
            holder.insuranceMoneyTv.setText(setfontSizeSBuilder(money, 12, "#FF5339", start, end, length));

            //默认选中状态
            if (orderParams.isCheckInsurance()) {
                // The tag 1 or 0 mirrors the checked state; onInsuranceClick reads it to decide
                // which way to toggle.
                holder.insuranceRb.setIconUcode("&#xe635;");
                holder.insuranceRb.setTextColor(Color.parseColor("#2395FF"));
                holder.insuranceRb.setTag(1);
            } else {
                holder.insuranceRb.setIconUcode("&#xe637;");
                holder.insuranceRb.setTextColor(Color.parseColor("#BFC5C9"));
                holder.insuranceRb.setTag(0);
            }
        } else {
            holder.procotolLl.setVisibility(View.GONE);
        }
    }

    /**
     * 微调字体尺寸<br/>
     *
     * @param sourceText 源文本
     * @param fontSize   字体尺寸
     * @param colorStr   颜色值
     * @param start      开始位置
     * @param colorEnd   颜色结束位置
     * @param fontEnd    尺寸结束位置
     * @return
     */
    private SpannableStringBuilder setfontSizeSBuilder(String sourceText, int fontSize, String colorStr, int start, int colorEnd, int fontEnd) {
        // The size is given in sp and converted to pixels for AbsoluteSizeSpan.
        int fontSizePx = PixelUtils.sp2px(getContext(), fontSize);
        SpannableStringBuilder sb = new SpannableStringBuilder(sourceText);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(fontSizePx);
        // Both spans begin at start. The size span ends at fontEnd and the colour span at
        // colorEnd, so the two ranges can differ.
        sb.setSpan(ass, start, fontEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), start, colorEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return sb;
    }

    /**
     * 绑定特殊活动的规格展现<br/>
     *
     * @param customRentList
     */
    private void bindActivitys(List<CustomRentListBean> customRentList, boolean isOpen) {
        // An empty or null list hides the whole activity section.
        if (ObjectJudge.isNullOrEmpty(customRentList)) {
            holder.specialActivityLl.setVisibility(View.GONE);
        } else {
            holder.specialActivityLl.setVisibility(View.VISIBLE);
            boolean isCreate = false;
            // The adapter is created once. On first creation it is attached to the list; on later
            // calls the list is only notified of the new data.
            if (activityAdapter == null) {
                activityAdapter = new SpecialActivityAdapter(getContext());
                isCreate = true;
            }
            // The expand toggle is hidden when there is only one entry, since expanding would show
            // nothing more.
            holder.openActivityListIv.setVisibility(customRentList.size() == 1 ? View.GONE : View.VISIBLE);
            //处理展开响应参数
            if (isOpen) {
                // Expanded shows every entry; collapsed shows the list returned by
                // getFirstCusRentList.
                holder.openActivityListIv.setIconUcode("&#xe727;");
                activityAdapter.setCustomRentList(customRentList);
            } else {
                holder.openActivityListIv.setIconUcode("&#xe726;");
                List<CustomRentListBean> firtList = OrderUtils.getFirstCusRentList(customRentList);
                activityAdapter.setCustomRentList(firtList);
            }

            if (isCreate) {
                holder.specialActivityMlv.setAdapter(activityAdapter);
            } else {
                activityAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Holds the dialog's views, bound by ButterKnife in the constructor, and the click handlers
     * for the agreement link, activity toggle, order button and insurance checkbox.
     */
    public class ViewHolder {

        @BindView(R.id.first_pay_money_tv)
        IconView firstPayMoneyTv;
        @BindView(R.id.first_pay_money_font_tv)
        TextView firstPayMoneyFontTv;
        @BindView(R.id.insurance_money_two_tv)
        IconView insuranceMoneyTwoTv;
        @BindView(R.id.goods_rent_iv)
        IconView goodsRentIv;
        @BindView(R.id.goods_rent_tv)
        TextView goodsRentTv;
        @BindView(R.id.goods_img_riv)
        RoundedImageView goodsImgRiv;
        @BindView(R.id.confication_sku_rent_tv)
        IconView conficationSkuRentTv;
        @BindView(R.id.need_deposit_dltv)
        TextView needDepositDltv;
        @BindView(R.id.selected_sku_tv)
        TextView selectedSkuTv;
        @BindView(R.id.special_activity_mlv)
        MeasureListView specialActivityMlv;
        @BindView(R.id.open_activity_list_iv)
        IconView openActivityListIv;
        @BindView(R.id.special_activity_ll)
        LinearLayout specialActivityLl;
        @BindView(R.id.input_time_text_tv)
        TextView inputTimeTextTv;
        @BindView(R.id.input_time_et)
        EditText inputTimeEt;
        @BindView(R.id.input_time_rl)
        RelativeLayout inputTimeRl;
        @BindView(R.id.confication_fsv_view)
        FlowSkuView conficationFsvView;
        @BindView(R.id.insurance_rb)
        IconView insuranceRb;
        @BindView(R.id.insurance_money_tv)
        TextView insuranceMoneyTv;
        @BindView(R.id.service_protocol_tv)
        TextView serviceProtocolTv;
        @BindView(R.id.procotol_ll)
        LinearLayout procotolLl;
        @BindView(R.id.sepec_sku_v)
        ScrollView sepecSkuV;
        @BindView(R.id.now_order_tv)
        TextView nowOrderTv;
        @BindView(R.id.now_order_rl)
        RelativeLayout nowOrderRl;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        @OnClick(R.id.service_protocol_tv)
        public void onServiceProtocolClick() {
           // The agreement page URL is the configured H5 base URL combined with the agreement
           // path. It is passed with IS_URL set so the web view activity loads it.
           String url= PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(getContext()).getH5Url(),"/#/tab/userAgreement?isHideTitle=1");
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_URL", true);
            bundle.putString("URL", url);
            RoutesUtils.startActivity(getContext(), ActivityNames.H5WebViewActivity, bundle);
        }

        @OnClick(R.id.open_activity_list_iv)
        public void onSwitchActivityList(View view) {
            // A tag of 1 means the list is expanded. Any other tag, including one never set,
            // expands it.
            if (ConvertUtils.toInt(view.getTag()) == 1) {
                view.setTag(0);
                bindActivitys(customRentList, false);
            } else {
                view.setTag(1);
                bindActivitys(customRentList, true);
            }
        }

        @OnClick(R.id.now_order_tv)
        public void onNowOrderClick(View view) {
            //验证和提交下单信息

            if (!holder.conficationFsvView.isCheckAllSepecSku()) {
                // An order needs every specification chosen; otherwise a toast is shown and the
                // dialog stays open.
                ToastUtils.showLong(getContext(), "请选择全商品规格");
                return;
            }
            // The dialog is dismissed before the listener runs. In preview mode the click only
            // closes it and places no order.
            if (getDialogPlug() != null) {
                getDialogPlug().dismiss();
            }
            if (onNowOrderListener != null && !orderParams.isPreview()) {
                    onNowOrderListener.onNowOrder(view);
            }
        }

        @OnClick(R.id.insurance_rb)
        public void onInsuranceClick(View view) {
            // Mandatory insurance cannot be unchecked, so clicks are ignored.
            if (orderParams.isInsuranceMandatory()) {
                return;
            }
            // String.valueOf turns the Integer tag 1 into "1". A tag never set becomes "null",
            // which counts as unchecked, so that click checks the insurance.
            String tag = String.valueOf(view.getTag());
            if (TextUtils.equals(tag, "1")) {
                view.setTag(0);
                holder.insuranceRb.setIconUcode("&#xe637;");
                holder.insuranceRb.setTextColor(Color.parseColor("#BFC5C9"));
                orderParams.setCheckInsurance(false);
            } else {
                view.setTag(1);
                holder.insuranceRb.setIconUcode("&#xe635;");
                holder.insuranceRb.setTextColor(Color.parseColor("#2395FF"));
                orderParams.setCheckInsurance(true);
            }
            // The pay amount changes with the insurance choice, so the amounts are recomputed.
            bindMoney();
        }
    }

    /**
     * Holds the custom-lease flag copied from the goods data in build; bindCusRent reads it to
     * decide whether to show the lease input.
     */
    private class CusRentParams {
        public boolean isCustomLease = false;// 是否自定义
    }
}
