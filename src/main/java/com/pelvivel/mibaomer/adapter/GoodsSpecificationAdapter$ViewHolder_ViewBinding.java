/*
 * Butter Knife binder that fills the six view fields of GoodsSpecificationAdapter.ViewHolder from
 * its item view and sets them back to null on unbind. The constructor runs on the UI thread. Each
 * instance can be unbound only once.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class GoodsSpecificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the binding as already cleared.
   */
  private GoodsSpecificationAdapter.ViewHolder target;

  @UiThread
  public GoodsSpecificationAdapter$ViewHolder_ViewBinding(GoodsSpecificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id inside source and casts the result. The quoted field
    // name appears in the error raised if the view is missing or has the wrong type.
    target.specificationNameEt = Utils.findRequiredViewAsType(source, R.id.specification_name_et, "field 'specificationNameEt'", EditText.class);
    target.specificationItemsListSmrv = Utils.findRequiredViewAsType(source, R.id.specification_items_list_smrv, "field 'specificationItemsListSmrv'", SwipeMenuRecyclerView.class);
    target.specificationItemsNameEt = Utils.findRequiredViewAsType(source, R.id.specification_items_name_et, "field 'specificationItemsNameEt'", EditText.class);
    target.trueAddGoodsItemsTv = Utils.findRequiredViewAsType(source, R.id.true_add_goods_items_tv, "field 'trueAddGoodsItemsTv'", TextView.class);
    target.deleteGoodsSpecificationIfv = Utils.findRequiredViewAsType(source, R.id.delete_goods_specification_ifv, "field 'deleteGoodsSpecificationIfv'", IconFontView.class);
    target.specificationItemsLl = Utils.findRequiredViewAsType(source, R.id.specification_items_ll, "field 'specificationItemsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSpecificationAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.specificationNameEt = null;
    target.specificationItemsListSmrv = null;
    target.specificationItemsNameEt = null;
    target.trueAddGoodsItemsTv = null;
    target.deleteGoodsSpecificationIfv = null;
    target.specificationItemsLl = null;
  }
}
