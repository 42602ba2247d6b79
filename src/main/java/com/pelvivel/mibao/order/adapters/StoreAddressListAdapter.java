/*
 * Shows store address models in a list; each row is inflated from store_address_list_item_view,
 * and its model is set through the itemModel binding variable.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.databinding.StoreAddressListItemViewBinding;
import com.pelvivel.mibao.order.viewModels.StoreAddressItemModel;

import java.util.List;

/**
 * 门店列表适配器: each row is store_address_list_item_view bound to its itemModel.
 */
public class StoreAddressListAdapter extends BaseListAdapter<StoreAddressItemModel, StoreAddressListItemViewBinding> {

    public StoreAddressListAdapter(Context context, List<StoreAddressItemModel> list) {
        // The list object goes to the base class as given, so its contents decide the rows.
        super(context, list, R.layout.store_address_list_item_view, BR.itemModel);
    }
}
