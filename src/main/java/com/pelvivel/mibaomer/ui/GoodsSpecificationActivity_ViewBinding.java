/*
 * Attaches three views of GoodsSpecificationActivity to its annotated fields and routes clicks on
 * the add icon to onViewClicked. The one-argument constructor searches the activity window's decor
 * view. The required-view lookups fail when an id is absent from the layout. unbind nulls those
 * fields and removes the click listener; a second call throws.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class GoodsSpecificationActivity_ViewBinding implements Unbinder {
    private GoodsSpecificationActivity target;

    /**
     * Keeps the add-icon view that received the click listener, so unbind can remove it.
     */
    private View view2131296312;

    @UiThread
    public GoodsSpecificationActivity_ViewBinding(GoodsSpecificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsSpecificationActivity_ViewBinding(final GoodsSpecificationActivity target, View source) {
        this.target = target;

        View view;
        target.goodsSpecificationTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_specification_title_tv, "field 'goodsSpecificationTitleTv'", TextThemeView.class);
        target.addGoodsSpecificationLv = Utils.findRequiredViewAsType(source, R.id.add_goods_specification_lv, "field 'addGoodsSpecificationLv'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_goods_specification_ifv, "field 'addGoodsSpecificationIfv' and method 'onViewClicked'");
        target.addGoodsSpecificationIfv = Utils.castView(view, R.id.add_goods_specification_ifv, "field 'addGoodsSpecificationIfv'", IconFontView.class);
        view2131296312 = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSpecificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a second unbind call hits the null check
        // above and throws.
        this.target = null;

        target.goodsSpecificationTitleTv = null;
        target.addGoodsSpecificationLv = null;
        target.addGoodsSpecificationIfv = null;

        view2131296312.setOnClickListener(null);
        view2131296312 = null;

    }
}
