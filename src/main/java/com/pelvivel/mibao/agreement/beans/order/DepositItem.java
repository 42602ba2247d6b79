/*
 * Plain holder for deposit figures and status: the total deposit, the amount deducted as
 * compensation, the refunded and unrefunded amounts, and a status code with its display text.
 */
package com.pelvivel.mibao.agreement.beans.order;

/**
 * 押金详情
 */
public class DepositItem {

	/**
	 * The doubles start at 0.0, and nothing here checks that the refunded, deducted and unrefunded
	 * parts add up to the deposit.
	 */
	private double compensateDeductionDeposit, deposit, refundDeposit;
	/**
	 * These start empty, but the setters accept null, so the getters can return null after a null
	 * is set.
	 */
	private String status = "", statusStr = "";
	private double unRefundDeposit;

	public double getCompensateDeductionDeposit() {
		return compensateDeductionDeposit;
	}

	public void setCompensateDeductionDeposit(double compensateDeductionDeposit) {
		this.compensateDeductionDeposit = compensateDeductionDeposit;
	}

	public double getDeposit() {
		return deposit;
	}

	public void setDeposit(double deposit) {
		this.deposit = deposit;
	}

	public double getRefundDeposit() {
		return refundDeposit;
	}

	public void setRefundDeposit(double refundDeposit) {
		this.refundDeposit = refundDeposit;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusStr() {
		return statusStr;
	}

	public void setStatusStr(String statusStr) {
		this.statusStr = statusStr;
	}

	public double getUnRefundDeposit() {
		return unRefundDeposit;
	}

	public void setUnRefundDeposit(double unRefundDeposit) {
		this.unRefundDeposit = unRefundDeposit;
	}
}
