package com.pelvivel.mibao.agreement.beans.coupons;

import java.io.Serializable;

/**
 * 礼券项
 */
public class GiftCertificatesItem implements Serializable {

}
