/*
 * Looks up the views of the add-goods layout under a root view, casts each one to its expected
 * widget type and stores it in a field of AddGoodsActivity. Ten of those views also get a click
 * listener, and every listener forwards to the same target.onViewClicked(View), so that method
 * must tell the rows apart by the clicked view. The binding keeps its own reference to each
 * clickable view, so that unbind can detach the listeners after the activity's fields are cleared.
 * It is built once the activity's content view exists, and unbind may be called only once; a
 * second call throws.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;

/**
 * Holds the activity and the clickable views between construction and unbind, and does nothing
 * else with them.
 */
public class AddGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings were already
     * cleared.
     */
    private AddGoodsActivity target;

    /**
     * Each of these fields keeps the view that received a listener, so unbind can call
     * setOnClickListener(null) on it without reading the activity fields, which are nulled first.
     */
    private View view2131296303;
    private View view2131296305;
    private View view2131296833;
    private View view2131296801;
    private View view2131297074;
    private View view2131297304;
    private View view2131297286;
    private View view2131297302;
    private View view2131296791;
    private View view2131297300;

    /**
     * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
     */
    @UiThread
    public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
        // setContentView must already have run, or the required lookups below fail because the
        // views are not in the window yet.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lets the caller choose the root view, for example an inflated layout, instead of the window.
     */
    @UiThread
    public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, first to find it, then to cast it and store it, and last
        // to attach its listener.
        View view;
        // findRequiredViewAsType throws when the id is missing or the view has a different class;
        // the quoted text names the field for that error message.
        target.billsManageTitleTv = Utils.findRequiredViewAsType(source, R.id.bills_manage_title_tv, "field 'billsManageTitleTv'", TextThemeView.class);
        // The description names both the field and onViewClicked, so a failed lookup reports both
        // bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.add_goods_banner_ll, "field 'addGoodsBannerLl' and method 'onViewClicked'");
        // castView checks the type of the view that was already found rather than searching again,
        // and fails if it is not a LinearLayout.
        target.addGoodsBannerLl = Utils.castView(view, R.id.add_goods_banner_ll, "field 'addGoodsBannerLl'", LinearLayout.class);
        // Saved before the listener is attached, so unbind can later remove that same listener.
        view2131296303 = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // quick double tap runs onViewClicked once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view through unchanged, so the activity's single handler can
                // check the view's id to pick the row.
                target.onViewClicked(clicked);
            }
        });
        // The banner gets no listener here; clicks go only to the enclosing add_goods_banner_ll
        // bound above.
        target.pictureEditBanner = Utils.findRequiredViewAsType(source, R.id.picture_edit_banner, "field 'pictureEditBanner'", ShufflingBannerView.class);
        view = Utils.findRequiredView(source, R.id.add_goods_img_iv, "field 'addGoodsImgIv' and method 'onViewClicked'");
        target.addGoodsImgIv = Utils.castView(view, R.id.add_goods_img_iv, "field 'addGoodsImgIv'", ImageView.class);
        view2131296305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_titile_tv, "field 'goodsTitileTv' and method 'onViewClicked'");
        target.goodsTitileTv = Utils.castView(view, R.id.goods_titile_tv, "field 'goodsTitileTv'", TextView.class);
        view2131296833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The label and value text views of a row are plain fields, while the row layout below
        // receives the click, so a tap anywhere in the row reaches onViewClicked.
        target.goodsKindsFontTv = Utils.findRequiredViewAsType(source, R.id.goods_kinds_font_tv, "field 'goodsKindsFontTv'", TextView.class);
        target.goodsKindsTv = Utils.findRequiredViewAsType(source, R.id.goods_kinds_tv, "field 'goodsKindsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goods_kinds_rl, "field 'goodsKindsRl' and method 'onViewClicked'");
        target.goodsKindsRl = Utils.castView(view, R.id.goods_kinds_rl, "field 'goodsKindsRl'", RelativeLayout.class);
        view2131296801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.newOldDegreeTv = Utils.findRequiredViewAsType(source, R.id.new_old_degree_tv, "field 'newOldDegreeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_old_degree_rl, "field 'newOldDegreeRl' and method 'onViewClicked'");
        target.newOldDegreeRl = Utils.castView(view, R.id.new_old_degree_rl, "field 'newOldDegreeRl'", RelativeLayout.class);
        view2131297074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rent_type_rl, "field 'rentTypeRl' and method 'onViewClicked'");
        target.rentTypeRl = Utils.castView(view, R.id.rent_type_rl, "field 'rentTypeRl'", RelativeLayout.class);
        view2131297304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rentDaysTv = Utils.findRequiredViewAsType(source, R.id.rent_days_tv, "field 'rentDaysTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rent_days_rl, "field 'rentDaysRl' and method 'onViewClicked'");
        target.rentDaysRl = Utils.castView(view, R.id.rent_days_rl, "field 'rentDaysRl'", RelativeLayout.class);
        view2131297286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rentSpecificationTv = Utils.findRequiredViewAsType(source, R.id.rent_specification_tv, "field 'rentSpecificationTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rent_specification_rl, "field 'rentSpecificationRl' and method 'onViewClicked'");
        target.rentSpecificationRl = Utils.castView(view, R.id.rent_specification_rl, "field 'rentSpecificationRl'", RelativeLayout.class);
        view2131297302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.goodsDetailsTv = Utils.findRequiredViewAsType(source, R.id.goods_details_tv, "field 'goodsDetailsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goods_details_rl, "field 'goodsDetailsRl' and method 'onViewClicked'");
        target.goodsDetailsRl = Utils.castView(view, R.id.goods_details_rl, "field 'goodsDetailsRl'", RelativeLayout.class);
        view2131296791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The activity field keeps its spelling rentSetttingRl; renaming it on one side only
        // breaks this assignment.
        view = Utils.findRequiredView(source, R.id.rent_settting_rl, "field 'rentSetttingRl' and method 'onViewClicked'");
        target.rentSetttingRl = Utils.castView(view, R.id.rent_settting_rl, "field 'rentSetttingRl'", RelativeLayout.class);
        view2131297300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Last lookup, with no listener; if any earlier required view is missing, the constructor
        // throws before reaching this line and the activity is only partly bound.
        target.addGoodsLl = Utils.findRequiredViewAsType(source, R.id.add_goods_ll, "field 'addGoodsLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled first while the cleanup below still reaches the
        // activity.
        AddGoodsActivity target = this.target;
        // Guards against a second call; without it the listener removal further down would hit
        // null view fields and throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means code that runs in the activity after unbind sees null instead
        // of views from a destroyed layout.
        target.billsManageTitleTv = null;
        target.addGoodsBannerLl = null;
        target.pictureEditBanner = null;
        target.addGoodsImgIv = null;
        target.goodsTitileTv = null;
        target.goodsKindsFontTv = null;
        target.goodsKindsTv = null;
        target.goodsKindsRl = null;
        target.newOldDegreeTv = null;
        target.newOldDegreeRl = null;
        target.rentTypeTv = null;
        target.rentTypeRl = null;
        target.rentDaysTv = null;
        target.rentDaysRl = null;
        target.rentSpecificationTv = null;
        target.rentSpecificationRl = null;
        target.goodsDetailsTv = null;
        target.goodsDetailsRl = null;
        target.rentSetttingRl = null;
        target.addGoodsLl = null;

        // Removing each listener drops the anonymous class, which holds the activity as target, so
        // a view that outlives the activity no longer keeps it reachable.
        view2131296303.setOnClickListener(null);
        view2131296303 = null;
        view2131296305.setOnClickListener(null);
        view2131296305 = null;
        view2131296833.setOnClickListener(null);
        view2131296833 = null;
        view2131296801.setOnClickListener(null);
        view2131296801 = null;
        view2131297074.setOnClickListener(null);
        view2131297074 = null;
        view2131297304.setOnClickListener(null);
        view2131297304 = null;
        view2131297286.setOnClickListener(null);
        view2131297286 = null;
        view2131297302.setOnClickListener(null);
        view2131297302 = null;
        view2131296791.setOnClickListener(null);
        view2131296791 = null;
        view2131297300.setOnClickListener(null);
        view2131297300 = null;
    }
}
