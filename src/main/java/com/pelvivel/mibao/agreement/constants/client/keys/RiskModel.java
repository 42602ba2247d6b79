package com.pelvivel.mibao.agreement.constants.client.keys;

/**
 * 风控Key
 */

public interface RiskModel {

    /**
     * 风控收集数据
     */
    String riskDataJson = "RISK_DATA_JSON";
}
