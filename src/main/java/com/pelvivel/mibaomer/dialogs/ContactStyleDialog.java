/*
 * Builds a two-entry menu list, online chat and phone call, for a contact-choice dialog, each
 * entry carrying a command id, a label and one shared text colour resource.
 */
package com.pelvivel.mibaomer.dialogs;

import android.content.Context;
import android.view.View;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.beans.MenuDialogItem;
import com.pelvivel.mibaomer.R;

import java.util.ArrayList;
import java.util.List;

public class ContactStyleDialog {

    /**
     * Command ids stored in the CmdItem of each built entry; as instance fields, every dialog
     * object holds its own copies.
     */
    public String ONLINE_CHAT = "ContactStyleDialog.01";

    public String PHONE_CHAT = "ContactStyleDialog.02";

    /**
     * Returns a new list on each call, online chat first, then phone call; the CmdItem label and
     * the visible text name are set to the same string.
     */
    private List<MenuDialogItem> buildItems(Context context) {
        List<MenuDialogItem> items = new ArrayList<MenuDialogItem>();
        
        MenuDialogItem menu1 = new MenuDialogItem();
        menu1.setCmdItem(new CmdItem(ONLINE_CHAT, "在线聊天"));
        menu1.setTextColorResid(R.color.color_333333);
        menu1.setTextName("在线聊天");
        items.add(menu1);

        MenuDialogItem menu2 = new MenuDialogItem();
        menu2.setCmdItem(new CmdItem(PHONE_CHAT, "拨打电话"));
        menu2.setTextColorResid(R.color.color_333333);
        menu2.setTextName("拨打电话");
        items.add(menu2);
        
        return items;
    }

    public void show(Context context, View view) {
    }

    public void onItemListener(View view, CmdItem item) {
    }
}
