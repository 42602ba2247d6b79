package com.pelvivel.mibao.agreement.beans;

public class BasicConfigBean {

	private String imgUrl = "", h5Url = "", apiUrl = "", referer = "";

	/**
	 * @return the imgUrl
	 */
	public String getImgUrl() {
		// A null field is replaced with "" and stored, so callers get an empty string even after
		// setImgUrl(null).
		if (imgUrl == null) {
			imgUrl = "";
		}
		return imgUrl;
	}

	/**
	 * @param imgUrl
	 *            the imgUrl to set
	 */
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	/**
	 * @return the h5Url
	 */
	public String getH5Url() {
		// The same null-to-empty rule as getImgUrl applies here.
		if (h5Url == null) {
			h5Url = "";
		}
		return h5Url;
	}

	/**
	 * @param h5Url
	 *            the h5Url to set
	 */
	public void setH5Url(String h5Url) {
		this.h5Url = h5Url;
	}

	/**
	 * @return the apiUrl
	 */
	public String getApiUrl() {
		// The same null-to-empty rule as getImgUrl applies here.
		if (apiUrl == null) {
			apiUrl = "";
		}
		return apiUrl;
	}

	/**
	 * @param apiUrl
	 *            the apiUrl to set
	 */
	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	/**
	 * Unlike the other getters, this returns null if setReferer(null) was called.
	 */
	public String getReferer() {
		return referer;
	}

	public void setReferer(String referer) {
		this.referer = referer;
	}

}
