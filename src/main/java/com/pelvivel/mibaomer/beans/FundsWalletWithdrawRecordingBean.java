/*
 * Withdrawal-record payload: a BaseMibaoBean typed on this class that adds a single list of
 * FundsWalletWithdrawRecordingModel entries; the list is null until setList stores the given
 * reference.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.FundsWalletWithdrawRecordingModel;

import java.util.List;

public class FundsWalletWithdrawRecordingBean extends BaseMibaoBean<FundsWalletWithdrawRecordingBean> {
    private List<FundsWalletWithdrawRecordingModel> list;

    public List<FundsWalletWithdrawRecordingModel> getList() {
        return list;
    }

    public void setList(List<FundsWalletWithdrawRecordingModel> list) {
        this.list = list;
    }
}
