/*
 * Fills a rent detail dialog from an order's parameters. build stores the parameters, binds a
 * ViewHolder over the dialog content, and then computes and shows the amount due, the daily rent,
 * the lease length and the insurance line. The amount is written back into the OrderParams object
 * with setPayMoney, so the caller sees the updated value after build returns. The ViewHolder's
 * click handlers dismiss the dialog, and the spec-change handler also reports "SWITCH_SKU_DIALOG"
 * through the action set by setDialogChangeAction.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.objects.events.Action1;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibaomer.R;

public class GoodsDetailRentDetailFragment extends BaseDialogPlugFragment<GoodsInfoBean, DialogPlus> {

  /**
   * Created in build and null until then, so bindRentDetail can only run after build has set it.
   */
  private ViewHolder holder = null;

  /**
   * Must be set before the spec-change control is tapped for the switch request to be reported;
   * with no action set, the tap only closes the dialog.
   */
  public void setDialogChangeAction(Action1<String> dialogChangeAction) {
    this.dialogChangeAction = dialogChangeAction;
  }

  private Action1<String> dialogChangeAction = null;

  /**
   * orderParams and holder are assigned before bindRentDetail because it dereferences both; a null
   * orderParams makes it throw.
   */
  public void build(final View parent, final Context context, final GoodsInfoBean data, OrderParams orderParams, final DialogPlus dialog) {
    super.build(parent, context, data, dialog);
    this.orderParams = orderParams;
    holder = new ViewHolder(getContentView());

    bindRentDetail();
  }

  private OrderParams orderParams = null;

  public class ViewHolder {
    @butterknife.BindView(R.id.rent_money_text_tv)
    TextView rentMoneyTextTv;

    /**
     * Also reached from the child views of changeSepecIfv. Every route dismisses the dialog first
     * and then notifies the action.
     */
    @OnClick({R.id.switch_sku_rl, R.id.change_sepec_ifv})
    public void onChangeSepecClick() {
      if (null != getDialogPlug()) {
        getDialogPlug().dismiss();
      }
      if (null != GoodsDetailRentDetailFragment.this.dialogChangeAction) {
        GoodsDetailRentDetailFragment.this.dialogChangeAction.call("SWITCH_SKU_DIALOG");
      }
    }

    @butterknife.BindView(R.id.change_sepec_ifv)
    IconFontView changeSepecIfv;

    @butterknife.BindView(R.id.rent_money_tv)
    IconView rentMoneyTv;

    @butterknife.BindView(R.id.rent_detail_day_money_text_tv)
    TextView rentDetailDayMoneyTextTv;

    @butterknife.BindView(R.id.rent_detail_day_money_rl)
    RelativeLayout rentDetailDayMoneyRl;

    @butterknife.BindView(R.id.rent_detail_day_money_tv)
    TextView rentDetailDayMoneyTv;

    @butterknife.BindView(R.id.rent_detail_lease_text_tv)
    TextView rentDetailLeaseTextTv;

    @butterknife.BindView(R.id.rent_detail_lease_rl)
    RelativeLayout rentDetailLeaseRl;

    @butterknife.BindView(R.id.rent_detail_lease_tv)
    TextView rentDetailLeaseTv;

    @butterknife.BindView(R.id.rent_detail_accident_insurance_text_tv)
    TextView rentDetailAccidentInsuranceTextTv;

    @butterknife.BindView(R.id.rent_detail_accident_insurance_rl)
    RelativeLayout rentDetailAccidentInsuranceRl;

    @butterknife.BindView(R.id.rent_detail_accident_insurance_tv)
    TextView rentDetailAccidentInsuranceTv;

    /**
     * Only closes the dialog; it does not call dialogChangeAction.
     */
    @OnClick({R.id.now_order_tv})
    public void onNowOrderClick() {
      if (null != getDialogPlug()) {
        getDialogPlug().dismiss();
      }
    }

    @butterknife.BindView(R.id.now_order_tv)
    TextView nowOrderTv;

    @butterknife.BindView(R.id.switch_sku_rl)
    RelativeLayout switchSkuRl;

    @butterknife.BindView(R.id.calculate_font_tv)
    TextView calculateFontTv;

    /**
     * ButterKnife.bind fills the fields and click handlers first, so changeSepecIfv is non-null
     * before its children are read.
     */
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
      int count = changeSepecIfv.getChildCount();

      // Each child gets its own listener, so a tap on any child also reaches onChangeSepecClick
      // whether or not the child would pass it to its parent. These child listeners are plain
      // listeners, not debounced ones.
      for (int x = 0; x < count; x++) {
        changeSepecIfv.getChildAt(x).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            onChangeSepecClick();
          }
        });
      }
    }
  }

  /**
   * 绑定租金明细内容
   */
  private void bindRentDetail() {
    //计算总金额
    if (orderParams.getLease() > 30) {
      // Leases longer than 30 days charge only 30 days up front, plus insurance if it was chosen.
      // For example, a daily rent of 200, a lease of 45 and checked insurance of 500 give
      // 200*30+500 = 6500, which is shown as toAmount of 6500/100.
      orderParams.setPayMoney(orderParams.getEveryDayMoney() * 30 + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
      holder.rentMoneyTv.setIconUcode(ConvertUtils.toAmount("0.00", orderParams.getPayMoney() / 100));
      holder.rentMoneyTextTv.setText("首付款");
      holder.calculateFontTv.setText("首付款=日租金*30+意外保险");
    } else {
      // At 30 days or fewer, the whole lease is charged. For example, a daily rent of 200, a lease
      // of 10 and unchecked insurance give 200*10+0 = 2000.
      orderParams.setPayMoney(orderParams.getEveryDayMoney() * orderParams.getLease() + (orderParams.isCheckInsurance() ? orderParams.getAccidentInsuranceMoney() : 0));
      holder.rentMoneyTv.setIconUcode(ConvertUtils.toAmount("0.00", orderParams.getPayMoney() / 100));
      holder.rentMoneyTextTv.setText("总金额");
      holder.calculateFontTv.setText("首付款=日租金*租期+意外保险");
    }

    //意外保险文字
    if (orderParams.isEenableInsurance() && orderParams.getAccidentInsuranceMoney() == 0) {
      // When insurance is enabled and its price is zero, a merchant-gift label is shown, whether
      // or not insurance was checked.
      holder.rentDetailAccidentInsuranceTv.setText("商家赠送");
    } else {
      // Otherwise, the price appears only when the user checked insurance, and "--" marks
      // insurance as not taken.
      if (orderParams.isCheckInsurance()) {
        holder.rentDetailAccidentInsuranceTv.setText(ConvertUtils.toAmount("0.00", orderParams.getAccidentInsuranceMoney() / 100));
      } else {
        holder.rentDetailAccidentInsuranceTv.setText("--");
      }
    }

    // The daily rent and the lease are shown as separate values so the user can check them against
    // the formula text set above.
    String rentDetailDayMoneyTvText = ConvertUtils.toAmount("0.00", orderParams.getEveryDayMoney() / 100);

    holder.rentDetailDayMoneyTv.setText(rentDetailDayMoneyTvText);
    holder.rentDetailLeaseTv.setText(String.valueOf(orderParams.getLease()));
  }
}
