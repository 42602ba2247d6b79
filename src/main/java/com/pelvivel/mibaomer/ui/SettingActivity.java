/*
 * Settings screen with a back button, a change-password entry and a logout action. onCreate binds
 * the views, then initView wires the header and toggle and decides whether logout is shown. The
 * two click handlers are reached through the view binding class. Logout clears the cached user,
 * opens the login screen, closes this one and broadcasts an event.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.constants.MerKeys;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {

    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.out_login_tv)
    TextView outLoginTv;
    @BindView(R.id.modification_password_rl)
    RelativeLayout modificationPasswordRl;
    @BindView(R.id.push_switch_tb)
    ToggleButton pushSwitchTb;

    private static final String CONTACT_PHONE = "SettingActivity.1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode typeMode, View view) {
                // Only the return-icon mode finishes the screen; other header back modes are
                // ignored.
                if (typeMode == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });
        pushSwitchTb.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {

            }
        });
        UserDataCache.getDefault().getCacheUserInfo(this);
        // The logout entry is made visible only when the isMerAccountKey preference is false.
        if (!SharedPrefUtils.getPrefBoolean(this, MerKeys.isMerAccountKey)) {
            outLoginTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.modification_password_rl)
    public void onClick() {
        // Opens the password change screen with the flag set to false.
        ModifyPasswordActivity.startModifyPasswordActivity(getActivity(), false);
    }


    @OnClick(R.id.out_login_tv)
    public void onOutLoginClicked() {
        // The callback clears the IM token once the cached user info has been cleared.
        UserDataCache.getDefault().clearCacheUserInfo(getActivity(), new Action1<UserCacheInfo>() {
            @Override
            public void call(UserCacheInfo data) {
                //清空IMToken
                IMUtils.getInstance().clearToken();
            }
        });
        RedirectUtils.startActivity(getActivity(), LoginActivity.class);
        RedirectUtils.finishActivity(getActivity());
        // Screens listening on EventBus for the key out_login can react to the logout.
        FlagEvent<Object> event = new FlagEvent<>();
        event.setKey("out_login");
        EventBus.getDefault().post(event);
        // Resets the push alias to an empty string; the first argument is a random sequence number
        // from 0 to 99.
        JPushInterface.setAlias(getActivity(), new Random().nextInt(100), "");
    }
}
