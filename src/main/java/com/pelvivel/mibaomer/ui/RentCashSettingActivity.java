/*
 * Edits one of two things, chosen by flags read from RxCachePool when the screen opens: fixed
 * rents (or stocks) per lease period, or a custom daily rent with discounts. onCreate reads the
 * flags, titles the header and puts in the matching fragment. The fragment reports every edit
 * through a listener into this activity's fields, which start from the values cached by the
 * previous save. The header's confirm button runs save. save checks that something was filled,
 * writes it back to the cache, adds extras in the custom case and returns RESULT_OK.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CustomRentItem;
import com.pelvivel.mibaomer.beans.CustomRentSettingItem;
import com.pelvivel.mibaomer.fragments.SettingCustemRentMoneyFragment;
import com.pelvivel.mibaomer.fragments.SettingFixedRentMoneyFragment;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 设置租金/库存(EditSpecificationGoodsActivity for result 57591).
 * Fixed lease (cache 2082058406 true): rent per lease day, or stock per lease day when cache
 * 25720145085 is true; the day list is cache 5745060771 ("7/15/30"); the filled map is returned in
 * cache 5802860868490 (rent) or 6894967836829 (stock).
 * Custom lease: daily rent and multi-day discounts, returned as extras CUSTOM_RENT_MONEY and
 * CUSTOM_RENT_FAVOUTABLE_CONDITION (JSON of CustomRentItem) and kept in cache 45705708592705 for
 * the next edit.
 */
public class RentCashSettingActivity extends BaseActivity {

    /**
     * Both flags are read once in onCreate; isStock can only be true when isFixedRent is, so the
     * custom branch never edits stock.
     */
    private boolean isFixedRent;
    private boolean isStock;
    /**
     * Latest map from the fixed fragment, seeded from the cache so that confirming without edits
     * returns the saved values.
     */
    private HashMap<String, String> filledMaps;
    /**
     * Empty until a cached setting or the fragment provides a rent; save refuses an empty value.
     */
    private String customRentMoney = "";
    private ArrayList<CustomRentItem> customRentItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rent_cash_setting_activity);
        isFixedRent = RxCachePool.getInstance().getBoolean(CacheCodes.IS_FIXED_RENT);
        isStock = isFixedRent && RxCachePool.getInstance().getBoolean(CacheCodes.IS_FROM_STOCK);
        initHead();
        addFragment();
    }

    private void initHead() {
        HeadView headHv = (HeadView) findViewById(R.id.head_hv);
        headHv.setSubjectText(isStock ? "设置库存" : "设置租金");
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick(HeadView.HeadConfirmTypeMode headConfirmTypeMode, View view) {
                if (headConfirmTypeMode == HeadView.HeadConfirmTypeMode.Confirm) {
                    save();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void addFragment() {
        // After recreation the manager has already restored the fragment; it is kept and only
        // gets its listener again, before its views and their saved input come back.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.rent_cash_setting_container_fl);
        if (isFixedRent) {
            // Rent and stock maps live under different cache keys, so editing stock never
            // overwrites the rent map; the unchecked cast relies on save having stored a HashMap
            // under that key.
            filledMaps = (HashMap<String, String>) RxCachePool.getInstance().getObject(isStock ? CacheCodes.FIXED_STOCK_MAPS : CacheCodes.FIXED_FILLED_MAPS);
            SettingFixedRentMoneyFragment fragment;
            if (restored instanceof SettingFixedRentMoneyFragment) {
                fragment = (SettingFixedRentMoneyFragment) restored;
            } else {
                fragment = SettingFixedRentMoneyFragment.newInstance();
                Bundle args = new Bundle();
                // The lease-day list is handed over as a fragment argument, so a fragment the
                // manager restores still has it.
                args.putString(CacheCodes.RENT_DAYS, RxCachePool.getInstance().getString(CacheCodes.RENT_DAYS));
                fragment.setArguments(args);
                // replace rather than add, so the container holds a single fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.rent_cash_setting_container_fl, fragment).commit();
            }
            fragment.setOnSendFixedRentInfoListener(new SettingFixedRentMoneyFragment.OnSendFixedRentInfoListener() {
                @Override
                public void sendFixedRentInfoListener(HashMap<String, String> maps) {
                    // Each report replaces the whole map instead of merging into it.
                    filledMaps = maps;
                }
            });
        } else {
            String customJson = RxCachePool.getInstance().getString(CacheCodes.CUSTOM_RENT_SETTING);
            // A missing cached setting, or one that parses to null, leaves the defaults: an empty
            // rent and null discounts.
            if (!TextUtils.isEmpty(customJson)) {
                CustomRentSettingItem settingItem = JsonUtils.parse(customJson, CustomRentSettingItem.class);
                if (settingItem != null) {
                    customRentMoney = settingItem.getCustomRentMoneyStr();
                    customRentItems = settingItem.getCustomRentInputValuesItems();
                }
            }
            SettingCustemRentMoneyFragment fragment;
            if (restored instanceof SettingCustemRentMoneyFragment) {
                fragment = (SettingCustemRentMoneyFragment) restored;
            } else {
                fragment = SettingCustemRentMoneyFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.rent_cash_setting_container_fl, fragment).commit();
            }
            fragment.setOnSendCustomRentInfoListener(new SettingCustemRentMoneyFragment.OnSendCustomRentInfoListener() {
                @Override
                public void sendSendCustomRentMoneyInfo(String rentMoney) {
                    customRentMoney = rentMoney;
                }

                @Override
                public void sendSendCustomRentdiscountsInfo(ArrayList<CustomRentItem> items) {
                    customRentItems = items;
                }
            });
        }
    }

    private void save() {
        Intent intent = new Intent();
        if (isFixedRent) {
            // A null or empty map counts as nothing filled; the screen stays open and shows a
            // toast.
            if (filledMaps == null || filledMaps.isEmpty()) {
                ToastUtils.showLong(this, isStock ? "请设置库存" : "请设置租金");
                return;
            }
            // Fixed results go back only through the cache; the result intent stays empty.
            RxCachePool.getInstance().putObject(isStock ? CacheCodes.FIXED_STOCK_MAPS : CacheCodes.FIXED_FILLED_MAPS, filledMaps);
        } else {
            if (TextUtils.isEmpty(customRentMoney)) {
                ToastUtils.showLong(this, "请设置租金");
                return;
            }
            // Null discounts become an empty list, so both the cache and the extra hold a list;
            // e.g. a rent of 20 with no discounts stores an empty discount list.
            ArrayList<CustomRentItem> items = customRentItems == null ? new ArrayList<CustomRentItem>() : customRentItems;
            CustomRentSettingItem settingItem = new CustomRentSettingItem();
            settingItem.setCustomRentMoneyStr(customRentMoney);
            settingItem.setCustomRentInputValuesItems(items);
            // The setting is cached for the next edit, and the same data also goes into the intent
            // extras.
            RxCachePool.getInstance().putString(CacheCodes.CUSTOM_RENT_SETTING, JsonUtils.toStr(settingItem));
            intent.putExtra("CUSTOM_RENT_MONEY", customRentMoney);
            intent.putExtra("CUSTOM_RENT_FAVOUTABLE_CONDITION", JsonUtils.toStr(items));
        }
        // RESULT_OK is set before finishing, so the caller receives it together with any extras.
        setResult(Activity.RESULT_OK, intent);
        RedirectUtils.finishActivity(getActivity());
    }
}
