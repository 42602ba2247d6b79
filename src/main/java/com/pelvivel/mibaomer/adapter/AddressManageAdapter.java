/*
 * Lists user addresses, each row offering edit and delete actions. Delete stores the row's
 * contact, shows a confirm dialog, and on the "cancel" command calls UserService to delete that
 * contact. A successful delete posts a refresh string on the default EventBus so that subscribers
 * reload the list. Edit opens EditAddressActivity for the row's contact.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.databinding.BaseListAdapter;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.beans.BaseBean;
import com.cloud.resources.dialog.BaseMessageBox;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.UserContactItem;
import com.pelvivel.mibaomer.databinding.AddressManageItemLayoutBinding;
import com.pelvivel.mibaomer.ui.EditAddressActivity;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressManageAdapter extends BaseListAdapter<UserContactItemModel, AddressManageItemLayoutBinding> {

    private Activity activity;
    /**
     * Shared between the click handler and the dialog: set when a delete is tapped and read when
     * the dialog command arrives, so only the most recently tapped row is deleted.
     */
    private UserContactItem userContactItem ;

    private OnSuccessfulListener<BaseBean> deleteSuccessListener = new OnSuccessfulListener<BaseBean>(){
        @Override
        public void onSuccessful(BaseBean response, String message) {
            super.onSuccessful(response, message);
            // This string is the only signal sent after a delete; subscribers must match it
            // exactly for the list to refresh.
            EventBus.getDefault().post("REFRESH_USER_ADDRESS_LIST");
        }
    };

    private BaseMessageBox messageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View v, String cmdName, String text, Object args) {
            // The "cancel" command is the confirming button and is the one that deletes;
            // "noCancel" only closes the dialog. Returning true in both cases marks the click as
            // handled.
            if (TextUtils.equals(cmdName, "cancel")){
                userService.deleteMerchantContacts(activity, userContactItem.getId(),deleteSuccessListener);
                messageBox.dismiss();
            }else if (TextUtils.equals(cmdName, "noCancel")){
                messageBox.dismiss();
            }
            return true;
        }
    };


    public AddressManageAdapter(Context context,List<UserContactItemModel> list) {
        super(context,list, R.layout.address_manage_item_layout, 3);
        // The context must be an Activity, or this cast throws; the activity is later needed for
        // the dialog, the request and starting EditAddressActivity.
        activity = (Activity) context;
    }

    /**
     * Although declared below the constructor, this field is initialised before the constructor
     * body runs, so it is ready when the dialog uses it.
     */
    private UserService userService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
        }
    };

    @Override
    protected void getItemView(int position, AddressManageItemLayoutBinding binding) {
        super.getItemView(position, binding);
        UserContactItem contactItem = getItem(position);
        // The contact travels through the view's tag, so the click reads whichever item was bound
        // to this view last.
        binding.deleteAddressTv.setTag(contactItem);
        binding.deleteAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userContactItem = (UserContactItem) binding.deleteAddressTv.getTag();
                messageBox.setContent("确定删除改地址？");
                CmdItem[] buttons = new CmdItem[]{
                        new CmdItem("cancel", "是"),
                        new CmdItem("noCancel", "否")
                };
                messageBox.setButtons(buttons);
                messageBox.show(activity, DialogButtonsEnum.Custom);
            }
        });
        binding.editAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures contactItem from this bind; a recycled row gets a new listener on its
                // next bind, so the wrong contact is not opened.
                EditAddressActivity.startEditAddressActivity(activity, contactItem);
            }
        });
    }
}
