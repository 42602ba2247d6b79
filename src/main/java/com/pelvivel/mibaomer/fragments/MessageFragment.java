/*
 * Hosts two message tabs in a ViewPager under a MagicIndicator tab strip. initView fills
 * tagsItems, and both the navigator adapter and VPAdapter take their page count from that list.
 * VPAdapter creates each page as a child fragment the first time it is needed and caches it in
 * fragments by position. It then adds the fragment's view straight into the pager and only
 * detaches that view when the page is destroyed. ButterKnife binds the two views in onCreateView
 * and clears them in onDestroyView.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.logger.Logger;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.beans.TabItem;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.pelvivel.mibaomer.R;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.message_vp)
    ViewPager messageVp;
    Unbinder unbinder;
    /**
     * Order sets the tabs: index 0 gets a MessageListFragment and every later index gets a
     * ChatListFragment.
     */
    private List<TabItem> tagsItems = new ArrayList<>();
    /**
     * Cache of page fragments indexed by position; it is padded with nulls until the fragment for
     * a slot is created.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private VPAdapter mVpAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.message_view,container,false);
        // Binding must happen before initView, which uses indicator and messageVp.
        unbinder=ButterKnife.bind(this,v);
        initView();
        return v;
    }

    private void initView() {
        tagsItems.add(new TabItem("CHAT", "聊天"));
        tagsItems.add(new TabItem("NOTIIFCATION", "通知"));
        mVpAdapter = new VPAdapter();
        messageVp.setAdapter(mVpAdapter);
        // With only two tabs, a limit of 2 keeps the page that is not shown attached to the pager.
        messageVp.setOffscreenPageLimit(2);
        messageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setIndicatorOnTop(true);
        // Adjust mode makes the tab titles share the strip width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        indicator.setNavigator(commonNavigator);
        // The helper keeps the strip in step with swipes; taps on a title move the pager through
        // the click listener set in getTitleView.
        ViewPagerHelper.bind(indicator, messageVp);
    }

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
            commonPagerTitleView.setContentView(R.layout.item_message_indicator);
            // Each title view inflates its own layout, so the lookups find that tab's own text and
            // image views.
            final TextView tv = (TextView) commonPagerTitleView.findViewById(R.id.tv);
            ImageView iv = (ImageView) commonPagerTitleView.findViewById(R.id.iv);
            tv.setText(tagsItems.get(index).getName().toString());
            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                @Override
                public void onSelected(int index, int totalCount) {
                    // The selected title is drawn in white and the others in color_ececec.
                    tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
                }

                @Override
                public void onDeselected(int index, int totalCount) {
                    tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_ececec));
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
                    // The captured index is the tab's own position, so a tap selects the matching
                    // page.
                    messageVp.setCurrentItem(index);
                }
            });
            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(ContextCompat.getColor(getActivity(), R.color.white_color));
            // MODE_EXACTLY uses the fixed line width below, 20dp wide and 1dp high, converted to
            // pixels for the current screen.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(PixelUtils.dip2px(context, 1));
            indicator.setLineWidth(PixelUtils.dip2px(context, 20));
            return indicator;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private class VPAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are the fragments' root views, and instantiateItem returns that same view, so
            // identity is enough.
            return view == o;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Only the view is removed; the fragment stays in the child manager and the cache,
                // so instantiateItem can add the same view back later.
                if (fragments.size() > position) {
                    container.removeView(fragments.get(position).getView());
                }
            }catch (Exception e) {
                Logger.L.error(e);
            }
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = null;
            try {
                if (fragments.size() > position) {
                    fragment = fragments.get(position);
                    if (fragment != null) {
                        // A cached view is added again only if it has no parent, which avoids
                        // adding a view that is still attached.
                        if (fragment.getView().getParent() == null) {
                            container.addView(fragment.getView());
                        }
                        return fragment.getView();
                    }
                }
                // Pads the cache so set(position) works; for example, an empty list with position
                // 1 becomes [null, null].
                while (position >= fragments.size()) {
                    fragments.add(null);
                }
                TabItem tabItem = tagsItems.get(position);
                Bundle args = new Bundle();
                // The tab name and position are passed to the new page fragment under these keys.
                args.putString("ChatListFragment.1", tabItem.getName().toString());
                args.putInt("ChatListFragment.2", position);
                if (position == 0) {
                    fragment = new MessageListFragment();
                } else {
                    fragment = ChatListFragment.newInstance();
                }
                fragment.setArguments(args);
                fragments.set(position, fragment);

                // The fragment is added with a tag and no container id, so its view is created but
                // placed nowhere. executePendingTransactions runs the add at once, so getView is
                // ready for the manual addView below.
                if (!fragment.isAdded()) {
                    FragmentTransaction localFragmentTransaction = getChildFragmentManager().beginTransaction();
                    localFragmentTransaction.add(fragment, String.format("koltab_%s", position));
                    localFragmentTransaction.commit();
                    getChildFragmentManager().executePendingTransactions();
                }

                if (fragment.getView().getParent() == null) {
                    container.addView(fragment.getView());
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }
            return fragment.getView();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager rebuild every page on a data change; the pages are
            // then found again in the cache.
            return POSITION_NONE;
        }
    }

    public static MessageFragment newInstance() {
        return newInstance(new MessageFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they no longer refer to the destroyed view.
        unbinder.unbind();
    }
}
