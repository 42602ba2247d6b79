package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

/**
 * 总通道配置
 */
public class RedirectionConfigItem extends BaseMibaoBean<RedirectionConfigItem> {

}
