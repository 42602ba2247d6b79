/*
 * Binds a shop-info screen's views onto fields of a ShopInfoActivity and wires six clickable views
 * to its handler methods, then undoes all of it in unbind. The constructor looks up each view
 * under a source root, which is the window's decor view by default, and stores it on the target.
 * It also keeps its own reference to every view that received a click listener. unbind clears the
 * target's fields and those listeners, and it may run only once per binding.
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

import com.cloud.basicfun.themes.HeadView;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private ShopInfoActivity target;

    /**
     * Views given a click listener here, kept so unbind can detach each listener. The last one,
     * shop_announcement_l, has no field on the target.
     */
    private View view2131297495;
    private View view2131297498;
    private View view2131297501;
    private View view2131296540;
    private View view2131296542;
    private View view2131297494;

    @UiThread
    public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
        // The window's decor view is the search root, so every id below must exist somewhere in
        // the activity's inflated window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class. The quoted string names the member in that error message.
        target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
        target.shopAvatarRiv = Utils.findRequiredViewAsType(source, R.id.shop_avatar_riv, "field 'shopAvatarRiv'", RoundedImageView.class);
        // The view is found as a plain View first, so the same reference can be cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.shop_avatar_ll, "field 'shopAvatarLl' and method 'onPortraitClick'");
        target.shopAvatarLl = Utils.castView(view, R.id.shop_avatar_ll, "field 'shopAvatarLl'", LinearLayout.class);
        view2131297495 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the
        // main thread, so a quick double tap calls onPortraitClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPortraitClick(p0);
            }
        });
        target.shopBgIv = Utils.findRequiredViewAsType(source, R.id.shop_bg_iv, "field 'shopBgIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.shop_bg_ll, "field 'shopBgLl' and method 'onShopBgLlClicked'");
        target.shopBgLl = Utils.castView(view, R.id.shop_bg_ll, "field 'shopBgLl'", RelativeLayout.class);
        view2131297498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShopBgLlClicked(p0);
            }
        });
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_name_ll, "field 'shopNameLl' and method 'onShopNameLlClicked'");
        target.shopNameLl = Utils.castView(view, R.id.shop_name_ll, "field 'shopNameLl'", RelativeLayout.class);
        view2131297501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onShopNameLlClicked takes no argument, so the clicked view is not forwarded. The
                // two contact handlers below work the same way.
                target.onShopNameLlClicked();
            }
        });
        target.shopAddressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'shopAddressTv'", TextView.class);
        target.shopInfoTopLl = Utils.findRequiredViewAsType(source, R.id.shop_info_top_ll, "field 'shopInfoTopLl'", LinearLayout.class);
        target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_name_rl, "field 'contactNameRl' and method 'onContactNameRlClicked'");
        target.contactNameRl = Utils.castView(view, R.id.contact_name_rl, "field 'contactNameRl'", RelativeLayout.class);
        view2131296540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactNameRlClicked();
            }
        });
        target.contactPhoneTv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contactPhoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_phone_rl, "field 'contactPhoneRl' and method 'onContactPhoneRlClicked'");
        target.contactPhoneRl = Utils.castView(view, R.id.contact_phone_rl, "field 'contactPhoneRl'", RelativeLayout.class);
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactPhoneRlClicked();
            }
        });
        target.shopAnnouncement = Utils.findRequiredViewAsType(source, R.id.shop_announcement, "field 'shopAnnouncement'", TextView.class);
        // This container is bound for its click only. No field is assigned, so the target never
        // holds it directly.
        view = Utils.findRequiredView(source, R.id.shop_announcement_l, "method 'click'");
        view2131297494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoActivity target = this.target;
        // Because target is cleared before the fields, a repeated unbind fails here instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields set by the constructor are cleared. The target's views are null from
        // here on and must not be used.
        target.headHv = null;
        target.shopAvatarRiv = null;
        target.shopAvatarLl = null;
        target.shopBgIv = null;
        target.shopBgLl = null;
        target.shopNameTv = null;
        target.shopNameLl = null;
        target.shopAddressTv = null;
        target.shopInfoTopLl = null;
        target.contactNameTv = null;
        target.contactNameRl = null;
        target.contactPhoneTv = null;
        target.contactPhoneRl = null;
        target.shopAnnouncement = null;

        // Detaching the listeners drops the anonymous listeners, each of which holds the final
        // target, so these views no longer keep the activity reachable.
        view2131297495.setOnClickListener(null);
        view2131297495 = null;
        view2131297498.setOnClickListener(null);
        view2131297498 = null;
        view2131297501.setOnClickListener(null);
        view2131297501 = null;
        view2131296540.setOnClickListener(null);
        view2131296540 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
        view2131297494.setOnClickListener(null);
        view2131297494 = null;
    }
}
