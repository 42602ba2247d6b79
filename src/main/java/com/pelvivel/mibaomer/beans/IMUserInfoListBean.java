/*
 * Adds nothing to BaseMibaoBean; its type argument is a List of IMUserInfoItem.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

public class IMUserInfoListBean extends BaseMibaoBean<List<IMUserInfoItem>> {
}
