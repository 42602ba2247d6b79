/*
 * Shows a paged list of goods filtered by keyword and data type, and lets the merchant act on each
 * item. requestData sends the list query through goodsListService, and listener hands the returned
 * rows to the list. Adapter callbacks either open another screen, start a request at once, or
 * first ask for confirmation through mbox. Item operations run through goodsOperatingService,
 * which closes the shared loading dialog when a request completes. goodsOperatingListener then
 * reloads this list and broadcasts ACTION_REFRESH_GOODSLIST so other goods lists can reload, while
 * stock edits return through onActivityResult and update one row in place.
 */
package com.pelvivel.mibaomer.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.share.beans.ShareContent;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.order.Orders;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.GoodsListAdapter;
import com.pelvivel.mibaomer.beans.GoodsListBean;
import com.pelvivel.mibaomer.beans.GoodsShareBean;
import com.pelvivel.mibaomer.services.GoodsService;
import com.pelvivel.mibaomer.ui.AddGoodsActivity;
import com.pelvivel.mibaomer.ui.GoodsSetInventoryActivity;
import com.pelvivel.mibaomer.viewBinding.ListFragmentSimple;
import com.pelvivel.mibaomer.viewModels.GoodsListItemModel;
import com.pelvivel.mibaomer.widgets.ShareBottomPop;

import java.util.ArrayList;

/**
 * 通用商品列表
 */

public class GoodsListFragment extends AbsListWithKeywordFragment<GoodsListItemModel> {

    /**
     * These tags are passed with each operation request, and goodsOperatingListener compares the
     * callback's second argument against them. They are final fields with literal values, so they
     * are constant expressions that the switch there can use as case labels.
     */
    private final String takeOffGoods="takeOffGoods",deleteGoods="deleteGoods",putawayGoods="putawayGoods",withdraw="withdraw";
    public final static String ACTION_REFRESH_GOODSLIST = "refresh_other_goodslist";
    /**
     * Extra key on the refresh broadcast; its value names the list type that should reload, such
     * as "IN_STORAGE" or "CHECK_RECYCLE".
     */
    public final static String GOODS_LIST_STATE_KEY = "goods_list_type_key";
    /**
     * Created lazily by showLoadingDialog and reused for every operation; goodsOperatingService
     * closes it when a request completes.
     */
    private LoadingDialog loadingDialog;
    /**
     * setStock passes the literal 1 as its request code, so that value and this constant must
     * change together.
     */
    private final int UPDATEBATCHSTOCK_REQUESTCODE=1;

    @NonNull
    @Override
    protected ListFragmentSimple<GoodsListItemModel> initListFragmentSimple(LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState) {
        // The adapter starts empty; rows arrive later through listener, and per-item actions go to
        // clickListener.
        GoodsListAdapter adapter = new GoodsListAdapter(getActivity(), new ArrayList<>(), clickListener);
        return new ListFragmentSimple<>(inflater, container, adapter);
    }

    @Override
    protected void initOther(View rootView, Bundle savedInstanceState) {
        // mbox is shared by the delete and withdraw confirmations, so only its common look is set
        // here; buttons, text and target are set before each show.
        mbox.setCancelable(true);
        mbox.setShowClose(false);
        mbox.setShowTitle(false);
        mbox.setTitleGravity(Gravity.CENTER);
    }

    @Override
    protected void requestData(String keyword, String dataType, int pageNumber, int pageSize) {
        Logger.L.debug("请求服务器刷新数据：" + keyword);
        goodsListService.goodsList(getActivity(), keyword, dataType, pageNumber, pageSize, listener);
    }

    //获取列表数据
    GoodsService goodsListService = new GoodsService() {
        @Override
        protected void onRequestCompleted() {
            getListFragmentSimple().initRL();
        }
    };

