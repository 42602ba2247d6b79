package com.pelvivel.mibaomer.ui;

import android.app.Activity;

import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.basics.BaseMain;

/**
 * 主界面: the main store's home, with the tabs 工作台 (WorkbenchFragment) and 消息 (MessageFragment)
 * that MainBLL puts in id_main_content.
 */
public class Main extends BaseMain {

    public static void startMain(Activity activity) {
        RedirectUtils.startActivity(activity, Main.class);
    }

    @Override
    protected void onCreateView() {
        setContentView(R.layout.activity_main);
    }
}
