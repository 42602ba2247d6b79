/*
 * Wires StoreQRCodeActivity's eight bound view fields, and the click methods for back, share and
 * save, to views found under a source view. The constructor must run before init touches any
 * field. unbind reverses the wiring: it clears the fields, then removes the three click listeners.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.flows.FlowItemsView;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreQRCodeActivity_ViewBinding implements Unbinder {
    private StoreQRCodeActivity target;

    private View view2131296383;
    private View view2131297490;
    private View view2131297376;

    /**
     * Uses the window's decor view as the search root, so every view in the inflated content
     * layout can be found.
     */
    @UiThread
    public StoreQRCodeActivity_ViewBinding(StoreQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreQRCodeActivity_ViewBinding(final StoreQRCodeActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes findRequiredView throw, with a message naming both the field and
        // the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onBackClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // The clickable view is kept so that unbind can remove its listener after the target field
        // has been set to null.
        view2131296383 = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops rapid repeats before
        // onBackClicked is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onShareTvClicked'");
        target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
        view2131297490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareTvClicked();
            }
        });
        // These four views only need field assignment and have no click handler, so no reference
        // to them is kept here.
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.goodsTypeFlow = Utils.findRequiredViewAsType(source, R.id.goods_type_flow, "field 'goodsTypeFlow'", FlowItemsView.class);
        target.storeQrCodeIv = Utils.findRequiredViewAsType(source, R.id.store_qr_code_iv, "field 'storeQrCodeIv'", ImageView.class);
        target.storeAvatar = Utils.findRequiredViewAsType(source, R.id.store_avatar, "field 'storeAvatar'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.save_store_tv, "field 'saveStoreTv' and method 'onStoreSaveImgClicked'");
        target.saveStoreTv = Utils.castView(view, R.id.save_store_tv, "field 'saveStoreTv'", TextView.class);
        view2131297376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStoreSaveImgClicked();
            }
        });
        target.storePosterLl = Utils.findRequiredViewAsType(source, R.id.store_poster_ll, "field 'storePosterLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        StoreQRCodeActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.shareTv = null;
        target.storeNameTv = null;
        target.goodsTypeFlow = null;
        target.storeQrCodeIv = null;
        target.storeAvatar = null;
        target.saveStoreTv = null;
        target.storePosterLl = null;

        // Removing the listeners drops the anonymous click handlers, which hold the activity, from
        // views that may outlive the binding.
        view2131296383.setOnClickListener(null);
        view2131296383 = null;
        view2131297490.setOnClickListener(null);
        view2131297490 = null;
        view2131297376.setOnClickListener(null);
        view2131297376 = null;
    }
}
