/*
 * Empty subclass; its whole content is BaseMibaoBean with GoConfigList as type argument.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigList;

public class GoConfigListBean extends BaseMibaoBean<GoConfigList> {
}
