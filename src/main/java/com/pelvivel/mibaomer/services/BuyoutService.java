package com.pelvivel.mibaomer.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.beans.BuyoutListBean;

/**
 * Each public method pairs a subscriber with a Func1 and hands both to requestObject. The
 * subscriber forwards the parsed bean and success message to the caller's listener, and the Func1
 * picks the IBuyoutAPI call. Parameters are final so these anonymous classes can capture them.
 */
public class BuyoutService extends BaseOkrxService {

    /**
     * to buy out list
     *
     * @param context  context
     * @param state    order state
     * @param keyword  search keyword
     * @param pageNum  page number
     * @param pageSize page size
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void buyoutList(final Context context, final String state, final String type, final String keyword, final int pageNum, final int pageSize, final OnSuccessfulListener<BuyoutListBean> listener) {
        BaseSubscriber mSubscriber = new BaseSubscriber<BuyoutListBean, BuyoutService>(context, this) {
            @Override
            protected void onSuccessful(BuyoutListBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        };
        // The page number, as text, becomes the request key, so page 2 gives "2". The detail and
        // check calls leave the key unset.
        mSubscriber.setReqKey("" + pageNum);
        Func1<IBuyoutAPI, RetrofitParams> func1 = new Func1<IBuyoutAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IBuyoutAPI iServiceAPI) {
                // The same keyword fills both search parameters. State, type and the paging values
                // go through unchanged.
                return iServiceAPI.orderDeliveryCode(state, type, keyword,keyword, pageNum, pageSize);
            }
        };
        requestObject(context, IBuyoutAPI.class, this, mSubscriber, func1);
    }

    /**
     * to buy out details
     *
     * @param context  context
     * @param id       get order detailed id
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void buyoutDetails(final Context context, final String orderState, final long id, final OnSuccessfulListener<BuyoutDetailsBean> listener) {
        // The subscriber and Func1 are built inline here. Order state and id are sent as given,
        // with no check on either.
        requestObject(context, IBuyoutAPI.class, this, new BaseSubscriber<BuyoutDetailsBean, BuyoutService>(context, this) {
            @Override
            protected void onSuccessful(BuyoutDetailsBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<IBuyoutAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IBuyoutAPI iServiceAPI) {
                return iServiceAPI.buyoutDetails(orderState, id);
            }
        });

    }

    /**
     * to buy out check
     *
     * @param context              context
     * @param operationAfterBuyout operationAfterBuyout state
     * @param id                   order id
     * @param checkWhether         Check Whether
     * @param dueMotehNum          Expected score number
     * @param actualMoneyNum       Actually get the scores number
     * @param listener             callBack
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void buyoutCheck(final Context context, final long id, final String operationAfterBuyout, final boolean checkWhether, final double dueMotehNum, final double actualMoneyNum, final OnSuccessfulListener<BaseMibaoBean> listener) {
        BaseSubscriber user = new BaseSubscriber<BaseMibaoBean, BuyoutService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        };
        //If you get the check will pass ， otherwise return to the processed

        final String checkState = checkWhether ? operationAfterBuyout : "not_" + operationAfterBuyout;

        Func1<IBuyoutAPI, RetrofitParams> func1 = new Func1<IBuyoutAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IBuyoutAPI iServiceAPI) {
                // checkState carries the pass/fail choice: with checkWhether false, an operation
                // of "return" becomes "not_return". The raw operation is sent as well, beside the
                // derived state.
                return iServiceAPI.buyoutCheck(id, operationAfterBuyout, checkState, dueMotehNum, dueMotehNum, actualMoneyNum);
            }
        };
        requestObject(context, IBuyoutAPI.class, this, user, func1);
    }

    /**
     * to get after sale list
     *
     * @param context  context
     * @param state    order state
     * @param keyword  search keyword
     * @param pageNum  page number
     * @param pageSize page size
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void afterSaleList(final Context context, final String state, final String type, final String keyword, final int pageNum, final int pageSize, final OnSuccessfulListener<BuyoutListBean> listener) {
        BaseSubscriber mSubscriber = new BaseSubscriber<BuyoutListBean, BuyoutService>(context, this) {
            @Override
            protected void onSuccessful(BuyoutListBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        };
        // As in buyoutList, the page number becomes the request key, so page 1 gives "1".
        mSubscriber.setReqKey("" + pageNum);
        Func1<IBuyoutAPI, RetrofitParams> func1 = new Func1<IBuyoutAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IBuyoutAPI iServiceAPI) {
                // One keyword is sent for both search parameters, matching buyoutList.
                return iServiceAPI.afterSaleList(state, type, keyword, keyword, pageNum, pageSize);
            }
        };
        requestObject(context, IBuyoutAPI.class, this, mSubscriber, func1);
    }
}
