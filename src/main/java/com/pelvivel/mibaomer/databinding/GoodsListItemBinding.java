/*
 * Declares the abstract binding for goods_list_item, which holds 22 views: five TextViews, an
 * ImageView, a plain View, a RelativeLayout, four LinearLayouts and ten IconViews. The constructor
 * stores them in the order given. One bindable GoodsListItemModel is kept in mItemModel behind an
 * abstract setter that a subclass implements. Every inflate overload calls DataBindingUtil.inflate
 * with R.layout.goods_list_item and adds the default component when none is passed. bind wraps a
 * view that is already inflated.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.GoodsListItemModel;

/**
 * Holder for the views of R.layout.goods_list_item: one goods row with its operation bars.
 */
public abstract class GoodsListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout goodsInfo;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final ImageView goodsPhoto;
    /**
     * Typed as a plain View, so only View methods such as setVisibility can be used on it without
     * a cast.
     */
    @NonNull
    public final View goodsPhotoBtained;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView income;
    @NonNull
    public final TextView leaseCount;
    /**
     * In the field list, each of the four operating LinearLayouts is followed by the IconViews
     * that share its number prefix, and the constructor keeps that same grouping.
     */
    @NonNull
    public final LinearLayout operating1;
    @NonNull
    public final IconView operating11;
    @NonNull
    public final IconView operating12;
    @NonNull
    public final IconView operating13;
    @NonNull
    public final LinearLayout operating2;
    @NonNull
    public final IconView operating21;
    @NonNull
    public final IconView operating22;
    @NonNull
    public final IconView operating23;
    @NonNull
    public final IconView operating24;
    @NonNull
    public final LinearLayout operating3;
    @NonNull
    public final IconView operating31;
    @NonNull
    public final LinearLayout operating4;
    @NonNull
    public final IconView operating41;
    @NonNull
    public final IconView operating42;
    @NonNull
    public final TextView stockCount;
    /**
     * Starts null. getItemModel returns whatever the subclass's setItemModel last stored here.
     */
    @Bindable
    protected GoodsListItemModel mItemModel;

    /**
     * Views are assigned in parameter order, which matches the field order. Ten parameters share
     * the IconView type and five share TextView, so passing them in the wrong order would compile
     * and run but attach the wrong views to the wrong fields.
     */
    protected GoodsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout goodsInfo
            , TextView goodsName
            , ImageView goodsPhoto
            , View goodsPhotoBtained
            , TextView goodsPrice
            , TextView income
            , TextView leaseCount
            , LinearLayout operating1
            , IconView operating11
            , IconView operating12
            , IconView operating13
            , LinearLayout operating2
            , IconView operating21
            , IconView operating22
            , IconView operating23
            , IconView operating24
            , LinearLayout operating3
            , IconView operating31
            , LinearLayout operating4
            , IconView operating41
            , IconView operating42
            , TextView stockCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsInfo = goodsInfo;
        this.goodsName = goodsName;
        this.goodsPhoto = goodsPhoto;
        this.goodsPhotoBtained = goodsPhotoBtained;
        this.goodsPrice = goodsPrice;
        this.income = income;
        this.leaseCount = leaseCount;
        this.operating1 = operating1;
        this.operating11 = operating11;
        this.operating12 = operating12;
        this.operating13 = operating13;
        this.operating2 = operating2;
        this.operating21 = operating21;
        this.operating22 = operating22;
        this.operating23 = operating23;
        this.operating24 = operating24;
        this.operating3 = operating3;
        this.operating31 = operating31;
        this.operating4 = operating4;
        this.operating41 = operating41;
        this.operating42 = operating42;
        this.stockCount = stockCount;
    }

    /**
     * Abstract, so storing the model and scheduling a rebind are left to the subclass.
     * getItemModel reads mItemModel only after that happens.
     */
    public abstract void setItemModel(@Nullable GoodsListItemModel itemModel);

    @Nullable
    public GoodsListItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so both root-taking overloads inflate
     * the same layout.
     */
    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters. This is
     * the usual choice when inflating rows for a RecyclerView or ListView.
     */
    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsListItemBinding>inflate(inflater, R.layout.goods_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent. The XML layout params on the root view take effect only once a
     * caller adds the view to a parent.
     */
    @NonNull
    public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsListItemBinding>inflate(inflater, R.layout.goods_list_item, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The view must be the root of goods_list_item.
     */
    public static GoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated goods_list_item layout.
     */
    public static GoodsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view really coming from goods_list_item, the layout id handed to
        // ViewDataBinding.bind.
        return (GoodsListItemBinding)bind(bindingComponent, view, R.layout.goods_list_item);
    }
}
