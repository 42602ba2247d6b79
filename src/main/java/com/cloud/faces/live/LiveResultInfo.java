/*
 * Mutable holder for one liveness check result, the type handed to
 * OnLiveSuccessListener.onLiveSuccess: a delta string plus best-face, environment and three action
 * images as byte arrays, filled through setters and read through getters.
 */
package com.cloud.faces.live;

/**
 *@describe 活体检测结果
 */

public class LiveResultInfo {
	
	/** 检测结果的 delta 数据 */
	private String delta = "";	
	
	/** 最清晰人脸图 */
    private byte[] image_best = null;
		
	/** 环境大图 */
	private byte[] image_env = null;
	
	/** 活体动作图1 */
    private byte[] image_action1 = null;

	/** 活体动作图2 */
    private byte[] image_action2 = null;

	/** 活体动作图3 */
    private byte[] image_action3 = null;

    /**
     * Returns the empty string, not null, when setDelta was never called.
     */
    public String getDelta() {
		return delta;
	}
	public void setDelta(String delta) {
		this.delta = delta;
	}
	/**
	 * Image getters return null for any image never set, and setters keep the passed array itself,
	 * so later changes to that array show through here.
	 */
	public byte[] getImage_best() {
		return image_best;
	}
	public void setImage_best(byte[] image_best) {
		this.image_best = image_best;
	}
	public byte[] getImage_env() {
		return image_env;
	}
	public void setImage_env(byte[] image_env) {
		this.image_env = image_env;
	}
	public byte[] getImage_action1() {
		return image_action1;
	}
	public void setImage_action1(byte[] image_action1) {
		this.image_action1 = image_action1;
	}
	public byte[] getImage_action2() {
		return image_action2;
	}
	public void setImage_action2(byte[] image_action2) {
		this.image_action2 = image_action2;
	}
	public byte[] getImage_action3() {
		return image_action3;
	}
	public void setImage_action3(byte[] image_action3) {
		this.image_action3 = image_action3;
	}

}
