package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 信审失败协议实体
 */

public interface InfoEvaluationFail {


    /**
     * 失败内容
     */
    String content = "FAILS_CONTENT";

    /**
     * 按钮是否显示
     */
    String isVBin = "IS_VISIBLE_BTN";

}
