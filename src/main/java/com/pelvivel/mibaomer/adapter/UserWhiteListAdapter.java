package com.pelvivel.mibaomer.adapter;

import android.content.Context;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibaomer.databinding.UserWhiteListItemLayoutBinding;
import com.pelvivel.mibaomer.viewModels.UserWhiteListItemModel;

import java.util.List;

/**
 * Adds no behaviour to BaseListAdapter. Each row is bound only through layoutId and variableId.
 */
public class UserWhiteListAdapter extends BaseListAdapter<UserWhiteListItemModel, UserWhiteListItemLayoutBinding> {

    /**
     * Instantiates a new user white list adapter.
     *
     * @param context    the context
     * @param list       the list
     * @param layoutId   the layout id
     * @param variableId the variable id
     */
    public UserWhiteListAdapter(Context context, List<UserWhiteListItemModel> list, int layoutId, int variableId) {
        super(context, list, layoutId, variableId);
    }
}
