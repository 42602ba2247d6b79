package com.pelvivel.mibaomer.config;

/**
 * A scheme page's properties that travel with its redirection-config request.
 */
public class SchemeConfigProperty {
    private String schemePath = "";

    public String getSchemePath() {
        return schemePath;
    }

    public void setSchemePath(String schemePath) {
        this.schemePath = schemePath;
    }
}
