/*
 * Extends BaseMibaoBean with itself as the type argument and carries a list of
 * GiftCertificatesItem.
 */
package com.pelvivel.mibao.agreement.beans.coupons;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.ArrayList;
import java.util.List;

public class GiftCertificatesBean extends
		BaseMibaoBean<GiftCertificatesBean> {

	public GiftCertificatesBean() {
		super();
	}

	private List<GiftCertificatesItem> list = null;

	/**
	 * Creates an empty list on first read, so callers never get null, even after setList(null).
	 */
	public List<GiftCertificatesItem> getList() {
		if (list == null) {
			list = new ArrayList<>();
		}
		return list;
	}

	public void setList(List<GiftCertificatesItem> list) {
		this.list = list;
	}
}
