/*
 * Connects SettingCustemRentMoneyFragment to its inflated layout by filling its four view fields
 * and sending clicks on the add icon to onViewClicked. ButterKnife.bind in the fragment's
 * onCreateView creates this object, and the fragment's onDestroyView calls unbind, which clears
 * the fields and detaches the click listener.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SettingCustemRentMoneyFragment_ViewBinding implements Unbinder {
  private SettingCustemRentMoneyFragment target;

  /**
   * Holds the add icon view so that unbind can detach its click listener.
   */
  private View view2131296304;

  @UiThread
  public SettingCustemRentMoneyFragment_ViewBinding(final SettingCustemRentMoneyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the message names the field.
    target.settingCunstomRentMoneyEt = Utils.findRequiredViewAsType(source, R.id.setting_cunstom_rent_money_et, "field 'settingCunstomRentMoneyEt'", EditText.class);
    target.setttingCustomRentMoneySmrv = Utils.findRequiredViewAsType(source, R.id.settting_custom_rent_money_smrv, "field 'setttingCustomRentMoneySmrv'", SwipeMenuRecyclerView.class);
    // A single lookup supplies both the field and the click target, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.add_goods_discounts_condition_ifv, "field 'addGoodsDiscountsConditionIfv' and method 'onViewClicked'");
    target.addGoodsDiscountsConditionIfv = Utils.castView(view, R.id.add_goods_discounts_condition_ifv, "field 'addGoodsDiscountsConditionIfv'", IconFontView.class);
    view2131296304 = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.settingCunstomRentMoneyFontTv = Utils.findRequiredViewAsType(source, R.id.setting_cunstom_rent_money_font_tv, "field 'settingCunstomRentMoneyFontTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingCustemRentMoneyFragment target = this.target;
    // Unbinding twice is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingCunstomRentMoneyEt = null;
    target.setttingCustomRentMoneySmrv = null;
    target.addGoodsDiscountsConditionIfv = null;
    target.settingCunstomRentMoneyFontTv = null;

    // Removing the listener drops the reference it holds to the fragment.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
  }
}
