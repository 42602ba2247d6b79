/*
 * Shows a keyword-searchable list of coupons and lets each row be shared or deleted. Pages are
 * requested through CouponService, and each result is fed into the adapter through listenerList. A
 * row's more-operations tap fills the shared singleSelectionDialog with one or two choices and
 * stores the row's model as the dialog's extra. The selection listener reads that extra back and
 * either requests share data or asks for confirmation and then requests deletion. The share and
 * delete paths show mLoading first, and the service's completion hook dismisses it.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.share.beans.ShareContent;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.CouponListAdapter;
import com.pelvivel.mibaomer.beans.CouponListBean;
import com.pelvivel.mibaomer.beans.CouponShareBean;
import com.pelvivel.mibaomer.services.CouponService;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.CouponListItemModel;
import com.pelvivel.mibaomer.widgets.ShareBottomPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListFragment extends AbsListWithKeywordFragment<CouponListItemModel> {

    /**
     * Shown before share and delete requests and dismissed in onRequestCompleted, so one instance
     * serves both paths.
     */
    private LoadingDialog mLoading = new LoadingDialog();
    private SingleSelectionDialog<SingleSelectionDialog.SimpleDataItem> singleSelectionDialog;

    /**
     * The completion hook runs for every request made through this service, list requests
     * included, and resets the list's refresh layout as well as closing the loading dialog.
     */
    private CouponService service = new CouponService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            getListFragmentSimple().initRL();
            mLoading.dismiss();
        }
    };

    @NonNull
    @Override
    protected ListFragmentSimple<CouponListItemModel> initListFragmentSimple(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter starts with an empty list, and rows arrive later through addDataAndRefresh.
        CouponListAdapter couponListAdapter = new CouponListAdapter(getActivity(), new ArrayList<CouponListItemModel>(), new CouponListAdapter.CallBackListener() {
            @Override
            public void clickMoreOperating(CouponListItemModel data) {
                ArrayList<SingleSelectionDialog.SimpleDataItem> list = new ArrayList<>();
                // Sharing is offered only for an unexpired coupon whose type is not "draw_out",
                // while delete is always offered. The ids 0 and 1 are the values the selection
                // listener branches on.
                if (!data.isExpired() && !"draw_out".equals(data.getCouponType()))
                    list.add(new SingleSelectionDialog.SimpleDataItem(0, "分享礼券"));

                SpannableString s = new SpannableString("删除礼券");
                // Colours the whole label, from index 0 to its length, so the delete choice stands
                // out from the share choice.
                s.setSpan(new ForegroundColorSpan(0xFFFF5339), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                list.add(new SingleSelectionDialog.SimpleDataItem(1, s));
                // The selection callback receives only the dialog and the chosen item, so the
                // row's model travels as the dialog's extra. This dialog is assigned in initOther.
                singleSelectionDialog.setExtra(data);
                singleSelectionDialog.showDialog(list);
            }
        });
        return new ListFragmentSimple<>(inflater, container, couponListAdapter);
    }

    @Override
    protected void initOther(View view, Bundle savedInstanceState) {
        singleSelectionDialog = new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener<SingleSelectionDialog.SimpleDataItem>() {
            @Override
            public void selected(SingleSelectionDialog<SingleSelectionDialog.SimpleDataItem> dialog, @NonNull SingleSelectionDialog.SimpleDataItem item) {
                CouponListItemModel data = (CouponListItemModel) dialog.getExtra();
                // With no extra attached there is no coupon to act on, so the choice is ignored.
                if (data == null)
                    return;
                if (item.getId() == 0) {
                    mLoading.showDialog(getActivity(), "请稍候", null);
                    service.shareCoupon(getActivity(), data.getId(), shareListener);
                } else if (item.getId() == 1) {

                    // A confirmation box with command "1" for cancel and "2" for confirm, where
                    // only "2" triggers the delete request.
                    BaseMessageBox dialog_delete = new BaseMessageBox() {

                        @Override
                        public boolean onItemClickListener(View view, String cmd, String showName, Object value) {
                            if ("2".equals(cmd)) {
                                mLoading.showDialog(getActivity(), "请稍候", null);
                                // The value is the model handed to setTarget below, cast back to
                                // read its id.
                                service.couponDelete(getActivity(), ((CouponListItemModel) value).getId(), listenerDelete);
                            }
                            return true;
                        }

                    };
                    dialog_delete.setCancelable(true);
                    dialog_delete.setShowClose(false);
                    dialog_delete.setShowTitle(false);
                    dialog_delete.setContentGravity(Gravity.CENTER);
                    dialog_delete.setButtons(new CmdItem[]{new CmdItem("1", "取消"), new CmdItem("2", "确定")});
                    // Coupons shown on the store's home page get a stronger warning, but deletion
                    // proceeds the same way.
                    if (data.isMerchantHomeShow()) {
                        dialog_delete.setContent("您的店铺首页内正在展示该礼券，删除后将无法恢复，确定删除吗？");
                    } else {
                        dialog_delete.setContent("删除后将无法恢复，确定删除吗？");
                    }
                    // The model is attached here so that it comes back as the value argument of
                    // onItemClickListener.
                    dialog_delete.setTarget("b98824ef033f41799bc9b894cf00d157", data);
                    dialog_delete.show(getActivity(), DialogButtonsEnum.Custom);
                }
            }
        });
    }

    @Override
    protected void requestData(String keyword, String status, final int pager, int pagerSize) {
        // Only the keyword, page and page size are sent, and the page's result arrives in
        // listenerList.
        service.couponList(getActivity(), keyword, pager, pagerSize, listenerList);
    }

    private OnSuccessfulListener<CouponListBean> listenerList = new OnSuccessfulListener<CouponListBean>() {
        @Override
        public void onSuccessful(CouponListBean data, String cmd) {
            // The flag passed to addDataAndRefresh is true only when cmd equals "1". Any other
            // cmd, including null, gives false.
            getListFragmentSimple().addDataAndRefresh("1".equals(cmd), data.getList());
        }
    };

    private OnSuccessfulListener<BaseMibaoBean> listenerDelete = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean data, String extra) {
            // After a deletion the whole list is reloaded without animation, rather than the row
            // being removed locally.
            refreshDataNoAnimation();
        }
    };

    private OnSuccessfulListener<CouponShareBean> shareListener = new OnSuccessfulListener<CouponShareBean>() {
        @Override
        public void onSuccessful(CouponShareBean data, String cmd) {

            // The share result can arrive after the fragment has lost its activity, and in that
            // case no popup is shown.
            if (getActivity() != null) {
                ShareContent shareContent = new ShareContent();
                shareContent.setContent(data.getContent());
                shareContent.setTitle(data.getTitle());
                shareContent.setH5url(data.getShareUrl());
                shareContent.setLogo(data.getShareImg());
                // The launcher icon is set as the default logo next to the shared image address.
                shareContent.setDefLogo(R.drawable.ic_launcher);

                ShareBottomPop shareBottomPop = new ShareBottomPop(getActivity());
                shareBottomPop.setShareContent(shareContent);
                shareBottomPop.showPopup();
            }
        }
    };
}
