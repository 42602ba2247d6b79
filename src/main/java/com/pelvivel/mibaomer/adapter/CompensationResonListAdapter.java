/*
 * Binds CompensationItemModel entries into compensation_reson_item rows through the base list
 * adapter, adding no behaviour of its own.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.CompensationResonItemBinding;
import com.pelvivel.mibaomer.viewModels.CompensationItemModel;

import java.util.List;

public class CompensationResonListAdapter extends BaseListAdapter<CompensationItemModel, CompensationResonItemBinding> {

    private Activity activity;

    public CompensationResonListAdapter(Activity activity, List<CompensationItemModel> list) {
        // The activity is passed as the context to the base adapter and is also kept in a field.
        super(activity,list, R.layout.compensation_reson_item,3);
        this.activity = activity;
    }
}
