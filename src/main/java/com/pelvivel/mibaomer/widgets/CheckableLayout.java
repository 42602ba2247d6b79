/*
 * Linear layout that reports a checked state through its drawable state so selector backgrounds
 * and child icons can follow it. The activated state a list sets on a row is mirrored into
 * checked, and the drawable state is rebuilt only when checked actually changes.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * 可选中的LinearLayout:选中时带state_checked状态,子view用duplicateParentState跟随
 * (如选择框图标)。列表的选中模式会把行的activated状态传下来,也当作选中处理。
 */
public class CheckableLayout extends LinearLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked = false;

    public CheckableLayout(Context context) {
        super(context);
    }

    public CheckableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skipping an unchanged value avoids rebuilding the drawable state on every list rebind.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // Calling super first keeps the normal activated state as well; checked then follows it.
        setChecked(activated);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so state_checked can be merged into the array without it
        // overflowing.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
