/*
 * Mutable holder grouping a ProviderItem, a string key and a result-code flag. The item starts
 * null, the key empty and the flag false, and the setters store values without checks.
 */
package com.pelvivel.mibao.agreement.beans;

/**
 * 方案的数据更换
 */
public class SchemeProvider {

	private ProviderItem providerItem = null;
	private String key = "";
	private boolean isResultCode = false;

	public ProviderItem getProviderItem() {
		return providerItem;
	}

	public void setProviderItem(ProviderItem providerItem) {
		this.providerItem = providerItem;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean isResultCode() {
		return isResultCode;
	}

	public void setResultCode(boolean isResultCode) {
		this.isResultCode = isResultCode;
	}

}
