/*
 * Collects compensation items for an order and submits them as a return with compensation. Items
 * are added or edited in EditCompensationActivity, which posts save or delete FlagEvents back
 * here; onCompensationChanged applies each event to the list and bindItems redraws all rows and
 * the total. submit converts each amount to whole fen and sends the list with the received
 * checkbox state. On success it posts an order refresh event and closes. The EventBus subscription
 * runs from init to onDestroy.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.CompesationInfo;
import com.pelvivel.mibaomer.enums.DamageSituation;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品赔偿:处理已归还(或未收到)的订单时,列出赔偿项(原因+金额,元),
 * 添加/修改/删除在编辑赔偿界面完成;提交时按"有赔偿"处理退还(PUT /order/disposeReturn/{orderId}),
 * 金额按分提交。
 */
public class CompensationActivity extends BaseActivity {

    /**
     * Bundle key of the order id; every later use of the id reads it back with getLongBundle.
     */
    private static final String ORDER_ID = "CompensationActivity.01";

    private HeadView headHv;
    private CheckBox receiveCb;
    private LinearLayout itemsLl;
    private TextView totalTv;
    /**
     * 赔偿项,reson为原因,money为金额(元)
     */
    private final List<CompesationInfo> compensations = new ArrayList<CompesationInfo>();
    private OrderService orderService = new OrderService();

    /**
     * @param activity activity
     * @param orderId  订单id
     */
    public static void startActivity(Activity activity, long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ORDER_ID, orderId);
        RedirectUtils.startActivity(activity, CompensationActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compensation_view);
        headHv = (HeadView) findViewById(R.id.head_hv);
        receiveCb = (CheckBox) findViewById(R.id.compensation_receive_cb);
        itemsLl = (LinearLayout) findViewById(R.id.compensation_items_ll);
        totalTv = (TextView) findViewById(R.id.compensation_total_tv);
        init();
    }

    private void init() {
        // Registers before the editor can be opened, so save and delete events posted from it are
        // not missed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        headHv.setSubjectText("商品赔偿");
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        findViewById(R.id.compensation_add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty reason and money open the editor for a new item.
                EditCompensationActivity.startActivity(getActivity(), getLongBundle(ORDER_ID), "", "");
            }
        });
        findViewById(R.id.compensation_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The first pass draws no rows and a blank total.
        bindItems();
    }

    /**
     * 编辑赔偿的保存(743ba20c…)与删除(774d09ae…);oldReson为空是新增,
     * 与已有项同原因的新增覆盖该项的金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompensationChanged(FlagEvent<CompesationInfo> event) {
        boolean save = TextUtils.equals(event.getKey(), EventCodes.SAVE_COMENSATION_INFO);
        boolean delete = TextUtils.equals(event.getKey(), EventCodes.DEL_COMPENSATION_INFO);
        // EventBus delivers every FlagEvent to this method whatever its generic type, so unrelated
        // keys and data of other types are filtered out here.
        if ((!save && !delete) || !(event.getData() instanceof CompesationInfo)) {
            return;
        }
        CompesationInfo info = event.getData();
        // The old reason identifies an edited item. For a new item the new reason is used, so
        // adding a reason that already exists updates that item instead of duplicating it.
        String key = TextUtils.isEmpty(info.getOldReson()) ? info.getReson() : info.getOldReson();
        int index = indexOf(key);
        // Deleting a reason that is not in the list changes nothing.
        if (delete) {
            if (index >= 0) {
                compensations.remove(index);
            }
        } else {
            // Only the reason and money are stored; the event's old reason is not kept.
            CompesationInfo item = new CompesationInfo();
            item.setReson(info.getReson());
            item.setMoney(info.getMoney());
            // A renamed item may now share its reason with another one; that one is replaced.
            int same = indexOf(info.getReson());
            if (same >= 0 && same != index) {
                compensations.remove(same);
                // Removing an earlier entry shifts the edited one up. With [A, B, C], renaming C
                // to A gives index 2 and same 0; after A is removed the list is [B, C], index
                // becomes 1, and the result is [B, A].
                if (same < index) {
                    index--;
                }
            }
            // No match means a new item, which is appended.
            if (index >= 0) {
                compensations.set(index, item);
            } else {
                compensations.add(item);
            }
        }
        bindItems();
    }

    /**
     * Returns the first item with this reason, or -1; TextUtils.equals also matches two nulls.
     */
    private int indexOf(String reson) {
        for (int i = 0; i < compensations.size(); i++) {
            if (TextUtils.equals(compensations.get(i).getReson(), reson)) {
                return i;
            }
        }
        return -1;
    }

    private void bindItems() {
        // All rows are rebuilt and the total is recounted from scratch on every change.
        itemsLl.removeAllViews();
        double total = 0;
        int padding = PixelUtils.dip2px(this, 12);
        for (final CompesationInfo item : compensations) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(0, padding, 0, padding);
            TextView resonTv = new TextView(this);
            resonTv.setText(item.getReson());
            resonTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            resonTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            // The reason takes the spare width, which pushes the amount to the right edge.
            row.addView(resonTv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView moneyTv = new TextView(this);
            moneyTv.setText(String.format("¥%s", item.getMoney()));
            moneyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            moneyTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            row.addView(moneyTv);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes this row's reason and money, where the add button passes empty
                    // strings.
                    EditCompensationActivity.startActivity(getActivity(), getLongBundle(ORDER_ID), item.getReson(), item.getMoney());
                }
            });
            itemsLl.addView(row);
            // Amounts are yuan strings; for example "12.5" and "3" total 15.5, shown as
            // "赔偿合计：¥15.50".
            total += ConvertUtils.toDouble(item.getMoney());
        }
        // With no items the total line is blank instead of showing ¥0.00.
        totalTv.setText(compensations.isEmpty() ? "" : String.format("赔偿合计：¥%.2f", total));
    }

    private void submit() {
        // At least one item is required before a return with compensation can be submitted.
        if (compensations.isEmpty()) {
            ToastUtils.showLong(this, "请添加赔偿项");
            return;
        }
        List<HashMap<String, Object>> damageSituationList = new ArrayList<HashMap<String, Object>>();
        for (CompesationInfo item : compensations) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("name", item.getReson());
            // Rounding rather than truncating keeps binary fractions correct: 0.29 * 100 is
            // 28.999999999999996, which truncates to 28 fen but rounds to 29.
            map.put("money", (int) Math.round(ConvertUtils.toDouble(item.getMoney()) * 100));
            damageSituationList.add(map);
        }
        orderService.disposeReturn(this, getLongBundle(ORDER_ID), receiveCb.isChecked(), DamageSituation.compensate,
                damageSituationList, "", new OnSuccessfulListener<BaseMibaoBean>() {
                    @Override
                    public void onSuccessful(BaseMibaoBean data, String msg) {
                        ToastUtils.showLong(getActivity(), "提交成功");
                        FlagEvent refreshEvent = new FlagEvent();
                        // The refresh is posted under the literal key "ORDER_REFRESH" before the
                        // screen finishes.
                        refreshEvent.setKey("ORDER_REFRESH");
                        EventBus.getDefault().post(refreshEvent);
                        RedirectUtils.finishActivity(getActivity());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        EventBus.getDefault().unregister(this);
    }
}
