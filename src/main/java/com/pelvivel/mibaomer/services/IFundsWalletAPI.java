/*
 * Declares the merchant wallet endpoints in the same annotated form. They cover bank card info,
 * the withdrawable balance, cash withdrawal and its recall by id, and paged withdrawal records.
 * They also cover the transaction type list and paged fund details filtered by an array of
 * transaction types. The paging methods take pageNo but send it as "pageNum", and isPrintApiLog is
 * switched on for several endpoints.
 */
package com.pelvivel.mibaomer.services;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.FundsWalletBankCardBean;
import com.pelvivel.mibaomer.beans.FundsWalletBean;
import com.pelvivel.mibaomer.beans.FundsWalletBillBean;
import com.pelvivel.mibaomer.beans.FundsWalletWithdrawRecordingBean;

/**
 * Uses the same base URL key and JSON content type as the coupon and buyout interfaces. The
 * withdrawal amount is an int sent as the "money" field of a GET request. fundsWalletBillList
 * sends its String array under the single "transactionType" field.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IFundsWalletAPI {

    /**
     * 银行卡信息
     */
    @POST(value = "", isPrintApiLog = true)
    @DataParam(FundsWalletBankCardBean.class)
    RetrofitParams bankCardList();

    /**
     * 获取可提现金额
     */
    @GET(value = "/merchant/account/property")
    @DataParam(FundsWalletBean.class)
    RetrofitParams walletInfo();

    /**
     * 提现
     */
    @GET(value = "/merchant/account/withdrawCash", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams withdrawals(@Param("money") int money);

    /**
     * 提现撤回
     */
    @POST(value = "/merchant/account/withdrawCasheRecall/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams withdrawReduction(@Path("id") long id);

    /**
     * 获取提现记录
     */
    @GET(value = "/merchant/cash", isPrintApiLog = true)
    @DataParam(FundsWalletWithdrawRecordingBean.class)
    RetrofitParams withdrawalsRecord(@Param("pageNum") int pageNo,
                                     @Param("pageSize") int pageSize);

    /**
     * 所有类型列表
     */
    @GET(value = "/merchant/account/detail/transactionType", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams fundsWalletBillTypeList();

    /**
     * 获取资金明细
     * @param type
     * @param pageNo
     * @param pageSize
     * @return
     */
    @POST(value = "/merchant/account/detail", isPrintApiLog = true)
    @DataParam(FundsWalletBillBean.class)
    RetrofitParams fundsWalletBillList(@Param("transactionType") String[] type,
                                       @Param("pageNum") int pageNo,
                                       @Param("pageSize") int pageSize);
}
