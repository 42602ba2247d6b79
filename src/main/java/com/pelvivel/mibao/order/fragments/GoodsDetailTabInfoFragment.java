/*
 * Renders one of four text tabs about a goods item into a single TextView inside a ScrollView. The
 * state is goodsInfo and currTab, and switchTab is the only renderer. It runs on tab clicks, when
 * the view is created, and each time onDataNotify delivers goods info, so the data and the view
 * may arrive in either order. Each tab's text is rebuilt from goodsInfo by a builder method, and
 * the deposit tab can also show a process image. orderParams has to be set beforehand for the
 * delivery tab to prefer its delivery ways.
 */
package com.pelvivel.mibao.order.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.resources.hvlayout.HeaderTabsViewLayout;
import com.pelvivel.mibao.agreement.beans.order.CustomRentListBean;
import com.pelvivel.mibao.agreement.beans.order.ExpireDetailListBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.agreement.events.OnDataNotify2Listener;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.utils.CommonUtils;

import java.util.List;

/**
 * 价格表、配送、退押金、商品详情: four tabs over one scrollable content area. The goods info arrives
 * through onDataNotify; the page registers itself as the header layout's scrollable content.
 */
public class GoodsDetailTabInfoFragment extends BaseFragment implements OnDataNotify2Listener<GoodsInfoBean, HeaderTabsViewLayout> {

    /**
     * The declaration order must match the order of tabViews, because a click maps index i to
     * values()[i] and switchTab compares i with ordinal().
     */
    private enum InfoTab {
        Price, Delivery, Deposit, Detail
    }

    /**
     * Null until onViewCreated; switchTab treats null as "no views yet" and only records the tab.
     */
    private TextView[] tabViews = null;
    private ScrollView contentSv = null;
    private TextView contentTv = null;
    private ImageView processIv = null;
    private OrderParams orderParams = null;
    /**
     * The latest goods info from onDataNotify; while it is null, every tab shows empty text.
     */
    private GoodsInfoBean goodsInfo = null;
    /**
     * Kept across data updates, so new goods info re-renders the tab the user was on; it starts on
     * Price.
     */
    private InfoTab currTab = InfoTab.Price;

    /**
     * Passes a new instance to the inherited newInstance and returns its result.
     */
    public static GoodsDetailTabInfoFragment newInstance() {
        return newInstance(new GoodsDetailTabInfoFragment());
    }

