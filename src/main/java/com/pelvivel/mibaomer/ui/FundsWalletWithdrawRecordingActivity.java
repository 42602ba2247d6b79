/*
 * Hosts the withdrawal records list. start opens the screen without extras, and onCreate sets the
 * layout, wires the back button and places a records fragment into the recording container.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.FundsWalletWithdrawRecordingFragment;

public class FundsWalletWithdrawRecordingActivity extends BaseFragmentActivity
{
    public static void start(Context superActivity)
    {
        RedirectUtils.startActivity(superActivity,FundsWalletWithdrawRecordingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funds_wallet_withdraw_recording);
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        FragmentManager supportFragmentManager= getSupportFragmentManager();
        // The fragment is tagged with the string form of its class, and this lookup uses the same
        // tag.
        FundsWalletWithdrawRecordingFragment walletBillFragment=
                (FundsWalletWithdrawRecordingFragment) supportFragmentManager.findFragmentByTag(""+ FundsWalletWithdrawRecordingFragment.class);
        // After recreation, the fragment manager restores the earlier fragment. Adding one only
        // when the lookup is empty keeps a single copy in the container.
        if (walletBillFragment==null)
        {
            FragmentTransaction fragmentTransaction=supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.recording,new FundsWalletWithdrawRecordingFragment(),""+ FundsWalletWithdrawRecordingFragment.class);
            fragmentTransaction.commit();
        }
    }
}
