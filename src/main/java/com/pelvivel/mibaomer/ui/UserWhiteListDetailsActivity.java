/*
 * Shows one white-listed user's details, fetched by the id passed in the WHITE_LIST_ID extra, and
 * lets the merchant delete the entry or contact the user. onCreate binds the layout, and initData
 * then loads the details. It keeps the returned bean for later use and maps it into the view model
 * that the layout shows. After a successful delete the screen posts REFRESH_WHITE_LIST so
 * UserWhiteListActivity reloads, then closes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.utils.MapperUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.WhiteListDetailsBean;
import com.pelvivel.mibaomer.databinding.UserWhiteListDetailsActivityBinding;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.WhiteListDetailsModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;

public class UserWhiteListDetailsActivity extends BaseActivity implements OnThemeViewKeyListener {
    private UserWhiteListDetailsActivityBinding binding;
    private LoadingDialog loadingDialog;
    /**
     * Holds the fetched bean; it stays null until the details request succeeds, which newChat
     * checks.
     */
    private WhiteListDetailsBean whiteListDetailsModel;
    /**
     * Dismisses the loading dialog after each request; initData creates that dialog before its
     * request starts.
     */
    private OrderService orderService = new OrderService() {
    @Override
    protected void onRequestCompleted() {
        super.onRequestCompleted();
        loadingDialog.dismiss();
    }
};

    /**
     * Puts the id under WHITE_LIST_ID, the same key that initData and deleteWhiteList read back
     * with getStringBundle.
     */
    public static void startUserWhiteListDetailsActivity(Activity activity, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("WHITE_LIST_ID", id);
        RedirectUtils.startActivity(activity, UserWhiteListDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.user_white_list_details_activity);
        initData();
    }

    private void initData() {
        binding.goodsSpecificationTitleTv.setOnThemeViewKeyListener(this);
        // Exposes this activity to the layout's bindings, which can reach the public View-taking
        // handlers deleteWhiteList and newChat.
        binding.setActivity(this);
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
        orderService.requestMerchantWhiteListDetails(getActivity(), getStringBundle("WHITE_LIST_ID"), new OnSuccessfulListener<WhiteListDetailsBean>() {
            @Override
            public void onSuccessful(WhiteListDetailsBean result, String flag) {
                super.onSuccessful(result, flag);
                whiteListDetailsModel = result;
                String headImageUrl = CommonUtils.getRawImgUrlFormat(result.getHeadImageUrl());
                // The raw head image URL is converted by CommonUtils and drawn as a circle, with
                // the shop placeholder shown until it loads.
                GlideProcess.load(getActivity(), ImgRuleType.GeometricCircleForWidth, headImageUrl, R.mipmap.shop_like_place, 44, 0, 22, binding.avatar);
                // The layout gets a WhiteListDetailsModel copied from the bean by MapperUtils,
                // while the bean itself is kept for newChat.
                binding.setItemModel(MapperUtils.toEntity(result, WhiteListDetailsModel.class));
            }
        });
    }

    @Override
    public void onKeyListener(View v, int keyId) {
        // Only the return key is handled; other key ids from the themed title view are ignored.
        switch (keyId) {
            case R.id.return_itv:
                RedirectUtils.finishActivity(getActivity());
                break;
        }
    }

    public void deleteWhiteList(View view) {
        orderService.requestDeleteMerchantWhiteList(getActivity(), getStringBundle("WHITE_LIST_ID"), new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean result, String flag) {
                // The event is posted before finishing so the list behind this screen reloads
                // without the deleted entry.
                EventBus.getDefault().post(EventCodes.REFRESH_WHITE_LIST);
                RedirectUtils.finishActivity(getActivity());
            }


        });
    }

    public void newChat(View view) {
        new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener() {
            @Override
            public void selected(SingleSelectionDialog singleSelectionDialog, @NonNull SingleSelectionDialog.ISelectDialogDataItem iSelectDialogDataItem) {
                // Selections made before the details have loaded do nothing, since the chat id,
                // name and phone all come from that bean.
                if(whiteListDetailsModel == null){
                    return;
                }
                // The choice is matched by its label text, so these strings must stay identical to
                // the two passed to showDialog.
                if (TextUtils.equals(iSelectDialogDataItem.getShowName(), "在线聊天")) {
                    ChatActivity.startChatActivity(getActivity(),whiteListDetailsModel.getRongCloudUserId(),whiteListDetailsModel.getRealName());
                } else if (TextUtils.equals(iSelectDialogDataItem.getShowName(), "拨打电话")) {
                    RedirectUtils.callTel(getActivity(), whiteListDetailsModel.getPhone());
                }
            }
        }).showDialog("在线聊天", "拨打电话");
    }
}
