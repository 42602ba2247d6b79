/*
 * Gives typed access to the nine views with ids in the activity_order_detail2 layout and declares
 * no bound variables, so a binding of this layout only locates views. The inflate and bind
 * factories pass R.layout.activity_order_detail2 to DataBindingUtil or ViewDataBinding. The
 * library builds the concrete subclass, and that subclass hands the views to the protected
 * constructor. Callers use the public final fields after a factory returns.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class ActivityOrderDetail2Binding extends ViewDataBinding {
    @NonNull
    public final IconView chatItv;
    @NonNull
    public final TextView currentPosition;
    /**
     * Held as a plain View, like guideView2, so only View methods are available on it without a
     * cast.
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
     * Typed as FrameLayout, so code using this field can rely only on FrameLayout methods.
     */
    @NonNull
    public final FrameLayout viewPager;

    /**
     * Stores the views in the order received. Two parameters are IconView, three are TextView and
     * two are plain View, so a swapped argument in the subclass still compiles but misplaces a
     * view.
     */
    protected ActivityOrderDetail2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            IconView chatItv, TextView currentPosition, View guideView1, View guideView2, RelativeLayout topBar,
            IconView topLeftIv, TextView topName, TextView totalPosition, FrameLayout viewPager) {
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
     * With attachToRoot true, the inflated tree is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetail2Binding)DataBindingUtil.<ActivityOrderDetail2Binding>inflate(inflater, R.layout.activity_order_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root has no parent and no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetail2Binding)DataBindingUtil.<ActivityOrderDetail2Binding>inflate(inflater, R.layout.activity_order_detail2, null, false, bindingComponent);
    }
    public static ActivityOrderDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from activity_order_detail2. The layout id selects which
     * binding class the library builds.
     */
    public static ActivityOrderDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetail2Binding)bind(bindingComponent, view, R.layout.activity_order_detail2);
    }
}
