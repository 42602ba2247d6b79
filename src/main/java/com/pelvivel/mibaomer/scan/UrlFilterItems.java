/*
 * Filter config for scanned URLs, read by UrlFilter.urlValid: allowed prefixes, rule-out prefixes,
 * exact-match URLs and the rule generation time in milliseconds. Each list getter replaces null
 * with a new empty ArrayList and keeps it, so a config parsed without a list behaves as an empty
 * list. An empty allow list then rejects every URL that is not in especialUrls.
 */
package com.pelvivel.mibaomer.scan;

import java.util.ArrayList;
import java.util.List;

public class UrlFilterItems {
    /**
     * 允许通过的协议
     */
    private List<String> allowUrlProtocols = null;
    /**
     * 以这些规则开头的地址不允许跳转
     */
    private List<String> ruleOutUrls = null;
    /**
     * 二维码地址与此地址一致时直接允许跳转
     */
    private List<String> especialUrls = null;
    /**
     * 规则生成时间戳(ms)
     */
    private long generateTime = 0L;

    public List<String> getAllowUrlProtocols() {
        if (allowUrlProtocols == null) {
            allowUrlProtocols = new ArrayList<>();
        }
        return allowUrlProtocols;
    }

    public void setAllowUrlProtocols(List<String> allowUrlProtocols) {
        this.allowUrlProtocols = allowUrlProtocols;
    }

    public List<String> getRuleOutUrls() {
        if (ruleOutUrls == null) {
            ruleOutUrls = new ArrayList<>();
        }
        return ruleOutUrls;
    }

    public void setRuleOutUrls(List<String> ruleOutUrls) {
        this.ruleOutUrls = ruleOutUrls;
    }

    public List<String> getEspecialUrls() {
        if (especialUrls == null) {
            especialUrls = new ArrayList<>();
        }
        return especialUrls;
    }

    public void setEspecialUrls(List<String> especialUrls) {
        this.especialUrls = especialUrls;
    }

    public long getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(long generateTime) {
        this.generateTime = generateTime;
    }
}
