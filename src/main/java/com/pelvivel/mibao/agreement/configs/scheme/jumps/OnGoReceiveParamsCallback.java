package com.pelvivel.mibao.agreement.configs.scheme.jumps;

/**
 * Fills a found page config with the parameter values of the bean being opened.
 */
public interface OnGoReceiveParamsCallback {

    GoConfigItem onGoReceiveParams(GoConfigItem goConfigItem);
}
