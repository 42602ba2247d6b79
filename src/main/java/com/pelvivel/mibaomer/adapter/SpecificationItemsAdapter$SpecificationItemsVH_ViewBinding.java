/*
 * Binds the single edit field of a specification-name row into the SpecificationItemsVH holder by
 * id, failing if the layout lacks it. unbind clears that field and can run only once, because a
 * second call finds target already cleared and throws.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SpecificationItemsAdapter$SpecificationItemsVH_ViewBinding implements Unbinder {
    private SpecificationItemsAdapter.SpecificationItemsVH target;

    @UiThread
    public SpecificationItemsAdapter$SpecificationItemsVH_ViewBinding(SpecificationItemsAdapter.SpecificationItemsVH target, View source) {
        this.target = target;

        target.specificationNameItemEt = Utils.findRequiredViewAsType(source, R.id.specification_name_item_et, "field 'specificationNameItemEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecificationItemsAdapter.SpecificationItemsVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.specificationNameItemEt = null;
    }
}
