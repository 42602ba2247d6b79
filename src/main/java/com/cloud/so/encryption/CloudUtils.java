/*
 * Static helpers for base URLs, hotfix credentials, cipher keys and IVs, and a substring test. All
 * of them except getRandAesKey are native methods. Most take an environment code (0 testing, 1
 * official) and a service code from ServiceType.
 */
package com.cloud.so.encryption;

import java.security.SecureRandom;
import java.util.Random;

public class CloudUtils {
    //[环境值=0 测试环境; =1 正式环境]，[服务值见ServiceType]
    public native static String getH5BasicUrl(int envType, int serverType);

    public native static String getHotfixAppId(int envType, int serverType);

    public native static String getHotfixAppSecret(int envType, int serverType);

    public native static String getHotfixRSA(int envType, int serverType);

    public native static String getImgBasicUrl(int envType, int serverType);

    public native static String getStaticBasicUrl(int envType);

    /**
     * Unlike the other URL getters, this one takes iSSO as its second argument instead of a
     * service code.
     */
    public native static String getConfigBasicUrl(int envType, int iSSO);

    //----------------字符串判断 是否存在---start-----------------
    public native static boolean indexStringOf(String strSource, String strTarget, String strSeperate);
    //----------------字符串判断---end-------------------


    //----------------字符串解密---start-----------------
    public native static String getRawCipher(int envType, String source);

    public native static String getAesIV();

    public native static String get3DesKey();

    public native static String get3DesIV();

    //随机生产 16位aes秘钥
    public static String getRandAesKey() {
        // SecureRandom picks the index for each of the 16 characters.
        Random rd = new SecureRandom();
        String seed = "7a022da6f4ba40eba2402ce8f19081e780f7c6a97d0f48dfa54053336ef3fcd1";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            // nextInt(length) returns 0 to length-1, so every index stays in range. Characters can
            // repeat, and an index of 0 appends the seed's first character.
            sb.append(seed.charAt(rd.nextInt(seed.length())));
        }
        // The result is always exactly 16 characters, one per loop pass, and uses only characters
        // found in the seed.
        return sb.toString();
    }

    public native static String getAeskey();
//----------------字符串解密---end-------------------
}
