package com.cloud.uicoms.themes;

import android.view.View;

/**
 * 标题栏按键点击监听
 */
public interface OnThemeViewKeyListener {

    /**
     * A view of the bar's left or right area was clicked.
     *
     * @param view  the clicked view
     * @param keyId its id (e.g. R.id.return_itv, R.id.btn_tv or an id of a custom right view)
     */
    public void onKeyListener(View view, int keyId);
}
