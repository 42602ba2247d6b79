package com.pelvivel.mibao.agreement.beans;

import com.pelvivel.mibao.agreement.configs.scheme.jumps.GoConfigList;

/**
 * 服务端获取对应配置资源后集合列表
 */
public class GoConfigListBean extends BaseMibaoBean<GoConfigList> {
}
