/*
 * Shows the repair progress of one after-sale order as a vertical step track. initData reads the
 * order JSON from the bundle key "AfterSaleDetailsActivity.01" and turns each progress entry into
 * a step with its process text and apply time. It marks the first step as checked and binds the
 * list. A null or empty progress list leaves the track unbound.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.core.ObjectJudge;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.flowtrack.FlowTrackOneItem;
import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.BuyoutListItem;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 维修进度页
 */
public class AfterSaleRepairProgressFragment extends BaseFragment {


    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.repair_progress_vfttv)
    VerticalFlowTrackOneView repairProgressVfttv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.after_sale_repair_progress_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        BuyoutListItemModel itemModel = JsonUtils.parse(getStringBundle("AfterSaleDetailsActivity.01"), BuyoutListItemModel.class);
        // Returns before building anything when the progress list is null or empty.
        if (ObjectJudge.isNullOrEmpty(itemModel.getProcessProgressArray())) {
            return;
        }
        List<FlowTrackOneItem> itemList = new ArrayList<>();
        for (BuyoutListItem.ProcessProgressItem progressItem : itemModel.getProcessProgressArray()) {
            FlowTrackOneItem item = new FlowTrackOneItem();
            item.setTitle(progressItem.getProcess());
            // A step is checked when indexOf finds it at position 0, so three distinct entries
            // give true, false, false.
            item.setChk( itemModel.getProcessProgressArray().indexOf(progressItem) == 0);
            item.setTime(progressItem.getApplyTime());
            itemList.add(item);
        }
        // Steps are shown in the same order as the progress list.
        repairProgressVfttv.bind(itemList);
    }


    /**
     * 创建碎片
     *
     * @return AfterSaleRepairProgressFragment
     */
    public static AfterSaleRepairProgressFragment newInstance() {
        return newInstance(new AfterSaleRepairProgressFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound track view once the view hierarchy is gone.
        unbinder.unbind();
    }
}
