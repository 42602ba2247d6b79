/*
 * Base page shown as a dialog when a single-device sign-in ends the session. It reads the title
 * and content from the launching bundle and shows a single relogin button whose click is delegated
 * to the subclass. Touching outside and the back key both leave the page open, so the button is
 * the only exit the subclass can offer.
 */
package com.cloud.basicfun.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cloud.basicfun.R;
import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.beans.CmdItem;

/**
 * 全局单设备登录提示(对话框样式的页面):显示TITLE_KEY标题、CONTENT_KEY内容和"重新登录"按钮,
 * 点击按钮回调onButtonClick;返回键不关闭.
 */
public abstract class BaseGloblaSSODialogActivity extends BaseActivity {

    /**
     * 点击按钮
     *
     * @param item 按钮(commandId "relogin")
     */
    protected abstract void onButtonClick(CmdItem item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basicfun2_sso_dialog);
        // Keeps the dialog-styled page open when the user taps outside it.
        setFinishOnTouchOutside(false);
        TextView titleTv = (TextView) findViewById(R.id.basicfun2_sso_title_tv);
        TextView contentTv = (TextView) findViewById(R.id.basicfun2_sso_content_tv);
        TextView buttonTv = (TextView) findViewById(R.id.basicfun2_sso_button_tv);
        // Falls back to the default title when the bundle has no TITLE_KEY.
        titleTv.setText(getStringBundle("TITLE_KEY", "提示"));
        contentTv.setText(getStringBundle("CONTENT_KEY"));
        // Built once and captured by the listener, so every click passes the same item with
        // command id "relogin".
        final CmdItem item = new CmdItem("relogin", "重新登录");
        buttonTv.setText(item.getCommandName());
        buttonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(item);
            }
        });
    }

    /**
     * Not calling super is what keeps the back key from finishing the page.
     */
    @Override
    public void onBackPressed() {
        // 登录已失效,只能通过按钮离开
    }
}
