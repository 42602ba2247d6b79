/*
 * Lets the user enter an amount to withdraw from the wallet, capped at the withdrawable amount
 * handed in through start. Amounts are handled as whole hundredths: the entered text is stripped
 * of commas, multiplied by 100 and rounded, then compared to moneyMax and to the 10000 minimum.
 * Input comes from a custom digital keyboard shown as a dialog. A text watcher limits decimals,
 * rejects values over the cap, regroups digits and toggles the confirm button. Confirming shows a
 * loading dialog and calls the withdrawal service; on success it shows the returned message and
 * opens the withdrawal records screen.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.StringUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.pelvivel.mibao.agreement.utils.ViewUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.FundsWalletWithdrawBinding;
import com.pelvivel.mibaomer.services.FundsWalletService;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class FundsWalletWithdrawActivity extends BaseActivity
{
    private FundsWalletWithdrawBinding binding;
    /**
     * Withdrawable amount in hundredths, read from the launch bundle in onCreate. Every entered
     * amount is compared to it in the same unit.
     */
    private int moneyMax;
    private DigitalKeyboardUtils keyboardUtils=DigitalKeyboardUtils.getInstance();
    private OnDigitalKeyBoardListener buyoutMoneyKeyBoardListener=new OnDigitalKeyBoardListener()
    {
        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent motionEvent)
        {
            // The shown dialog is kept so that onBackPressed can close the keyboard before leaving
            // the screen.
            keyboardDialogPlus = keyboardUtils.show(getActivity());
        }

        @Override
        public void onKeyBoardListener(InputDigitalKeyType inputDigitalKeyType, @Nullable String symbol, @Nullable EditText editText)
        {
            switch (inputDigitalKeyType)
            {
                case confirm:
                    break;
                case digitalSymbol:
                    if (editText == null)
                        return;
                    // The keyboard utility builds the new field text from the pressed key. Confirm
                    // and cancel keys change nothing here.
                    editText.setText(keyboardUtils.getInputText(symbol));
                    break;
                case cancel:
                    break;
            }
        }
    };
    @Nullable
    private DialogPlus keyboardDialogPlus;

    public static void start(Context superActivity, int moneyMax)
    {
        Bundle bundle=new Bundle();
        bundle.putInt("withdrawableAmount", moneyMax);
        RedirectUtils.startActivity(superActivity,FundsWalletWithdrawActivity.class,bundle);
    }

    private LoadingDialog loadingDialog;
    /**
     * Dismisses the loading dialog when a request completes. This relies on onCreate having
     * created loadingDialog before any withdrawal is sent.
     */
    private FundsWalletService service=new FundsWalletService()
    {
        @Override
        protected void onRequestCompleted()
        {
            super.onRequestCompleted();
            loadingDialog.dismiss();
        }
    };
    private OnSuccessfulListener<String> listener=new OnSuccessfulListener<String>()
    {
        @Override
        public void onSuccessful(String message, String data)
        {
            super.onSuccessful(message, data);
            ToastUtils.showShort(getActivity(),message);
            FundsWalletWithdrawRecordingActivity.start(getActivity());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.funds_wallet_withdraw);
        binding.backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        binding.titleRight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                FundsWalletWithdrawRecordingActivity.start(getActivity());
            }
        });
        binding.withdrawMoneyAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Fills the field with the full withdrawable amount and moves the cursor to its
                // end, so further typing appends.
                setWithdrawMoneyValue(CommonUtils.toAmountIntegerOrDecimal(moneyMax));
                binding.withdrawMoney.setSelection(binding.withdrawMoney.length());
            }
        });
        binding.withdrawSure.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                withdrawSure();
            }
        });
        // The key must match the one written in start. The value is also shown on screen as the
        // upper limit.
        moneyMax=getIntBundle("withdrawableAmount");
        binding.withdrawMoneyMax.setText(CommonUtils.toAmountIntegerOrDecimal(moneyMax));
        binding.withdrawMoney.addTextChangedListener(new ViewUtils.LimitEnter(binding.withdrawMoney)
        {
            @Override
            public boolean isReasonable(String value)
            {
                // With a decimal point, the text is accepted only if at most two digits follow it,
                // and the rest of the method is skipped. For example, "12.34" gives 5 - 2 = 3 and
                // passes, while "12.345" gives 4 and fails.
                int indexOf=value.indexOf(".");
                if (indexOf != -1)
                    return value.length() - indexOf < 4;
                String plainValue=value.replace(",","");
                // Rounded to the nearest hundredth.
                int valueDouble=(int) Math.round(100*ConvertUtils.toDouble(plainValue));
                // Example: "1,500" becomes "1500" and then 150000 hundredths. With moneyMax at
                // 100000, the change is rejected.
                if (valueDouble>moneyMax)
                    return false;
                String moneyIntervalValue=StringUtils.moneyIntervalWith(plainValue);
                // Rewrites the field only when the regrouped text differs. The nested change this
                // setText triggers then finds matching text and stops.
                if (!value.equals(moneyIntervalValue))
                    binding.withdrawMoney.setText(moneyIntervalValue);
                // The confirm button is enabled only from 10000 hundredths upward.
                binding.withdrawSure.setEnabled(valueDouble>=10000);
                return true;
            }
        });

        // Attaches the custom keyboard to the field before registering the key listener that
        // writes into it.
        keyboardUtils.initializeKeyboard(binding.withdrawMoney);
        keyboardUtils.setOnDigitalKeyBoardListener(buyoutMoneyKeyBoardListener);
        binding.withdrawMoney.setText("");
        loadingDialog=new LoadingDialog();
    }

    private void setWithdrawMoneyValue(String amount)
    {
        String moneyIntervalValue=StringUtils.moneyIntervalWith(amount);
                binding.withdrawMoney.setText(moneyIntervalValue);
    }

    private void withdrawSure()
    {
        int amount=(int) Math.round(100.0d*ConvertUtils.toDouble(binding.withdrawMoney.getText().toString().replace(",","")));
        // Amounts below 10000 hundredths or above moneyMax are dropped without any message or
        // request.
        if (amount<10000 || amount>moneyMax)
            return;
        loadingDialog.showDialog(getActivity(),"加载中。。。",null);
        service.withdrawals(this, amount,listener);
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open keyboard dialog, and leaves the screen only when none is
        // showing.
        if (keyboardDialogPlus != null && keyboardDialogPlus.isShowing())
            keyboardDialogPlus.dismiss();
        else
            super.onBackPressed();
    }
}
