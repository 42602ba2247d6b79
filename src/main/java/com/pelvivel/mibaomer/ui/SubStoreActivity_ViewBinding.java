/*
 * Connects SubStoreActivity's annotated fields and click handlers to its views, and undoes that on
 * unbind. The constructor looks up each id in a root view, checks its type and stores it in the
 * matching field. The four clickable views also get a debouncing listener that forwards to the
 * activity's handler method. Those four views are kept here so unbind can detach their listeners;
 * unbind then clears every field and rejects a second call.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SubStoreActivity_ViewBinding implements Unbinder {
  private SubStoreActivity target;

  /**
   * Held only so unbind can remove the listeners set in the constructor.
   */
  private View settingTvView;
  private View qrCodeIvView;
  private View scanTakeDeliveryView;
  private View allOrderView;

  @UiThread
  public SubStoreActivity_ViewBinding(SubStoreActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubStoreActivity_ViewBinding(final SubStoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the view is missing. castView checks
    // the type the same way before the field is assigned.
    view = Utils.findRequiredView(source, R.id.setting_tv, "field 'settingTv' and method 'onSettingTvClicked'");
    target.settingTv = Utils.castView(view, R.id.setting_tv, "field 'settingTv'", TextView.class);
    settingTvView = view;
    // The debouncing listener drops a tap that arrives right after the previous one, which keeps a
    // quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code_iv, "field 'qrCodeIv' and method 'onQrCodeIvClicked'");
    target.qrCodeIv = Utils.castView(view, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    qrCodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCodeIvClicked();
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds and type-checks in one
    // step.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.subShopName = Utils.findRequiredViewAsType(source, R.id.sub_shop_name, "field 'subShopName'", TextView.class);
    target.toadyIssue = Utils.findRequiredViewAsType(source, R.id.toady_issue, "field 'toadyIssue'", TextView.class);
    target.toadyRecycler = Utils.findRequiredViewAsType(source, R.id.toady_recycler, "field 'toadyRecycler'", TextView.class);
    target.totalIssue = Utils.findRequiredViewAsType(source, R.id.total_issue, "field 'totalIssue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_take_delivery, "field 'scanTakeDelivery' and method 'onScanTakeDeliveryClicked'");
    target.scanTakeDelivery = Utils.castView(view, R.id.scan_take_delivery, "field 'scanTakeDelivery'", ImageView.class);
    scanTakeDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanTakeDeliveryClicked();
      }
    });
    target.orderStatusMic = Utils.findRequiredViewAsType(source, R.id.order_status_mic, "field 'orderStatusMic'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.all_order, "field 'allOrder' and method 'onAllOrderClicked'");
    target.allOrder = Utils.castView(view, R.id.all_order, "field 'allOrder'", TextView.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllOrderClicked();
      }
    });
    target.orderVp = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'orderVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubStoreActivity target = this.target;
    // A second unbind fails at once instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingTv = null;
    target.qrCodeIv = null;
    target.avatar = null;
    target.subShopName = null;
    target.toadyIssue = null;
    target.toadyRecycler = null;
    target.totalIssue = null;
    target.scanTakeDelivery = null;
    target.orderStatusMic = null;
    target.allOrder = null;
    target.orderVp = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    settingTvView.setOnClickListener(null);
    settingTvView = null;
    qrCodeIvView.setOnClickListener(null);
    qrCodeIvView = null;
    scanTakeDeliveryView.setOnClickListener(null);
    scanTakeDeliveryView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
  }
}
