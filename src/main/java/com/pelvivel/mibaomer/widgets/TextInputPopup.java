/*
 * Text entry popup on BasePopupWindow with a title, an EditText, a live character count and a
 * confirm button. Views are bound to the inflated root in init and unbound on dismiss.
 * setContentSize caps the input length and sets the total label, and confirming passes the
 * trimmed, non-empty text to the OnInputConfirmClickListener. The title, hint and default-text
 * setters ignore empty values, so earlier values stay.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ToastUtils;
import com.pelvivel.mibaomer.R;

import razerdp.basepopup.BasePopupWindow;

public class TextInputPopup extends BasePopupWindow {

    @BindView(R.id.input_title_tv)
    TextView inputTitleTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.input_number_tv)
    TextView inputNumberTv;
    @BindView(R.id.text_total_tv)
    TextView textTotalTv;
    @BindView(R.id.popup_anim_ll)
    LinearLayout popupAnimLl;

    private Unbinder mUnbinder;
    private View mRootView;
    private OnInputConfirmClickListener mOnInputConfirmClickListener;
    /**
     * Stays -1 until setContentSize is called. The confirm path prints it in the total label, so
     * the label reads "n/-1" if no size was set.
     */
    private int mMaxLenght = -1;

    public TextInputPopup(Context context) {
        super(context);
        // Assigned after super returns; this field is used for the toast in the text watcher.
        this.context = context;
        init();
    }

    private void init() {
        // Needs mRootView already inflated by onCreatePopupView. Binding fills the annotated view
        // fields and wires the confirm click.
        mUnbinder = ButterKnife.bind(this, mRootView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mUnbinder != null) {
                    // Unbinding nulls every bound view field, so the view setters only work while
                    // the popup is bound.
                    mUnbinder.unbind();
                }
            }
        });

        setAutoShowInputMethod(true);

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count uses the untrimmed text as typed. With setContentSize(60), the
                // LengthFilter stops input at 60 and the toast fires once the count reaches 60.
                if (!ObjectJudge.isEmptyString(s.toString())) {
                    inputNumberTv.setText(s.length() + "");

                    // This 60 limit is fixed and independent of mMaxLenght.
                    if(s.length() >= 60){
                        ToastUtils.showLong(context,"超过最大字数限制");
                    }
                } else {
                    inputNumberTv.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public View onCreatePopupView() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.popup_text_input, null);
        return mRootView;
    }

    @Override
    public View initAnimaView() {
        // The animated container is popup_anim_ll. Show and exit use the base class's scale
        // animation in each direction.
        return mRootView.findViewById(R.id.popup_anim_ll);
    }

    @Override
    protected Animation initShowAnimation() {
        return getDefaultScaleAnimation(true);
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public EditText getInputView() {
        return contentEt;
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @OnClick(R.id.confirm_tv)
    public void onConfirmClicked() {
        dismiss();

        // The listener gets the trimmed text. Text made only of spaces is treated as empty, and
        // nothing is reported.
        final String input = contentEt.getText().toString().trim();

        if (mOnInputConfirmClickListener != null && !ObjectJudge.isEmptyString(input)) {
            // With 12 characters after trimming and a maximum of 60, the label reads "12/60".
            textTotalTv.setText(String.format("%s/%s", input.length(), mMaxLenght));

            mOnInputConfirmClickListener.inputConfirmClick(input);
        }
    }

    public void setPopupTitle(String titie) {
        if (!ObjectJudge.isEmptyString(titie)) {
            inputTitleTv.setText(titie);
        }
    }

    public void setContentSize(int max) {
        mMaxLenght = max;

        // Replaces any earlier filters. A LengthFilter limits new edits and does not cut text
        // already present.
        contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});

        inputNumberTv.setText("0");
        // Written with a leading space before the slash; the confirm path later rewrites the label
        // without it.
        textTotalTv.setText(String.format(" /%s", max));
    }

    /**
     * Declared here but set in the constructor.
     */
    private Context context;

    public void setContentHintText(String contentText) {
        if (!ObjectJudge.isEmptyString(contentText)) {
            contentEt.setHint(contentText);
        }
    }

    public void setContentDefText(String text) {
        if (!ObjectJudge.isEmptyString(text)) {
            contentEt.setText(text);
        }
    }

    public void setHintText(String hint) {
        if (!ObjectJudge.isEmptyString(hint)) {
            // Sets the hint on the title view, not on the input field.
            inputTitleTv.setHint(hint);
        }
    }

    public void setOnInputConfirmClickListener(OnInputConfirmClickListener onInputConfirmClickListener) {
        this.mOnInputConfirmClickListener = onInputConfirmClickListener;
    }

    public interface OnInputConfirmClickListener {
        void inputConfirmClick(String input);
    }

}
