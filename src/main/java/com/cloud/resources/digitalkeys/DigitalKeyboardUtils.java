/*
 * Drives a custom numeric keypad for a set of EditTexts without the system soft keyboard.
 * initializeKeyboard suppresses soft input on the bound fields and records the field last tapped.
 * Each key press goes through onKeyClick, which records the key type and the target field, closes
 * the bottom DialogPlus for confirm and hide, and calls the listener. The listener asks
 * getInputText for the new text, which applies the recorded key to the target field's text and
 * returns it without writing it back. The keypad view is built in code and cached per Context.
 */
package com.cloud.resources.digitalkeys;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.R;
import com.cloud.resources.dialog.plugs.DialogPlus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数字键盘(每次getInstance()得到一个键盘,键按给它初始化的输入框和设置的监听)
 * <p>
 * initializeKeyboard(输入框...)后点击输入框回调onEditTextActionUp(由调用方show(context)弹出键盘,
 * 或把getDigitalKeyboardView(context)放进自己的布局);点击按键回调onKeyBoardListener(类型, 按键, 当前输入框),
 * 调用方再用getInputText(...)取得按键作用到当前输入框内容后的文字.
 * 删除键:监听既未取getInputText(...)也未改动输入框内容时,删除最后一个字符.
 */
public class DigitalKeyboardUtils {

    private List<EditText> editTexts = new ArrayList<EditText>();
    /**
     * The field last tapped (ACTION_UP), used as target when no bound field has focus; cleared
     * when a rebind drops it.
     */
    private EditText currentEditText = null;
    /**
     * 最近一次按键作用的输入框
     */
    private EditText keyEditText = null;
    /**
     * Set at the start of each key press and read by buildInputText to choose between appending
     * and trimming.
     */
    private InputDigitalKeyType lastKeyType = null;
    /**
     * 监听是否处理了这次按键(取过getInputText)
     */
    private boolean inputTextRead = false;
    private OnDigitalKeyBoardListener onDigitalKeyBoardListener = null;
    private View keyboardView = null;
    /**
     * The dialog from the latest show call; onKeyClick dismisses it for confirm and hide.
     */
    private DialogPlus dialogPlus = null;

    public static DigitalKeyboardUtils getInstance() {
        // Not a singleton: every call creates an independent keypad with its own fields, listener
        // and state.
        return new DigitalKeyboardUtils();
    }

    private DigitalKeyboardUtils() {
    }

