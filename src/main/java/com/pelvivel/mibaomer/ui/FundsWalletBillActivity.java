/*
 * Shows the wallet bill list as four tabs: all, income, expense, and freeze/unfreeze. On creation
 * it shows a loading dialog and requests the map of bill types, then sorts its keys by prefix into
 * one comma-joined filter string per tab. initData() then builds one FundsWalletBillFragment per
 * filter string, reusing any the fragment manager already holds under the same tag, and hooks the
 * ViewPager and MagicIndicator to that fragment list. Both adapters read fragments and tagsItems,
 * which are only filled once initData() has run.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.beans.TabItem;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.FundsWalletBillFragment;
import com.pelvivel.mibaomer.services.FundsWalletService;

import java.util.ArrayList;

public class FundsWalletBillActivity extends BaseFragmentActivity {
    /**
     * 流水类型
     */
    private String[] dataTypes = new String[4];
    /**
     * Tab titles, index-aligned with dataTypes. initData() reads dataTypesShow[i] for every index
     * of dataTypes, so both arrays must stay the same length.
     */
    private final String[] dataTypesShow = {"全部", "收入", "支出", "冻结/解冻"};

    /**
     * 顶部数据
     */
    private TabItem[] tagsItems;
    /**
     * Order here is tab order, and the pager adapter and the title adapter both index into this
     * one list.
     */
    private ArrayList<FundsWalletBillFragment> fragments = new ArrayList<>();

    private ViewPager viewPager;

    /**
     * 加载框
     */
    private LoadingDialog loadingDialog;

    /**
     * 请求服务类
     */
    private FundsWalletService service = new FundsWalletService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // loadingDialog is set in onCreate before the request is sent, so it is non-null when
            // this hook runs.
            loadingDialog.dismiss();
        }
    };

    public static void start(Context context) {
        RedirectUtils.startActivity(context, FundsWalletBillActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funds_wallet_bill);

        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });

        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);

        // 获取流水类型列表
        service.fundsWalletBillTypeList(getActivity(), new OnSuccessfulListener<JSONObject>() {
            @Override
            public void onSuccessful(JSONObject result, String content) {
                // A reply reaching a screen already destroyed (rotated or closed meanwhile) has no
                // fragment host left to add the pages to.
                if (isDestroyed()) return;
                // Filled only after the loop, by joining the three category builders.
                StringBuilder allDataType = new StringBuilder();

                StringBuilder inDataType = new StringBuilder();
                StringBuilder exDataType = new StringBuilder();
                StringBuilder otherDataType = new StringBuilder();

                // Only the keys are used, not their values, and a key with none of the prefixes
                // below is dropped. For example, keys in_a, ex_b, fi_c and zz give income "in_a,",
                // expense "ex_b,", freeze "fi_c," and nothing for zz. Each result keeps its
                // trailing comma and is empty when no key matched.
                for (String key : result.keySet()) {
                    // in 开头的是收入
                    if (key.startsWith("in")) {
                        inDataType.append(key).append(",");
                    }

                    // ex 开头的是支出
                    else if (key.startsWith("ex")) {
                        exDataType.append(key).append(",");
                    }

                    // uf 或，fi 开头的是解冻或冻结
                    else if (key.startsWith("uf") || key.startsWith("fi")) {
                        otherDataType.append(key).append(",");
                    }
                }

                // The "all" filter is the three category strings joined in income, expense, freeze
                // order; from the example above that is "in_a,ex_b,fi_c,".
                allDataType.append(inDataType).append(exDataType).append(otherDataType);

                dataTypes[0] = allDataType.toString();
                dataTypes[1] = inDataType.toString();
                dataTypes[2] = exDataType.toString();
                dataTypes[3] = otherDataType.toString();

                // The pages are built only once the type list arrives, because each fragment is
                // created from one of these strings.
                initData();
            }
        });
    }

    private void initData() {
        // One TabItem per filter string, pairing the filter with its title from dataTypesShow.
        tagsItems = new TabItem[dataTypes.length];

        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fManager.beginTransaction();

        fragments.clear();
        FundsWalletBillFragment f;
        for (int i = 0; i < dataTypes.length; i++) {
            tagsItems[i] = new TabItem(dataTypes[i], dataTypesShow[i]);

            String dataType = dataTypes[i];
            // The tag is the class's toString() plus the filter string. Fragments the manager
            // restored after the activity was recreated are found under the same tag and reused
            // rather than added again.
            f = (FundsWalletBillFragment) fManager.findFragmentByTag(FundsWalletBillFragment.class + dataType);

            if (null == f) {
                f = new FundsWalletBillFragment();
                f.setDataType(dataType);

                // Added without a container id, so the fragment's view is not placed in the
                // layout; VPAdapter.instantiateItem attaches it to the pager itself.
                fTransaction.add(f, FundsWalletBillFragment.class + dataType);
            }

            // The list is rebuilt in tab order, whether a fragment was found or newly created,
            // after the clear above.
            fragments.add(f);
        }

        // commitNowAllowingStateLoss applies the adds at once, before the pager adapter set below
        // starts asking fragments for their views, even if the result arrives after state was saved.
        fTransaction.commitNowAllowingStateLoss();

        // Adjust mode spreads the titles across the full indicator width instead of letting them
        // scroll.
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setIndicatorOnTop(true);
        navigator.setAdjustMode(true);

        navigator.setAdapter(commonNavigatorAdapter);

        MagicIndicator magicIndicator = findViewById(R.id.indicator);
        magicIndicator.setNavigator(navigator);

        VPAdapter vpAdapter = new VPAdapter();

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(vpAdapter);
        // Keeps up to two pages on each side of the current one alive. With four tabs, all pages
        // stay loaded while the second or third is shown.
        viewPager.setOffscreenPageLimit(2);

        // Links indicator and pager so that page swipes move the indicator line and the title
        // highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 数据容器
     */
    private class VPAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Zero until initData() fills the list, so the pager shows no pages before the type
            // list arrives.
            return fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Guards against a position beyond the list, which can occur if the list shrank;
                // any other failure is only logged.
                if (fragments.size() > position) {
                    container.removeView(fragments.get(position).getView());
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment f = fragments.get(position);
            // The parent check avoids adding a view that is already attached, which addView would
            // reject.
            if (f.getView().getParent() == null) {
                container.addView(fragments.get(position).getView());
            }

            return f.getView();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every page count as changed on notifyDataSetChanged, so all
            // pages are instantiated again.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the fragment's view itself as the page key, so identity
            // comparison is enough.
            return view == object;
        }
    }

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // A new title view is made for each index; its label comes from the TabItem built at
            // the same index in initData().
            SimplePagerTitleView titleView = new SimplePagerTitleView(getActivity());
            titleView.setSelectedColor(getResources().getColor(R.color.color_3791FF));
            titleView.setNormalColor(getResources().getColor(R.color.color_333333));
            titleView.setText(tagsItems[index].getName());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a title switches the pager to that index, and the indicator follows
                    // through the ViewPagerHelper binding.
                    viewPager.setCurrentItem(index);
                }
            });

            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_2395ff));
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            // dip2px turns 2 dp and 50 dp into pixels for the device density, giving a fixed-size
            // underline in MODE_EXACTLY.
            linePagerIndicator.setLineHeight(PixelUtils.dip2px(context, 2));
            linePagerIndicator.setLineWidth(PixelUtils.dip2px(context, 50));

            return linePagerIndicator;
        }
    };
}
