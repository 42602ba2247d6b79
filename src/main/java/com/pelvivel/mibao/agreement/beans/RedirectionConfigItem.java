package com.pelvivel.mibao.agreement.beans;

/**
 * 总通道配置
 */
public class RedirectionConfigItem extends BaseMibaoBean<RedirectionConfigItem> {

}
