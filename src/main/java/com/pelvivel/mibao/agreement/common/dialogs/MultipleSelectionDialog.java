/*
 * A bottom-sheet dialog for picking several items from a list, where each item holds its own
 * selected flag. showDialog hands the list to DialogManager, which inflates the layout and passes
 * the list back into build. build snapshots the opening selection, adds one checkable row per item
 * (after an optional "all" row), and wires the rows, the confirm and cancel buttons, and a detach
 * hook. Taps change the items directly while the dialog is open; only confirm keeps those changes,
 * and every other way of closing restores the snapshot.
 */
package com.pelvivel.mibao.agreement.common.dialogs;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cloud.objects.events.Action3;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.pelvivel.mibao.agreement.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 多选弹窗. The selection lives on the items (setSelected/isSelected); confirm hands the
 * selected items of the list, in list order, to the listener; closing it any other way (cancel,
 * back key, outside tap) puts back the selection the dialog opened with. An optional "all" item
 * on top selects or clears every item and is never part of the result.
 */
public class MultipleSelectionDialog<T extends MultipleSelectionDialog.ISelectDialogDataItem> {

    private Activity activity;
    private SelectedListener<T> listener;
    /**
     * Set by build each time a dialog opens, so confirm and cancel close the most recently shown
     * dialog.
     */
    private DialogPlus dialogPlus;

    public MultipleSelectionDialog(Activity activity, @NonNull SelectedListener<T> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public interface ISelectDialogDataItem {

        long getId();

        CharSequence getShowName();

        void setSelected(boolean selected);

        boolean isSelected();
    }

    public interface SelectedListener<T extends ISelectDialogDataItem> {

        void selected(@NonNull List<T> selectedList);
    }

    /**
     * @param allItem the "select all" item shown first, or null for none
     * @param list    the items to choose from
     */
    public void showDialog(final T allItem, List<T> list) {
        // A null list gives an empty dialog; confirming it reports an empty list.
        final List<T> items = list == null ? new ArrayList<T>() : list;
        DialogManager.DialogManagerBuilder dialogManagerBuilder = DialogManager.getInstance().builder(activity, R.layout.simple_dialog_selection_multiple);
        dialogManagerBuilder.setGravity(Gravity.BOTTOM);
        dialogManagerBuilder.setCancelable(true);
        // The list set as extra comes back as the third argument of the show callback, so build
        // works on this very list.
        dialogManagerBuilder.setExtra(items);
        dialogManagerBuilder.show(new Action3<View, DialogPlus, List<T>>() {
            @Override
            public void call(View view, DialogPlus dialogPlus, List<T> list) {
                build(view, dialogPlus, allItem, list);
            }
        });
    }

    private void build(View parent, DialogPlus dialogPlus, final T allItem, final List<T> list) {
        this.dialogPlus = dialogPlus;
        // Taken before any row is added or tapped; cancel and the detach hook restore these flags
        // by index, so the list must not change size while the dialog is open.
        final boolean[] openedStates = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            openedStates[i] = list.get(i).isSelected();
        }
        ViewGroup root = (ViewGroup) parent.findViewById(R.id.select_data);
        final List<CompoundButton> checks = new ArrayList<CompoundButton>();
        // The "all" row is not added to checks, so checks.get(i) always lines up with list.get(i).
        final CompoundButton allCheck = allItem == null ? null : addRow(root, allItem);
        for (int i = 0; i < list.size(); i++) {
            // A divider comes before every row except the first: three items without an "all" row
            // give two dividers, and with one they give three.
            if (i > 0 || allItem != null) {
                View.inflate(activity, R.layout.line_horizontal, root);
            }
            checks.add(addRow(root, list.get(i)));
        }
        // The "all" item's flag is recalculated from the list here, so whatever flag it came in
        // with does not matter.
        if (allCheck != null) {
            boolean isAllSelected = isAllSelected(list);
            allItem.setSelected(isAllSelected);
            allCheck.setChecked(isAllSelected);
            ((View) allCheck.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If every item is selected the tap clears them all; otherwise it selects them
                    // all, including ones already selected.
                    boolean selected = !isAllSelected(list);
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(selected);
                        checks.get(i).setChecked(selected);
                    }
                    allItem.setSelected(selected);
                    allCheck.setChecked(selected);
                }
            });
        }
        for (int i = 0; i < list.size(); i++) {
            final T item = list.get(i);
            final CompoundButton check = checks.get(i);
            ((View) check.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After one item changes, the "all" row is set to whether the whole list is
                    // now selected.
                    item.setSelected(!item.isSelected());
                    check.setChecked(item.isSelected());
                    if (allCheck != null) {
                        allItem.setSelected(isAllSelected(list));
                        allCheck.setChecked(allItem.isSelected());
                    }
                }
            });
        }
        // A one-element array so the anonymous listeners can share and change the flag.
        final boolean[] confirmed = new boolean[1];
        parent.findViewById(R.id.select_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed[0] = true;
                List<T> selectedList = new ArrayList<T>();
                for (T item : list) {
                    if (item.isSelected()) {
                        selectedList.add(item);
                    }
                }
                // The result is built from the items' flags in list order and never includes the
                // "all" item.
                listener.selected(selectedList);
                MultipleSelectionDialog.this.dialogPlus.dismiss();
            }
        });
        parent.findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the flags, but the checkboxes are not reset, since the dialog is
                // closing anyway.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(openedStates[i]);
                }
                MultipleSelectionDialog.this.dialogPlus.dismiss();
            }
        });
        // Back key and outside tap close the dialog without the cancel button; unless confirmed,
        // the opening selection is put back when the dialog goes.
        parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Also fires when confirm or cancel dismisses the dialog; the confirmed flag keeps
                // confirm's choices, and after cancel the flags are simply restored a second time.
                if (!confirmed[0]) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(openedStates[i]);
                    }
                }
            }
        });
    }

    private CompoundButton addRow(ViewGroup root, ISelectDialogDataItem item) {
        View row = LayoutInflater.from(activity).inflate(R.layout.simple_dialog_selection_multiple_item, root, false);
        ((TextView) row.findViewById(R.id.select_text)).setText(item.getShowName());
        CompoundButton check = (CompoundButton) row.findViewById(R.id.select_icon);
        check.setChecked(item.isSelected());
        root.addView(row);
        return check;
    }

    /**
     * An empty list counts as not all selected, so the "all" row starts unchecked and a tap on it
     * has no items to change.
     */
    private boolean isAllSelected(List<T> list) {
        if (list.isEmpty()) {
            return false;
        }
        for (T item : list) {
            if (!item.isSelected()) {
                return false;
            }
        }
        return true;
    }
}
