package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.user.UserContactItem;

import java.util.List;

/**
 * 用户新增的联系人列表
 */

public class UserContactList extends BaseMibaoBean<List<UserContactItem>> {
}
