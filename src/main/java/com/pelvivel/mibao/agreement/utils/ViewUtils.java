/*
 * LimitEnter watches a text view and remembers the text before each change. After the change it
 * asks isReasonable, and a refused text is set back to the remembered one. For example, if
 * isReasonable refuses more than three characters, typing d into abc gives abcd, which is put back
 * to abc with the cursor at the end.
 */
package com.pelvivel.mibao.agreement.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 视图工具
 */
public class ViewUtils {

    /**
     * 输入限制: text that isReasonable refuses is put back to what it was before the change.
     */
    public static abstract class LimitEnter implements TextWatcher {

        private TextView mTextView;
        private String beforeText = "";
        /**
         * Set during the restore because setText runs these callbacks again. Without it, the
         * refused text would be remembered as the before text and checked a second time.
         */
        private boolean isRestoring = false;

        public LimitEnter(TextView mTextView) {
            this.mTextView = mTextView;
        }

        /**
         * @param inputData the text after the change
         * @return whether the text may stay
         */
        public abstract boolean isReasonable(String inputData);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!isRestoring) {
                beforeText = s == null ? "" : s.toString();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isRestoring) {
                return;
            }
            String text = s == null ? "" : s.toString();
            if (isReasonable(text)) {
                return;
            }
            isRestoring = true;
            mTextView.setText(beforeText);
            if (mTextView instanceof EditText) {
                ((EditText) mTextView).setSelection(mTextView.getText().length());
            }
            isRestoring = false;
        }
    }
}
