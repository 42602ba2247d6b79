/*
 * Lets a merchant review and answer one buyout or relet request. onCreate reads the ID and type,
 * wires the buttons and calls BuyoutService.buyoutDetails. The result is mapped into a
 * BuyoutConfirmModel that drives the layout, the starting amounts and a countdown. Changing the
 * total opens a bottom dialog with a digital keyboard that writes the new values back into the
 * model. Agree and Refuse both send buyoutCheck. On success the activity opens
 * BuyoutDetailsActivity, broadcasts ACTION_CHANGE_AFTER_SALE and closes itself. Every request
 * shows mLoading, and the service's onRequestCompleted override dismisses it.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.BaseRedirectUtils;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.MapperUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutConfirmBinding;
import com.pelvivel.mibaomer.databinding.DialogInputAmountButyouBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.services.BuyoutService;
import com.pelvivel.mibaomer.viewModels.BuyoutConfirmModel;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

/**
 * 申请买断
 */
public class BuyoutConfirmActivity extends BaseActivity {

    /**
     * Local broadcast action sent after a request has been agreed or refused, so other screens can
     * reload their after-sale data.
     */
    public static final String ACTION_CHANGE_AFTER_SALE = "action_change_after_sale";
    private LoadingDialog mLoading = new LoadingDialog();
    private ActivityBuyoutConfirmBinding binding;
    /**
     * Controls whether the amount dialog can be dismissed by cancelling it or by tapping its
     * container, groupLl. It is false in this class and nothing here sets it, so that dialog
     * closes only through the keyboard's confirm key or the back button.
     */
    private boolean keybordCancel = false;
    /**
     * A value of 0 means no ID was passed, and onCreate then finishes at once.
     */
    private long itemID;//数据唯一ID
    /**
     * Not validated here. "buyout" selects buyout mode, and any other value, including null, is
     * treated as relet.
     */
    private String type;//类型：买断或续租 buyout\relet
    /**
     * A shared singleton. The listener and the keyboard view are attached to it once and then
     * reused for every dialog.
     */
    private DigitalKeyboardUtils keyboardUtils = DigitalKeyboardUtils.getInstance();
    private OnDigitalKeyBoardListener buyoutMoneyKeyBoardListener = new OnDigitalKeyBoardListener() {
        @Override
        public void onKeyBoardListener(InputDigitalKeyType keyType, String inputText, EditText editText) {
            // A digit or symbol key rebuilds the focused field's text through the keyboard helper.
            // With no focused field there is nothing to update.
            if (keyType == InputDigitalKeyType.digitalSymbol) {
                if (editText == null) {
                    return;
                }
                editText.setText(keyboardUtils.getInputText(inputText));
            } else if (keyType == InputDigitalKeyType.confirm) {//确认
                boolean isUpdate = updateAmount();
                if (!isUpdate) {
                    return;
                }
                numberKeybordDialog.dismiss();
            } else if (keyType == InputDigitalKeyType.cancel) {//键盘隐藏
                keyboardView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent event) {
        }

    };
    private DialogPlus numberKeybordDialog;
    private View keyboardView;
    /**
     * Registered on both dialog inputs. Focus brings the hidden keyboard back, and losing focus
     * leaves it as it is.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                keyboardView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The extra keys "id" and "type_key" must match the keys onCreate reads.
     */
    public static void start(Activity activity, long itemID, String type) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", itemID);
        bundle.putString("type_key", type);
        RedirectUtils.startActivity(activity, BuyoutConfirmActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemID = getIntent().getLongExtra("id", 0);
        if (itemID == 0) {
            ToastUtils.showShort(this, "必须传入ID");
            finish();
            return;
        }
        type = getIntent().getStringExtra("type_key");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyout_confirm);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model exists only after the details request succeeds. Until then the call
                // button does nothing.
                if (binding.getModel() != null) {
                    BaseRedirectUtils.callTel(getActivity(), binding.getModel().getUserName());
                }
            }
        });
        binding.updateTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyoutConfirmModel model = binding.getModel();
                if (model == null) {
                    return;
                }
                // The dialog is built again on every tap, so bindInputDialog runs each time
                // against a fresh content view.
                DialogManager.DialogManagerBuilder builder =
                        DialogManager.getInstance().builder(getActivity(), R.layout.dialog_input_amount_butyou);
                builder.setGravity(Gravity.BOTTOM);
                builder.setCancelable(keybordCancel);
                builder.show(new Action3<View, DialogPlus, Object>() {
                    @Override
                    public void call(View view, DialogPlus dialog, Object viewModel) {
                        bindInputDialog(view, dialog);
                    }
                });
            }
        });

        binding.buttonRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyoutConfirmModel model = binding.getModel();
                if (model == null) {
                    return;
                }
                mLoading.showDialog(getActivity(), "请稍候", null);
                // Refuse sends the fields firstAmount and secondAmount, which hold the original
                // amounts captured when the details loaded, not anything edited.
                buyoutListService.buyoutCheck(getActivity(), itemID, type, false, firstAmount, secondAmount, checkListener);
            }
        });
        binding.buttonAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyoutConfirmModel model = binding.getModel();
                if (model == null) {
                    return;
                }
                // The displayed text is passed through the amount pattern: 0 or up to ten digits
                // without a leading zero, plus an optional fraction. It is then converted with 0
                // as the fallback and multiplied by 100, for example "12.5" becomes 1250.0. These
                // locals shadow the fields of the same names.
                String inputAmount = ValidUtils.matche("(([1-9]\\d{0,9})|0)(\\.\\d{1,})?", binding.butyoutTotalAmount.getText().toString());
                double firstAmount = ConvertUtils.toDouble(inputAmount, 0D) * 100;
                if (firstAmount <= 0) {
                    ToastUtils.showShort(getActivity(), "请输入正确金额");
                    return;
                }
                double secondAmount = 0D;
                // The insurance amount is checked and sent only when its row is visible. Otherwise
                // 0 is sent as the second amount.
                if (binding.getModel().getBaoxianVisible() == View.VISIBLE) {
                    inputAmount = ValidUtils.matche("(([1-9]\\d{0,9})|0)(\\.\\d{1,})?", binding.baoxianValue.getText().toString());
                    secondAmount = ConvertUtils.toDouble(inputAmount, 0D) * 100;
                    if (secondAmount <= 0) {
                        ToastUtils.showShort(getActivity(), "请输入正确金额");
                        return;
                    }
                }

                mLoading.showDialog(getActivity(), "请稍候", null);
                buyoutListService.buyoutCheck(getActivity(), itemID, type, true, firstAmount, secondAmount, checkListener);
            }
        });

        binding.association.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyoutConfirmModel model = binding.getModel();
                if (model == null) {
                    return;
                }
                OrderDetailActivity2.start(getActivity(), model.getOrderNumber(), OrderState.allOrder.getState());
            }
        });

        // Loading starts only after every listener is attached, because the success callback uses
        // binding and the button handlers rely on the model it sets.
        mLoading.showDialog(getActivity(), "请稍候", null);
        buyoutListService.buyoutDetails(this, type, itemID, listener);
    }

    /**
     * Original amounts taken from the loaded details. A buyout stores the total and 0, and a relet
     * stores the daily rent and the accident insurance.
     */
    private double firstAmount;
    private double secondAmount;
    /**
     * Both the details request and the check request end in onRequestCompleted, so this single
     * override closes the loading dialog after either one.
     */
    BuyoutService buyoutListService = new BuyoutService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoading.dismiss();
        }
    };
    OnSuccessfulListener<BuyoutDetailsBean> listener = new OnSuccessfulListener<BuyoutDetailsBean>() {
        @Override
        public void onSuccessful(BuyoutDetailsBean buyoutDetailsBean, String msg) {
            BuyoutConfirmModel model = MapperUtils.toEntity(buyoutDetailsBean, BuyoutConfirmModel.class);
            // The model's buyout flag comes from the type extra, not from the response.
            model.setBuyout("buyout".equals(type));
            binding.setModel(model);
            if (model.isBuyout()) {//初始化原价
                firstAmount = model.getBuyoutTotalAmount();
                secondAmount = 0;
            } else {
                firstAmount = model.getReletDailyRent();
                secondAmount = model.getReletAccidentInsurance();
            }
            // The server expiry is wall-clock time. The remaining interval is moved onto the
            // elapsedRealtime clock, so later changes to the device clock do not shift the
            // countdown. For example, an expiry 90 000 ms ahead with elapsedRealtime at 5 000
            // gives a deadline of 95 000.
            long countDown = model.getExpiredTime() - System.currentTimeMillis();
            countDownTime = countDown + SystemClock.elapsedRealtime();
            runnable.run();
        }
    };
    /**
     * Runs only when the check succeeds. A failure leaves the screen open.
     */
    OnSuccessfulListener<BaseMibaoBean> checkListener = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean baseMibaoBean, String memo) {
            BuyoutDetailsActivity.start(getActivity(), itemID, type);
            LocalBroadcastManager.getInstance(MerApplication.getInstance()).sendBroadcast(new Intent(ACTION_CHANGE_AFTER_SALE));
            RedirectUtils.finishActivity(getActivity());//处理完成关闭页面
        }
    };

    private long countDownTime;
    private Handler handler = new Handler();
    /**
     * Redraws the remaining time, clamped at 0, and posts itself again every second until it
     * reaches 0. onDestroy removes any pending post.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long remainTime = countDownTime - SystemClock.elapsedRealtime();
            if (remainTime < 0) {
                remainTime = 0;
            }
            binding.countdownValue.setText(BuyoutListItemModel.getHMS(remainTime));
            if (remainTime > 0) {
                handler.postDelayed(this, 1000L);//1秒执行一次
            }
        }
    };

    /**
     * 绑定输入框Dialog
     */
    private DialogInputAmountButyouBinding inputBinding;

    /**
     * Stores the dialog so the keyboard's confirm handler and onBackPressed can dismiss it. Any
     * earlier binding is released before the new content view is bound.
     */
    private void bindInputDialog(View contentView, DialogPlus dialog) {
        numberKeybordDialog = dialog;
        if (inputBinding != null) {
            inputBinding.unbind();
        }
        inputBinding = DataBindingUtil.bind(contentView);
        if (inputBinding == null) {
            ToastUtils.showShort(this, "异常");
            return;
        }
        // binding.getModel() is known to be non-null here, because the updateTotal click handler
        // returns early without a model.
        boolean isButyout = binding.getModel().isBuyout();
        String title = isButyout ? "修改买断总额" : "修改续租价格";
        inputBinding.inputTitle.setText(title);
        String description = isButyout ? "修改买断总额，用户支付买断尾款即可买断该商品" : "订单总额会相应进行变动，用户支付后即可续租该商品";
        inputBinding.inputDescription.setText(description);
        String firstInputLab = isButyout ? "买断总额：" : "单日租金：";
        inputBinding.firstInputLab.setText(firstInputLab);
        String firstHint = isButyout ? "修改买断总额(元)" : "修改单日租金(元/天)";
        inputBinding.firstInputEt.setHint(firstHint);

        // The second input and its divider follow the model's insurance visibility, which is the
        // same value updateAmount checks.
        inputBinding.middleLine.setVisibility(binding.getModel().getBaoxianVisible());
        inputBinding.secondInput.setVisibility(binding.getModel().getBaoxianVisible());
        keyboardUtils.initializeKeyboard(inputBinding.firstInputEt, inputBinding.secondInputEt);
        // The listener is registered and the keyboard view created only on the first dialog. Later
        // dialogs reuse that same view.
        if (keyboardView == null) {
            keyboardUtils.setOnDigitalKeyBoardListener(buyoutMoneyKeyBoardListener);
            keyboardView = keyboardUtils.getDigitalKeyboardView(BuyoutConfirmActivity.this);
        }
        // A view can have only one parent. The reused keyboard must be detached from the previous
        // dialog's layout before addView, or addView throws.
        ViewGroup parent = (ViewGroup) keyboardView.getParent();
        if (parent != null) {
            parent.removeView(keyboardView);
        }
        if (keybordCancel) {
            inputBinding.groupLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    numberKeybordDialog.dismiss();
                }
            });
        }
        inputBinding.groupLl.addView(keyboardView);
        // The keyboard starts hidden and appears when an input gains focus.
        keyboardView.setVisibility(View.INVISIBLE);
        inputBinding.firstInputEt.setOnFocusChangeListener(onFocusChangeListener);
        inputBinding.secondInputEt.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * 修改输入的总金额
     */
    private boolean updateAmount() {
        // Empty text, text that cannot be converted and an explicit 0 all give 0 and are rejected.
        // The rejected field then takes focus.
        double firstInputValue = ConvertUtils.toDouble(inputBinding.firstInputEt.getText(), 0D);
        if (firstInputValue == 0) {
            ToastUtils.showLong(getActivity(), "请输入正确金额");
            inputBinding.firstInputEt.requestFocus();
            return false;
        }
        BuyoutConfirmModel model = binding.getModel();
        // The insurance value is read and checked only when its row is visible.
        if (model.getBaoxianVisible() == View.VISIBLE) {
            double secondInputValue = ConvertUtils.toDouble(inputBinding.secondInputEt.getText(), 0D);
            if (secondInputValue == 0) {
                ToastUtils.showLong(getActivity(), "请输入正确金额");
                inputBinding.secondInputEt.requestFocus();
                return false;
            }
            model.setBaoxianValue(secondInputValue);
        }
        // Setting the model again refreshes every view bound to the edited amounts.
        model.setInputAmountValue(firstInputValue);
        binding.setModel(model);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown from posting to a destroyed screen.
        handler.removeCallbacks(runnable);
        if (inputBinding != null) {
            inputBinding.unbind();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the amount dialog first. Only a second press leaves the activity.
        if (numberKeybordDialog != null && numberKeybordDialog.isShowing()) {
            numberKeybordDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
