/*
 * Dialog content that lists coupons and lets the user pick at most one. build maps the incoming
 * CouponsItem list to CouponsItemModel objects, binds the layout, pre-checks the entry at
 * checkposition and wires the adapter and both listeners. A list tap unchecks every other entry
 * and toggles the tapped one, then redraws the list. Pressing the use button finds the checked
 * entry, hands it and its index to the subclass through onCouponsSelectedItem, and dismisses the
 * dialog. To take effect, setCheckposition must be called before build.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.objects.utils.MapperUtils;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.GoodsCouponsAdapter;
import com.pelvivel.mibao.order.beans.CouponsItem;
import com.pelvivel.mibao.order.databinding.DiscountCouponLayoutBinding;
import com.pelvivel.mibao.order.viewModels.CouponsItemModel;

import java.util.List;

public abstract class CouponsListFragment extends BaseDialogPlugFragment<List<CouponsItem>, DialogPlus> implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    private DiscountCouponLayoutBinding binding = null;
    private List<CouponsItemModel> couponsItemModels = null;// 优惠券
    /**
     * Holds the index to preselect before build, and the confirmed index after the use button is
     * pressed; -1 means no coupon.
     */
    private int checkposition = -1;

    public void setCheckposition(int checkposition) {
        this.checkposition = checkposition;
    }

    @Override
    public void build(View dialogPlugView, Context context, List<CouponsItem> dtos, DialogPlus dialogPlug) {
        super.build(dialogPlugView, context, dtos, dialogPlug);
        couponsItemModels = MapperUtils.toList(dtos, CouponsItemModel.class);
        binding = DataBindingUtil.bind(dialogPlugView);
        // A negative or out-of-range index is ignored. For example, with three coupons, a position
        // of 3 preselects nothing.
        if (checkposition >= 0 && couponsItemModels.size() > checkposition) {
            couponsItemModels.get(checkposition).setCheck(true);
        }
        GoodsCouponsAdapter goodsCouponsAdapter = new GoodsCouponsAdapter(context, couponsItemModels, R.layout.discount_coupons_item_layout, BR.couponsItem);
        binding.setAdapter(goodsCouponsAdapter);
        binding.useDiscountTv.setOnClickListener(this);
        binding.discountCouponLv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing the other entries first keeps at most one entry checked. Tapping the entry that
        // is already checked turns it off, so no entry is checked.
        for (int index = 0; index < couponsItemModels.size(); index++) {
            if (position != index) {
                CouponsItemModel couponsItemModel = couponsItemModels.get(index);
                couponsItemModel.setCheck(false);
            }
        }
        CouponsItemModel couponsItem = couponsItemModels.get(position);
        couponsItem.setCheck(!couponsItem.isCheck());
        // The models are changed in place, so the adapter only needs a redraw to show the new
        // check states.
        GoodsCouponsAdapter goodsCouponsAdapter = (GoodsCouponsAdapter) binding.discountCouponLv.getAdapter();
        goodsCouponsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.use_discount_tv) {
            // The models are null until build has run, so a click before that does nothing.
            if (couponsItemModels == null) return;
            checkposition = -1;
            // When no entry is checked, the subclass receives a new empty model and position -1
            // rather than null.
            CouponsItemModel couponsItemModel = new CouponsItemModel();
            for (int index = 0; index < couponsItemModels.size(); index++) {
                CouponsItemModel item = couponsItemModels.get(index);
                if (item.isCheck()) {
                    checkposition = index;
                    couponsItemModel = item;
                    break;
                }
            }
            onCouponsSelectedItem(couponsItemModel, checkposition);
            // The dialog is only dismissed when one is attached.
            if (getDialogPlug() != null) {
                getDialogPlug().dismiss();
            }
        }
    }

    /**
     * Called once for each press of the use button, before the dialog is dismissed.
     */
    public abstract void onCouponsSelectedItem(CouponsItemModel itemModel, int position);
}
