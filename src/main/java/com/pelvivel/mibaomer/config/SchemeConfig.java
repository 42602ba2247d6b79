/*
 * Registers the mibaomer scheme with host tenancy and points the base class at the
 * scheme_view_mapper.json asset.
 */
package com.pelvivel.mibaomer.config;

import com.pelvivel.mibao.agreement.configs.scheme.BaseSchemeConfig;

public class SchemeConfig extends BaseSchemeConfig {

    public SchemeConfig() {
        super.setScheme("mibaomer");
        super.setHost("tenancy");
        super.setSchemeAssetsConfigName("scheme_view_mapper.json");
    }
}
