/*
 * Gives typed access to the fourteen views with ids in the activity_order_list layout and declares
 * no bound variables. The inflate and bind factories pass R.layout.activity_order_list to
 * DataBindingUtil or ViewDataBinding. The library builds the concrete subclass, which locates the
 * views and passes them to the protected constructor. The constructor stores each view in a public
 * final field exactly once, so callers read the fields after a factory returns and never reassign
 * them. Since no variables are declared, nothing needs to be set before the views are used.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    /**
     * Typed as RadioGroup, so check-state listeners and calls are reachable without a cast.
     */
    @NonNull
    public final RadioGroup allOrderRg;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View orderListAfterSaleIcon;
    @NonNull
    public final TextView orderListAfterSaleNumber;
    /**
     * A GridView shows items only after the caller gives it an adapter.
     */
    @NonNull
    public final GridView orderSelectGv;
    @NonNull
    public final LinearLayout orderSelectLl;
    /**
     * orderStateCenterTv, orderStateLeftTv and orderStateRightTv are all RadioButton. They are
     * told apart only by which located view the subclass passes in.
     */
    @NonNull
    public final RadioButton orderStateCenterTv;
    @NonNull
    public final RadioButton orderStateLeftTv;
    @NonNull
    public final RadioButton orderStateRightTv;
    @NonNull
    public final LinearLayout refreshRecyclerLl;
    @NonNull
    public final XRefreshRecyclerView refreshRecyclerView;
    @NonNull
    public final LinearLayout shrinkLl;
    @NonNull
    public final IconView topLeftIv;
    @NonNull
    public final TextView topName;
    @NonNull
    public final IconView topRightIv;

    /**
     * The fourteen views follow _localFieldCount in this exact order. Three parameters are
     * RadioButton, three are LinearLayout, two are IconView and two are TextView, so a swap in the
     * subclass compiles but gives a field the wrong view.
     */
    protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RadioGroup allOrderRg, View orderListAfterSaleIcon, TextView orderListAfterSaleNumber, GridView orderSelectGv,
            LinearLayout orderSelectLl, RadioButton orderStateCenterTv, RadioButton orderStateLeftTv,
            RadioButton orderStateRightTv, LinearLayout refreshRecyclerLl, XRefreshRecyclerView refreshRecyclerView,
            LinearLayout shrinkLl, IconView topLeftIv, TextView topName, IconView topRightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrderRg = allOrderRg;
        this.orderListAfterSaleIcon = orderListAfterSaleIcon;
        this.orderListAfterSaleNumber = orderListAfterSaleNumber;
        this.orderSelectGv = orderSelectGv;
        this.orderSelectLl = orderSelectLl;
        this.orderStateCenterTv = orderStateCenterTv;
        this.orderStateLeftTv = orderStateLeftTv;
        this.orderStateRightTv = orderStateRightTv;
        this.refreshRecyclerLl = refreshRecyclerLl;
        this.refreshRecyclerView = refreshRecyclerView;
        this.shrinkLl = shrinkLl;
        this.topLeftIv = topLeftIv;
        this.topName = topName;
        this.topRightIv = topRightIv;
    }



    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
     * parameters, and the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderListBinding)DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderListBinding)DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }
    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from activity_order_list. The layout id tells
     * ViewDataBinding.bind which binding class to build.
     */
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
