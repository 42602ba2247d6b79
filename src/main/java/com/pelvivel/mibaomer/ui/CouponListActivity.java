/*
 * Shows coupons in four state tabs (can_draw, wait_to_start, draw_out, overdue), each backed by
 * one CouponListFragment that is reused by tag or created, with all new ones added in a single
 * transaction. VPAdapter places each fragment's view as a ViewPager page, and a CommonNavigator
 * bound to the same pager draws the tab titles and the line indicator. A local broadcast,
 * registered in onCreate and unregistered in onDestroy, refreshes every added fragment.
 */
package com.pelvivel.mibaomer.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.core.logger.Logger;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.beans.TabItem;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.CouponListBinding;
import com.pelvivel.mibaomer.fragments.CouponListFragment;

import java.util.ArrayList;

/**
 * 优惠劵列表,不同状态的列表
 */

public class CouponListActivity extends BaseFragmentActivity {
    /**
     * Kept in stateValue order, so index i is both the tab and the page for state i; both adapters
     * and the receiver read it.
     */
    private ArrayList<CouponListFragment> fragments = new ArrayList<>();
    private CouponListBinding binding;
    private CommonNavigator commonNavigator;
    /**
     * Filled in initView from the two state arrays; its length is the page and tab count for both
     * adapters.
     */
    private TabItem[] tagsItems;

    /**
     * Parallel to stateShow: entry i is the data type given to fragment i and stateShow[i] is its
     * tab label, so both arrays must keep the same length and order.
     */
    private final String[] stateValue = {"can_draw", "wait_to_start", "draw_out", "overdue"};
    private final String[] stateShow = {"可领用", "未开始", "已领完", "已过期",};

    private BroadcastReceiver localBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {

            if ("action_refresh_couponlist".equals(intent.getAction())) {
                for (int i = 0; i < fragments.size(); i++) {
                    // Fragments not yet added to the manager are skipped, so they get no refresh
                    // call.
                    if (fragments.get(i).isAdded()) {
                        fragments.get(i).refreshDataNoAnimation();
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its buttons, pager and indicator.
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_list);

        initView();
        registerReceiver();
    }

    @Override
    protected void onDestroy() {
        // Uses the same application-scoped manager as registerReceiver, so the receiver, which
        // holds the fragments list, does not outlive the activity.
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).unregisterReceiver(localBroadcast);
        super.onDestroy();
    }

    private void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Clearing first keeps fragments index-aligned with stateValue if initView runs again.
        fragments.clear();
        tagsItems = new TabItem[stateValue.length];

        for (int i = 0; i < stateValue.length; i++) {
            String type = stateValue[i];
            tagsItems[i] = new TabItem(stateValue[i], stateShow[i]);

            // The tag is String.valueOf(Class) plus the state, e.g. "class
            // com.pelvivel.mibaomer.fragments.CouponListFragment" + "can_draw", so each state maps to
            // one fragment.
            CouponListFragment fragment = (CouponListFragment) fragmentManager.findFragmentByTag(String.valueOf(CouponListFragment.class) + type);

            // After a recreate the manager can already hold a fragment under this tag; reusing it
            // avoids a second fragment for the same state.
            if (fragment == null) {
                fragment = new CouponListFragment();
                fragment.setDataType(type);
                // Added without a container, so the transaction does not place it in the layout;
                // instantiateItem later attaches its view to the pager.
                transaction.add(fragment, String.valueOf(CouponListFragment.class) + type);
            }
            fragments.add(fragment);
        }
        transaction.commit();

//返回
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
//添加
        binding.createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedirectUtils.startActivity(getActivity(), CouponCreateActivity.class);
            }
        });
        VPAdapter adapter = new VPAdapter();
        binding.viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive; with four tabs, while tab 0
        // shows, pages 0 to 2 are kept and page 3 goes through destroyItem.
        binding.viewPager.setOffscreenPageLimit(2);

        commonNavigator = new CommonNavigator(this.getActivity());
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's page changes to the indicator; the other direction is handled by
        // each title's click listener.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    private void registerReceiver() {

        IntentFilter localIntentFilter = new IntentFilter("action_refresh_couponlist");

        LocalBroadcastManager.getInstance(MerApplication.getInstance()).registerReceiver(localBroadcast, localIntentFilter);
    }

    /**
     * Built in a field initializer, before onCreate, but its counts read tagsItems, which initView
     * fills before setAdapter hands it to the navigator.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return tagsItems.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            CommonPagerTitleView titleView = new CommonPagerTitleView(CouponListActivity.this.getActivity());
            final TextView view = (TextView) View.inflate(context, R.layout.simple_viewpage_tab_item, null);
            titleView.setContentView(view);
            view.setText(tagsItems[index].getName());
            titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int index, int totalCount) {
                    // Uses the callback's own index, which shadows the outer one, to mark that
                    // tab's TextView selected.
                    getTabTextView(index).setSelected(true);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    getTabTextView(index).setSelected(false);
                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }

                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }
            });
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is the final parameter captured per title, so a click moves the pager
                    // to that tab.
                    binding.viewPager.setCurrentItem(index);
                }
            });

            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(ContextCompat.getColor(CouponListActivity.this.getActivity(), R.color
                    .color_2395ff));
            indicator.setMode(2);
            // Height 2dp and width 50dp are converted to pixels for the current display density.
            indicator.setLineHeight(PixelUtils.dip2px(context, 2));
            indicator.setLineWidth(PixelUtils.dip2px(context, 50));
            return indicator;
        }
    };

    /**
     * Finds R.id.textview inside the navigator's title view, which relies on the inflated
     * simple_viewpage_tab_item TextView carrying that id; otherwise null is returned and
     * setSelected fails.
     */
    private TextView getTabTextView(int index) {
        CommonPagerTitleView titleView = (CommonPagerTitleView) commonNavigator.getPagerTitleView(index);
        TextView textView = (TextView) titleView.findViewById(R.id.textview);
        return textView;
    }

    private class VPAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tagsItems.length;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so all pages are destroyed and instantiated again.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // A position beyond the list is ignored, and any failure removing the view is
                // logged rather than thrown.
                if (fragments.size() > position) {
                    container.removeView(fragments.get(position).getView());
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }
        }

        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = fragments.get(position);
            // A view that already has a parent cannot be added again, so it is attached only when
            // detached, e.g. after destroyItem removed it; the view itself is the page key that
            // isViewFromObject compares.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());
            }
            return fragment.getView();
        }
    }

}
