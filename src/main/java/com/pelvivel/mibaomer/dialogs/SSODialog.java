/*
 * Shows a single-device-login notice as a dialog-styled activity; show passes its title and
 * message in a Bundle, and the button sends the user to LoginActivity.
 */
package com.pelvivel.mibaomer.dialogs;

import android.app.Activity;
import android.os.Bundle;

import com.cloud.basicfun.ui.BaseGloblaSSODialogActivity;
import com.cloud.core.beans.CmdItem;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.ui.LoginActivity;

public class SSODialog extends BaseGloblaSSODialogActivity {


    @Override
    protected void onButtonClick(CmdItem item) {
        // LoginActivity is started before this activity finishes, so the notice closes as the
        // login screen opens.
        RedirectUtils.startActivity(getActivity(), LoginActivity.class);
        RedirectUtils.finishActivity(getActivity());
    }


    public static void show(Activity act) {

        Bundle bundle = new Bundle();
        bundle.putString("TITLE_KEY", "单设备登录");
        bundle.putString("CONTENT_KEY", "您的账号已在其他设备登录，若非本人操作，请及时修改密码");

        RedirectUtils.startActivity(act, SSODialog.class, bundle);
    }
}
