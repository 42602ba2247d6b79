/*
 * Shows the repair details of one after-sale order, read as JSON from the bundle key
 * "AfterSaleDetailsActivity.01". initData fills the repair description, adds one tag per insurance
 * entry, attaches an image grid adapter, and writes the user and merchant contact blocks. Each
 * part is skipped when its source is null or empty, so the layout's own content stays in place.
 * Views are bound in onCreateView, filled in onViewCreated and released in onDestroyView.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.ObjectJudge;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.flows.FlowItemsView;
import com.cloud.resources.flows.TagProperties;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.RepairReasionImgAdapter;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

/**
 * @Description: 维修信息页
 */
public class AfterSaleRepairInfoFragment extends BaseFragment {
    /**
     * Set from ButterKnife.bind in onCreateView; onDestroyView uses it to release the views below.
     */
    Unbinder unbinder;
    @BindView(R.id.insurance_property_tv)
    FlowItemsView insurancePropertyTv;
    @BindView(R.id.repair_reason_describe_tv)
    TextView repairReasonDescribeTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.user_address_tv)
    TextView userAddressTv;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.merchant_phone_tv)
    TextView merchantPhoneTv;
    @BindView(R.id.merchant_address_tv)
    TextView merchantAddressTv;
    @BindView(R.id.repair_img_gv)
    GridView repairImgGv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.after_sale_repair_info_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // Same bundle key as the logistics and progress pages, so all three show the same order.
        BuyoutListItemModel buyoutListItemModel = JsonUtils.parse(getStringBundle("AfterSaleDetailsActivity.01"), BuyoutListItemModel.class);
        repairReasonDescribeTv.setText(buyoutListItemModel.getStateDesc());
        if (!ObjectJudge.isNullOrEmpty(buyoutListItemModel.getInsurance())) {
            // Each insurance entry becomes one tag labelled with its insuranceName field; two
            // entries give two tags in list order.
            for (int i = 0; i < buyoutListItemModel.getInsurance().size(); i++) {
                String insuranceName = buyoutListItemModel.getInsurance().getJSONObject(i).getString("insuranceName");
                TagProperties tagProperties = insurancePropertyTv.getDefaultTagProperties();
                tagProperties.setText(insuranceName);
                insurancePropertyTv.addItem(tagProperties);
            }
        }
        // With no images, no adapter is set and the grid stays empty.
        if (!ObjectJudge.isNullOrEmpty(buyoutListItemModel.getImgJsonArray())) {
            RepairReasionImgAdapter adapter = new RepairReasionImgAdapter(getActivity(), buyoutListItemModel.getImgJsonArray());
            repairImgGv.setAdapter(adapter);
        }

        // A null user address leaves all three user labels as the layout defines them.
        if (buyoutListItemModel.getUserAddress() != null) {
            userNameTv.setText(buyoutListItemModel.getUserAddress().getContactName());
            userPhoneTv.setText(buyoutListItemModel.getUserAddress().getContactNumber());
            userAddressTv.setText(buyoutListItemModel.getUserAddress().getAddress());
        }

        // The merchant block follows the same rule and is checked independently of the user block.
        if (buyoutListItemModel.getMerchantAddress() != null) {
            merchantNameTv.setText(buyoutListItemModel.getMerchantAddress().getContactName());
            merchantPhoneTv.setText(buyoutListItemModel.getMerchantAddress().getContactNumber());
            merchantAddressTv.setText(buyoutListItemModel.getMerchantAddress().getAddress());
        }
    }

    /**
     * 创建碎片
     *
     * @return AfterSaleRepairInfoFragment
     */
    public static AfterSaleRepairInfoFragment newInstance() {
        return newInstance(new AfterSaleRepairInfoFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the bindings here stops the fragment from keeping views after they are
        // destroyed.
        unbinder.unbind();
    }
}
