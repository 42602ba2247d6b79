/*
 * Formats an installment bill row: the stage text with a grey tail, the due date, the repayment
 * amount, and a penalty line whose visibility follows the delay amount.
 */
package com.pelvivel.mibaomer.viewModels;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.InstallmentItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class InstallmentItemModel extends InstallmentItem {

	/**
	 * The grey span covers the last four characters of the text, which end with the appended 期.
	 */
	public SpannableStringBuilder getBillStageStr(){
		String str = String.format("%s期", super.getBillStage());
		return CommonUtils.getFontColorSpan(str, str.length() - 4, str.length(), ContextCompat.getColor(MerApplication.getInstance(), R.color.color_999999));
	}

	public String getBillEndTimeStr() {
		// Labelled as the due date; the value is taken from getBillEndTime.
		return String.format("应还款日期：%s", DateUtils.getDate(DateFormatEnum.YYYYMMDD, super.getBillEndTime()));
	}

	public String getRentStr() {
		return String.format("还款金额：%s", CommonUtils.getMoneyShow(super.getRent()));
	}

	/**
	 * Shown together with showPenalty, which hides it when the delay amount is zero or less.
	 */
	public String penaltyStr(){
		return String.format("+%s违约金", CommonUtils.getMoneyShow(super.getDelayAmount()));
	}

	public int showPenalty(){
		return getDelayAmount() > 0 ? View.VISIBLE : View.GONE;
	}

	@Override
	public String getStateStr() {
		return super.getStateStr();
	}


}
