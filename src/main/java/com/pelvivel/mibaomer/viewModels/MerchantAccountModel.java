/*
 * Formats merchant dashboard figures. Counts appear as plain numbers. Order count, today's
 * receipts and total income switch to a 万-based form at ten thousand, with the trailing 万 drawn
 * smaller.
 */
package com.pelvivel.mibaomer.viewModels;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.beans.MerchantAccountShowDataBean;

public class MerchantAccountModel extends MerchantAccountShowDataBean {
	private static final int YI_WAN = 10000;

	/**
	 * 上架商品的数量
	 */
	public String putawayCountStr() {
		return String.valueOf(getPutawayCount());
	}

	/**
	 * 商品收藏的数量
	 */
	public String collectCountStr() {
		return String.valueOf(getCollectCount());
	}

	/**
	 * 交易订单总数，不小于1万的以万为单位，如：3.12万
	 */
	public SpannableStringBuilder getOrderCountStr() {
		if (getOrderCount() >= YI_WAN) {
			// Order counts are not divided by 100, so the threshold applies to the raw count.
			String showText = String.format("%s万", ConvertUtils.toAmount("0.00", getOrderCount() * 1.0f / YI_WAN));
			return shrinkWanFont(showText);
		}
		return new SpannableStringBuilder(String.valueOf(getOrderCount()));
	}

	/**
	 * 收款金额（元），不小于1万元以万为单位并缩小“万”字字体
	 */
	public SpannableStringBuilder getTodayRentStr() {
		// Rent values are divided by 100 before the comparison. For example, 3120000 becomes 31200
		// and is shown as 3.12 (formatted with the 0.00 pattern) followed by 万. 999999 stays below
		// the threshold and is shown as 9999.99.
		float money = getTodayReceiptsRent() / 100f;
		if (money >= YI_WAN) {
			String showText = String.format("%s万", ConvertUtils.toAmount("0.00", money / YI_WAN));
			return shrinkWanFont(showText);
		}
		return new SpannableStringBuilder(ConvertUtils.toAmount("0.00", money));
	}

	/**
	 * 累计收益（元），不小于1万元以万为单位并缩小“万”字字体
	 */
	public SpannableStringBuilder getRentTotalStr() {
		float money = getRentTotal() / 100f;
		if (money >= YI_WAN) {
			String showText = String.format("%s万", ConvertUtils.toAmount("0.00", money / YI_WAN));
			return shrinkWanFont(showText);
		}
		return new SpannableStringBuilder(ConvertUtils.toAmount("0.00", money));
	}

	/**
	 * Sizes only the last character, which every caller makes the 万, at 14sp converted to pixels.
	 */
	private SpannableStringBuilder shrinkWanFont(String showText) {
		SpannableStringBuilder styledText = new SpannableStringBuilder(showText);
		styledText.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(MerApplication.getInstance(), 14)),
				showText.length() - 1,
				showText.length(),
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return styledText;
	}

}
