/*
 * Main screen activity: after the parent's onCreate it runs the onCreateView hook, then hands
 * itself to a MainBLL instance to set the current activity, set up the footer and instance tabs
 * starting at index 0.
 */
package com.pelvivel.mibaomer.basics;

import android.os.Bundle;

import com.pelvivel.mibaomer.widgets.MainBLL;

public class BaseMain extends SubBaseMain {
    private MainBLL mbll = new MainBLL();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView();
        mbll.setCurrFragmentActivity(BaseMain.this);
        mbll.initFooter(BaseMain.this);
        mbll.instanceTabs(BaseMain.this, 0);
    }
}
