/*
 * Formats a withdrawal record row: status text, date and time, the amount without a currency
 * symbol, and a cancel control shown only for the waiting status.
 */
package com.pelvivel.mibaomer.viewModels;

import android.view.View;

import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.pelvivel.mibaomer.beans.FundsWalletWithdrawRecordingItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class FundsWalletWithdrawRecordingModel extends FundsWalletWithdrawRecordingItem {
	public String getShowText() {
		return getStatusStr();
	}

	public String getDateTime() {
		// Uses the full date-time format with no separator argument, unlike the day-only dates in
		// the other row models.
		return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCashTime());
	}

	public String getMoney() {
		return CommonUtils.toNoSymbolAmount(getCashMoney());
	}

	public int getRecordReductionVisible() {
		// 只有审核中可撤销
		return "waiting".equals(getStatus()) ? View.VISIBLE : View.GONE;
	}
}
