/*
 * Connects the second-category holder's name text view and icon view to the inflated row by id,
 * failing with an error that names the field if either view is missing from the layout. unbind
 * clears both references so the holder no longer keeps the row's views, and throws if called a
 * second time.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

public class SecondSelectCategoryAdapter$ViewHodler_ViewBinding implements Unbinder {
    private SecondSelectCategoryAdapter.ViewHodler target;

    @UiThread
    public SecondSelectCategoryAdapter$ViewHodler_ViewBinding(SecondSelectCategoryAdapter.ViewHodler target, View source) {
        this.target = target;

        target.secondCategotyNameTv = Utils.findRequiredViewAsType(source, R.id.second_categoty_name_tv, "field 'secondCategotyNameTv'", TextView.class);
        target.showSecondCategotyIconIfv = Utils.findRequiredViewAsType(source, R.id.show_second_categoty_icon_ifv, "field 'showSecondCategotyIconIfv'", IconFontView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondSelectCategoryAdapter.ViewHodler target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.secondCategotyNameTv = null;
        target.showSecondCategotyIconIfv = null;
    }
}
