/*
 * Shows orders in three fragment pages (all, pending shipment, pending inspection) under a
 * MagicIndicator tab strip, with badge counts on the second and third tabs. onCreate binds views
 * with ButterKnife and registers with EventBus. init then builds the fragments, pager adapter,
 * navigator and tab items, and chooses the first page from the "TYPE" extra. FlagEvents keyed by
 * OrderType.SEND or OrderType.CONFIRM update the two badges on the main thread, and onDestroy
 * unregisters.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.objects.beans.TagsItem;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.fragments.AllOrderFragment;
import com.pelvivel.mibaomer.widgets.MsgView;
import com.pelvivel.mibaomer.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有的订单
 */
public class AllOrderActivity extends BaseFragmentActivity {

    @BindView(R.id.order_status_mic)
    MagicIndicator orderStatusMic;
    @BindView(R.id.search_itv)
    IconView searchItv;
    @BindView(R.id.order_vp)
    ViewPager orderVp;
    /**
     * Drives the tab count and labels of mCommonNavigatorAdapter. It is filled in init only after
     * the adapter has been set.
     */
    private List<TagsItem> tagsItems = new ArrayList<>();

    private AllOrderPagerAdapter mAllOrderPagerAdapter;
    /**
     * Created once in init. Its order must match tagsItems and the page numbers chosen from the
     * TYPE extra.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    //待发货
    private MsgView mDeliveryMsg;
    //待验货
    private MsgView mExamineMsg;

    /**
     * type is expected to be an OrderType value. Any value other than "all" or "send" opens the
     * third page.
     */
    public static void startAllOrderActivity(Activity activity, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", type);
        RedirectUtils.startActivity(activity, AllOrderActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so the activity stops receiving badge events
        // once destroyed.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        // Badge views are created before the navigator builds its titles, because getTitleView
        // attaches them to tabs 1 and 2.
        mDeliveryMsg = new MsgView(this);
        mDeliveryMsg.setDefaultBubble();

        mExamineMsg = new MsgView(this);
        mExamineMsg.setDefaultBubble();

        // Each fragment type matches an OrderType value, in tab order.
        mFragments.add(AllOrderFragment.newInstance("all"));
        mFragments.add(AllOrderFragment.newInstance("send"));
        mFragments.add(AllOrderFragment.newInstance("confirm"));

        mAllOrderPagerAdapter = new AllOrderPagerAdapter(getSupportFragmentManager());
        orderVp.setAdapter(mAllOrderPagerAdapter);
        // With three pages, a limit of 2 keeps all of them alive.
        orderVp.setOffscreenPageLimit(2);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setIndicatorOnTop(false);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(mCommonNavigatorAdapter);

        orderStatusMic.setNavigator(commonNavigator);
        ViewPagerHelper.bind(orderStatusMic, orderVp);

        tagsItems.add(new TagsItem(0, "全部"));
        tagsItems.add(new TagsItem(1, "待发货"));
        tagsItems.add(new TagsItem(2, "待验货"));

        // The three tags were added after the navigator got its adapter, so this makes it re-read
        // the count and labels.
        mCommonNavigatorAdapter.notifyDataSetChanged();

        // Defaults to ALL when no extra was passed. For example, "send" selects page 1, and
        // "confirm" or any unknown value selects page 2.
        String type = getStringBundle("TYPE", OrderType.ALL);
        if (type.equals(OrderType.ALL)) {
            orderVp.setCurrentItem(0);
        } else if (type.equals(OrderType.SEND)) {
            orderVp.setCurrentItem(1);
        } else {
            orderVp.setCurrentItem(2);
        }
    }

    /**
     * 所有订单适配器
     */
    private class AllOrderPagerAdapter extends FragmentPagerAdapter {

        public AllOrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            // mFragments is set when the field is declared, so the null branch does not occur
            // here.
            return mFragments != null ? mFragments.size() : 0;
        }
    }

    private CommonNavigatorAdapter mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {

            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(tagsItems.get(index).getName());
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderVp.setCurrentItem(index);
                }
            });
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
            // Only tabs 1 and 2 carry badges. Their counts are reset to 0 each time the navigator
            // rebuilds its titles, until the next event.
            if (index == 1) {
                badgePagerTitleView.setBadgeView(mDeliveryMsg);
                mDeliveryMsg.setMsgNumber(0);
            } else if (index == 2) {
                badgePagerTitleView.setBadgeView(mExamineMsg);
                mExamineMsg.setMsgNumber(0);
            }

            if (index == 1 || index == 2) {
                // Places the badge 10dp in from the title content's right edge and 3dp above its
                // top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -PixelUtils.dip2px(context, 10)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -PixelUtils.dip2px(context, 3)));
            }
            // Keeps the badge visible when its tab is selected.
            badgePagerTitleView.setAutoCancelBadge(false);
            return badgePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setColors(Color.parseColor("#333333"));
            linePagerIndicator.setMode(2);
            linePagerIndicator.setYOffset(8f);
            linePagerIndicator.setLineWidth(PixelUtils.dip2px(getActivity(), 24));
            linePagerIndicator.setLineHeight(PixelUtils.dip2px(getActivity(), 2));
            return linePagerIndicator;
        }
    };

    @OnClick(R.id.back_iv)
    public void onBackIvClicked() {
        RedirectUtils.finishActivity(getActivity());
    }

    @OnClick(R.id.search_itv)
    public void onSearchItvClicked() {
        SearchOrderActivity.startSearchOrderActivity(getActivity(), OrderState.allOrder.getState());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreRefresh(FlagEvent event) {
        // Keys are compared with the OrderType constants, and other keys are ignored. The event
        // data is cast to Integer, so posters must send an Integer for these keys or the cast
        // throws.
        switch (event.getKey()) {

            case AllOrderActivity.OrderType.SEND:
                Integer sendNumber = (Integer) event.getData();
                mDeliveryMsg.setMsgNumber(sendNumber);
                break;

            case AllOrderActivity.OrderType.CONFIRM:
                Integer conNumber = (Integer) event.getData();
                mExamineMsg.setMsgNumber(conNumber);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These strings serve as the fragment types, the TYPE extra values and the FlagEvent keys, so
     * changing one affects all three uses.
     */
    public interface OrderType {
        String ALL = "all";
        String SEND = "send";
        String CONFIRM = "confirm";
    }
}
