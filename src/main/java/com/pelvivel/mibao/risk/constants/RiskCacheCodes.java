package com.pelvivel.mibao.risk.constants;

/**
 * 风控缓存键
 * */
public interface RiskCacheCodes {

    /**
     * 会员类型
     * */
    String RISK_MEMBER_TYPE = "349h5hf92hr498th93h5t2h839h";
}