    OnSuccessfulListener<GoodsListBean> listener = new OnSuccessfulListener<GoodsListBean>() {
        @Override
        public void onSuccessful(GoodsListBean tData, String msg) {
            // A msg of exactly "1" gives true as the first argument; any other msg, including
            // null, gives false without a null check.
            getListFragmentSimple().addDataAndRefresh("1".equals(msg), tData.getList());
        }
    };
    //商品条目点击事件
    private GoodsListAdapter.CallBackListener clickListener = new GoodsListAdapter.CallBackListener() {
        @Override
        public void previewGoods(GoodsListItemModel itemModel) {
            Orders.startGoodsDetailActivity(getActivity(), (int) itemModel.getId(), 0, "商品管理", true);
        }

        @Override
        public void setStock(int position,GoodsListItemModel itemModel) {
            //改库存
            Bundle bundle=new Bundle();
            // The row position travels with the request so that onActivityResult can update just
            // that row when the inventory screen returns it.
            bundle.putInt("position",position);
            GoodsSetInventoryActivity.start(GoodsListFragment.this,itemModel.getId(),1,bundle);
        }

        @Override
        public void takeOffGoods(GoodsListItemModel itemModel) {
            //下架
            showLoadingDialog();
            // Take-off and put-away start without confirmation; the tag makes
            // goodsOperatingListener broadcast "IN_STORAGE" or "PUTAWAY" afterwards.
            goodsOperatingService.takeOffGoods(getActivity(), itemModel.getId(),takeOffGoods,goodsOperatingListener);
        }

        @Override
        public void shareGoods(GoodsListItemModel itemModel) {
            //分享
            showLoadingDialog();
            // Sharing uses its own listener, which opens the share popup, but the loading dialog
            // is still closed by goodsOperatingService.
            goodsOperatingService.shareGoods(getActivity(), itemModel.getId(),shareGoodsListener);
        }

        @Override
        public void editGoods(GoodsListItemModel itemModel) {
            //编辑
            AddGoodsActivity.startAddGoodsActivity(getActivity(), (int)itemModel.getId());
        }

        @Override
        public void deleteGoods(GoodsListItemModel itemModel) {
            //删除
            final CmdItem[] cmdItems = {
                new CmdItem("1", "取消"),
                new CmdItem("deleteGoods", "确认")};
            // The cancel id "1" matches neither branch in mbox.onItemClickListener, so pressing it
            // sends no request.
            mbox.setButtons(cmdItems);
            // Items already in the recycle bin get the permanent-delete warning, but both cases
            // send the same "deleteGoods" command.
            if (itemModel.isRecycle()) {
                mbox.setContent("彻底删除此商品将无法恢复，是否继续？");
            }else {
                mbox.setContent("是否确认删除此商品");
            }
            // The id is stored as the dialog target and comes back as objData, which the handler
            // casts to Long, so the id must arrive boxed as a Long.
            mbox.setTarget(null, itemModel.getId());
            mbox.show(getActivity(), DialogButtonsEnum.Custom);
        }

        @Override
        public void putawayGoods(GoodsListItemModel itemModel) {
            //上架
            showLoadingDialog();
            goodsOperatingService.putawayGoods(getActivity(),itemModel.getId(),putawayGoods,goodsOperatingListener);
        }

        @Override
        public void withdraw(GoodsListItemModel itemModel) {
            //撤回  （审核中可撤回）
            final CmdItem[] cmdItems = {
                new CmdItem("2", "取消"),
                new CmdItem(withdraw, "确认")};
            // As with delete, the cancel id "2" matches no branch in the handler.
            mbox.setButtons(cmdItems);
            mbox.setContent("该商品正在审核中，是否确定撤回？");
            mbox.setTarget(null, itemModel.getId());
            mbox.show(getActivity(), DialogButtonsEnum.Custom);
        }
    };

