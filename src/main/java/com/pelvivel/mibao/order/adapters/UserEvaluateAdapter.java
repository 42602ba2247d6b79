/*
 * Shows user review models in a list; each row is inflated from user_evaluate_item_layout, and its
 * model is set through the itemModel binding variable.
 */
package com.pelvivel.mibao.order.adapters;

import android.content.Context;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibao.order.BR;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.databinding.UserEvaluateItemLayoutBinding;
import com.pelvivel.mibao.order.viewModels.UserEvaluateItemModel;

import java.util.List;

/**
 * 用户评论列表适配器: each row is user_evaluate_item_layout bound to its itemModel.
 */
public class UserEvaluateAdapter extends BaseListAdapter<UserEvaluateItemModel, UserEvaluateItemLayoutBinding> {

    public UserEvaluateAdapter(Context context, List<UserEvaluateItemModel> list) {
        // The base class gets the caller's list itself, together with the layout and the binding
        // variable id.
        super(context, list, R.layout.user_evaluate_item_layout, BR.itemModel);
    }
}
