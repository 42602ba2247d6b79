/*
 * Shows one order's detail in a single OrderDetailFragment, using an order id and state passed as
 * intent extras. The fragment field is shared with the chat button handler, which asks the
 * fragment to place a phone call.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.OrderDetailFragment;

public class OrderDetailActivity2 extends BaseFragmentActivity {

    OrderDetailFragment fragment;

    /**
     * Writes the "orderID" and "state" extras that onCreate reads.
     */
    public static void start(Context context, String orderID, String state) {
        Intent i = new Intent(context, OrderDetailActivity2.class);
        i.putExtra("orderID", orderID);
        i.putExtra("state", state);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail2);

        findViewById(R.id.top_left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedirectUtils.finishActivity(OrderDetailActivity2.this.getActivity());
            }
        });
        findViewById(R.id.chat_itv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on fragment being assigned later in onCreate, before any click can
                // arrive.
                fragment.callPhone();
            }
        });
        // After recreation, the manager has already restored the fragment in the view_pager
        // container, so it is reused rather than added again.
        if (savedInstanceState != null) {
            fragment = (OrderDetailFragment) getSupportFragmentManager().findFragmentById(R.id.view_pager);
        }
        if (fragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Passes 0 as the first argument and the order id in the second slot, the one
            // OrderDetailActivity fills with an order number.
            fragment = OrderDetailFragment.newInstance(0, getIntent().getStringExtra("orderID"), getIntent().getStringExtra("state"));

            fragmentTransaction.add(R.id.view_pager, fragment);
            fragmentTransaction.commit();
        }
    }
}
