package com.pelvivel.mibao.agreement.beans;

import java.io.Serializable;

/**
 * 通讯录条目
 */
public class PhoneInfoItem implements Serializable {

}
