/*
 * Shows a list of lease-expiry details in a dialog with a confirm button. build wraps the given
 * list in a RentExpireAdapter for the list view, and the confirm button only closes the dialog.
 */
package com.pelvivel.mibao.order.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.agreement.beans.order.ExpireDetailListBean;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.RentExpireAdapter;

import java.util.List;

/**
 * @说明: 租赁到期明细提示
 */
public class RentExpireFragment extends BaseDialogPlugFragment<List<ExpireDetailListBean>, DialogPlus> {

    @Override
    public void build(View view, Context context, List<ExpireDetailListBean> data, DialogPlus plug) {
        super.build(view, context, data, plug);
        // Binds against getContentView() from the base class rather than the view argument.
        ViewHolder holder = new ViewHolder(getContentView());

        // The adapter gets the list as passed; nothing here checks it for null or empty.
        RentExpireAdapter adapter = new RentExpireAdapter(context, data);
        holder.titleSubListLv.setAdapter(adapter);
    }

    public class ViewHolder {
        @BindView(R.id.service_title_tv)
        TextView serviceTitleTv;
        @BindView(R.id.title_sub_list_lv)
        ListView titleSubListLv;
        @BindView(R.id.title_sub_true_tv)
        TextView titleSubTrueTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.title_sub_true_tv)
        public void onServiceProtocolConfirmClick() {
            if (getDialogPlug() != null) {
                getDialogPlug().dismiss();
            }
        }
    }
}
