/*
 * Sends the merchant wallet requests through the IFundsWalletAPI interface: wallet info,
 * withdrawal and its reduction, withdrawal records, bill types, bill lists and bank cards. Each
 * public method pairs a BaseSubscriber, whose success callback forwards the parsed reply to the
 * caller's listener via bindCall, with a Func1 that picks the IFundsWalletAPI method and its
 * arguments, and passes both to the inherited requestObject. The two paged calls,
 * withdrawalsRecord and fundsWalletBillList, first tag their subscriber with the page number as a
 * request key. Four methods override the two-argument onSuccessful and pass the success text on.
 * The last three override the three-argument form and pass only the bean.
 */
package com.pelvivel.mibaomer.services;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.beans.FundsWalletBankCardBean;
import com.pelvivel.mibaomer.beans.FundsWalletBean;
import com.pelvivel.mibaomer.beans.FundsWalletBillBean;
import com.pelvivel.mibaomer.beans.FundsWalletWithdrawRecordingBean;

/**
 * Description：<b>FundsWalletService</b><br>
 */
public class FundsWalletService extends BaseOkrxService {

    /**
     * to get wallet info
     *
     * @param context  context
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void walletInfo(final Context context, final OnSuccessfulListener<FundsWalletBean> listener) {
        // Takes no input beyond the context; the subscriber goes straight to requestObject because
        // no request key is set.
        requestObject(context, IFundsWalletAPI.class, this, new BaseSubscriber<FundsWalletBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(FundsWalletBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                return iServiceAPI.walletInfo();
            }
        });
    }

    /**
     * to get wallet Withdraw
     *
     * @param context  context
     * @param money    withdraw money
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void withdrawals(final Context context, final int money, final OnSuccessfulListener<String> listener) {
        requestObject(context, IFundsWalletAPI.class, this, new BaseSubscriber<BaseMibaoBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean resultBean, String success) {
                // The reply is parsed as a plain BaseMibaoBean, which is forwarded together with
                // the success text.
                bindCall(listener, resultBean, success);
            }
        }, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                // money is an int and is sent unchecked, so 0 or a negative amount reaches the API
                // as given.
                return iServiceAPI.withdrawals(money);
            }
        });
    }

    /**
     * to get wallet Withdraw Record
     *
     * @param context  context
     * @param pageNum  page number
     * @param pageSize page size
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void withdrawalsRecord(final Context context, final int pageNum, final int pageSize, final OnSuccessfulListener<FundsWalletWithdrawRecordingBean> listener) {
        // Kept in a local so the request key can be set on it before the hand-over.
        BaseSubscriber baseSubscriber = new BaseSubscriber<FundsWalletWithdrawRecordingBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(FundsWalletWithdrawRecordingBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        };
        // Page 2 gives the key "2", so each page's request carries its own key.
        baseSubscriber.setReqKey("" + pageNum);
        requestObject(context, IFundsWalletAPI.class, this, baseSubscriber, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                // pageNum and pageSize are passed in this order with no bounds checks.
                return iServiceAPI.withdrawalsRecord(pageNum, pageSize);
            }
        });
    }

    /**
     * to get wallet Reduction
     *
     * @param context  context
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void withdrawReduction(final Context context, final long id, final OnSuccessfulListener<BaseMibaoBean> listener) {
        requestObject(context, IFundsWalletAPI.class, this, new BaseSubscriber<BaseMibaoBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean resultBean, String success) {
                bindCall(listener, resultBean, success);
            }
        }, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                // The long id is sent as given; this method does not look up or check the
                // withdrawal it names.
                return iServiceAPI.withdrawReduction(id);
            }
        });
    }

    /**
     * to get Wallet  details of the types
     *
     * @param context  context
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void fundsWalletBillTypeList(final Context context, final OnSuccessfulListener<JSONObject> listener) {
        requestObject(context, IFundsWalletAPI.class, this, new BaseSubscriber<BaseMibaoBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean baseMibaoBean, String success, Object action) {
                // The three-argument callback is overridden here, and bindCall gets only the bean,
                // so the success text and action value are not passed to the listener.
                bindCall(listener, baseMibaoBean);
            }
        }, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                // Sends no parameters; the bill types fetched here supply the ids that
                // fundsWalletBillList takes.
                return iServiceAPI.fundsWalletBillTypeList();
            }
        });
    }

    /**
     * to get wallet  details of bills
     *
     * @param context           context
     * @param transactionTypeId billType list
     * @param listener          call Back
     * @param page              page number
     * @param pageSize          page size
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void fundsWalletBillList(final Context context, final String[] transactionTypeId, final int page, final int pageSize, final OnSuccessfulListener<FundsWalletBillBean> listener) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<FundsWalletBillBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(FundsWalletBillBean fundsWalletBillBean, String success, Object action) {
                bindCall(listener, fundsWalletBillBean);
            }
        };
        // Uses the parameter page rather than pageNum, with the same text form: page 1 gives "1".
        baseSubscriber.setReqKey("" + page);
        requestObject(context, IFundsWalletAPI.class, this, baseSubscriber, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                // The array is captured by reference, so changes the caller makes to it before the
                // Func1 runs are sent; a null or empty array is passed through unchanged.
                return iServiceAPI.fundsWalletBillList(transactionTypeId, page, pageSize);
            }
        });
    }

    /**
     * to get Bank Card List
     *
     * @param context  context
     * @param listener call Back
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void bankCardList(final Context context, final OnSuccessfulListener<FundsWalletBankCardBean> listener) {
        requestObject(context, IFundsWalletAPI.class, this, new BaseSubscriber<FundsWalletBankCardBean, FundsWalletService>(context, this) {
            @Override
            protected void onSuccessful(FundsWalletBankCardBean fundsWalletBankCardBean, String success, Object action) {
                // As with the bill calls, only the bean reaches the listener; the success text is
                // dropped.
                bindCall(listener, fundsWalletBankCardBean);
            }
        }, new Func1<IFundsWalletAPI, RetrofitParams>() {

            @Override
            public RetrofitParams call(IFundsWalletAPI iServiceAPI) {
                return iServiceAPI.bankCardList();
            }
        });
    }
}
