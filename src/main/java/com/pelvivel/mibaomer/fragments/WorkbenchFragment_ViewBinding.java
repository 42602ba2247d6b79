/*
 * Wires a WorkbenchFragment to the views inside a given root view, and later releases them. The
 * constructor looks up every view by resource id, casts it to the type the fragment field expects
 * and stores it on the fragment. Thirteen of those views also get a click listener that forwards
 * to either onWorkBenchClicked or onDrawerClick on the fragment. unbind is meant to be called
 * once, when the views are being discarded: it nulls every fragment view field, removes the
 * listeners and refuses a second call.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.common.GridButtonView;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bindings by
 * calling unbind when the view is torn down.
 */
public class WorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared in unbind, where null marks
   * that the bindings are already gone.
   */
  private WorkbenchFragment target;

  /**
   * Each ...ClickTarget field keeps the binder's own reference to a view that received a listener.
   * unbind nulls the fragment's fields first and still needs these views afterwards to remove the
   * listeners.
   */
  private View avatarClickTarget;

  private View nameClickTarget;

  private View qrCodeClickTarget;

  private View scanClickTarget;

  private View leftDrawerLlClickTarget;

  private View commonQuestionsTvClickTarget;

  private View outLoginTvClickTarget;

  private View leftSettingTvClickTarget;

  private View leftAboutMibaoTvClickTarget;

  private View matterCvClickTarget;

  private View leftMoreTvClickTarget;

  private View myWalletIvClickTarget;

  private View addressManageTvClickTarget;

  /**
   * Must run on the UI thread because it touches views. source is the root whose descendants carry
   * the ids below, and any existing values in target's view fields are overwritten.
   */
  @UiThread
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, with the
    // quoted description in the message. A layout missing any of these views therefore fails here,
    // at bind time, rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onWorkBenchClicked'");
    // castView throws if the found view is not a RoundedImageView, again naming the field in the
    // error.
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    avatarClickTarget = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a fast double tap reaches the handler once. The same onWorkBenchClicked
    // handler serves avatar, name, qrCode, scan and matterCv, and receives the clicked view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onWorkBenchClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onWorkBenchClicked'");
    target.qrCode = Utils.castView(view, R.id.qr_code, "field 'qrCode'", IconFontView.class);
    qrCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onWorkBenchClicked'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", IconFontView.class);
    scanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call. The same missing-id
    // and wrong-type failures apply to them.
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num_1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num_2, "field 'num2'", TextView.class);
    target.num2Tv = Utils.findRequiredViewAsType(source, R.id.num_2_tv, "field 'num2Tv'", TextView.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num_3, "field 'num3'", TextView.class);
    target.num3Tv = Utils.findRequiredViewAsType(source, R.id.num_3_tv, "field 'num3Tv'", TextView.class);
    target.leftAvatarRiv = Utils.findRequiredViewAsType(source, R.id.left_avatar_riv, "field 'leftAvatarRiv'", RoundedImageView.class);
    target.leftNameTv = Utils.findRequiredViewAsType(source, R.id.left_name_tv, "field 'leftNameTv'", TextView.class);
    // This view and commonQuestionsTv, outLoginTv, leftSettingTv, leftAboutMibaoTv, leftMoreTv,
    // myWalletIv and addressManageTv all route clicks to onDrawerClick, eight views in total, each
    // passing itself as the argument.
    view = Utils.findRequiredView(source, R.id.left_drawer_ll, "field 'leftDrawerLl' and method 'onDrawerClick'");
    target.leftDrawerLl = Utils.castView(view, R.id.left_drawer_ll, "field 'leftDrawerLl'", LinearLayout.class);
    leftDrawerLlClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    // homeDrawerlayout is only stored; it gets no listener here.
    target.homeDrawerlayout = Utils.findRequiredViewAsType(source, R.id.home_drawerlayout, "field 'homeDrawerlayout'", DrawerLayout.class);
    target.leftGoodsNumTv = Utils.findRequiredViewAsType(source, R.id.left_goods_num_tv, "field 'leftGoodsNumTv'", TextView.class);
    target.leftFansNumTv = Utils.findRequiredViewAsType(source, R.id.left_fans_num_tv, "field 'leftFansNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_questions_tv, "field 'commonQuestionsTv' and method 'onDrawerClick'");
    target.commonQuestionsTv = Utils.castView(view, R.id.common_questions_tv, "field 'commonQuestionsTv'", TextView.class);
    commonQuestionsTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_login_tv, "field 'outLoginTv' and method 'onDrawerClick'");
    target.outLoginTv = Utils.castView(view, R.id.out_login_tv, "field 'outLoginTv'", TextView.class);
    outLoginTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_setting_tv, "field 'leftSettingTv' and method 'onDrawerClick'");
    target.leftSettingTv = Utils.castView(view, R.id.left_setting_tv, "field 'leftSettingTv'", TextView.class);
    leftSettingTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_about_mibao_tv, "field 'leftAboutMibaoTv' and method 'onDrawerClick'");
    target.leftAboutMibaoTv = Utils.castView(view, R.id.left_about_mibao_tv, "field 'leftAboutMibaoTv'", TextView.class);
    leftAboutMibaoTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    target.moreMatterTv = Utils.findRequiredViewAsType(source, R.id.more_matter_tv, "field 'moreMatterTv'", TextView.class);
    // Unlike the drawer views bound around it, matterCv routes its clicks to onWorkBenchClicked.
    view = Utils.findRequiredView(source, R.id.matter_cv, "field 'matterCv' and method 'onWorkBenchClicked'");
    target.matterCv = Utils.castView(view, R.id.matter_cv, "field 'matterCv'", CardView.class);
    matterCvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkBenchClicked(p0);
      }
    });
    // smartRefresh, columnButtons and fastButtons are only located and type-checked; no listeners
    // are attached to them in this constructor.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.columnButtons = Utils.findRequiredViewAsType(source, R.id.column_buttons, "field 'columnButtons'", GridButtonView.class);
    target.fastButtons = Utils.findRequiredViewAsType(source, R.id.fast_buttons, "field 'fastButtons'", GridButtonView.class);
    view = Utils.findRequiredView(source, R.id.left_more_tv, "field 'leftMoreTv' and method 'onDrawerClick'");
    target.leftMoreTv = Utils.castView(view, R.id.left_more_tv, "field 'leftMoreTv'", IconView.class);
    leftMoreTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_iv, "field 'myWalletIv' and method 'onDrawerClick'");
    target.myWalletIv = Utils.castView(view, R.id.my_wallet_iv, "field 'myWalletIv'", IconView.class);
    myWalletIvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manage_tv, "field 'addressManageTv' and method 'onDrawerClick'");
    target.addressManageTv = Utils.castView(view, R.id.address_manage_tv, "field 'addressManageTv'", IconView.class);
    addressManageTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkbenchFragment target = this.target;
    // unbind is not repeatable: once target has been cleared, any further call throws, so callers
    // must make sure it runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder is marked as cleared up front, and the local copy is used for the field resets
    // below.
    this.target = null;

    // Nulling all 27 view fields lets the fragment outlive its view hierarchy without holding on
    // to those views.
    target.avatar = null;
    target.name = null;
    target.qrCode = null;
    target.scan = null;
    target.num1 = null;
    target.num2 = null;
    target.num2Tv = null;
    target.num3 = null;
    target.num3Tv = null;
    target.leftAvatarRiv = null;
    target.leftNameTv = null;
    target.leftDrawerLl = null;
    target.homeDrawerlayout = null;
    target.leftGoodsNumTv = null;
    target.leftFansNumTv = null;
    target.commonQuestionsTv = null;
    target.outLoginTv = null;
    target.leftSettingTv = null;
    target.leftAboutMibaoTv = null;
    target.moreMatterTv = null;
    target.matterCv = null;
    target.smartRefresh = null;
    target.columnButtons = null;
    target.fastButtons = null;
    target.leftMoreTv = null;
    target.myWalletIv = null;
    target.addressManageTv = null;

    // Each anonymous listener captured the fragment as target. Removing the listeners stops these
    // views from keeping the fragment reachable, and dropping the field afterwards leaves the
    // binder holding no views either.
    avatarClickTarget.setOnClickListener(null);
    avatarClickTarget = null;
    nameClickTarget.setOnClickListener(null);
    nameClickTarget = null;
    qrCodeClickTarget.setOnClickListener(null);
    qrCodeClickTarget = null;
    scanClickTarget.setOnClickListener(null);
    scanClickTarget = null;
    leftDrawerLlClickTarget.setOnClickListener(null);
    leftDrawerLlClickTarget = null;
    commonQuestionsTvClickTarget.setOnClickListener(null);
    commonQuestionsTvClickTarget = null;
    outLoginTvClickTarget.setOnClickListener(null);
    outLoginTvClickTarget = null;
    leftSettingTvClickTarget.setOnClickListener(null);
    leftSettingTvClickTarget = null;
    leftAboutMibaoTvClickTarget.setOnClickListener(null);
    leftAboutMibaoTvClickTarget = null;
    matterCvClickTarget.setOnClickListener(null);
    matterCvClickTarget = null;
    leftMoreTvClickTarget.setOnClickListener(null);
    leftMoreTvClickTarget = null;
    myWalletIvClickTarget.setOnClickListener(null);
    myWalletIvClickTarget = null;
    addressManageTvClickTarget.setOnClickListener(null);
    addressManageTvClickTarget = null;
  }
}
