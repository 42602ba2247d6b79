/*
 * Fills the negative-record dialog with a fixed title and one numbered line per record string in
 * list order. build clears the container first, so it can fill the same view again without
 * duplicating lines. A null list leaves only the title; an empty list adds no lines. Each line is
 * 13sp dark text with 8dp padding at the sides and 4dp above and below.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibaomer.R;

import java.util.List;

/**
 * 负面记录弹窗内容:标题和每条记录一行(前面带序号)
 */
public class NegativeRecordDialogFragment extends BaseDialogPlugFragment<List<String>, DialogPlus> {

    @Override
    public void build(View view, Context context, List<String> records, DialogPlus dialog) {
        super.build(view, context, records, dialog);
        TextView titleTv = (TextView) view.findViewById(R.id.negative_record_title_tv);
        LinearLayout listLl = (LinearLayout) view.findViewById(R.id.negative_record_list_ll);
        titleTv.setText("负面记录");
        // Clears earlier rows so a rebuilt dialog does not show them twice.
        listLl.removeAllViews();
        if (records == null) {
            return;
        }
        int padding = PixelUtils.dip2px(context, 8);
        for (int i = 0; i < records.size(); i++) {
            TextView recordTv = new TextView(context);
            // Numbering starts at 1, so the records ["late", "damaged"] become "1. late" and "2.
            // damaged".
            recordTv.setText(String.format("%s. %s", i + 1, records.get(i)));
            recordTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            recordTv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            recordTv.setPadding(padding, padding / 2, padding, padding / 2);
            listLl.addView(recordTv);
        }
    }
}