    /**
     * 绑定输入框:不弹出系统键盘,点击时回调onEditTextActionUp
     */
    public void initializeKeyboard(EditText... editTexts) {
        // Replaces the bound set rather than adding to it, so earlier fields are no longer
        // candidates for the focused target.
        this.editTexts.clear();
        if (editTexts == null) {
            return;
        }
        this.editTexts.addAll(Arrays.asList(editTexts));
        // The remembered field survives only if it is still among the bound fields.
        if (!this.editTexts.contains(currentEditText)) {
            currentEditText = null;
        }
        for (EditText editText : this.editTexts) {
            if (editText == null) {
                continue;
            }
            editText.setShowSoftInputOnFocus(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        currentEditText = (EditText) v;
                        if (onDigitalKeyBoardListener != null) {
                            onDigitalKeyBoardListener.onEditTextActionUp((EditText) v, event);
                        }
                    }
                    // Returning false leaves normal touch handling in place, so the field still
                    // receives the touch and takes focus.
                    return false;
                }
            });
        }
    }

    public void setOnDigitalKeyBoardListener(OnDigitalKeyBoardListener listener) {
        this.onDigitalKeyBoardListener = listener;
    }

    /**
     * 键盘视图(同一上下文只创建一次)
     */
    public View getDigitalKeyboardView(Context context) {
        // Rebuilt when the Context differs, e.g. another Activity, because views stay tied to the
        // Context they were created with.
        if (keyboardView == null || keyboardView.getContext() != context) {
            keyboardView = createKeyboardView(context);
        }
        return keyboardView;
    }

    /**
     * 在底部弹窗中显示键盘;确定或隐藏键关闭弹窗
     */
    public DialogPlus show(Context context) {
        // A second show while visible returns the same dialog instead of stacking another.
        if (dialogPlus != null && dialogPlus.isShowing()) {
            return dialogPlus;
        }
        View view = getDigitalKeyboardView(context);
        // Detaches the cached view from an earlier dialog holder or caller layout, since a view
        // can have only one parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        view.setVisibility(View.VISIBLE);
        // Bottom placement, outside tap closes, and height 0 so the keypad wraps its content.
        dialogPlus = new DialogPlus(context, view, Gravity.BOTTOM, true, 0);
        dialogPlus.show();
        return dialogPlus;
    }

    /**
     * 按键作用到当前输入框内容后的文字(允许两位小数)
     */
    public String getInputText(String key) {
        // The decimal overloads allow at most two digits after the point, enforced in appendKey.
        return buildInputText(key, "", true);
    }

    /**
     * 按键作用到当前输入框内容后的文字
     *
     * @param isDecimal 是否允许输入小数
     */
    public String getInputText(String key, boolean isDecimal) {
        return buildInputText(key, "", isDecimal);
    }

    /**
     * 按键作用到当前输入框内容(去掉单位)后的文字,不为空时加上单位
     *
     * @param suffix 单位,如"天"、"%"
     */
    public String getInputText(String key, String suffix) {
        return buildInputText(key, suffix, true);
    }

    /**
     * 按键作用到当前输入框内容后的数值,限制在[min, max]内(为空时取min)
     */
    public String getInputText(String key, int min, int max, boolean isDecimal) {
        // e.g. min 1, max 99: text 120 returns 99, text 0 returns 1, text 5.5 stays 5.5, and an
        // empty result fails to parse and returns 1.
        String text = buildInputText(key, "", isDecimal);
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return String.valueOf(min);
        }
        if (value < min) {
            return String.valueOf(min);
        }
        // The upper bound applies only when max >= min; e.g. min 0 with max -1 leaves values
        // unbounded above.
        if (max >= min && value > max) {
            return String.valueOf(max);
        }
        // Returns the text itself rather than the parsed value, keeping forms such as 5. as typed.
        return text;
    }

    private String buildInputText(String key, String suffix, boolean isDecimal) {
        // Marks that the listener consumed this key, which stops the fallback delete in
        // onKeyClick.
        inputTextRead = true;
        // Reads the field captured at key press, not whichever field has focus now.
        String text = keyEditText == null ? "" : keyEditText.getText().toString();
        // Strips the unit before editing so it is not treated as a character; e.g. text 12% with
        // suffix % and key 3 becomes 12, then 123, returned as 123%.
        if (!TextUtils.isEmpty(suffix) && text.endsWith(suffix)) {
            text = text.substring(0, text.length() - suffix.length());
        }
        // For confirm and hide keys the text passes through unchanged apart from suffix handling.
        if (lastKeyType == InputDigitalKeyType.digitalSymbol) {
            text = appendKey(text, key, isDecimal);
        } else if (lastKeyType == InputDigitalKeyType.del && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
        // An empty result drops the unit too, so deleting the last digit of 5% returns an empty
        // string rather than %.
        if (text.length() == 0) {
            return "";
        }
        return TextUtils.isEmpty(suffix) ? text : text + suffix;
    }

    /**
     * 追加按键:小数点只能有一个且最多两位小数,"0"后输入数字时替换"0"
     */
    private String appendKey(String text, String key, boolean isDecimal) {
        // Keys other than digits and the point arrive as empty strings and change nothing.
        if (TextUtils.isEmpty(key)) {
            return text;
        }
        if (".".equals(key)) {
            if (!isDecimal || text.contains(".")) {
                return text;
            }
            // A leading point becomes 0.; a second point is ignored, as is any point when decimals
            // are not allowed.
            return text.length() == 0 ? "0." : text + ".";
        }
        int dotIndex = text.indexOf('.');
        // e.g. 3.14 has dotIndex 1 and 4 - 1 - 1 = 2 decimals, so a further digit is dropped,
        // while 3.1 still accepts one.
        if (dotIndex >= 0 && text.length() - dotIndex - 1 >= 2) {
            return text;
        }
        // Only the exact text 0 is replaced, so 0 then 5 gives 5 and 0 then 0 stays 0, while 0
        // then the point gives 0. through the branch above.
        if ("0".equals(text)) {
            return key;
        }
        return text + key;
    }

    /**
     * 当前输入框:已绑定且有焦点的输入框,否则最近点击的输入框
     */
    private EditText findCurrentEditText() {
        // Focus takes precedence over the tap record, so a bound field that gained focus without a
        // tap is still the target.
        for (EditText editText : editTexts) {
            if (editText != null && editText.isFocused()) {
                return editText;
            }
        }
        return currentEditText;
    }

    private void onKeyClick(InputDigitalKeyType keyType, String key) {
        // State is set before dismissing and notifying, so getInputText calls made inside the
        // listener see this key and this target.
        lastKeyType = keyType;
        keyEditText = findCurrentEditText();
        // The dialog closes before the listener runs; when the keypad sits in a caller's layout
        // without show, dialogPlus stays null and nothing closes.
        if ((keyType == InputDigitalKeyType.confirm || keyType == InputDigitalKeyType.cancel)
                && dialogPlus != null) {
            dialogPlus.dismiss();
        }
        // Snapshot before the listener runs, compared afterwards to detect whether the listener
        // changed the field.
        String text = keyEditText == null ? "" : keyEditText.getText().toString();
        inputTextRead = false;
        if (onDigitalKeyBoardListener != null) {
            onDigitalKeyBoardListener.onKeyBoardListener(keyType, key, keyEditText);
        }
        // Fallback delete runs only when the listener neither called getInputText nor changed the
        // text; a non-empty snapshot implies keyEditText is non-null, since a missing field yields
        // an empty snapshot.
        if (keyType == InputDigitalKeyType.del && !inputTextRead && text.length() > 0
                && text.equals(keyEditText.getText().toString())) {
            keyEditText.setText(text.substring(0, text.length() - 1));
            // Puts the cursor back at the end after the text is replaced.
            keyEditText.setSelection(keyEditText.length());
        }
    }

    // region 键盘视图

    /**
     * 左侧 1-9、"."、"0"、隐藏 三列四行,右侧 删除、确定
     */
    private View createKeyboardView(Context context) {
        // Sizes scale with density: the gap is at least 1 px and a row is 54 dp; e.g. density 3
        // gives a 3 px gap and 162 px rows.
        float density = context.getResources().getDisplayMetrics().density;
        int gap = Math.max(1, (int) density);
        int rowHeight = (int) (54 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.reswidgets_key_bg));
        root.setPadding(gap, gap, gap, gap);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        // Fixed block height of four rows plus six gaps, e.g. 162 * 4 + 3 * 6 = 666 px at density
        // 3; weight 3 of 4 gives the digit grid three quarters of the width.
        root.addView(left, new LinearLayout.LayoutParams(0, rowHeight * 4 + gap * 6, 3));
        // A null entry marks the hide key in the bottom-right slot of the grid.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", null}};
        for (String[] row : rows) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            left.addView(rowLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            // final so each click listener captures its own key string.
            for (final String key : row) {
                TextView keyView;
                if (key == null) {
                    keyView = createKey(context, context.getString(R.string.reswidgets_key_hide), false);
                    keyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onKeyClick(InputDigitalKeyType.cancel, "");
                        }
                    });
                } else {
                    keyView = createKey(context, key, false);
                    keyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onKeyClick(InputDigitalKeyType.digitalSymbol, key);
                        }
                    });
                }
                // Width 0 with weight 1 splits each row evenly among its three keys, and each row
                // takes a quarter of the block height.
                rowLayout.addView(keyView, createKeyParams(gap, 0, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        // Same fixed height as the left block, so delete and confirm, each with weight 1, share it
        // in halves.
        root.addView(right, new LinearLayout.LayoutParams(0, rowHeight * 4 + gap * 6, 1));
        TextView delView = createKey(context, context.getString(R.string.reswidgets_key_delete), false);
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyClick(InputDigitalKeyType.del, "");
            }
        });
        right.addView(delView, createKeyParams(gap, ViewGroup.LayoutParams.MATCH_PARENT, 0));
        TextView confirmView = createKey(context, context.getString(R.string.reswidgets_key_confirm), true);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyClick(InputDigitalKeyType.confirm, "");
            }
        });
        right.addView(confirmView, createKeyParams(gap, ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return root;
    }

    private LinearLayout.LayoutParams createKeyParams(int gap, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, 1);
        params.setMargins(gap, gap, gap, gap);
        return params;
    }

    private TextView createKey(Context context, String text, boolean isConfirm) {
        TextView keyView = new TextView(context);
        keyView.setText(text);
        keyView.setGravity(Gravity.CENTER);
        // Confirm and multi-character labels get 16 sp, single characters such as digits and the
        // point get 22 sp.
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isConfirm || text.length() > 1 ? 16 : 22);
        int normalColor = context.getResources().getColor(isConfirm ? R.color.reswidgets_key_confirm_bg : R.color.reswidgets_key_normal);
        StateListDrawable background = new StateListDrawable();
        // The pressed state is added first because StateListDrawable uses the first matching
        // entry; the empty state set matches everything and must come last.
        background.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(context.getResources().getColor(R.color.reswidgets_key_pressed)));
        background.addState(new int[]{}, new ColorDrawable(normalColor));
        keyView.setBackground(background);
        keyView.setTextColor(context.getResources().getColor(isConfirm ? R.color.reswidgets_key_confirm_text : R.color.reswidgets_key_text));
        keyView.setClickable(true);
        return keyView;
    }

    // endregion
}
