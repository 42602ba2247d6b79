/*
 * Binds the views of a credit authorization screen to fields of CreditAuthorizationActivity, wires
 * two click handlers, and undoes all of it on unbind. The one-argument constructor takes the
 * window's decor view as the search root and delegates to the two-argument one. That constructor
 * looks up each required view by id, checks its type, and assigns it to the target. Two views also
 * get debouncing click listeners that call back into the activity, and those views are kept so
 * unbind can detach the listeners. unbind works once per binding; a second call throws.
 */
package com.pelvivel.mibao.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.order.R;

public class CreditAuthorizationActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private CreditAuthorizationActivity target;

  /**
   * Held only so unbind can remove the listener set on the id-card icon; view7f0c0037 does the
   * same for the submit text view.
   */
  private View view7f0c0124;
  private View view7f0c0037;

  @UiThread
  public CreditAuthorizationActivity_ViewBinding(CreditAuthorizationActivity target) {
    // The decor view is the search root, so this must run after the activity's content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditAuthorizationActivity_ViewBinding(final CreditAuthorizationActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.headTtv = Utils.findRequiredViewAsType(source, R.id.head_ttv, "field 'headTtv'", TextThemeView.class);
    target.authSetpRl = Utils.findRequiredViewAsType(source, R.id.auth_setp_rl, "field 'authSetpRl'", RelativeLayout.class);
    target.authStepTv = Utils.findRequiredViewAsType(source, R.id.auth_step_tv, "field 'authStepTv'", TextView.class);
    target.realNameAuthTv = Utils.findRequiredViewAsType(source, R.id.real_name_auth_tv, "field 'realNameAuthTv'", TextView.class);
    target.realNameAuthAssociatedTv = Utils.findRequiredViewAsType(source, R.id.real_name_auth_associated_tv, "field 'realNameAuthAssociatedTv'", ImageView.class);
    target.zhimaAuthTv = Utils.findRequiredViewAsType(source, R.id.zhima_auth_tv, "field 'zhimaAuthTv'", TextView.class);
    target.zhimaAuthAssociatedTv = Utils.findRequiredViewAsType(source, R.id.zhima_auth_associated_tv, "field 'zhimaAuthAssociatedTv'", ImageView.class);
    target.jdAuthTv = Utils.findRequiredViewAsType(source, R.id.jd_auth_tv, "field 'jdAuthTv'", TextView.class);
    target.progressInstructionsRl = Utils.findRequiredViewAsType(source, R.id.progress_instructions_rl, "field 'progressInstructionsRl'", RelativeLayout.class);
    target.progressRl = Utils.findRequiredViewAsType(source, R.id.progress_rl, "field 'progressRl'", RelativeLayout.class);
    // Found and cast in two steps because the same view is used both for the field and for
    // attaching the listener. The description also names the click method for the error message.
    view = Utils.findRequiredView(source, R.id.idcard_auth_iv, "field 'idcardAuthIv' and method 'onIdcardAuthClick'");
    target.idcardAuthIv = Utils.castView(view, R.id.idcard_auth_iv, "field 'idcardAuthIv'", IconView.class);
    view7f0c0124 = view;
    // Butter Knife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a rapid double tap reaches onIdcardAuthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdcardAuthClick();
      }
    });
    target.realNameIet = Utils.findRequiredViewAsType(source, R.id.real_name_iet, "field 'realNameIet'", InputEditText.class);
    target.idcardNumberIet = Utils.findRequiredViewAsType(source, R.id.idcard_number_iet, "field 'idcardNumberIet'", InputEditText.class);
    target.realNameInfoLl = Utils.findRequiredViewAsType(source, R.id.real_name_info_ll, "field 'realNameInfoLl'", LinearLayout.class);
    target.thirdAuthIconIv = Utils.findRequiredViewAsType(source, R.id.third_auth_icon_iv, "field 'thirdAuthIconIv'", ImageView.class);
    target.thirdMibaoIv = Utils.findRequiredViewAsType(source, R.id.third_mibao_iv, "field 'thirdMibaoIv'", IconView.class);
    target.mibaoIconIv = Utils.findRequiredViewAsType(source, R.id.mibao_icon_iv, "field 'mibaoIconIv'", ImageView.class);
    target.creditAuthTv = Utils.findRequiredViewAsType(source, R.id.credit_auth_tv, "field 'creditAuthTv'", TextView.class);
    target.creditAuthTipTv = Utils.findRequiredViewAsType(source, R.id.credit_auth_tip_tv, "field 'creditAuthTipTv'", TextView.class);
    target.thirdRealNameTv = Utils.findRequiredViewAsType(source, R.id.third_real_name_tv, "field 'thirdRealNameTv'", TextView.class);
    target.thirdRealNameIet = Utils.findRequiredViewAsType(source, R.id.third_real_name_iet, "field 'thirdRealNameIet'", InputEditText.class);
    target.thirdIdcardTv = Utils.findRequiredViewAsType(source, R.id.third_idcard_tv, "field 'thirdIdcardTv'", TextView.class);
    target.thirdIdcardIet = Utils.findRequiredViewAsType(source, R.id.third_idcard_iet, "field 'thirdIdcardIet'", InputEditText.class);
    target.thirdAuthInfoLl = Utils.findRequiredViewAsType(source, R.id.third_auth_info_ll, "field 'thirdAuthInfoLl'", LinearLayout.class);
    target.authInfoRl = Utils.findRequiredViewAsType(source, R.id.auth_info_rl, "field 'authInfoRl'", RelativeLayout.class);
    target.authContainerSv = Utils.findRequiredViewAsType(source, R.id.auth_container_sv, "field 'authContainerSv'", ScrollView.class);
    target.realNameAssociatedRl = Utils.findRequiredViewAsType(source, R.id.real_name_associated_rl, "field 'realNameAssociatedRl'", RelativeLayout.class);
    target.thirdAuthTextTv = Utils.findRequiredViewAsType(source, R.id.third_auth_text_tv, "field 'thirdAuthTextTv'", TextView.class);
    // Bound as a plain View, so no cast or type check is applied to it.
    target.authInfoSplitV = Utils.findRequiredView(source, R.id.auth_info_split_v, "field 'authInfoSplitV'");
    view = Utils.findRequiredView(source, R.id.auth_submit_tv, "field 'authSubmitTv' and method 'onAuthSubmitClick'");
    target.authSubmitTv = Utils.castView(view, R.id.auth_submit_tv, "field 'authSubmitTv'", TextView.class);
    view7f0c0037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the id-card handler, this passes the clicked view on to the activity.
        target.onAuthSubmitClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy. Activity
    // code that reads these fields after unbind gets null.
    target.headTtv = null;
    target.authSetpRl = null;
    target.authStepTv = null;
    target.realNameAuthTv = null;
    target.realNameAuthAssociatedTv = null;
    target.zhimaAuthTv = null;
    target.zhimaAuthAssociatedTv = null;
    target.jdAuthTv = null;
    target.progressInstructionsRl = null;
    target.progressRl = null;
    target.idcardAuthIv = null;
    target.realNameIet = null;
    target.idcardNumberIet = null;
    target.realNameInfoLl = null;
    target.thirdAuthIconIv = null;
    target.thirdMibaoIv = null;
    target.mibaoIconIv = null;
    target.creditAuthTv = null;
    target.creditAuthTipTv = null;
    target.thirdRealNameTv = null;
    target.thirdRealNameIet = null;
    target.thirdIdcardTv = null;
    target.thirdIdcardIet = null;
    target.thirdAuthInfoLl = null;
    target.authInfoRl = null;
    target.authContainerSv = null;
    target.realNameAssociatedRl = null;
    target.thirdAuthTextTv = null;
    target.authInfoSplitV = null;
    target.authSubmitTv = null;

    // The listeners capture the final target, so removing them stops clicks from reaching the
    // activity once it is unbound.
    view7f0c0124.setOnClickListener(null);
    view7f0c0124 = null;
    view7f0c0037.setOnClickListener(null);
    view7f0c0037 = null;
  }
}
