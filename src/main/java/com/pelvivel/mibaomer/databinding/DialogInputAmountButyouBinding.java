/*
 * Holds eight views of dialog_input_amount_butyou for callers to read and fill by hand: two edit
 * fields, a label for the first, title and description texts, a divider line, the second input row
 * and the root group. No variables are declared, so nothing is filled in by binding. The concrete
 * subclass passes the views into the protected constructor, already cast from its mapped array.
 * The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.dialog_input_amount_butyou, and the shorter forms pass the default component.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

/**
 * Holder for the views of R.layout.dialog_input_amount_butyou: the amount dialog of the buyout
 * screen. The caller adds the number keyboard to groupLl.
 */
public abstract class DialogInputAmountButyouBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstInputEt;
    @NonNull
    public final TextView firstInputLab;
    /**
     * This is the layout root itself, slot 0 of the mapped array, so views added to it sit at the
     * top level of the dialog.
     */
    @NonNull
    public final LinearLayout groupLl;
    @NonNull
    public final TextView inputDescription;
    @NonNull
    public final TextView inputTitle;
    @NonNull
    public final View middleLine;
    @NonNull
    public final LinearLayout secondInput;
    @NonNull
    public final EditText secondInputEt;

    protected DialogInputAmountButyouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText firstInputEt
            , TextView firstInputLab
            , LinearLayout groupLl
            , TextView inputDescription
            , TextView inputTitle
            , View middleLine
            , LinearLayout secondInput
            , EditText secondInputEt) {
        // Passes the local field count through; the concrete subclass gives 0 because nothing here
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInputEt = firstInputEt;
        this.firstInputLab = firstInputLab;
        this.groupLl = groupLl;
        this.inputDescription = inputDescription;
        this.inputTitle = inputTitle;
        this.middleLine = middleLine;
        this.secondInput = secondInput;
        this.secondInputEt = secondInputEt;
    }

    @NonNull
    public static DialogInputAmountButyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputAmountButyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A parent lets the root's layout_ attributes become LayoutParams, and with attachToRoot
        // true the inflated view is also added to that parent.
        return DataBindingUtil.<DialogInputAmountButyouBinding>inflate(inflater, R.layout.dialog_input_amount_butyou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInputAmountButyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputAmountButyouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // caller must put the returned view into a container itself.
        return DataBindingUtil.<DialogInputAmountButyouBinding>inflate(inflater, R.layout.dialog_input_amount_butyou, null, false, bindingComponent);
    }
    public static DialogInputAmountButyouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated dialog_input_amount_butyou layout.
     */
    public static DialogInputAmountButyouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a root that was inflated
        // from this layout elsewhere.
        return (DialogInputAmountButyouBinding)bind(bindingComponent, view, R.layout.dialog_input_amount_butyou);
    }
}
