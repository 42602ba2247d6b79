/*
 * Shows one compensation entry, a reason and an amount, for an order and hands the user's changes
 * back over EventBus instead of as a result. The launcher puts the order id, the current reason
 * and the amount in the bundle; init displays them and wires the header buttons. Picking a reason
 * opens CompensationResonActivity, whose choice arrives as a FlagEvent and replaces the reason
 * text. Saving or deleting posts a CompesationInfo that carries the original reason as OldReson,
 * so a listener can tell which entry to update or remove, and then finishes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CompensateItem;
import com.pelvivel.mibaomer.beans.CompesationInfo;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑赔偿
 */
public class EditCompensationActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.del_compensation_reson_tv)
    TextView delCompensationResonTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_compensation_view);
        // Must run after setContentView, because binding looks the views up in the content, and
        // before init, which uses them.
        ButterKnife.bind(this);
        init();
    }

    /**
     * 编辑赔偿
     *
     * @param activity activity
     * @param orderId  订单id
     * @param reson    赔偿原因
     * @param money    赔偿金额
     */
    public static void startActivity(Activity activity, long orderId, String reson, String money) {
        // The keys ORDER_ID, RESON and MONEY are read back by init, onResonClick, saveCompensation
        // and onDelCompensationReson.
        Bundle params = new Bundle();
        params.putLong("ORDER_ID", orderId);
        params.putString("RESON", reson);
        params.putString("MONEY", money);
        RedirectUtils.startActivity(activity, EditCompensationActivity.class, params);
    }

    /**
     * 编辑初始化
     */
    private void init() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                // Only the return icon closes the screen; other back modes are ignored.
                if (headBackTypeMode == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });
        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick(HeadView.HeadConfirmTypeMode headConfirmTypeMode, View view) {
                if (headConfirmTypeMode == HeadView.HeadConfirmTypeMode.Confirm) {
                    saveCompensation();
                }
            }
        });
        String reson = getStringBundle("RESON");
        resonTv.setText(reson);
        moneyTv.setText(getStringBundle("MONEY"));

        // Delete is offered only when an existing reason was passed in.
        if (!TextUtils.isEmpty(reson)) {
            delCompensationResonTv.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.reson_tv)
    public void onResonClick() {
        // The order id goes to the reason picker, whose choice comes back through
        // receiveCompensationReson.
        CompensationResonActivity.startActivity(this, getLongBundle("ORDER_ID"));
    }

    /**
     * 接收数据
     *
     * @param event 赔偿原因
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCompensationReson(FlagEvent<CompensateItem> event) {
        // This method receives every FlagEvent posted, including the save and delete events this
        // class posts, so the key check keeps only reason selections; a null item leaves the text
        // as it was.
        if (TextUtils.equals(event.getKey(), EventCodes.SELECT_COMPENSATION_RESON_ITEM)) {
            CompensateItem compensationItem = event.getData();
            if (compensationItem == null) {
                return;
            }
            resonTv.setText(compensationItem.getName());
        }
    }

    /**
     * 保存赔偿
     */
    private void saveCompensation() {
        String reson = resonTv.getText().toString();

        if (TextUtils.isEmpty(reson)) {
            ToastUtils.showLong(this, "请选择赔偿原因");
            return;
        }
        String money = moneyTv.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showLong(this, "请输入您需要赔偿的金额");
            return;
        }
        // OldReson comes from the bundle, not the text view, so it still names the entry as it was
        // before this edit.
        CompesationInfo compesationInfo = new CompesationInfo();
        compesationInfo.setOldReson(getStringBundle("RESON"));
        compesationInfo.setReson(reson);
        compesationInfo.setMoney(money);
        FlagEvent flagEvent = new FlagEvent();
        flagEvent.setData(compesationInfo);
        flagEvent.setKey(EventCodes.SAVE_COMENSATION_INFO);
        EventBus.getDefault().post(flagEvent);
        RedirectUtils.finishActivity(getActivity());
    }

    @OnClick(R.id.del_compensation_reson_tv)
    public void onDelCompensationReson() {
        // Carries only OldReson, which identifies the entry to remove.
        CompesationInfo compesationInfo = new CompesationInfo();
        compesationInfo.setOldReson(getStringBundle("RESON"));
        FlagEvent flagEvent = new FlagEvent();
        flagEvent.setData(compesationInfo);
        flagEvent.setKey(EventCodes.DEL_COMPENSATION_INFO);
        EventBus.getDefault().post(flagEvent);
        RedirectUtils.finishActivity(getActivity());
    }
}
