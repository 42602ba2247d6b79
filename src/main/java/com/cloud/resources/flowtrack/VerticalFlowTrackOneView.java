/*
 * Builds a vertical progress track in code from a list of FlowTrackOneItem nodes. bind discards
 * earlier rows and adds one horizontal row per non-null node through createItemView. Each row
 * pairs a 24dp axis column with a text column whose lines come from createText; the axis holds an
 * oval dot and, on every row but the last, a connecting line. A node's chk flag selects the larger
 * dot and the checked color for the dot, title and description. All sizes go through dp, which
 * converts density-independent pixels using the current display metrics.
 */
package com.cloud.resources.flowtrack;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.R;

import java.util.List;

/**
 * 纵向进度轴:每个节点左侧为圆点和连线,右侧为标题、描述、时间;选中(chk)的节点高亮
 */
public class VerticalFlowTrackOneView extends LinearLayout {

    public VerticalFlowTrackOneView(Context context) {
        this(context, null);
    }

    public VerticalFlowTrackOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * 按节点列表重新生成进度轴
     */
    public void bind(List<FlowTrackOneItem> items) {
        // Clearing first means a repeated bind replaces the rows instead of appending to them, and
        // a null list leaves the view empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            FlowTrackOneItem item = items.get(i);
            if (item != null) {
                // isLast is compared with the full list size, not with the number of rows added;
                // it makes the final row omit its connecting line.
                addView(createItemView(item, i == items.size() - 1));
            }
        }
    }

    private View createItemView(FlowTrackOneItem item, boolean isLast) {
        Context context = getContext();
        int pointColor = getResources().getColor(item.isChk() ? R.color.reswidgets_track_checked : R.color.reswidgets_track_normal);

        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(HORIZONTAL);
        itemLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Left column: the point, then a line down to the next item.
        LinearLayout axisLayout = new LinearLayout(context);
        axisLayout.setOrientation(VERTICAL);
        axisLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        itemLayout.addView(axisLayout, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT));
        View pointView = new View(context);
        GradientDrawable point = new GradientDrawable();
        point.setShape(GradientDrawable.OVAL);
        point.setColor(pointColor);
        pointView.setBackground(point);
        // A checked dot is 10dp with a 4dp top margin and a normal one 8dp with 5dp, so both
        // centers sit 9dp below the row top and the dots line up.
        int pointSize = dp(item.isChk() ? 10 : 8);
        LayoutParams pointParams = new LayoutParams(pointSize, pointSize);
        pointParams.topMargin = dp(item.isChk() ? 4 : 5);
        axisLayout.addView(pointView, pointParams);
        if (!isLast) {
            View lineView = new View(context);
            lineView.setBackgroundColor(getResources().getColor(R.color.reswidgets_track_normal));
            // Zero height with weight 1 stretches the line over the rest of the axis column, which
            // matches the row height; max(1, ...) keeps it visible where dp(1) truncates to 0,
            // e.g. at density 0.75.
            axisLayout.addView(lineView, new LayoutParams(Math.max(1, dp(1)), 0, 1));
        }

        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(VERTICAL);
        // The 16dp bottom padding spaces consecutive rows, and because the axis column matches the
        // row height it also lengthens the line down to the next dot.
        textLayout.setPadding(dp(6), 0, 0, dp(16));
        itemLayout.addView(textLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Null or empty strings are skipped, so a node with only a time shows a single line of
        // text.
        if (!TextUtils.isEmpty(item.getTitle())) {
            textLayout.addView(createText(item.getTitle(), 14,
                    item.isChk() ? R.color.reswidgets_track_checked : R.color.reswidgets_track_title));
        }
        if (!TextUtils.isEmpty(item.getDes())) {
            textLayout.addView(createText(item.getDes(), 13,
                    item.isChk() ? R.color.reswidgets_track_checked : R.color.reswidgets_track_des));
        }
        if (!TextUtils.isEmpty(item.getTime())) {
            textLayout.addView(createText(item.getTime(), 12, R.color.reswidgets_track_time));
        }
        return itemLayout;
    }

    private TextView createText(String text, float sizeSp, int colorId) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(getResources().getColor(colorId));
        textView.setPadding(0, dp(2), 0, dp(2));
        return textView;
    }

    private int dp(float value) {
        // The cast truncates toward zero, e.g. 1dp at density 0.75 gives 0.75 and becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
