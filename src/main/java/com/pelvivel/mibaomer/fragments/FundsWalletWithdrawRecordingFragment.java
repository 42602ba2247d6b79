/*
 * Shows a paged list of wallet withdrawal records, each with a reduction control that sends
 * withdrawReduction for that record and then reloads the list. One service instance handles both
 * the list and the reduction requests. Its completion hook closes the loading dialog, if one
 * exists, and resets the list's refresh state. The listener starts the list afresh when the page
 * number is "1" and appends otherwise. Only paging values reach the request, since type and search
 * are ignored.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.FundsWalletWithdrawRecordingBean;
import com.pelvivel.mibaomer.databinding.FundsWalletWithdrawRecordingItemBinding;
import com.pelvivel.mibaomer.services.FundsWalletService;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel;

import java.util.ArrayList;

public class FundsWalletWithdrawRecordingFragment extends AbsListWithKeywordFragment<FundsWalletWithdrawRecordingModel> {
    /**
     * Because both list and reduction requests end here, the loading dialog shown by a reduction
     * is closed however that request finishes.
     */
    private FundsWalletService service = new FundsWalletService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            getListFragmentSimple().initRL();
        }
    };
    /**
     * Created on the first reduction tap and reused afterwards. It stays null until then, hence
     * the null check on completion.
     */
    private LoadingDialog loadingDialog;

    @Override
    @NonNull
    protected ListFragmentSimple<FundsWalletWithdrawRecordingModel> initListFragmentSimple(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return new ListFragmentSimple<>(inflater, parent, new RecordingAdapter());
    }

    @Override
    protected void initOther(View contentView, Bundle savedInstanceState) {

    }

    @Override
    protected void requestData(String type, String search, int pageIndex, int pageSize) {
        // Only page index and size are sent. type and search are not used.
        service.withdrawalsRecord(getActivity(), pageIndex, pageSize, listener);
    }

    OnSuccessfulListener<FundsWalletWithdrawRecordingBean> listener = new OnSuccessfulListener<FundsWalletWithdrawRecordingBean>() {
        @Override
        public void onSuccessful(FundsWalletWithdrawRecordingBean fundsWalletWithdrawRecordingBean, String pageNum) {
            // A page number of exactly "1" starts the list afresh, and any other value appends.
            getListFragmentSimple().addDataAndRefresh("1".equals(pageNum), fundsWalletWithdrawRecordingBean.getList());
        }
    };

    @Override
    protected boolean hasDataType() {
        return false;
    }

    private class RecordingAdapter extends BaseRecycleAdapter<FundsWalletWithdrawRecordingModel, FundsWalletWithdrawRecordingItemBinding> {

        public RecordingAdapter() {
            // The adapter starts with an empty list, and every row uses
            // funds_wallet_withdraw_recording_item.
            super(FundsWalletWithdrawRecordingFragment.this.getActivity(), new ArrayList<FundsWalletWithdrawRecordingModel>(), R.layout.funds_wallet_withdraw_recording_item, 3);
        }

        @Override
        public BindingViewHolder<FundsWalletWithdrawRecordingItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // One shared click listener is attached once, when each holder is created, not on
            // every bind.
            BindingViewHolder<FundsWalletWithdrawRecordingItemBinding> holder = super.onCreateViewHolder(parent, viewType);
            holder.getBinding().recordReduction.setOnClickListener(recordReductionListener);
            return holder;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<FundsWalletWithdrawRecordingItemBinding> holder, int position) {
            super.onBindViewHolder(holder, position);
            // The holder is re-tagged on each bind so the click handler can find the row's current
            // adapter position when it runs, not the position at bind time.
            holder.getBinding().recordReduction.setTag(holder);
        }


        private View.OnClickListener recordReductionListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindingViewHolder<FundsWalletWithdrawRecordingItemBinding> h = (BindingViewHolder<FundsWalletWithdrawRecordingItemBinding>) v.getTag();
                // The record is looked up at click time from the holder's current position, and
                // its id is sent with the reduction.
                FundsWalletWithdrawRecordingModel model = getDatalist().get(h.getAdapterPosition());
                showLoadingDialog();
                service.withdrawReduction(FundsWalletWithdrawRecordingFragment.this.getActivity(),model.getId(),listener2);
            }
        };
        /**
         * After the base success handling, the list is reloaded without animation so the changed
         * record is shown.
         */
        OnSuccessfulListener<BaseMibaoBean> listener2 = new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean baseMibaoBean, String msgLabel) {
                super.onSuccessful(baseMibaoBean, msgLabel);
                refreshDataNoAnimation();
            }
        };
    }

    /**
     * The dialog object is created once and shown again on every reduction tap.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);
    }

}
