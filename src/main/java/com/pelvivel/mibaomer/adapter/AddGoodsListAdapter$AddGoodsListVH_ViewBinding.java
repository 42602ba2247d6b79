/*
 * Wires the views of one AddGoodsListAdapter.AddGoodsListVH to their layout ids and later clears
 * them again. The constructor looks up seven views in the inflated item view and stores each one
 * in the matching holder field. unbind() nulls the same seven fields and drops the target, so a
 * binding can be used for exactly one bind/unbind cycle.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class AddGoodsListAdapter$AddGoodsListVH_ViewBinding implements Unbinder {
  private AddGoodsListAdapter.AddGoodsListVH target;

  @UiThread
  public AddGoodsListAdapter$AddGoodsListVH_ViewBinding(AddGoodsListAdapter.AddGoodsListVH target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has the wrong
    // class; the quoted field name is used in that error message.
    target.itemCb = Utils.findRequiredViewAsType(source, R.id.item_cb, "field 'itemCb'", CheckBox.class);
    target.sortNumTv = Utils.findRequiredViewAsType(source, R.id.sort_num_tv, "field 'sortNumTv'", TextView.class);
    target.skipEditGoodsIv = Utils.findRequiredViewAsType(source, R.id.skip_edit_goods_iv, "field 'skipEditGoodsIv'", ImageView.class);
    target.goodsSpecificationNameTv = Utils.findRequiredViewAsType(source, R.id.goods_specification_name_tv, "field 'goodsSpecificationNameTv'", TextView.class);
    target.goodsRentMoneyTv = Utils.findRequiredViewAsType(source, R.id.goods_rent_money_tv, "field 'goodsRentMoneyTv'", TextView.class);
    target.goodsStockTv = Utils.findRequiredViewAsType(source, R.id.goods_stock_tv, "field 'goodsStockTv'", TextView.class);
    target.showDeleteCbRl = Utils.findRequiredViewAsType(source, R.id.show_delete_cb_rl, "field 'showDeleteCbRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsListAdapter.AddGoodsListVH target = this.target;
    // A second unbind() call lands here because target was set to null the first time, so
    // unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that this binding no longer holds the holder even
    // if a later step fails.
    this.target = null;

    target.itemCb = null;
    target.sortNumTv = null;
    target.skipEditGoodsIv = null;
    target.goodsSpecificationNameTv = null;
    target.goodsRentMoneyTv = null;
    target.goodsStockTv = null;
    target.showDeleteCbRl = null;
  }
}
