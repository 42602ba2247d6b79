/*
 * Transaction-flow payload: a BaseMibaoBean typed on this class that adds one list of
 * FundsWalletBillModel rows, null until setList stores a reference.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.FundsWalletBillModel;

import java.util.List;

/**
 * 资金钱包流水信息
 */
public class FundsWalletBillBean extends BaseMibaoBean<FundsWalletBillBean> {
    private List<FundsWalletBillModel> list;

    public List<FundsWalletBillModel> getList() {
        return list;
    }

    public void setList(List<FundsWalletBillModel> list) {
        this.list = list;
    }
}
