/*
 * Holds opaque string keys for a config request type, config info, an H5 login-success callback
 * and a login refresh.
 */
package com.pelvivel.mibaomer.constants;

public interface UserCodes {

    /**
     * 获取参数的类型
     */
    String CONFIG_REQUEST_TYPE = "47270458d7604e51b66ff97bf9cb9552";
    String CONFIG_EN_INFO_KEY = "cb3a988dfbf34b78992359bf3c7e8c1e";

    String H5_LOGIN_SUCCESS_CALLBACK = "5D672CBDC615E82880A9FBDC43DAD774";
    String LOGIN_REFRESH = "D652FEBA237E3E2C3863987758294DE9";
}
