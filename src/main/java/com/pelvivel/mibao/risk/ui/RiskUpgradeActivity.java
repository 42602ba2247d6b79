/*
 * Screen that only inflates the upgrade layout on creation; it binds no views, loads no data and
 * handles no clicks.
 */
package com.pelvivel.mibao.risk.ui;

import android.os.Bundle;

import com.cloud.basicfun.bases.BaseActivity;
import com.pelvivel.mibao.risk.R;

/**
 * 风控升级界面
 */
public class RiskUpgradeActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.risk_upgrade_activity);
    }
}
