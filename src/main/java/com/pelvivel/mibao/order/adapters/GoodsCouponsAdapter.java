/*
 * Binds a list of CouponsItemModel items into DiscountCouponsItemLayoutBinding rows;
 * BaseListAdapter does all the work, using the variable id and item layout resource that the
 * caller passes in.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibao.order.databinding.DiscountCouponsItemLayoutBinding;
import com.pelvivel.mibao.order.viewModels.CouponsItemModel;

import java.util.List;

public class GoodsCouponsAdapter extends BaseListAdapter<CouponsItemModel, DiscountCouponsItemLayoutBinding> {
    public GoodsCouponsAdapter(Context context, List<CouponsItemModel> modelList, int varItemModel, int itemLayoutRes) {
        super(context, modelList, varItemModel, itemLayoutRes);
    }
}
