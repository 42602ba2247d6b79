/*
 * Gives each of three constants a fixed key string, returned unchanged by getCacheKey.
 */
package com.pelvivel.mibao.agreement.enums;

public enum  DataProviderType {

    userInfo("b311b2ee0efe4e9986b943479ae3fc00"),
    addAddressStatus("4edf0964eedf44ef99e5c7b281ba5c1a"),
    editAddressStatus("b15e65c7896c4b57862ee7fea5d7cd3e");


    /**
     * The empty default is always replaced, because every constant passes a value.
     */
    private String cacheKey = "";
    DataProviderType(String cacheKey){
        this.cacheKey = cacheKey;
    }

    public String getCacheKey(){
        return cacheKey;
    }
}