    /**
     * The same OrderParams the detail activity fills; the delivery tab reads its delivery ways.
     */
    public void setOrderParams(OrderParams orderParams) {
        this.orderParams = orderParams;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.goods_detail_tab_info_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The index order here decides which InfoTab each view belongs to.
        tabViews = new TextView[]{
                (TextView) view.findViewById(R.id.goods_tab_price_tv),
                (TextView) view.findViewById(R.id.goods_tab_delivery_tv),
                (TextView) view.findViewById(R.id.goods_tab_deposit_tv),
                (TextView) view.findViewById(R.id.goods_tab_detail_tv)};
        contentSv = view.findViewById(R.id.goods_tab_content_sv);
        contentTv = view.findViewById(R.id.goods_tab_content_tv);
        processIv = view.findViewById(R.id.goods_tab_process_iv);
        for (int i = 0; i < tabViews.length; i++) {
            // Copied into a final local so that each listener switches to its own tab.
            final InfoTab tab = InfoTab.values()[i];
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTab(tab);
                }
            });
        }
        // Goods info may have arrived before the view existed.
        switchTab(currTab);
    }

    @Override
    public void onDataNotify(GoodsInfoBean goodsInfoBean, HeaderTabsViewLayout headerTabsViewLayout) {
        // Stored before anything else, so both the render below and a later onViewCreated use it.
        this.goodsInfo = goodsInfoBean;
        if (headerTabsViewLayout != null) {
            // Each notification registers this fragment again with the given layout; a null layout
            // only skips this step.
            headerTabsViewLayout.setCurrentScrollableContainer(this);
        }
        // Before the view exists, only the data is kept, and onViewCreated renders it later.
        if (getView() != null) {
            switchTab(currTab);
        }
    }

    private void switchTab(InfoTab tab) {
        // currTab is updated even when there are no views, so the choice holds until they exist.
        currTab = tab;
        if (tabViews == null) {
            return;
        }
        for (int i = 0; i < tabViews.length; i++) {
            boolean selected = i == tab.ordinal();
            tabViews[i].setSelected(selected);
            // The selected tab gets the highlight colour, and the other three get the secondary
            // text colour.
            tabViews[i].setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.order_highlight_color : R.color.order_secondary_text_color));
        }
        // Every switch hides the process image and scrolls back to the top; only the deposit
        // branch shows the image again.
        processIv.setVisibility(View.GONE);
        contentSv.scrollTo(0, 0);
        if (goodsInfo == null) {
            contentTv.setText("");
            return;
        }
        if (tab == InfoTab.Price) {
            contentTv.setText(buildPriceTable());
        } else if (tab == InfoTab.Delivery) {
            contentTv.setText(buildDelivery());
        } else if (tab == InfoTab.Deposit) {
            contentTv.setText(buildDeposit());
            if (!TextUtils.isEmpty(goodsInfo.getProcessImg())) {
                processIv.setVisibility(View.VISIBLE);
                // The image is loaded at the screen width with the GeometricForWidth rule.
                int width = GlobalUtils.getScreenWidth(getContext());
                GlideProcess.load(getContext(), ImgRuleType.GeometricForWidth, goodsInfo.getProcessImg(),
                        R.mipmap.def_round_icon_2, width, 0, 0, processIv);
            }
        } else {
            String detail = goodsInfo.getIntroduceDetail();
            // The introduce detail is HTML and is rendered as styled text; an empty value clears
            // the view.
            contentTv.setText(TextUtils.isEmpty(detail) ? "" : Html.fromHtml(detail));
        }
    }

    //价格表: the custom rent tiers when the goods has them, else the displayed daily rent
    private String buildPriceTable() {
        // For example, a custom-lease goods with tiers (day 7, rent a) and (day 30, rent b) gives
        // the lines 租满7天 and 租满30天 and then the price line. Without tiers it shows the daily rent
        // and, when set, the lease days.
        StringBuilder builder = new StringBuilder();
        List<CustomRentListBean> customRentList = goodsInfo.getDisplaySpecificationCombination().getCustomRentList();
        // Tiers are used only when custom lease is on and the list has entries; otherwise the
        // fixed daily rent is shown.
        if (goodsInfo.isCustomLease() && !ObjectJudge.isNullOrEmpty(customRentList)) {
            for (CustomRentListBean item : customRentList) {
                builder.append(String.format("租满%s天: %s/天\n", item.getDay(), CommonUtils.toAmount(item.getRent())));
            }
        } else {
            builder.append(String.format("日租金: %s/天\n", CommonUtils.toAmount(goodsInfo.getDisplayRent())));
            if (!TextUtils.isEmpty(goodsInfo.getLeaseDays())) {
                builder.append(String.format("租期: %s天\n", goodsInfo.getLeaseDays()));
            }
        }
        builder.append(String.format("商品价格: %s\n", CommonUtils.toAmount(goodsInfo.getOriginalPrice())));
        // The insurance line appears only when the insurance switch is on, with (必选) added when
        // insurance is mandatory.
        if (goodsInfo.isInsuranceSwitch()) {
            builder.append(String.format("意外险: %s%s\n", CommonUtils.toAmount(goodsInfo.getAccidentInsurance()),
                    goodsInfo.isInsuranceMandatory() ? "(必选)" : ""));
        }
        // trim removes the newline after the last line.
        return builder.toString().trim();
    }

    //配送: the server text, else the delivery ways by name
    private String buildDelivery() {
        // Server text, when present, takes priority over the list of ways.
        if (!TextUtils.isEmpty(goodsInfo.getDeliveryStr())) {
            return goodsInfo.getDeliveryStr();
        }
        // The list in the activity's OrderParams wins when it is present; otherwise the goods
        // info's own list is used.
        List<String> deliveryWay = orderParams != null && orderParams.getDeliveryWay() != null ?
                orderParams.getDeliveryWay() : goodsInfo.getDeliveryWay();
        StringBuilder builder = new StringBuilder();
        // The two known codes become labels, and any other code is shown as its raw string, one
        // per line.
        for (String way : deliveryWay) {
            if (TextUtils.equals(way, "TO_DOOR_SERVICE")) {
                builder.append("快递配送\n");
            } else if (TextUtils.equals(way, "PRIVATE_STORE")) {
                builder.append("用户自提\n");
            } else {
                builder.append(way).append("\n");
            }
        }
        return builder.toString().trim();
    }

    //退押金: the rules at lease expiry
    private String buildDeposit() {
        StringBuilder builder = new StringBuilder();
        List<ExpireDetailListBean> expireDetailList = goodsInfo.getExpireDetailList();
        // Each expiry rule becomes a title, a detail and a blank line; with no rules the tab is
        // empty.
        if (!ObjectJudge.isNullOrEmpty(expireDetailList)) {
            for (ExpireDetailListBean item : expireDetailList) {
                builder.append(item.getTitle()).append("\n").append(item.getDetail()).append("\n\n");
            }
        }
        return builder.toString().trim();
    }
}
