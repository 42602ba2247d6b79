/*
 * Screen that adds a person to the merchant white list using a real name, phone number and ID-card
 * number. initView connects the title's return key and limits the name to 15 characters.
 * addWhiteList checks the three fields in order, shows a loading dialog and sends them through
 * orderService. On success it posts REFRESH_WHITE_LIST on the default EventBus and closes the
 * screen. onRequestCompleted hides the dialog and puts focus back on the name field. loadingDialog
 * is created only in addWhiteList, so onRequestCompleted depends on a request having been started
 * from there.
 */
package com.pelvivel.mibaomer.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.databinding.AddUserWhiteListActivityBinding;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;

public class AddUserWhiteListActivity extends BaseActivity implements OnThemeViewKeyListener {

  private AddUserWhiteListActivityBinding binding;

  private LoadingDialog loadingDialog;

  /**
   * Anonymous subclass that overrides the service's completion hook so the loading dialog is
   * closed when a request finishes.
   */
  private OrderService orderService = new OrderService() {
    @Override
    protected void onRequestCompleted() {
      loadingDialog.dismiss();
      binding.realNameEt.requestFocus();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(getActivity(), R.layout.add_user_white_list_activity);
    initView();
  }

  private void initView() {
    binding.goodsSpecificationTitleTv.setOnThemeViewKeyListener(this);
    // Lets expressions in the layout refer to this activity.
    binding.setActivity(this);
    // The LengthFilter stops the name field from taking more than 15 characters, typed or pasted.
    binding.realNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
    binding.realNameEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() > 15) {
          ToastUtils.showLong(getActivity(), "请输入正确的姓名");
          return;
        }
      }
    });
  }

  public void addWhiteList(View view) {
    // Checks run in order (name, then phone, then ID number), and only the first failure is shown.
    if (TextUtils.isEmpty(binding.realNameEt.getText().toString())) {
      ToastUtils.showLong(getActivity(), "请输入正确的姓名");
      binding.realNameEt.requestFocus();
      return;
    }
    // The phone number must be non-empty and must match the RuleParams.Phone pattern from
    // ValidUtils.
    if (TextUtils.isEmpty(binding.userPhoneEt.getText().toString()) || !ValidUtils.valid(RuleParams.Phone.getValue(), binding.userPhoneEt.getText().toString())) {
      ToastUtils.showLong(getActivity(), "请输入正确的手机号");
      return;
    }
    // The ID-card number must match the RuleParams.IDCard pattern.
    if (TextUtils.isEmpty(binding.userPhoneEt.getText().toString()) || !ValidUtils.valid(RuleParams.IDCard.getValue(), binding.cerNumEt.getText().toString())) {
      ToastUtils.showLong(getActivity(), "请输入正确的身份证号");
      return;
    }
    // A new dialog is created for each submission and stored in the field that onRequestCompleted
    // dismisses.
    loadingDialog = new LoadingDialog();
    loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
    // Arguments are passed as phone, then name, then ID number, all read from the fields as they
    // stand now.
    orderService.requestAddMerchantWhiteList(getActivity(), binding.userPhoneEt.getText().toString(), binding.realNameEt.getText().toString(), binding.cerNumEt.getText().toString(), new OnSuccessfulListener<BaseMibaoBean>() {
      @Override
      public void onSuccessful(BaseMibaoBean beanInfo, String extra) {
        super.onSuccessful(beanInfo, extra);
        // Tells any subscribed screen to reload the white list before this activity closes.
        EventBus.getDefault().post(EventCodes.REFRESH_WHITE_LIST);
        RedirectUtils.finishActivity(AddUserWhiteListActivity.this.getActivity());
      }
    });
  }

  @Override
  public void onKeyListener(View v, int key) {
    // Only the return icon's key closes the screen; other keys are ignored.
    if (key == R.id.return_itv) {
      RedirectUtils.finishActivity(getActivity());
    }
  }
}
