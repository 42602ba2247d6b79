/*
 * Dialog content for entering a minimum and maximum number of rental days with an in-dialog
 * digital keyboard. build stores the context and dialog, binds the views, and then bindData
 * attaches the shared keyboard view under selectCustomRentLl and wires the touch, focus and text
 * listeners. The text watchers keep minDays and maxDays in step with the two fields and clamp
 * out-of-range input. The keyboard's confirm key checks both values and, when they pass, dismisses
 * the dialog and reports a "%d天~%d天" label with both numbers to the listener.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.cloud.uicoms.InputEditText;
import com.pelvivel.mibaomer.R;

public class CustomRentDialogFragment extends BaseDialogPlugFragment<Object, DialogPlus> {
    private Context context;

    private DigitalKeyboardUtils digitalKeyboardUtils;

    private View keyboardView;

    private DialogPlus dialogPlus;

    /**
     * 0 stands for an empty minimum, and confirm refuses any value below 1.
     */
    private int minDays;

    /**
     * -1 stands for an empty maximum, so confirm then fails the maxDays < minDays check.
     */
    private int maxDays = -1;

    private OnSubmitCustomRentDataListener onSubmitTrueRentDataListener = null;

    private CustomRentDialogFragment.ViewHolder viewHolder;

    @Override
    public void build(View v, Context mContext, Object extra, DialogPlus mDialog) {
        // The context and dialog are kept for later toasts and for dismissing on confirm.
        // ViewHolder has to exist before bindData uses its fields.
        super.build(v, mContext, extra, mDialog);
        this.context = mContext;
        this.dialogPlus = mDialog;
        viewHolder = new ViewHolder(v);
        bindData();
    }

    public interface OnSubmitCustomRentDataListener {
        void onSubmitCustomRentData(String rentDay, int minDays, int maxDays);
    }

    public OnSubmitCustomRentDataListener getOnSubmitTrueRentDataListener() {
        return onSubmitTrueRentDataListener;
    }

    public void setOnSubmitTrueRentDataListener(OnSubmitCustomRentDataListener onSubmitTrueRentDataListener) {
        this.onSubmitTrueRentDataListener = onSubmitTrueRentDataListener;
    }

    private void bindData() {

        // The keyboard view comes from a shared instance and may still be attached to another
        // layout.
        digitalKeyboardUtils = DigitalKeyboardUtils.getInstance();
        digitalKeyboardUtils.initializeKeyboard(viewHolder.minRentDaysEt, viewHolder.maxRentDaysEt);
        digitalKeyboardUtils.setOnDigitalKeyBoardListener(onDigitalKeyBoardListener);
        keyboardView = digitalKeyboardUtils.getDigitalKeyboardView(context);

        // An Android view can have only one parent, so it is detached first. Otherwise addView
        // would throw IllegalStateException.
        ViewGroup keyboardViewParent = (ViewGroup) keyboardView.getParent();
        if (keyboardViewParent != null) {
            keyboardViewParent.removeView(keyboardView);
        }
        viewHolder.selectCustomRentLl.addView(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT);
        // INVISIBLE rather than GONE keeps the keyboard's space reserved, so the dialog's size
        // does not jump when the keyboard appears.
        keyboardView.setVisibility(View.INVISIBLE);
        viewHolder.minRentDaysEt.setOnTouchListener(onTouchListener);
        viewHolder.maxRentDaysEt.setOnTouchListener(onTouchListener);
        viewHolder.minRentDaysEt.setOnFocusChangeListener(onFocusChangeListener);
        viewHolder.maxRentDaysEt.setOnFocusChangeListener(onFocusChangeListener);

        viewHolder.minRentDaysEt.addTextChangedListener(minTextWatcher);
        viewHolder.maxRentDaysEt.addTextChangedListener(maxTextWatcher);
    }

    private OnDigitalKeyBoardListener onDigitalKeyBoardListener = new OnDigitalKeyBoardListener() {
        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent event) {
            // On every touch-up the keyboard is shown and attached again under this dialog's
            // layout.
            keyboardView.setVisibility(View.VISIBLE);
            ViewGroup keyboardViewParent = (ViewGroup) keyboardView.getParent();
            if (keyboardViewParent != null) {
                keyboardViewParent.removeView(keyboardView);
            }
            viewHolder.selectCustomRentLl.addView(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public void onKeyBoardListener(InputDigitalKeyType inputDigitalKeyType, String defaultInitialValue, EditText editText) {
            if (inputDigitalKeyType == InputDigitalKeyType.digitalSymbol) {
                editText.setText(digitalKeyboardUtils.getInputText(defaultInitialValue));
            } else if (inputDigitalKeyType == InputDigitalKeyType.del) {
                // Delete removes only the last character, does nothing on an empty field, and then
                // puts the cursor back at the end.
                if (editText.length() > 0) {
                    editText.getText().delete(editText.length() - 1, editText.length());
                    editText.setSelection(editText.length(), editText.length());
                }
            } else if (inputDigitalKeyType == InputDigitalKeyType.confirm) {
                // The text of the field where confirm was pressed is checked for emptiness, and a
                // minimum that was never entered is refused as well.
                if (TextUtils.isEmpty(digitalKeyboardUtils.getInputText(defaultInitialValue)) || minDays < 1) {
                    ToastUtils.showLong(context, "请填写租赁天数");
                } else if (maxDays < minDays) {
                    ToastUtils.showLong(context, "最大租赁天数不得小于最小租赁天数");
                } else {
                    dialogPlus.dismiss();
                    // For example, 3 and 10 give the label "3天~10天" along with the numbers 3 and
                    // 10.
                    onSubmitTrueRentDataListener.onSubmitCustomRentData(String.format("%d天~%d天", minDays, maxDays), minDays, maxDays);
                }
            } else if (inputDigitalKeyType == InputDigitalKeyType.cancel) {
                // Cancel only hides the keyboard, and the dialog stays open.
                keyboardView.setVisibility(View.INVISIBLE);
            }
        }
    };

    private TextWatcher minTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence inputText, int i, int i1, int i2) {
            // Clearing the field resets minDays, so confirm refuses an empty minimum.
            if (TextUtils.isEmpty(inputText)) {
                minDays = 0;
                return;
            }
            //重新计算最小租赁天数
            minDays = ConvertUtils.toInt(inputText.toString());
            // For example, typing "0" sets minDays to 0 and shows the toast. setText("1") then
            // runs this watcher again, which sets minDays to 1.
            if (!TextUtils.isEmpty(inputText) && minDays < 1) {
                ToastUtils.showShort(context, "最小租赁天数不得小于1天");
                viewHolder.minRentDaysEt.setText(String.valueOf(1));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence inputText, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private TextWatcher maxTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence inputText, int i, int i1, int i2) {
            if (TextUtils.isEmpty(inputText)) {
                maxDays = -1;
                return;
            }
            //重新计算最大租赁天数
            maxDays = ConvertUtils.toInt(inputText.toString());
            // For example, "900" is replaced by "730", and running the watcher again sets maxDays
            // to 730.
            if (maxDays > 730) {
                ToastUtils.showShort(context, "最大租赁天数不得大于730天");
                viewHolder.maxRentDaysEt.setText(String.valueOf(730));
            }

            // A value of 0 only raises the toast and is kept, and confirm then refuses it because
            // it is below minDays.
            if (maxDays < 1) {
                ToastUtils.showShort(context, "最大租赁天数不得小于1天");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence inputText, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    // 设置光标在文字的后面
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            EditText editText = (EditText) view;
            int inputType = editText.getInputType();

            // Clearing the input type while the field handles the touch is a common Android way to
            // move focus and the cursor without opening the system soft keyboard. The original
            // type is restored right after.
            editText.setInputType(InputType.TYPE_NULL);
            editText.onTouchEvent(motionEvent);
            editText.setInputType(inputType);
            Spannable spn = editText.getText();
            if (spn != null) {
                Selection.setSelection(spn, spn.length());
            }
            // The cursor is forced to the end, and returning true consumes the event, so the
            // field's default touch handling does not run again.
            return true;
        }
    };

    // 获取焦点时显示数字键盘
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus shows the keyboard, but losing focus does not hide it. Only the cancel
            // key does that.
            if (hasFocus) {
                keyboardView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The fields are filled by ButterKnife.bind through the matching view-binding class and are
     * used only by the enclosing fragment.
     */
    static class ViewHolder {
        @BindView(R.id.true_fixed_rent_tv)
        TextView trueFixedRentTv;
        @BindView(R.id.min_rent_days_et)
        InputEditText minRentDaysEt;
        @BindView(R.id.max_rent_days_et)
        InputEditText maxRentDaysEt;
        @BindView(R.id.select_custom_rent_ll)
        LinearLayout selectCustomRentLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
