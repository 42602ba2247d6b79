/*
 * Shows a two-tab list of buyout or renewal requests, picked by the type string passed to start
 * under "type_key". onCreate accepts only "buyout" or "relet". It then builds one
 * BuyoutListFragment per tab, paired by index with the states "check" and "history". A tab click
 * shows the chosen fragment and hides the other in a single transaction, and adds the chosen one
 * on its first selection. A local "action_change_after_sale" broadcast, registered in onCreate and
 * unregistered in onDestroy, reloads every fragment that has been added. The query button opens
 * BuyoutQueryActivity with the same type.
 */
package com.pelvivel.mibaomer.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutListBinding;
import com.pelvivel.mibaomer.fragments.BuyoutListFragment;

/**
 * <p/>
 * Describe: 买断列表
 */
public class BuyoutListActivity extends BaseFragmentActivity {

    /**
     * Set only after the type check passes, so initView and the tab listener must not run before
     * it.
     */
    private ActivityBuyoutListBinding binding;

    /**
     * 类型: "buyout"(买断) 或 "relet"(续租)
     */
    private String type;

    /**
     * fragments[i] belongs to titleTabs[i]. The same index also forms the fragment tag, so both
     * arrays must keep the same order.
     */
    private BuyoutListFragment[] fragments;
    private View[] titleTabs;

    /**
     * The type goes in under "type_key", the key onCreate reads. BuyoutQueryActivity uses a
     * different key, "type".
     */
    public static void start(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        RedirectUtils.startActivity(context, BuyoutListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断类型并且动态设置标题
        type = getIntent().getStringExtra("type_key");
        String title;
        // Only these two exact lowercase values pass. A null or any other value shows a toast and
        // finishes before any layout is set.
        if ("buyout".equals(type)) {
            title = "买断申请";
        } else if ("relet".equals(type)) {
            title = "续租申请";
        } else {
            ToastUtils.showShort(this, "必须传正确的type");
            finish();
            return;
        }

        // 初始化
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyout_list);
        // The first tab doubles as the title, so for "buyout" it reads "买断申请".
        binding.titleButton1.setText(title);
        initView();

        // 监听更新数据
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_change_after_sale");
        // LocalBroadcastManager delivers only in-process broadcasts, so just this app's
        // "action_change_after_sale" sends reach the receiver.
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).unregisterReceiver(receiver);
    }

    private void initView() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyoutQueryActivity.start(getActivity(), type);
            }
        });

        titleTabs = new View[]{
                binding.titleButton1,
                binding.titleButton2
        };
        String[] states = new String[]{
                "check",      // 审批
                "history",    // 历史
        };

        fragments = new BuyoutListFragment[titleTabs.length];

        // For the clicked tab, the fragment is shown if already added, or else added to R.id.body
        // with its index tag. Each other tab's fragment is hidden if added. Example: the first
        // click on titleButton2 hides fragment 0 and adds fragment 1.
        View.OnClickListener titleTabListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < titleTabs.length; i++) {
                    boolean flag = (v == titleTabs[i]);
                    titleTabs[i].setSelected(flag);

                    BuyoutListFragment fragment = fragments[i];

                    if (flag) {
                        if (fragment.isAdded()) {
                            fTransaction.show(fragment);
                        } else {
                            fTransaction.add(R.id.body, fragment, BuyoutListFragment.class + "_" + i);
                        }
                    } else {
                        if (fragment.isAdded()) {
                            fTransaction.hide(fragment);
                        }
                    }
                }
                // One commit makes the show and hide steps apply together.
                fTransaction.commit();
            }
        };
        FragmentManager fFragmentManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fFragmentManager.beginTransaction();
        BuyoutListFragment fragment;
        for (int i = 0; i < titleTabs.length; i++) {
            titleTabs[i].setOnClickListener(titleTabListener);
            // After the activity is recreated, fragments restored under the same tag are reused
            // here instead of duplicated. setBuyoutListTab runs only for newly created fragments.
            fragment = (BuyoutListFragment) fFragmentManager.findFragmentByTag(BuyoutListFragment.class + "_" + i);
            if (null == fragment) {
                fragment = new BuyoutListFragment();
                fragment.setBuyoutListTab(type, states[i]);
            }
            fragments[i] = fragment;
        }
        fTransaction.commit();

        // 默认显示第一个
        titleTabs[0].callOnClick();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action_change_after_sale".equals(action)) {
                // Fragments of tabs never selected are not added yet, so they are skipped.
                for (BuyoutListFragment fragment : fragments) {
                    if (fragment.isAdded()) {
                        fragment.refreshDataNoAnimation();
                    }
                }
            }
        }
    };
}
