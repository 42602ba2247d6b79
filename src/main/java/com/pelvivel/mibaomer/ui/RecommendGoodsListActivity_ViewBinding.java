/*
 * Binds the views of a RecommendGoodsListActivity into its fields, routes clicks on three of them
 * to the activity's onClick, and undoes all of it in unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. Each lookup fails at
 * once if the id is missing or the view has another type. The three clickable views are also kept
 * here, so unbind can remove their listeners after the activity's fields are cleared.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class RecommendGoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; this is how a second unbind is detected.
     */
    private RecommendGoodsListActivity target;

    private View viewRecommendListSrl;
    private View viewSkipRecommendRl;
    private View viewAddGoodsNumLl;

    @UiThread
    public RecommendGoodsListActivity_ViewBinding(RecommendGoodsListActivity target) {
        // Uses the whole window as the search root, so it only works after the activity has set
        // its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendGoodsListActivity_ViewBinding(final RecommendGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
        // The description names both the field and the method, so a failed lookup reports which
        // binding needed the view.
        view = Utils.findRequiredView(source, R.id.recommend_list_srl, "field 'recommendListSrl' and method 'onClick'");
        target.recommendListSrl = Utils.castView(view, R.id.recommend_list_srl, "field 'recommendListSrl'", SwipeMenuRecyclerView.class);
        viewRecommendListSrl = view;
        // The debouncing listener filters rapid repeated clicks. All three views share one
        // onClick, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_recommend_rl, "field 'skipRecommendRl' and method 'onClick'");
        target.skipRecommendRl = Utils.castView(view, R.id.skip_recommend_rl, "field 'skipRecommendRl'", RelativeLayout.class);
        viewSkipRecommendRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addGoodsNumTv = Utils.findRequiredViewAsType(source, R.id.add_goods_num_tv, "field 'addGoodsNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_goods_num_ll, "field 'addGoodsNumLl' and method 'onClick'");
        target.addGoodsNumLl = Utils.castView(view, R.id.add_goods_num_ll, "field 'addGoodsNumLl'", LinearLayout.class);
        viewAddGoodsNumLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.columnTitleTv = Utils.findRequiredViewAsType(source, R.id.column_title_tv, "field 'columnTitleTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RecommendGoodsListActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headHv = null;
        target.recommendListSrl = null;
        target.skipRecommendRl = null;
        target.addGoodsNumTv = null;
        target.addGoodsNumLl = null;
        target.columnTitleTv = null;

        // Listeners are removed through the stored views, not the activity fields, because those
        // fields were just nulled; this also drops the listeners' reference to the activity.
        viewRecommendListSrl.setOnClickListener(null);
        viewRecommendListSrl = null;
        viewSkipRecommendRl.setOnClickListener(null);
        viewSkipRecommendRl = null;
        viewAddGoodsNumLl.setOnClickListener(null);
        viewAddGoodsNumLl = null;
    }
}
