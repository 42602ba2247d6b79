/*
 * Lets the user edit a shop announcement and whether it is shown, then hands both values back to
 * the calling screen as an activity result. start() puts the current text and flag into the launch
 * bundle, and onCreate loads them into the input box and the toggle. Confirming with non-empty
 * text sends two requests that share one success listener. Two counters let the loading dialog
 * close only after both requests complete, and let the result be set and the screen closed only
 * after both succeed.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;

public class ShopAnnouncementActivity extends BaseActivity {

    private EditText input;
    private ToggleButton toggleButton;
    private TextView inputNumber;
    private LoadingDialog loadingDialog;

    /**
     * loadingCount is the number of requests still running, used for the dialog; serviceCount is
     * the number of successes still awaited, used for the result. Both are reset to 2 on each
     * confirm.
     */
    private int loadingCount;
    private int serviceCount;

    private UserService service = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            if (loadingDialog != null) {
                loadingCount--;
                if (loadingCount <= 0) {
                    loadingDialog.dismiss();
                }
            }
        }
    };

    private OnSuccessfulListener<BaseMibaoBean> listener = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean baseBean, String tag) {
            // Both requests report here. With the count at 2, the first success leaves 1 and the
            // second leaves 0, which returns the trimmed text and the toggle state and closes the
            // screen. If either request does not succeed, the screen stays open.
            serviceCount--;
            if (serviceCount <= 0) {
                ShopAnnouncementActivity.this.setResult(Activity.RESULT_OK, getIntent().putExtra("announcement", input.getText().toString().trim()).putExtra("isShow", toggleButton.getToggleStatus()));
                RedirectUtils.finishActivity(getActivity());
            }
        }
    };

    /**
     * The "announcement" and "isShow" keys must match the ones onCreate reads back.
     */
    public static void start(Activity activity, String content, boolean isShow, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("announcement", content);
        bundle.putBoolean("isShow", isShow);
        RedirectUtils.startActivityForResult(activity, ShopAnnouncementActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_announcement);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        findViewById(R.id.title_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = input.getText().toString().trim();
                // Empty text closes the screen without calling setResult, so the caller does not
                // receive RESULT_OK.
                if (content.length() == 0) {
                    RedirectUtils.finishActivity(getActivity());
                } else {
                    // The counters are set before either request starts, so a callback that
                    // arrives early still counts down from 2.
                    loadingCount = serviceCount = 2;
                    showLoadingDialog();
                    service.shopAnnouncement(getActivity(), content, listener);
                    service.shopAnnouncementDisplay(getActivity(), toggleButton.getToggleStatus(), listener);
                }
            }
        });

        input = findViewById(R.id.input);
        inputNumber = findViewById(R.id.input_number);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 40, for example "12/40". This counter does not
                // enforce the limit.
                inputNumber.setText(String.format("%s/40", s.length()));
            }
        });

        toggleButton = findViewById(R.id.show_switch);

        input.setText(getStringBundle("announcement"));
        // The toggle defaults to on when the caller gave no "isShow" extra.
        if (getIntent().getBooleanExtra("isShow", true)) {
            toggleButton.toggleOn();
        } else {
            toggleButton.toggleOff();
        }
    }

    private void showLoadingDialog() {
        // The dialog is created lazily and reused on later confirms.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);
    }
}
