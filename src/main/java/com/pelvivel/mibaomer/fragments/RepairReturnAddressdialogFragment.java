/*
 * Builds the content of a DialogPlus dialog for a buyout list item, showing return address details
 * and a list of merchant addresses. build keeps the context and dialog, binds the views through
 * ViewHolder and then calls bindInfo. bindInfo requests the first page of merchant addresses
 * through UserService. That service's success override fills the list view with an
 * AddressListAdapter.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.AddressListAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.AddressManageListBean;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

public class RepairReturnAddressdialogFragment extends BaseDialogPlugFragment<BuyoutListItemModel, DialogPlus> {
    private ViewHolder viewHolder;

    private Context context;
    private DialogPlus dialogPlus;
    /**
     * The success override builds the adapter from the response's inner list, so viewHolder must
     * already be set by build.
     */
    private UserService userService = new UserService(){
        @Override
        protected void onMerchantAddressManageListSuccessful(AddressManageListBean response, String repairID) {
            super.onMerchantAddressManageListSuccessful(response, repairID);
            AddressListAdapter addressListAdapter = new AddressListAdapter(context, response.getData().getList());
            viewHolder.repairReturnAddressListLv.setAdapter(addressListAdapter);
        }
    };
    private OrderService orderService = new OrderService(){

        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();

        }
    };

    @Override
    public void build(View root, Context context, BuyoutListItemModel rawItem, DialogPlus dialog) {
        // The base build runs first; the context, dialog and bound views are then stored for
        // bindInfo and the service callback.
        super.build(root, context,rawItem,dialog);
        this.context = context;
        this.dialogPlus = dialog;
        // The holder has to exist before bindInfo, since both the address request's callback and
        // the button listener use its views.
        this.viewHolder = new ViewHolder(root);
        bindInfo();
    }

    private void bindInfo(){
        BuyoutListItemModel rawItem = getData();
        // Requests page 1 in refresh mode; the reply arrives in userService's
        // onMerchantAddressManageListSuccessful override.
        userService.merchantAddressManageList(context,1 , ListStateEnum.Refresh.getValue());

        viewHolder.bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Holds the dialog's views; its fields are filled and cleared by
     * RepairReturnAddressdialogFragment$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.repair_return_details_address_tv)
        TextView repairReturnDetailsAddressTv;
        @BindView(R.id.repair_return_address_tv)
        TextView repairReturnAddressTv;
        @BindView(R.id.repair_return_contact_phone_tv)
        TextView repairReturnContactPhoneTv;
        @BindView(R.id.resused_compensate_tv)
        TextView resusedCompensateTv;
        @BindView(R.id.resused_compensate_rl)
        RelativeLayout resusedCompensateRl;
        @BindView(R.id.repair_return_address_list_lv)
        ListView repairReturnAddressListLv;
        @BindView(R.id.bottom_btn)
        TextView bottomBtn;

        ViewHolder(View root) {
            // ButterKnife finds the matching ViewBinding class, which throws if any of the seven
            // ids is missing from the root.
            ButterKnife.bind(this, root);
        }
    }
}