    private BaseMessageBox mbox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View v, String which, String nullStr, Object objData) {
            // This unboxing relies on the target set by deleteGoods or withdraw being a Long.
            long goodsId= (Long) objData;
            if (deleteGoods.equals(which)) {
                showLoadingDialog();
                goodsOperatingService.deleteGoods(getActivity(),goodsId,deleteGoods,goodsOperatingListener);
                //删除
            }else if (withdraw.equals(which)) {
                //撤回
                showLoadingDialog();
                goodsOperatingService.withdraw(getActivity(), goodsId,withdraw,goodsOperatingListener);
            }
            // True is returned for every button, including cancel.
            return true;
        }
    };
    //商品操作服务类
    private GoodsService goodsOperatingService=new GoodsService() {
        @Override
        protected void onRequestCompleted() {
            // The dialog exists only after showLoadingDialog has run, hence the null guard.
            if (loadingDialog!=null) {
                loadingDialog.dismiss();
            }
        }
    };
    private OnSuccessfulListener<BaseMibaoBean> goodsOperatingListener=new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean tData, String operation) {
            // This list reloads first on every successful operation. The broadcast goes out only
            // while the fragment is still attached and the operation tag is not null.
            refreshDataNoAnimation();
            if (getActivity() != null && operation != null&&isAdded()) {
                Intent intent = new Intent(ACTION_REFRESH_GOODSLIST);
                // In the CHECK_PUTAWAY_IN_STORAGE list the switch is skipped, so the intent is
                // sent with no list type extra. Elsewhere, for example a take-off from the
                // "PUTAWAY" list, the intent carries "IN_STORAGE".
                if (!"CHECK_PUTAWAY_IN_STORAGE".equals(getDataType())) {//不在当前类型中刷新其他页面
                    switch (operation) {
                        case takeOffGoods:
                            intent.putExtra(GOODS_LIST_STATE_KEY, "IN_STORAGE");
                            break;
                        case deleteGoods:
                            // A delete done inside the recycle bin still broadcasts, but without a
                            // list type extra.
                            if (!"CHECK_RECYCLE".equals(getDataType())) {//不在回收站中刷新该页面
                                intent.putExtra(GOODS_LIST_STATE_KEY, "CHECK_RECYCLE");
                            }
                            break;
                        case putawayGoods:
                            intent.putExtra(GOODS_LIST_STATE_KEY, "PUTAWAY");
                            break;
                        case withdraw:
                            intent.putExtra(GOODS_LIST_STATE_KEY, "CHECK_RECYCLE");
                            break;
                        default:
                            // An unknown tag returns before the broadcast, so nothing is sent.
                            return;
                    }
                }
                // The broadcast goes through the application-wide LocalBroadcastManager, so it
                // stays inside this process.
                LocalBroadcastManager.getInstance(MerApplication.getInstance()).sendBroadcast(intent);
            }
        }
    };
    private OnSuccessfulListener<GoodsShareBean> shareGoodsListener= new OnSuccessfulListener<GoodsShareBean>() {
        @Override
        public void onSuccessful(GoodsShareBean tData, String msg) {
            // A share result that arrives after the fragment is detached is dropped.
            if (getActivity()!=null) {
                ShareContent shareContent = new ShareContent();
                shareContent.setContent(tData.getContent());
                shareContent.setTitle(tData.getTitle());
                shareContent.setH5url(tData.getUrl());
                shareContent.setLogo(tData.getImage());
                // The app icon is the fallback when the share image is missing.
                shareContent.setDefLogo(R.drawable.ic_launcher);
                ShareBottomPop shareBottomPop = new ShareBottomPop(getActivity());
                shareBottomPop.setShareContent(shareContent);
                shareBottomPop.showPopup();
            }
        }
    };
    /**
     * Reuses a single dialog, so repeated operations show the same instance instead of stacking
     * new ones.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.showDialog(getActivity(), "加载中。。。", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored; a RESULT_OK result is read as if data is not
        // null.
        if (resultCode==Activity.RESULT_OK) {
            switch (requestCode) {
                case UPDATEBATCHSTOCK_REQUESTCODE://批量改库存
                    // -1 means no position came back, and then nothing is changed.
                    int position=data.getIntExtra("position",-1);
                    int stockSum;
                    if (position!=-1) {
                            // Example: position 3 with stockSum 25 sets row 3's stock to 25 and
                            // redraws only that row. A missing stockSum reads as 0.
                            stockSum = data.getIntExtra("stockSum",0);
                            GoodsListItemModel goodsListBean=getListFragmentSimple().getItemModel(position);
                            // A position that no longer maps to a row gives null, and the result
                            // is dropped.
                            if (goodsListBean!=null) {
                                goodsListBean.setStock(stockSum);
                                getListFragmentSimple().notifyItemChanged(position);
                                break;
                            }
                        break;
                    }
                    break;
            }
        }
    }
}
