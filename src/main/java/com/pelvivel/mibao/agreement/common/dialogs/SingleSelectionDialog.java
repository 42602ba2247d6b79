/*
 * Shows a bottom-anchored, cancelable single-choice list dialog and reports the tapped item to the
 * listener given at construction. The string-based showDialog overloads wrap each string in a
 * SimpleDataItem whose id is its position, then forward to the list overload. That overload hands
 * the list to the dialog builder as extra and gets it back in the show callback, which passes it
 * to build. build adds one text row per item with separators between them, and it dismisses the
 * dialog after a pick or a cancel.
 */
package com.pelvivel.mibao.agreement.common.dialogs;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.agreement.R;

import java.util.ArrayList;

/**
 * 功能: 单选弹窗
 */

public class SingleSelectionDialog<T extends SingleSelectionDialog.ISelectDialogDataItem> {

    /**
     * Context for the dialog builder and for inflating every row and separator.
     */
    private Activity activity;
    private SelectedListener<T> listener;
    /**
     * Set in build from the show callback; both click handlers dismiss through this field, so it
     * always refers to the most recently built dialog.
     */
    private DialogPlus dialogPlus;
    /**
     * Caller-owned payload stored by setExtra and returned by getExtra; nothing else in the dialog
     * reads it.
     */
    private Object extra;

    public SingleSelectionDialog(Activity activity, @NonNull SelectedListener<T> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public interface ISelectDialogDataItem {

        long getId();

        CharSequence getShowName();
    }

    public interface SelectedListener<T extends ISelectDialogDataItem> {

        void selected(SingleSelectionDialog<T> dialog, @NonNull T item);
    }

    public static class SimpleDataItem implements ISelectDialogDataItem {

        /**
         * Position of the item in its source array; getId returns it widened to long.
         */
        private int index;
        /**
         * Filled only by the three-argument constructor and null otherwise.
         */
        private String key;
        private CharSequence name;

        public SimpleDataItem(int index, CharSequence name) {
            this.index = index;
            this.name = name;
        }

        public SimpleDataItem(int index, String key, CharSequence name) {
            this.index = index;
            this.key = key;
            this.name = name;
        }

        @Override
        public long getId() {
            return index;
        }

        @Override
        public CharSequence getShowName() {
            return name;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Each string becomes an item whose id is its index, e.g. ("A", "B") gives ids 0 and 1; an
     * empty argument list shows a dialog with only the cancel control.
     */
    public void showDialog(String... array) {
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            arrayList.add((T) new SimpleDataItem(i, array[i]));
        }
        showDialog(arrayList);
    }

    /**
     * Row 0 holds keys and row 1 holds display names, paired by column; the loop runs over row 0's
     * length, so row 1 must be at least as long or an index exception is thrown.
     */
    public void showDialog(@Size(2) String[][] array) {
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < array[0].length; i++) {
            arrayList.add((T) new SimpleDataItem(i, array[0][i], array[1][i]));
        }
        showDialog(arrayList);
    }

    public void showDialog(ArrayList<T> arrayList) {
        DialogManager.DialogManagerBuilder dialogManagerBuilder = DialogManager.getInstance().builder(activity, R.layout.simple_dialog_selection_single);
        dialogManagerBuilder.setGravity(Gravity.BOTTOM);
        dialogManagerBuilder.setCancelable(true);
        // The list set as extra comes back as the third argument of the show callback below.
        dialogManagerBuilder.setExtra(arrayList);
        PixelUtils.dip2px(activity, 10);
        dialogManagerBuilder.show(new Action3<View, DialogPlus, ArrayList<T>>() {

            @Override
            public void call(View view, DialogPlus dialogPlus, ArrayList<T> list) {
                build(view, dialogPlus, list);
            }
        });
    }

    public void setExtra(Object obj) {
        extra = obj;
    }

    @Nullable
    public <Extra> Extra getExtra() {
        // The cast is unchecked, so an Extra type that doesn't match the stored object fails only
        // where the caller uses the result.
        return (Extra) extra;
    }

    private void build(View parent, DialogPlus dialogPlus, final ArrayList<T> list) {
        this.dialogPlus = dialogPlus;
        // Item rows and separators are appended to this container in list order.
        ViewGroup root = (ViewGroup) parent.findViewById(R.id.select_data);
        // 事件
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's tag holds its own item, so this one shared listener serves every row.
                ISelectDialogDataItem item = (ISelectDialogDataItem) v.getTag();
                listener.selected(SingleSelectionDialog.this, (T) item);
                // The listener is notified before the dialog closes.
                SingleSelectionDialog.this.dialogPlus.dismiss();
            }
        };
        for (int i = 0; i < list.size(); i++) {
            // A separator line goes before every row except the first, so n items produce n-1
            // lines.
            if (i > 0) {
                View.inflate(activity, R.layout.line_horizontal, root);
            }
            ISelectDialogDataItem selectDialogDataItem = list.get(i);
            // Inflated with attachToRoot false so the TextView itself is returned and can be set
            // up before addView.
            TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.simple_dialog_selection_single_item, root, false);
            textView.setTag(selectDialogDataItem);
            textView.setText(selectDialogDataItem.getShowName());
            textView.setOnClickListener(onClickListener);
            root.addView(textView);
        }
        // Cancel only dismisses; the selection listener is not called.
        parent.findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleSelectionDialog.this.dialogPlus.dismiss();
            }
        });
    }
}
