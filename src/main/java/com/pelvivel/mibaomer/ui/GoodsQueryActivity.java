/*
 * Goods search screen: supplies a goods list fragment filtered by the combined
 * CHECK_PUTAWAY_IN_STORAGE value and reports goods as its query type.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.NonNull;

import com.pelvivel.mibaomer.fragments.AbsListWithKeywordFragment;
import com.pelvivel.mibaomer.fragments.GoodsListFragment;

public class GoodsQueryActivity extends AbsQueryActivity {
    @Override
    @NonNull
    protected AbsListWithKeywordFragment initListFragment() {
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setDataType("CHECK_PUTAWAY_IN_STORAGE");
        return fragment;
    }

    @Override
    protected String getType() {
        return "goods";
    }
}
