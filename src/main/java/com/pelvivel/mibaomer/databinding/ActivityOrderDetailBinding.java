/*
 * Gives typed access to the nine views with ids in the activity_order_detail layout, including a
 * support ViewPager, and declares no bound variables. The inflate and bind factories pass
 * R.layout.activity_order_detail to DataBindingUtil or ViewDataBinding, which build the concrete
 * subclass. That subclass locates the views and passes them to the protected constructor, which
 * stores each one in a public final field. Callers read these fields once a factory has returned;
 * nothing else changes them afterward.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final IconView chatItv;
    @NonNull
    public final TextView currentPosition;
    /**
     * Held as a plain View, like guideView2, so only View methods are available without a cast.
     */
    @NonNull
    public final View guideView1;
    @NonNull
    public final View guideView2;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final IconView topLeftIv;
    @NonNull
    public final TextView topName;
    @NonNull
    public final TextView totalPosition;
    /**
     * Typed as the support ViewPager, so callers can set its adapter and current item without a
     * cast.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the views in the order received. Three parameters are TextView, two are IconView and
     * two are plain View, so an argument swapped in the subclass compiles but binds the wrong
     * view.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            IconView chatItv, TextView currentPosition, View guideView1, View guideView2, RelativeLayout topBar,
            IconView topLeftIv, TextView topName, TextView totalPosition, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItv = chatItv;
        this.currentPosition = currentPosition;
        this.guideView1 = guideView1;
        this.guideView2 = guideView2;
        this.topBar = topBar;
        this.topLeftIv = topLeftIv;
        this.topName = topName;
        this.totalPosition = totalPosition;
        this.viewPager = viewPager;
    }



    /**
     * Passes the default DataBindingComponent. attachToRoot decides whether the inflated tree
     * joins root or root only lends layout parameters.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from activity_order_detail. The layout id picks the binding
     * class.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
