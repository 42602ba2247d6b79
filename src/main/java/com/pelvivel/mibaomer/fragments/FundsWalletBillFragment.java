/*
 * Shows a paged list of wallet bill entries, where tapping an entry opens its detail screen. The
 * base fragment calls requestData with a type string and paging values. The service fetches that
 * page, and the listener either starts the list afresh or appends, depending on the returned page
 * number. After each request the service resets the list's refresh state through initRL().
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.okrx.OnSuccessfulListener;
import com.pelvivel.mibaomer.adapter.FundsWalletBillAdapter;
import com.pelvivel.mibaomer.beans.FundsWalletBillBean;
import com.pelvivel.mibaomer.services.FundsWalletService;
import com.pelvivel.mibaomer.ui.FundsWalletBillDetailsActivity;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.FundsWalletBillModel;

import java.util.ArrayList;

public class FundsWalletBillFragment extends AbsListWithKeywordFragment<FundsWalletBillModel> {
    /**
     * Runs when any request from this service ends, so the list's refresh state is reset after
     * both success and failure.
     */
    private FundsWalletService service = new FundsWalletService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            getListFragmentSimple().initRL();
        }
    };
    @Override
    @NonNull
    protected ListFragmentSimple<FundsWalletBillModel> initListFragmentSimple(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The adapter starts empty, and pages are added later through addDataAndRefresh.
        FundsWalletBillAdapter fundsWalletBillAdapter = new FundsWalletBillAdapter(getActivity(), new ArrayList<FundsWalletBillModel>(),
                new FundsWalletBillAdapter.OnClickBackCall() {
                    @Override
                    public void click(FundsWalletBillModel model) {
                        FundsWalletBillDetailsActivity.start(getActivity(),model);
                    }
                });
        return new ListFragmentSimple<>(inflater, parent, fundsWalletBillAdapter);
    }

    @Override
    protected void initOther(View contentView, Bundle savedInstanceState) {

    }

    @Override
    protected void requestData(String type, String search, int pageIndex, int pageSize) {
        // The type is a comma-separated list, so "1,2" is sent as ["1","2"]. The search text is
        // not used.
        service.fundsWalletBillList(getActivity(), type.split(","), pageIndex, pageSize, listener);
    }

    private OnSuccessfulListener<FundsWalletBillBean> listener = new OnSuccessfulListener<FundsWalletBillBean>() {
        @Override
        public void onSuccessful(FundsWalletBillBean fundsWalletBillBean, String pageNum) {
            // The first argument is true only when the returned page number is exactly "1".
            getListFragmentSimple().addDataAndRefresh("1".equals(pageNum), fundsWalletBillBean.getList());
        }
    };

}
