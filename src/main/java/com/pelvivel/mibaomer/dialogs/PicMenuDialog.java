/*
 * Shows a bottom-anchored popup with a Take-photo row, an Album row and a Cancel row, and reports
 * which photo source was picked. show builds the rows afresh on each call from buildItems and
 * creates a new PopupWindow. Tapping Take-photo or Album dismisses the popup and then passes that
 * row's CmdItem, carrying TAKING or ALBUM, to onItemListener. Cancel only dismisses. Because
 * onItemListener does nothing here, a pick only has an effect in a subclass that overrides it.
 */
package com.pelvivel.mibaomer.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.beans.MenuDialogItem;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片来源菜单:拍照 / 相册 / 取消,从底部弹出;选中后回调onItemListener(取消不回调)
 */
public class PicMenuDialog {

    /**
     * 拍照
     */
    public String TAKING = "PicMenuDialog.01";

    /**
     * 相册
     */
    public String ALBUM = "PicMenuDialog.02";

    /**
     * Replaced on every show that gets past the guard; the row click listeners read this field
     * when they run.
     */
    private PopupWindow popupWindow;

    /**
     * The order of this list is the top-to-bottom order of the rows; the Cancel row is added
     * separately in show, below these.
     */
    private List<MenuDialogItem> buildItems() {
        List<MenuDialogItem> items = new ArrayList<MenuDialogItem>();

        MenuDialogItem menu1 = new MenuDialogItem();
        menu1.setCmdItem(new CmdItem(TAKING, "拍照"));
        menu1.setTextColorResid(R.color.color_333333);
        menu1.setTextName("拍照");
        items.add(menu1);

        MenuDialogItem menu2 = new MenuDialogItem();
        menu2.setCmdItem(new CmdItem(ALBUM, "相册"));
        menu2.setTextColorResid(R.color.color_333333);
        menu2.setTextName("相册");
        items.add(menu2);

        return items;
    }

    /**
     * @param context 上下文
     * @param view    弹出所依附的窗口中的任一view
     */
    public void show(Context context, View view) {
        // A second show while the popup is still open is ignored, so stacked popups are never
        // created.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));
        for (final MenuDialogItem item : buildItems()) {
            TextView textView = createItemView(context, item.getTextName(),
                    ContextCompat.getColor(context, item.getTextColorResid()));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before the callback, so the popup is already gone when the
                    // overriding handler runs, for example when it opens the camera or gallery.
                    popupWindow.dismiss();
                    onItemListener(v, item.getCmdItem());
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 1-pixel gap lets the grey container background show between the white rows as a
            // thin divider.
            params.bottomMargin = 1;
            content.addView(textView, params);
        }
        TextView cancelTv = createItemView(context, "取消", ContextCompat.getColor(context, R.color.color_999999));
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The wider 6dp gap shows as a grey band that sets the Cancel row apart from the choices.
        cancelParams.topMargin = PixelUtils.dip2px(context, 6);
        content.addView(cancelTv, cancelParams);

        // The popup is focusable and spans the full width; its height wraps the rows.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background drawable, with setOutsideTouchable, lets a touch outside the
        // rows dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each row is a white, full-width, centred 16sp label with 14dp of padding above and below.
     */
    private TextView createItemView(Context context, String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        int padding = PixelUtils.dip2px(context, 14);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    /**
     * 菜单项点击,item.getCommandId()为TAKING或ALBUM
     */
    public void onItemListener(View view, CmdItem item) {
    }
}
