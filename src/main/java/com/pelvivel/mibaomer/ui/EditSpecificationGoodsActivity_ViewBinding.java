/*
 * Connects EditSpecificationGoodsActivity to its layout. It looks up the six annotated views under
 * a root view, stores them in the activity's fields, and routes clicks on the spec, rent and stock
 * views to onViewClicked. unbind undoes all of this, and a second call fails.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;

public class EditSpecificationGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind throws IllegalStateException.
   */
  private EditSpecificationGoodsActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131297521;

  private View view2131297476;

  private View view2131297522;

  @UiThread
  public EditSpecificationGoodsActivity_ViewBinding(EditSpecificationGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSpecificationGoodsActivity_ViewBinding(final EditSpecificationGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the view is missing or has the wrong type. The quoted text
    // names the field, and the method if any, in that error.
    target.editGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_goods_title_tv, "field 'editGoodsTitleTv'", TextThemeView.class);
    view = Utils.findRequiredView(source, R.id.skip_select_goods_specification_tv, "field 'skipSelectGoodsSpecificationTv' and method 'onViewClicked'");
    target.skipSelectGoodsSpecificationTv = Utils.castView(view, R.id.skip_select_goods_specification_tv, "field 'skipSelectGoodsSpecificationTv'", TextView.class);
    view2131297521 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so one tap opens the dialog or the
    // settings screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.goodsOriginalPriceEt = Utils.findRequiredViewAsType(source, R.id.goods_original_price_et, "field 'goodsOriginalPriceEt'", EditText.class);
    target.goodsStockEt = Utils.findRequiredViewAsType(source, R.id.goods_stock_et, "field 'goodsStockEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_goods_rent_tv, "field 'settingGoodsRentTv' and method 'onViewClicked'");
    target.settingGoodsRentTv = Utils.castView(view, R.id.setting_goods_rent_tv, "field 'settingGoodsRentTv'", TextView.class);
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_select_goods_stock_tv, "field 'skipSelectGoodsStockTv' and method 'onViewClicked'");
    target.skipSelectGoodsStockTv = Utils.castView(view, R.id.skip_select_goods_stock_tv, "field 'skipSelectGoodsStockTv'", TextView.class);
    view2131297522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSpecificationGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared before the listeners are removed, which releases the
    // views held through both paths.
    target.editGoodsTitleTv = null;
    target.skipSelectGoodsSpecificationTv = null;
    target.goodsOriginalPriceEt = null;
    target.goodsStockEt = null;
    target.settingGoodsRentTv = null;
    target.skipSelectGoodsStockTv = null;

    view2131297521.setOnClickListener(null);
    view2131297521 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
    view2131297522.setOnClickListener(null);
    view2131297522 = null;
  }
}
