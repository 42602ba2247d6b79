/*
 * Adds no members; BaseMibaoBean, typed on this class, supplies everything.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

public class FundsWalletBankCardBean extends BaseMibaoBean<FundsWalletBankCardBean> {

}
