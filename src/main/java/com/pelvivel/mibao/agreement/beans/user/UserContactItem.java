package com.pelvivel.mibao.agreement.beans.user;

import java.io.Serializable;

/**
 * 用户联系人
 */
public class UserContactItem implements Serializable {

}
