/*
 * Opens the search screen of AbsQueryActivity for buyout or renewal requests. The type arrives
 * under the "type" key, and getType and initListFragment hand it to the base class. The list shown
 * is a BuyoutListFragment with the state "all".
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.fragments.AbsListWithKeywordFragment;
import com.pelvivel.mibaomer.fragments.BuyoutListFragment;

/**
 * <p/>
 * Describe: 买断列表查询
 */
public class BuyoutQueryActivity extends AbsQueryActivity {

    private String type;

    public static void start(Context context, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        RedirectUtils.startActivity(context, BuyoutQueryActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // The type is read before super.onCreate, so the field is already set if the base onCreate
        // calls getType or initListFragment. An invalid type still runs super.onCreate before the
        // toast and finish.
        if (!"buyout".equals(type)
                && !"relet".equals(type)) {
            super.onCreate(savedInstanceState);
            ToastUtils.showShort(this, "必须传正确的type");
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getType() {
        return type;
    }

    @NonNull
    @Override
    protected AbsListWithKeywordFragment initListFragment() {
        BuyoutListFragment fragment = new BuyoutListFragment();
        // "all" is used here in place of the "check" and "history" states of the tabbed list.
        fragment.setBuyoutListTab(type, "all");
        return fragment;
    }
}
