/*
 * Shows a buyout or relet request's details without any actions. onCreate requires a non-zero ID
 * and a type of exactly "buyout" or "relet", finishing otherwise. It then loads the details
 * through BuyoutService. The result is mapped into a BuyoutDetailsModel, and its state type sets
 * the status image level. Only when the state type is 1 and the expiry is still ahead does a
 * per-second countdown show when the request will be cancelled automatically. onDestroy stops that
 * countdown.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.MapperUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutDetailsBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.services.BuyoutService;
import com.pelvivel.mibaomer.viewModels.BuyoutDetailsModel;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

/**
 * 申请买断
 */
public class BuyoutDetailsActivity extends BaseActivity {

    /**
     * The extra keys must match the ones onCreate reads. BuyoutConfirmActivity calls this after a
     * successful check.
     */
    public static void start(Activity activity, long itemID, String type) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", itemID);
        bundle.putString("type_key", type);
        RedirectUtils.startActivity(activity, BuyoutDetailsActivity.class, bundle);
    }

    private LoadingDialog mLoading = new LoadingDialog();
    private ActivityBuyoutDetailsBinding binding;
    long itemID;//数据唯一ID
    private String type;//类型：买断或续租 buyout\relet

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
        // Only these two exact strings are accepted, and any other value, including null, closes
        // the screen.
        if (!("buyout".equals(type) || "relet".equals(type))) {
            ToastUtils.showShort(this, "必须传正确的type");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyout_details);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.associationOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the details have loaded and set the model.
                if (binding.getModel() == null) {
                    return;
                }
                OrderDetailActivity2.start(getActivity(), binding.getModel().getOrderNumber(), OrderState.allOrder.getState());
            }
        });

        mLoading.showDialog(getActivity(), "请稍候", null);
        buyoutListService.buyoutDetails(this, type, itemID, listener);

    }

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
            BuyoutDetailsModel model = MapperUtils.toEntity(buyoutDetailsBean, BuyoutDetailsModel.class);
            model.setBuyout("buyout".equals(type));
            binding.setModel(model);
            int stateType = model.getStateType();
            // The state type is used directly as the drawable level, so the level-list in the
            // layout decides which status image appears for each value.
            binding.stateDrawable.setImageLevel(stateType);
            if (stateType == 1) {
                // The countdown view is made visible only when the remaining time is positive. An
                // expiry already in the past leaves it as the layout defines it.
                long countDown = model.getExpiredTime() - System.currentTimeMillis();
                if (countDown > 0) {
                    binding.countdownValue.setVisibility(View.VISIBLE);
                    // Converts the wall-clock expiry into an elapsedRealtime deadline, so device
                    // clock changes do not affect the countdown.
                    countDownTime = countDown + SystemClock.elapsedRealtime();
                    runnable.run();
                }
            }
        }
    };

    private long countDownTime;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long remainTime = countDownTime - SystemClock.elapsedRealtime();
            if (remainTime < 0) {
                remainTime = 0;
            }
            String values = BuyoutListItemModel.getHMS(remainTime);
            // The text combines the formatted remaining time with the model's type name, and the
            // runnable posts itself again every second until the time reaches 0.
            binding.countdownValue.setText(String.format("%s 后自动取消%s申请", values, binding.getModel().getTypeName()));
            if (remainTime > 0) {
                handler.postDelayed(this, 1000L);//1秒执行一次
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown post so it does not touch the binding after destruction.
        handler.removeCallbacks(runnable);
    }
}
