/*
 * Shows a message dialog built from values kept by the setters. show() inflates the layout,
 * applies the title, close button, content and gravity, adds buttons for the given type and sizes
 * the dialog to 80% of the screen width. Subclasses override an onItemClickListener method. Each
 * button click calls it with the data from setTarget and closes the dialog when it returns true.
 * show() first dismisses any dialog it is still holding. Settings survive dismiss, so the same box
 * can be shown again.
 */
package com.cloud.resources.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.resources.R;
import com.cloud.resources.enums.MsgBoxClickButtonEnum;

/**
 * 消息框(标题、关闭按钮、内容、按钮组)
 * <p>
 * DialogButtonsEnum.Confirm/ConfirmCancel:点击按钮回调onItemClickListener(View, MsgBoxClickButtonEnum, target, extra);
 * DialogButtonsEnum.Custom:按setButtons设置的按钮显示,点击回调onItemClickListener(View, CmdItem.commandId, target, extra).
 * 回调返回true时关闭消息框,返回false时消息框保持显示.
 */
public class BaseMessageBox {

    /**
     * The dialog from the last show(), or null after dismiss(). At most one dialog is held at a
     * time.
     */
    private Dialog dialog = null;
    /**
     * These defaults apply when no setter is called: a centred "提示" title, a visible close button,
     * and a dialog the back key and outside touches cannot close.
     */
    private String title = "提示";
    private int titleGravity = Gravity.CENTER;
    private boolean showTitle = true;
    private boolean showClose = true;
    private CharSequence content = "";
    private int contentGravity = Gravity.CENTER;
    /**
     * Read only for the Custom type. A null array or null entries add no buttons.
     */
    private CmdItem[] buttons = null;
    private boolean cancelable = false;
    /**
     * Passed unchanged to every click callback.
     */
    private String target = "";
    private Object extraData = null;

    /**
     * 自定义按钮点击回调
     *
     * @param view      点击的按钮
     * @param commandId 按钮CmdItem的commandId
     * @param target    setTarget设置的标识
     * @param extraData setTarget设置的扩展数据
     * @return true-关闭消息框;false-保持显示
     */
    public boolean onItemClickListener(View view, String commandId, String target, Object extraData) {
        // The default returns true, so any click on a custom button closes the box.
        return true;
    }

    /**
     * 确定/取消按钮点击回调
     *
     * @param view      点击的按钮
     * @param button    点击的按钮类型
     * @param target    setTarget设置的标识
     * @param extraData setTarget设置的扩展数据
     * @return true-关闭消息框;false-保持显示
     */
    public boolean onItemClickListener(View view, MsgBoxClickButtonEnum button, String target, Object extraData) {
        return true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    /**
     * 自定义按钮(DialogButtonsEnum.Custom时使用)
     */
    public void setButtons(CmdItem[] buttons) {
        this.buttons = buttons;
    }

    /**
     * 点击内容以外区域或返回键是否关闭(默认false)
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * 设置消息框标识,点击回调时返回
     */
    public void setTarget(String target) {
        // This form also clears any earlier extra data to null.
        setTarget(target, null);
    }

    /**
     * 设置消息框标识和扩展数据,点击回调时返回
     */
    public void setTarget(String target, Object extraData) {
        this.target = target;
        this.extraData = extraData;
    }

    /**
     * 显示消息框
     *
     * @param activity    当前页面
     * @param buttonsType 按钮类型
     */
    public void show(Activity activity, DialogButtonsEnum buttonsType) {
        // A finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A box still held from an earlier show() is dismissed first.
        dismiss();
        // Inflated with no parent. The dialog attaches the view through setContentView below.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.resdialogs_message_box, null);
        TextView titleTv = (TextView) contentView.findViewById(R.id.resdialogs_msgbox_title_tv);
        TextView closeTv = (TextView) contentView.findViewById(R.id.resdialogs_msgbox_close_tv);
        TextView contentTv = (TextView) contentView.findViewById(R.id.resdialogs_msgbox_content_tv);
        LinearLayout buttonsLl = (LinearLayout) contentView.findViewById(R.id.resdialogs_msgbox_buttons_ll);

        titleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleTv.setText(title);
        titleTv.setGravity(titleGravity);
        closeTv.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // The close button dismisses the box without calling onItemClickListener.
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentTv.setText(content);
        contentTv.setGravity(contentGravity);

        if (buttonsType == DialogButtonsEnum.Custom) {
            if (buttons != null) {
                for (CmdItem item : buttons) {
                    if (item != null) {
                        addCustomButton(buttonsLl, item);
                    }
                }
            }
        } else {
            // Every type other than Custom gets a Confirm button. ConfirmCancel adds Cancel before
            // it, so Cancel comes first in the row.
            if (buttonsType == DialogButtonsEnum.ConfirmCancel) {
                addButton(buttonsLl, MsgBoxClickButtonEnum.Cancel, "取消", R.drawable.resdialogs_msgbox_cancel_bg,
                        activity.getResources().getColor(R.color.resdialogs_msgbox_cancel_text));
            }
            addButton(buttonsLl, MsgBoxClickButtonEnum.Confirm, "确定", R.drawable.resdialogs_msgbox_button_bg,
                    activity.getResources().getColor(R.color.resdialogs_msgbox_button_text));
        }

        dialog = new Dialog(activity, R.style.resdialogs_dialog);
        dialog.setOwnerActivity(activity);
        dialog.setContentView(contentView);
        // One flag controls both the back key and touches outside the dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // Multiplying before dividing keeps integer precision. A 1080 px wide screen gives 864
            // px.
            window.setLayout(activity.getResources().getDisplayMetrics().widthPixels * 80 / 100,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * 关闭消息框
     */
    public void dismiss() {
        if (dialog == null) {
            return;
        }
        Activity activity = dialog.getOwnerActivity();
        // Dismisses only a dialog that is showing and whose owner has not been destroyed. The
        // field is cleared in every case, so a later show() starts over.
        if (dialog.isShowing() && (activity == null || !activity.isDestroyed())) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private void addCustomButton(LinearLayout buttonsLl, final CmdItem item) {
        // A value of 0 means unset and falls back to the default background or text colour.
        int bgresid = item.getBgresid() != 0 ? item.getBgresid() : R.drawable.resdialogs_msgbox_button_bg;
        int textColor = item.getTextColor() != 0 ? item.getTextColor() :
                buttonsLl.getResources().getColor(R.color.resdialogs_msgbox_button_text);
        TextView button = createButton(buttonsLl, item.getCommandName(), bgresid, textColor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the item's commandId, and only a true result closes the box.
                if (onItemClickListener(v, item.getCommandId(), target, extraData)) {
                    dismiss();
                }
            }
        });
    }

    private void addButton(LinearLayout buttonsLl, final MsgBoxClickButtonEnum buttonType, String text, int bgresid, int textColor) {
        TextView button = createButton(buttonsLl, text, bgresid, textColor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener(v, buttonType, target, extraData)) {
                    dismiss();
                }
            }
        });
    }

    private TextView createButton(LinearLayout buttonsLl, String text, int bgresid, int textColor) {
        // Inflating with the row as parent gives the button its layout params. attachToRoot is
        // false, so addView below adds the button exactly once.
        TextView button = (TextView) LayoutInflater.from(buttonsLl.getContext())
                .inflate(R.layout.resdialogs_message_box_button, buttonsLl, false);
        // Null or empty text is shown as an empty button label.
        button.setText(TextUtils.isEmpty(text) ? "" : text);
        button.setBackgroundResource(bgresid);
        button.setTextColor(textColor);
        buttonsLl.addView(button);
        return button;
    }
}
