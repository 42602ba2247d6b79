/*
 * Mutable pair of a result string and a numeric result code, which stay the empty string and 0
 * until set.
 */
package com.cloud.faces.live;

/**
 *@describe 有效性
 */

public class ValidState {
	
    /** 检测结果 */
	private String result = "";
	
	/** 结果码 */
	private long resultcode = 0;
	
    public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public long getResultcode() {
		return resultcode;
	}
	public void setResultcode(long resultcode) {
		this.resultcode = resultcode;
	}

}
