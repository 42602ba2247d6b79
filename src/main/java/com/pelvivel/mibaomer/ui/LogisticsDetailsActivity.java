/*
 * Shows one order's goods name plus its parcel's carrier, tracking number and tracking steps, all
 * parsed from two JSON strings that startLogisticsDetailsActivity puts into the launch bundle.
 * onCreate sets up the header and its back button, then calls bindData. bindData reads both
 * strings back under the same keys, fills the text views and turns the step list into items for
 * the vertical track view. Tapping the tracking number copies it to the clipboard.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.flowtrack.FlowTrackOneItem;
import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.ExpressProssBean;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.utils.ClipboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单物流详情:商品、快递公司、单号(点击复制)和物流轨迹(最新的在最上面并标记)
 */
public class LogisticsDetailsActivity extends BaseActivity {

    /**
     * Bundle keys shared by the starter method and bindData; both sides must use the same
     * constants or the screen opens empty.
     */
    private static final String ORDER_JSON = "LogisticsDetailsActivity.01";
    private static final String EXPRESS_JSON = "LogisticsDetailsActivity.02";

    /**
     * @param activity    activity
     * @param orderJson   订单详情(OrderDetailBean)json
     * @param expressJson 物流信息(ExpressProssBean)json
     */
    public static void startLogisticsDetailsActivity(Activity activity, String orderJson, String expressJson) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_JSON, orderJson);
        bundle.putString(EXPRESS_JSON, expressJson);
        RedirectUtils.startActivity(activity, LogisticsDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_details);
        HeadView headHv = (HeadView) findViewById(R.id.head_hv);
        headHv.setSubjectText("物流详情");
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        bindData();
    }

    private void bindData() {
        // Each bean is treated as absent when parseT returns null, and the two are checked
        // separately, so an order without parcel info still shows its goods name.
        OrderDetailBean orderBean = JsonUtils.parseT(getStringBundle(ORDER_JSON), OrderDetailBean.class);
        ExpressProssBean expressBean = JsonUtils.parseT(getStringBundle(EXPRESS_JSON), ExpressProssBean.class);
        if (orderBean != null) {
            ((TextView) findViewById(R.id.logistics_details_goods_tv)).setText(orderBean.getGoodsName());
        }
        // Without express info the carrier, number and track views keep their layout defaults, and
        // no copy listener is set.
        if (expressBean == null) {
            return;
        }
        ((TextView) findViewById(R.id.logistics_details_company_tv)).setText(String.format("快递公司：%s", expressBean.getExpressChanel()));
        // Final so the click listener can capture it; a null number is still formatted into the
        // label, but the click ignores it because TextUtils.isEmpty treats null as empty.
        final String expressNo = expressBean.getExpressNo();
        TextView noTv = (TextView) findViewById(R.id.logistics_details_no_tv);
        noTv.setText(String.format("物流单号：%s", expressNo));
        noTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(expressNo)) {
                    return;
                }
                ClipboardUtil.getInstance().copyText(expressNo);
                ToastUtils.showShort(getActivity(), "已复制到剪贴板");
            }
        });
        // A null or empty step list leaves the track view unbound, while the carrier and number
        // stay filled.
        if (ObjectJudge.isNullOrEmpty(expressBean.getExpressDetails())) {
            return;
        }
        List<FlowTrackOneItem> items = new ArrayList<FlowTrackOneItem>();
        List<ExpressProssBean.ExpressDetailsBean> details = expressBean.getExpressDetails();
        for (int i = 0; i < details.size(); i++) {
            ExpressProssBean.ExpressDetailsBean detail = details.get(i);
            FlowTrackOneItem item = new FlowTrackOneItem();
            item.setTitle(detail.getStatus());
            item.setDes(detail.getContext());
            item.setTime(detail.getFtime());
            // Only index 0 is marked checked; with three steps the flags are true, false, false.
            item.setChk(i == 0);
            items.add(item);
        }
        ((VerticalFlowTrackOneView) findViewById(R.id.logistics_details_vftv)).bind(items);
    }
}
