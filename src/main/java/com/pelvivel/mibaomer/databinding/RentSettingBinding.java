/*
 * Gives typed, non-null access to the views of the rent_setting layout, so callers avoid repeated
 * findViewById lookups. A caller gets an instance from one of the static inflate methods, which
 * build a new view tree, or from bind, which wraps a tree already inflated from that layout. Both
 * pass the layout id to the data binding library, which picks the concrete subclass. That subclass
 * finds each view and hands it to the protected constructor, which stores it in a final field, so
 * every field is set once and never changes.
 */
package com.pelvivel.mibaomer.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

/**
 * Abstract so that the concrete RentSettingBindingImpl can locate the views, while callers hold
 * and work against this type.
 */
public abstract class  RentSettingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout baoxian;
    @NonNull
    public final RelativeLayout baoxianFanwei;
    @NonNull
    public final TextView baoxianFanweiLab;
    @NonNull
    public final TextView baoxianFanweiValue;
    @NonNull
    public final RelativeLayout baoxianMoney;
    @NonNull
    public final EditText baoxianMoneyValue;
    @NonNull
    public final RelativeLayout baoxianMustbuy;
    /**
     * Toggle from the com.cloud.resources package, like the four other ToggleButton fields; the
     * binding sets no value or listener on any of them.
     */
    @NonNull
    public final com.cloud.resources.togglebutton.ToggleButton baoxianMustbuySwitch;
    @NonNull
    public final com.cloud.resources.togglebutton.ToggleButton baoxianSwitch;
    @NonNull
    public final RelativeLayout buyout;
    @NonNull
    public final com.cloud.resources.togglebutton.ToggleButton buyoutSwitch;
    @NonNull
    public final com.cloud.uicoms.icons.IconView closeButton;
    @NonNull
    public final RelativeLayout fuwufanwei;
    @NonNull
    public final TextView fuwufanweiLab;
    @NonNull
    public final TextView fuwufanweiValue;
    /**
     * inputRentDayEt and inputRentDiscoutEt are plain EditText fields; the binding never writes
     * their text, so their content comes from the user or from other code.
     */
    @NonNull
    public final EditText inputRentDayEt;
    @NonNull
    public final EditText inputRentDiscoutEt;
    @NonNull
    public final RelativeLayout jiaohuoType;
    @NonNull
    public final TextView jiaohuoTypeValue;
    @NonNull
    public final LinearLayout onePayDiscountsLl;
    @NonNull
    public final RelativeLayout onePayDiscountsRl;
    @NonNull
    public final com.cloud.resources.togglebutton.ToggleButton onePayDiscountsSwitch;
    @NonNull
    public final TextView openEasyFontTv;
    @NonNull
    public final RelativeLayout relet;
    @NonNull
    public final com.cloud.resources.togglebutton.ToggleButton reletSwitch;
    @NonNull
    public final ScrollView rentSetttingSv;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final RelativeLayout showOnePayRl;
    @NonNull
    public final RelativeLayout tese;
    @NonNull
    public final TextView teseValue;
    @NonNull
    public final TextView tipOnePayTv;
    /**
     * Takes the views in a fixed order that the subclass must follow when it casts its bindings
     * array; swapping two arguments of the same type would still compile and store the wrong view
     * in a field.
     */
    protected RentSettingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout baoxian, RelativeLayout baoxianFanwei, TextView baoxianFanweiLab
        , TextView baoxianFanweiValue, RelativeLayout baoxianMoney, EditText baoxianMoneyValue
        , RelativeLayout baoxianMustbuy, com.cloud.resources.togglebutton.ToggleButton baoxianMustbuySwitch
        , com.cloud.resources.togglebutton.ToggleButton baoxianSwitch, RelativeLayout buyout
        , com.cloud.resources.togglebutton.ToggleButton buyoutSwitch, com.cloud.uicoms.icons.IconView closeButton
        , RelativeLayout fuwufanwei, TextView fuwufanweiLab, TextView fuwufanweiValue
        , EditText inputRentDayEt, EditText inputRentDiscoutEt, RelativeLayout jiaohuoType
        , TextView jiaohuoTypeValue, LinearLayout onePayDiscountsLl, RelativeLayout onePayDiscountsRl
        , com.cloud.resources.togglebutton.ToggleButton onePayDiscountsSwitch, TextView openEasyFontTv, RelativeLayout relet
        , com.cloud.resources.togglebutton.ToggleButton reletSwitch, ScrollView rentSetttingSv
        , TextView saveButton, RelativeLayout showOnePayRl, RelativeLayout tese
        , TextView teseValue, TextView tipOnePayTv) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
        // passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.baoxian = baoxian;
        this.baoxianFanwei = baoxianFanwei;
        this.baoxianFanweiLab = baoxianFanweiLab;
        this.baoxianFanweiValue = baoxianFanweiValue;
        this.baoxianMoney = baoxianMoney;
        this.baoxianMoneyValue = baoxianMoneyValue;
        this.baoxianMustbuy = baoxianMustbuy;
        this.baoxianMustbuySwitch = baoxianMustbuySwitch;
        this.baoxianSwitch = baoxianSwitch;
        this.buyout = buyout;
        this.buyoutSwitch = buyoutSwitch;
        this.closeButton = closeButton;
        this.fuwufanwei = fuwufanwei;
        this.fuwufanweiLab = fuwufanweiLab;
        this.fuwufanweiValue = fuwufanweiValue;
        this.inputRentDayEt = inputRentDayEt;
        this.inputRentDiscoutEt = inputRentDiscoutEt;
        this.jiaohuoType = jiaohuoType;
        this.jiaohuoTypeValue = jiaohuoTypeValue;
        this.onePayDiscountsLl = onePayDiscountsLl;
        this.onePayDiscountsRl = onePayDiscountsRl;
        this.onePayDiscountsSwitch = onePayDiscountsSwitch;
        this.openEasyFontTv = openEasyFontTv;
        this.relet = relet;
        this.reletSwitch = reletSwitch;
        this.rentSetttingSv = rentSetttingSv;
        this.saveButton = saveButton;
        this.showOnePayRl = showOnePayRl;
        this.tese = tese;
        this.teseValue = teseValue;
        this.tipOnePayTv = tipOnePayTv;
    }

    @NonNull
    public static RentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<RentSettingBinding>inflate(inflater, R.layout.rent_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
        // itself, and no parent layout parameters are applied.
        return android.databinding.DataBindingUtil.<RentSettingBinding>inflate(inflater, R.layout.rent_setting, null, false, bindingComponent);
    }
    public static RentSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RentSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses the given tree rather than inflating one; the layout id tells the library which
        // binding class to build for that view.
        return (RentSettingBinding)bind(bindingComponent, view, R.layout.rent_setting);
    }
}
