/*
 * Builds, in code, a horizontal box that holds an EditText taking the free width and a clear
 * button. A TextWatcher shows the clear button while the field has text and passes each change to
 * the OnSearchListener. The editor-action listener turns the IME search action, or an Enter
 * key-down, into onSearchDone with the current text. The listener can be set at any time, because
 * each callback checks it for null when it fires.
 */
package com.cloud.resources.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.R;

/**
 * 搜索框:输入框加清除按钮;软键盘搜索键回调onSearchDone,输入变化回调onSearchTextChanged/afterTextChanged.
 * 提示文字取布局的android:hint,没有时使用默认提示.
 */
public class SearchBoxView extends LinearLayout {

    private EditText searchEditText = null;
    private TextView clearView = null;
    private OnSearchListener onSearchListener = null;

    public SearchBoxView(Context context) {
        this(context, null);
    }

    public SearchBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // density turns dp into px: at density 2.0, the 10 dp padding is 20 px and the 4 dp corner
        // radius is 8 px.
        float density = getResources().getDisplayMetrics().density;
        // A background set in XML is kept; only a view without one gets the rounded fill.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(getResources().getColor(R.color.reswidgets_search_bg));
            background.setCornerRadius(4 * density);
            setBackground(background);
        }
        int padding = (int) (10 * density);

        CharSequence hint = null;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        // getText gives nothing when the attribute is absent, and then the default hint string
        // below is used.
        hint = array.getText(0);
        // The array is recycled only after the value has been read out of it.
        array.recycle();

        searchEditText = new EditText(context);
        // Clearing the field's own background lets the box's rounded background show through.
        searchEditText.setBackground(null);
        // Single-line mode stops Enter from inserting a newline, so Enter reaches the
        // editor-action listener instead.
        searchEditText.setSingleLine(true);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchEditText.setTextColor(getResources().getColor(R.color.reswidgets_search_text));
        searchEditText.setHintTextColor(getResources().getColor(R.color.reswidgets_search_hint_text));
        searchEditText.setHint(TextUtils.isEmpty(hint) ? getResources().getString(R.string.reswidgets_search_hint) : hint);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEditText.setPadding(padding, 0, padding, 0);
        // A width of 0 with weight 1 gives the field all the width left after the clear button.
        addView(searchEditText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        clearView = new TextView(context);
        clearView.setText("×");
        clearView.setGravity(Gravity.CENTER);
        clearView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        clearView.setTextColor(getResources().getColor(R.color.reswidgets_search_hint_text));
        clearView.setPadding(padding, 0, padding, 0);
        // It is hidden at first because the field starts empty; onTextChanged switches it on and
        // off.
        clearView.setVisibility(GONE);
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text runs the TextWatcher, which hides this button and reports
                // that there is no text.
                searchEditText.setText("");
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so isHasText follows emptiness after every edit,
                // including edits made through setSearchText.
                boolean isHasText = s.length() > 0;
                clearView.setVisibility(isHasText ? VISIBLE : GONE);
                if (onSearchListener != null) {
                    onSearchListener.onSearchTextChanged(isHasText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onSearchListener != null) {
                    onSearchListener.afterTextChanged(s);
                }
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards send an Enter key event instead of the search action. Only its
                // ACTION_DOWN counts, so the key-up does not fire onSearchDone a second time.
                boolean isEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || isEnter) {
                    if (onSearchListener != null) {
                        onSearchListener.onSearchDone(getSearchText());
                    }
                    // true marks the action as handled; other actions return false and get the
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    public EditText getSearchEditText() {
        return searchEditText;
    }

    /**
     * 输入的内容
     */
    public CharSequence getSearchText() {
        // This is the field's live Editable, so later edits change the object the caller holds.
        return searchEditText.getText();
    }

    /**
     * 设置输入内容(光标移到末尾)
     */
    public void setSearchText(String text) {
        searchEditText.setText(text);
        // The selection is set after setText so that length() counts the new text.
        searchEditText.setSelection(searchEditText.length());
    }
}
