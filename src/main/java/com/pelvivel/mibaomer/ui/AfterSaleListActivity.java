/*
 * Shows after-sale lists as a grid of three service types (the three title buttons) by three
 * states (the tabs), with the tab strip and the ViewPager showing one row at a time. initView
 * builds the TabItem grid and an empty fragment cache of the same shape, then wires the title
 * buttons, the pager adapter and the indicator navigator. Tapping an unselected title button sets
 * curIndex and calls changeTitleType, which notifies both adapters. Because VPAdapter reports
 * POSITION_NONE, every page is then rebuilt from getFragment, which finds or creates the fragment
 * for the cell [curIndex][position]. The fragments are added to the fragment manager with no
 * container, and their views are put into the pager by hand.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.core.logger.Logger;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.beans.TabItem;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.AfterSaleListFragment;

import java.lang.reflect.Array;

/**
 * 售后单列表
 */

public class AfterSaleListActivity extends BaseFragmentActivity {
    /**
     * Indexed by curIndex and paired row by row with tabStateValues and tabStateShows, so all
     * three arrays must keep the same order and shape.
     */
    private String[] titleTabValues = new String[]{"repairList", "exchangeList", "returnList"};//用于区分那种服务明细类型
    private String[][] tabStateValues = new String[][]{{"repair", "repairing", "repaired"},
            {"exchange", "exchanging", "exchanged"},
            {"return", "returning", "returned"}
    };
    private String[][] tabStateShows = new String[][]{{"待维修", "维修中", "已完成"},
            {"待换货", "换货中", "已完成"},
            {"待退货", "退货中", "已完成"}
    };
    private int curIndex;
    private TabItem[][] tagsItems;
    private AfterSaleListFragment[][] fragments;
    private VPAdapter vpAdapter;
    private View[] titleButton;
    private ViewPager viewPager;

    public static void start(Context context) {
        RedirectUtils.startActivity(context, AfterSaleListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_sale_list);
        initView();
    }

    private void initView() {
        // Array.newInstance builds rectangular arrays sized rows by the length of row 0, so every
        // row of tabStateValues must be as long as row 0 (3x3 here).
        tagsItems = (TabItem[][]) Array.newInstance(TabItem.class, tabStateValues.length, tabStateValues[0].length);
        fragments = (AfterSaleListFragment[][]) Array.newInstance(AfterSaleListFragment.class, tabStateValues.length, tabStateValues[0].length);
        for (int i = 0; i < tabStateValues.length; i++) {
            for (int j = 0; j < tabStateValues[i].length; j++) {
                // Pairs each state value with its label, e.g. [1][0] becomes a TabItem of
                // "exchange" with the label for pending exchange.
                tagsItems[i][j] = new TabItem(tabStateValues[i][j], tabStateShows[i][j]);
            }
        }

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Starting at 0 selects the first title button and shows row 0's tabs and fragments.
        curIndex = 0;
        titleButton = new View[]{
                findViewById(R.id.radio_left),
                findViewById(R.id.radio_center),
                findViewById(R.id.radio_right)
        };
        for (int i = 0; i < titleButton.length; i++) {
            if (i == curIndex) {
                titleButton[i].setSelected(true);
            }
            titleButton[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selects the tapped button and deselects the others. Tapping the
                    // already-selected button changes nothing, so no rebuild happens.
                    for (int i = 0; i < titleButton.length; i++) {
                        View view = titleButton[i];
                        if (v == view) {
                            if (!view.isSelected()) {
                                view.setSelected(true);
                                curIndex = i;
                                changeTitleType();
                            }
                        } else {
                            view.setSelected(false);
                        }
                    }
                }
            });
        }

        vpAdapter = new VPAdapter();
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(vpAdapter);
        // A limit of 2 with three pages keeps every created page alive while swiping.
        viewPager.setOffscreenPageLimit(2);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        MagicIndicator magicIndicator = findViewById(R.id.indicator);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's scroll and selection in step with the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void changeTitleType() {
        // The navigator re-reads its labels from the new row, and the pager, through
        // POSITION_NONE, drops every page and asks getFragment for the new row's fragments.
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAdapter.notifyDataSetChanged();
    }

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // Returns the number of rows. It is used as the number of tabs per row, which holds
            // only while the grid is square. VPAdapter uses the same count.
            return tagsItems.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(getActivity());
            // Labels come from the current row, so they change when curIndex changes and the
            // navigator is notified.
            colorTransitionPagerTitleView.setText(tagsItems[curIndex][index].getName());
            colorTransitionPagerTitleView.setSelectedColor(0xff3791ff);
            colorTransitionPagerTitleView.setNormalColor(0xff333333);
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_2395ff));
            indicator.setMode(2);
            indicator.setLineHeight(PixelUtils.dip2px(context, 2));
            indicator.setLineWidth(PixelUtils.dip2px(context, 50));
            return indicator;
        }
    };

    /**
     * Looks a fragment up in three steps: the array cache, then the fragment manager by tag (it
     * may still hold the fragment, for example after the activity is recreated), and only then a
     * new instance. Whichever is found is stored back in the cache.
     */
    private AfterSaleListFragment getFragment(int position) {
        AfterSaleListFragment fragment = fragments[curIndex][position];
        if (fragment == null) {
            // Class concatenation uses Class.toString, e.g. "class
            // com.pelvivel.mibaomer.fragments.AfterSaleListFragment_repairList_repair".
            String fragmentTag = AfterSaleListFragment.class + "_" + titleTabValues[curIndex] + "_" + tabStateValues[curIndex][position];
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragment = (AfterSaleListFragment) fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                fragment = new AfterSaleListFragment();
                // The service type and state are set before the fragment is added, so they are
                // known from its first lifecycle callback.
                fragment.setAfterSaleListTab(titleTabValues[curIndex], tabStateValues[curIndex][position]);
                // commitNow attaches the fragment synchronously, because instantiateItem reads its
                // view right after this returns.
                fragmentManager.beginTransaction().add(fragment, fragmentTag).commitNow();
            }
            fragments[curIndex][position] = fragment;
        }
        return fragment;
    }

    private class VPAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tagsItems.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page object is the fragment's view itself, which instantiateItem returns.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Errors from removing the view are logged rather than thrown, so a page teardown
                // cannot crash the pager.
                container.removeView((View) object);
            } catch (Exception e) {
                Logger.L.error(e);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Forces every page to be destroyed and re-instantiated on notifyDataSetChanged, which
            // is how switching rows swaps the pages.
            return POSITION_NONE;
        }

        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = getFragment(position);
            // Adds the view only if it has no parent. Adding a view that already has a parent
            // throws IllegalStateException.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());
            }
            return fragment.getView();
        }
    }
}
