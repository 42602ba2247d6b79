/*
 * Serializable holder of a scan flag and a merchant id, which read as false and zero until set.
 */
package com.pelvivel.mibao.agreement.beans;

import java.io.Serializable;

/**
 * 扫码数据
 */
public class ScanDataItem implements Serializable {

	private boolean isScan = false;
	private int merId = 0;

	public boolean isScan() {
		return isScan;
	}

	public void setScan(boolean isScan) {
		this.isScan = isScan;
	}

	public int getMerId() {
		return merId;
	}

	public void setMerId(int merId) {
		this.merId = merId;
	}
}
