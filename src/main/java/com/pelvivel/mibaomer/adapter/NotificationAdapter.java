/*
 * List adapter for notification rows. It picks the avatar icon by looking for marker substrings in
 * each item's type, checked in a fixed order where the first match wins. A type that matches none
 * gets the send-goods icon.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;

import com.cloud.core.databinding.BaseListAdapter;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.NotificationItemLayoutBinding;
import com.pelvivel.mibaomer.viewModels.NotificationItemModel;

import java.util.List;

/**
 * ClassName:NotificationAdapter
 * Description: 消息列表Adapter
 */

public class NotificationAdapter extends BaseListAdapter<NotificationItemModel, NotificationItemLayoutBinding> {
    public NotificationAdapter(Context mContext, List<NotificationItemModel> mArrayList, int dataBindingLayoutId, int variableId) {
        super(mContext, mArrayList, dataBindingLayoutId, variableId);
    }

    @Override
    protected void getItemView(int position, NotificationItemLayoutBinding viewDataBinding) {
        NotificationItemModel itemModel = getItem(position);
        // contains is a substring test. A type holding two markers, such as both QUFAHUO and YUQI,
        // gets the icon of the earlier branch. A null type throws here.
        if (itemModel.getType().contains("QUFAHUO")) {
            viewDataBinding.notificationAvatarRiv.setImageResource(R.mipmap.ico_send_goods);
        } else if (itemModel.getType().contains("YANHUO")) {
            viewDataBinding.notificationAvatarRiv.setImageResource(R.mipmap.ico_check_goods);
        } else if (itemModel.getType().contains("TUIHUAN")) {
            viewDataBinding.notificationAvatarRiv.setImageResource(R.mipmap.ico_return_goods);
        } else if (itemModel.getType().contains("YUQI")) {
            viewDataBinding.notificationAvatarRiv.setImageResource(R.mipmap.ico_overdate_goods);
        } else {
            // The fallback reuses the same icon as the first branch, so unmatched types look like
            // QUFAHUO notifications.
            viewDataBinding.notificationAvatarRiv.setImageResource(R.mipmap.ico_send_goods);
        }
    }
}
