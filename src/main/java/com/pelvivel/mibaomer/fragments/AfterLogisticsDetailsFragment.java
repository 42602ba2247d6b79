/*
 * Shows the shipping number, carrier and tracking steps of one after-sale order, which arrives as
 * JSON under the bundle key "AfterSaleDetailsActivity.01". initData first asks for the user-side
 * shipment of the order id. When that reply has no data, onUserSuccessfulListener asks for the
 * merchant-side shipment through onSuccessfulListener, which ignores a second empty reply. Any
 * reply that has data goes to handleData, which fills the two labels and binds the step list.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.flowtrack.FlowTrackOneItem;
import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.AfterExpressBean;
import com.pelvivel.mibaomer.utils.ClipboardUtil;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 售后物流详情页
 */
public class AfterLogisticsDetailsFragment extends BaseFragment {

    @BindView(R.id.logistics_num_tv)
    TextView    logisticsNumTv;
    @BindView(R.id.logistics_company_tv)
    TextView    logisticsCompanyTv;
    @BindView(R.id.copy_logistics_num_ifv)
    IconFontView        copyLogisticsNumIfv;
    @BindView(R.id.logistics_progress_vfttv)
    VerticalFlowTrackOneView logisticsProgressVfttv;
    Unbinder unbinder;

    /**
     * Parsed in initData before the first request is sent, and read again by the merchant fallback
     * for its id.
     */
    private BuyoutListItemModel itemModel;
    /**
     * One service instance serves both the user-side and the merchant-side request.
     */
    private OrderService orderService = new OrderService();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.after_sale_logistics_details_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        itemModel = JsonUtils.parse(getStringBundle("AfterSaleDetailsActivity.01"), BuyoutListItemModel.class);
        // The user side is tried first; the merchant side is queried only when this reply is
        // empty.
        orderService.requestserviceOrdersExpress(getActivity(), "user", String.valueOf(itemModel.getId()), onUserSuccessfulListener);
    }

    /**
     * 创建碎片
     *
     * @return AfterLogisticsDetailsFragment
     */
    public static AfterLogisticsDetailsFragment newInstance() {
        return newInstance(new AfterLogisticsDetailsFragment());
    }

    // 用户物流为空时改查商家物流
    private OnSuccessfulListener<AfterExpressBean> onUserSuccessfulListener = new OnSuccessfulListener<AfterExpressBean>() {
        @Override
        public void onSuccessful(AfterExpressBean bean, String tag) {
            super.onSuccessful(bean, tag);
            if (bean.getData() == null) {
                // Passes the second listener, so an empty merchant reply ends the chain rather
                // than starting another lookup.
                orderService.requestserviceOrdersExpress(getActivity(), "merchant", String.valueOf(itemModel.getId()), onSuccessfulListener);
            } else {
                handleData(bean.getData());
            }
        }
    };

    private OnSuccessfulListener<AfterExpressBean> onSuccessfulListener = new OnSuccessfulListener<AfterExpressBean>() {
        @Override
        public void onSuccessful(AfterExpressBean bean, String tag) {
            super.onSuccessful(bean, tag);
            // An empty merchant reply leaves the page showing its layout defaults.
            if (bean.getData() == null)
                return;
            handleData(bean.getData());
        }
    };

    private void handleData(AfterExpressBean data) {
        // Both labels are filled before the details check, so they appear even when there are no
        // tracking steps.
        logisticsNumTv.setText(String.format("物流单号：%s", data.getExpressNo()));
        logisticsCompanyTv.setText(String.format("快递公司：%s", data.getExpressChanel()));
        if (ObjectJudge.isNullOrEmpty(data.getExpressDetails())) {
            return;
        }
        List<FlowTrackOneItem> itemList = new ArrayList<>();
        for(AfterExpressBean.ExpressDetailsBean bean : data.getExpressDetails()) {
            FlowTrackOneItem flowTrackOneItem = new FlowTrackOneItem();
            flowTrackOneItem.setTitle(bean.getStatus());
            flowTrackOneItem.setDes(bean.getContext());
            // An entry is checked when indexOf finds it at position 0, so three distinct steps
            // give true, false, false.
            flowTrackOneItem.setChk(data.getExpressDetails().indexOf(bean) == 0);
            flowTrackOneItem.setTime(bean.getFtime());
            itemList.add(flowTrackOneItem);
        }
        // Steps are shown in the same order as the server's details list.
        logisticsProgressVfttv.bind(itemList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so they are not touched after the view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.copy_logistics_num_ifv)
    public void onViewClicked() {
        // Copies the label text without the "物流单号：" prefix that handleData adds.
        ClipboardUtil.getInstance().copyText(logisticsNumTv.getText().toString().replaceFirst("^物流单号：", ""));
        ToastUtils.showShort(getActivity(),"已复制到剪贴板");
    }
}
