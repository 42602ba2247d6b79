/*
 * Declares the display getters a buyout detail view reads: user, time, goods and standards, check
 * result and author, state, and four label/value amount rows. The third amount row also has its
 * own visibility.
 */
package com.pelvivel.mibaomer.viewModels;

public interface IBuyoutDetailsModel {
	String getUserName();

	String getCreateTimeShow();

	String getGoodsName();

	String getStandardListShow();

	// 操作项
	String getCheckStateStr();

	String getCheckAuthor();

	String getCheckTimeShow();

	String getStateStr();

	String getAmountLab1();

	String getAmountValue1();

	String getAmountLab2();

	String getAmountValue2();

	int getAmountVisible3();

	String getAmountLab3();

	String getAmountValue3();

	String getAmountLab4();

	String getAmountValue4();
}
