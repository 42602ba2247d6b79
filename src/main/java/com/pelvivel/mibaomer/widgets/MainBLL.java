/*
 * Runs a two-tab bottom bar that switches between a workbench fragment and a message fragment
 * inside id_main_content. Call setCurrFragmentActivity first, because the checked listener and
 * resetTab need that activity. initFooter then wires each RadioButton, adds every tab's fragment
 * hidden, and shows tab 0. After that, checking a tab button calls switchContent, which hides the
 * current fragment and shows the target in one transaction, and then instanceTabs, which repaints
 * the icons. Fragments are found by a tag built from the tab's button id, and fragmentlist caches
 * the instances under that tag.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.cloud.core.logger.Logger;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.fragments.MessageFragment;
import com.pelvivel.mibaomer.fragments.WorkbenchFragment;
import com.pelvivel.mibaomer.ui.Main;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.util.HashMap;

public class MainBLL {

    /**
     * Index into tabs of the tab on screen. It changes only after a switch commits, and resetTab
     * sets it back to 0.
     */
    public int currTabIndex = 0;
    /**
     * While this is true, switchContent runs even for the tab already current, so the first call
     * can show tab 0.
     */
    private boolean isfirst = true;//是否是第一次执行初始化
    /**
     * 定义底部导航条按钮Id
     */
    public int[] tabs = new int[]{R.id.footer_main_tab1, R.id.footer_main_tab2};

    /**
     * 定义导航按钮 正常时对应的图标
     */
    public int[] normalIcons = new int[]
            {R.mipmap.workbench_normal_icon, R.mipmap.message_normal_icon};
    /**
     * 定义导航按钮 按下时对应的图标
     */
    public int[] pressIcons = new int[]
            {R.mipmap.workbench_press_icon, R.mipmap.message_press_icon};

    private FragmentActivity currFragmentActivity = null;
    public void setCurrFragmentActivity(FragmentActivity currFragmentActivity) {
        this.currFragmentActivity = currFragmentActivity;
    }

    private boolean isTabSwitch = true;
    /**
     * Keyed by getTabTag. When a tag is present here, getFragment returns this entry instead of
     * the manager's fragment.
     */
    private HashMap<String, Fragment> fragmentlist = new HashMap<String, Fragment>();

    public MainBLL() {
    }

    public void switchContent(int tabIndex, FragmentActivity fActivity) {
        try {
            if (tabIndex == this.currTabIndex && !isfirst) {
                return;
            }
            FragmentManager fragmentManager = fActivity.getSupportFragmentManager();
            FragmentTransaction fTransaction = fragmentManager.beginTransaction();
            Fragment to = getFragment(fragmentManager, fTransaction, tabIndex);
            // This is looked up before currTabIndex changes, so it is the tab being left. A null
            // result just skips the hide.
            Fragment from = fragmentManager.findFragmentByTag(getTabTag(this.currTabIndex));
            if (from != null) {
                fTransaction.hide(from);
            }
            fTransaction.show(to);
            // commitAllowingStateLoss lets a switch go through even after the activity has saved
            // its state, at the cost of losing the change if that state is restored.
            fTransaction.commitAllowingStateLoss();
            this.currTabIndex = tabIndex;
        } catch (Exception e) {
            // Any failure resets the tab state and relaunches Main through resetTab.
            resetTab();
            Logger.L.error(e);
        }
    }

    /**
     * 重置选项卡状态并重新打开主界面
     */
    private void resetTab(){
        currTabIndex = 0;
        // Setting isfirst back to true lets the next switchContent run even if it asks for tab 0.
        isfirst = true;
        if(null != currFragmentActivity){
            RedirectUtils.startActivity(currFragmentActivity, Main.class);
        }
    }

    public Fragment findTabFragment(FragmentActivity fActivity, int tabIndex) {
        return fActivity.getSupportFragmentManager().findFragmentByTag(getTabTag(tabIndex));
    }

    public String getTabTag(int tabIndex) {
        // Gives "maintab_" followed by the tab button's resource id. An index outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        return String.format("maintab_%s", new Object[]{Integer.valueOf(this.tabs[tabIndex])});
    }

    public void setAttachFragment(Fragment fragment) {
        // Only these two fragment classes are cached, each under the tag of its tab index; any
        // other fragment is ignored.
        if (fragment instanceof WorkbenchFragment) {
            this.fragmentlist.put(getTabTag(0), fragment);
        } else if (fragment instanceof MessageFragment) {
            this.fragmentlist.put(getTabTag(1), fragment);
        }
    }

    private Fragment getFragment(FragmentManager fManager, FragmentTransaction fTransaction, int tabIndex) {
        Fragment fragment;
        boolean isNew = false;
        String tag = getTabTag(tabIndex);
        Fragment temp = fManager.findFragmentByTag(tag);
        Bundle bundle;
        // A fragment is created only when the manager has none with this tag. Its "POSITION"
        // argument records the tab index.
        if (temp == null) {
            switch (tabIndex) {
                case 0:
                    fragment = WorkbenchFragment.newInstance();
                    bundle = new Bundle();
                    bundle.putInt("POSITION", 0);
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = MessageFragment.newInstance();
                    bundle = new Bundle();
                    bundle.putInt("POSITION", 1);
                    fragment.setArguments(bundle);
                    break;
                default:
                    // Any index other than 0 or 1 gives null.
                    return null;
            }
            isNew = true;
        } else {
            fragment = temp;
        }
        // A cached entry wins. In that case a fragment created just above is neither added nor
        // returned.
        if (this.fragmentlist.containsKey(tag)) {
            return this.fragmentlist.get(tag);
        }
        // Only new fragments are added, under the tag, so findFragmentByTag can find them later.
        if (isNew) {
            fTransaction.add(R.id.id_main_content, fragment, tag);
        }
        return fragment;
    }

    public void instanceTabs(Activity activity, int selectTab) {
        RadioButton btn;
        for (int i = 0; i < this.tabs.length; i++) {
            // Assumes every id in tabs is a RadioButton in the activity's current layout.
            btn = (RadioButton) activity.findViewById(this.tabs[i]);
            if (i == selectTab) {
                btn.setChecked(true);
                btn.setCompoundDrawablesWithIntrinsicBounds(null, CommonUtils.getDrawable(this.pressIcons[i]), null, null);
            } else {
                btn.setCompoundDrawablesWithIntrinsicBounds(null, CommonUtils.getDrawable(this.normalIcons[i]), null, null);
                btn.setChecked(false);
            }
        }
    }

    public void initFooter(FragmentActivity fActivity) {
        // Sets up each tab's listener and a hidden fragment before any tab is shown.
        for (int i = 0; i < this.tabs.length; i++) {
            ((RadioButton) fActivity.findViewById(this.tabs[i])).setOnCheckedChangeListener(this.mcclistener);
            initFragment(i, fActivity);
        }
        // isfirst is still true here, so tab 0 is shown even though currTabIndex already equals 0.
        // Clearing isfirst afterwards turns on the same-tab guard in switchContent.
        switchContent(0, fActivity);
        this.isfirst = false;
    }

    private void initFragment(int position, FragmentActivity fActivity) {
        FragmentManager fManager = fActivity.getSupportFragmentManager();
        FragmentTransaction fTransaction = fManager.beginTransaction();
        Fragment fragment = getFragment(fManager, fTransaction, position);
        // Each fragment starts hidden in its own transaction. setAttachFragment then caches it, so
        // later getFragment calls reuse this instance.
        fTransaction.hide(fragment);
        fTransaction.commitAllowingStateLoss();
        setAttachFragment(fragment);
    }

    /**
     * Switches only indirectly: checking the button fires mcclistener, which does the switch.
     */
    public void switchToTab(FragmentActivity fActivity, int position) {
        ((RadioButton) fActivity.findViewById(this.tabs[position])).setChecked(true);
    }

    private CompoundButton.OnCheckedChangeListener mcclistener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Events from the button that just lost its check are ignored. Nothing happens until
            // setCurrFragmentActivity has been called.
            if (isChecked && MainBLL.this.currFragmentActivity != null) {
                int id = compoundButton.getId();
                if (id == R.id.footer_main_tab1) {
                    MainBLL.this.switchContent(0, MainBLL.this.currFragmentActivity);
                    MainBLL.this.instanceTabs(MainBLL.this.currFragmentActivity, 0);
                } else if (id == R.id.footer_main_tab2) {
                    MainBLL.this.switchContent(1, MainBLL.this.currFragmentActivity);
                    MainBLL.this.instanceTabs(MainBLL.this.currFragmentActivity, 1);
                }
            }
        }
    };
}
