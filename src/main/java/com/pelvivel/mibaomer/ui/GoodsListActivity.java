/*
 * Shows goods in four tabs, one per goods state, each backed by a list fragment that is created
 * once and found again by tag after recreation. The fragments are added without a container, and
 * the pager adapter attaches their views to the pager directly. A navigator bound to the pager
 * draws the tab titles and the underline. A local broadcast either refreshes the tab whose state
 * matches its key at once or, when it has no key, marks every tab for a refresh when the screen is
 * returned to through onRestart.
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
import android.text.TextUtils;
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
import com.pelvivel.mibaomer.databinding.GoodsListBinding;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;

import java.util.ArrayList;

public class GoodsListActivity extends BaseFragmentActivity {

    private GoodsListBinding binding;
    private CommonNavigator commonNavigator;
    /**
     * Title items built in initView from the two parallel state arrays; both adapters take their
     * page count from its length.
     */
    private TabItem[] tagsItems;

    /**
     * Fragments in tab order, with index i matching goodsStateValue[i]; the list is rebuilt on
     * each initView.
     */
    private ArrayList<GoodsListFragment> fragments = new ArrayList<>();

    /**
     * Set by a broadcast without a type key and consumed in onRestart.
     */
    private boolean isRefreshAll;

    /**
     * State values handed to the fragments and matched against broadcast keys. goodsStateShow must
     * keep the same length and order, since index i pairs the two arrays.
     */
    private final String[] goodsStateValue = {
            "PUTAWAY",              //出租中
            "IN_STORAGE",           //仓库中
            "CHECK_PENDING",        //审核中
            "CHECK_RECYCLE"         //回收站
    };

    private final String[] goodsStateShow = {
            "出租中",               //出租中
            "仓库中",               //仓库中
            "审核中",               //审核中
            "回收站"                //回收站
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.goods_list);

        initView();

        // Reset before the receiver is registered, so only later broadcasts can request a full
        // refresh.
        isRefreshAll = false;
        registerReceiver();

        findViewById(R.id.create_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.startActivity(getActivity(), AddGoodsActivity.class);
            }
        });
    }

    private void initView() {
        tagsItems = new TabItem[goodsStateValue.length];

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        fragments.clear();

        for (int i = 0; i < goodsStateValue.length; i++) {
            tagsItems[i] = new TabItem(goodsStateValue[i], goodsStateShow[i]);

            String progressType = goodsStateValue[i];
            // The tag joins the fragment class text and the state value, so each state has its own
            // tag. After recreation the existing fragment is found, and setDataType is not called
            // on it again.
            GoodsListFragment fragment = (GoodsListFragment) fragmentManager.findFragmentByTag(String.valueOf(GoodsListFragment.class) + progressType);
            if (fragment == null) {
                fragment = new GoodsListFragment();
                fragment.setDataType(progressType);
                // Added with no container id, so the fragment has no place in the layout;
                // VPAdapter adds its view to the pager itself.
                transaction.add(fragment, String.valueOf(GoodsListFragment.class) + progressType);
            }

            fragments.add(fragment);
        }
        transaction.commit();


        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        binding.queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.startActivity(getActivity(), GoodsQueryActivity.class);
            }
        });

        VPAdapter vpAdapter = new VPAdapter();

        binding.viewPager.setAdapter(vpAdapter);
        // Keeps two pages on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(2);

        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.indicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so page changes update the selected title and the
        // underline.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter("refresh_other_goodslist");

        // Registered on the application-wide manager and removed in onDestroy; without that
        // removal the receiver would keep this activity reachable after it is destroyed.
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).registerReceiver(localBroadcast, filter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before refreshing, so one keyless broadcast causes one refresh of
        // each added tab; fragments that are not added are skipped.
        if (isRefreshAll) {
            isRefreshAll = false;
            for (int i = 0; i < goodsStateValue.length; i++) {
                if (fragments.get(i).isAdded())
                    fragments.get(i).refreshDataNoAnimation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).unregisterReceiver(localBroadcast);
    }

    private BroadcastReceiver localBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("refresh_other_goodslist".equals(intent.getAction())) {
                String tagKey = intent.getStringExtra("goods_list_type_key");

                // 没有指定类型时，回到页面后刷新全部列表
                isRefreshAll = isRefreshAll || TextUtils.isEmpty(tagKey);

                // A named key refreshes only the tab with the matching state, right away. Any full
                // refresh still pending from an earlier broadcast is kept.
                if (!TextUtils.isEmpty(tagKey)) {
                    for (int i = 0; i < goodsStateValue.length; i++) {
                        // Only a fragment that is currently added and whose state equals the key
                        // is refreshed.
                        if (fragments.get(i).isAdded() && goodsStateValue[i].equals(tagKey)) {
                            fragments.get(i).refreshDataNoAnimation();
                        }
                    }
                }
            }
        }
    };

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return tagsItems.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
            // The tab content is a TextView inflated without a parent and labeled with the tab's
            // display name.
            TextView contentView = (TextView) View.inflate(context, R.layout.activity_goods_list_tab_item, null);
            commonPagerTitleView.setContentView(contentView);
            contentView.setText(tagsItems[index].getName());
            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                @Override
                public void onSelected(int index, int totalCount) {
                    // Selection is shown by toggling the selected state on the tab's text view.
                    getTabTextView(index).setSelected(true);
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    getTabTextView(index).setSelected(false);
                }

                @Override
                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                }

                @Override
                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                }
            });
            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is the final parameter of getTitleView, so each title moves the pager
                    // to its own page.
                    binding.viewPager.setCurrentItem(index);
                }
            });
            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_2395ff));
            // Fixed-width underline, 2dp tall and 50dp wide, in color_2395ff.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(PixelUtils.dip2px(context, 2));
            indicator.setLineWidth(PixelUtils.dip2px(context, 50));
            return indicator;
        }
    };

    private TextView getTabTextView(int index) {
        // Looks up the title view the navigator built for index and finds R.id.textview inside it,
        // so the tab item layout must carry that id.
        CommonPagerTitleView titleView = (CommonPagerTitleView) commonNavigator.getPagerTitleView(index);
        return (TextView) titleView.findViewById(R.id.textview);
    }


    private class VPAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return tagsItems.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Only the view is taken off the pager, and the fragment stays added so the page
                // can be attached again. The size check keeps the index in range.
                if (fragments.size() > position)
                    container.removeView(fragments.get(position).getView());
            } catch (Exception ex) {
                Logger.L.error(ex);
            }
        }

        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = fragments.get(position);

            // A view can have only one parent, so it is added only when detached. The view itself
            // is returned as the page key, matching isViewFromObject.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());
            }

            return fragment.getView();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
            return POSITION_NONE;
        }
    }
}
