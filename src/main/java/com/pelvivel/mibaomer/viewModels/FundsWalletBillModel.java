/*
 * Formats a wallet bill row: the transaction date as a dashed day, and the amount with a sign and
 * a colour chosen from the prefix of the transaction type.
 */
package com.pelvivel.mibaomer.viewModels;

import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.pelvivel.mibaomer.beans.FundsWalletBillItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class FundsWalletBillModel extends FundsWalletBillItem {
	public String getShowName() {
		return getTransactionTypeStr();
	}

	public String getShowDate() {
		return DateUtils.getDate(DateFormatEnum.YYYYMMDD, "-", getTransactionTime());
	}

	/**
	 * Types starting with "in" get a plus sign, types starting with "ex" a minus sign, and all
	 * others no sign. getMoneyColor checks the same prefixes, so the sign and the colour agree.
	 */
	public String getShowMoney() {
		String showMoney = CommonUtils.toNoSymbolAmount(getTransactionMoney());
		if (getTransactionType().startsWith("in")) {
			return String.format("+%s", showMoney);
		} else if (getTransactionType().startsWith("ex")) {
			return String.format("-%s", showMoney);
		} else {
			return showMoney;
		}
	}

	// 收入、支出及其他类型对应的金额颜色（ARGB）
	public int getMoneyColor() {
		if (getTransactionType().startsWith("in")) {
			return -44231;
		} else if (getTransactionType().startsWith("ex")) {
			return -14889015;
		} else {
			return -13421773;
		}
	}

}
