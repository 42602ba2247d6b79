/*
 * Holds two opaque string keys, for a push tag and a merchant-account flag.
 */
package com.pelvivel.mibaomer.constants;

public interface MerKeys {

    String PushFlagKey = "7d092187c54246559d67cf8ef64b639e";// Push标签key
    String isMerAccountKey = "e479f7f5ba5d46b183eb2720832e2e4b";// 是否是商户帐号key

}
