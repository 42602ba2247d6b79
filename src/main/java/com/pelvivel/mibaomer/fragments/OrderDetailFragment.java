/*
 * Shows one order's detail page. onViewCreated registers with EventBus, attaches two child
 * fragments and calls getData, which loads the order by the id from the arguments, binds it to the
 * layout, passes it to both children, caches chat contact info and picks the bottom button's label
 * and handler from the order state. Those handlers lead to popups built from OverDatePW or
 * ScanSuccessfulViewHolder, a selection dialog, server requests or other activities. mOrderBean is
 * the state all of them share, and the scan-success popup and a REFRESH_ORDER_DETAILS_DATA string
 * event both call getData again to reload it.
 */
package com.pelvivel.mibaomer.fragments;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.CountdownExecutor;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.flowtrack.FlowTrackOneItem;
import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.ExpressProssBean;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.beans.OrderStatus;
import com.pelvivel.mibaomer.databinding.FragmentOrderDetailBinding;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.ui.CompensationActivity;
import com.pelvivel.mibaomer.ui.DeliverDetailsActivity;
import com.pelvivel.mibaomer.ui.ExpressageSendActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.LogisticsDetailsActivity;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.constants.MerKeys;
import com.pelvivel.mibao.risk.constants.RiskCacheCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情的fragment
 */

public class OrderDetailFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance; getData reads ORDER_ID and ORDER_STATE back through
     * getStringBundle.
     */
    private static final String ORDER_ID = "OrderDetailFragment.1";
    private static final String ORDER_STATE = "OrderDetailFragment.2";
    private static final String POSITION_ID = "OrderDetailFragment.3";
    public static final String ORDER_DETIAL_JSON = "OrderDetailFragment.4";
    private FragmentOrderDetailBinding mBinding;
    /**
     * One dialog instance shared by getData and agreement; orderService's onRequestCompleted
     * dismisses it.
     */
    private LoadingDialog mLoading = new LoadingDialog();
    /**
     * Assigned only when a detail load returns non-null data, so it stays null until the first
     * successful load and keeps its old value when a reload returns nothing.
     */
    private OrderDetailBean mOrderBean;
    /**
     * Holds the scan-success popup built in scanSuccessfulPw, which payCountdown also dismisses if
     * present.
     */
    private PopupWindow popupWindow;
    private OrderDetailsAllMoneyFragment orderDetailsAllMoneyFragment;
    private OrderDetailsRiskFragment orderDetailsRiskFragment;
    /**
     * Replaced on every showOverDatePW call; the return and receipt handlers dismiss it, so those
     * handlers work only after that popup has been shown.
     */
    private PopupWindow popupWindow1;
    /**
     * Selects the order-progress layout in showOverDatePW, which resets it to false when it takes
     * that branch.
     */
    private boolean isOrderProgress;
    /**
     * Latest tracking result that had at least one detail entry; the delivery row's click does
     * nothing while this is null.
     */
    private ExpressProssBean expressBean;
    /**
     * Private-store delivery opens the delivery details screen by order id; any other delivery
     * way, including null since TextUtils.equals accepts it, opens the express send screen with
     * the whole order serialized to JSON.
     */
    private View.OnClickListener sendGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mOrderBean == null)
                return;
            if(TextUtils.equals(mOrderBean.getDeliveryWay(), "PRIVATE_STORE")){
                DeliverDetailsActivity.startDeliverDetailsActivity(getActivity(),mOrderBean.getId());
                return;
            }
            ExpressageSendActivity.startExpressageSendActivity(getActivity(), JsonUtils.toStr(mOrderBean),false);
        }
    };
    private View.OnClickListener handleOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mOrderBean == null)
                return;
            // Opens the accept or reject dialog; the request it leads to ends by finishing the
            // activity.
            selectIsReceive();
        }
    };
    private View.OnClickListener handleReturnGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOrderBean == null)
                return;
            // Sends a "nodamage" disposal with no extra data; on success it dismisses the popup
            // opened by showOverDatePW and notifies listeners through EventBus.
            orderService.requestDisposeReturn(getActivity(), mOrderBean.getId(), "nodamage", null, "", new OnSuccessfulListener<BaseMibaoBean>() {
                @Override
                public void onSuccessful(BaseMibaoBean result, String successfulMsg) {
                    popupWindow1.dismiss();
                    ToastUtils.showLong(getActivity(), "收货成功");
                    // The ORDER_REFRESH event is posted only when the stored merchant-account flag
                    // is false, while the confirm event carrying -1 follows on every success.
                    if (!SharedPrefUtils.getPrefBoolean(getContext(),MerKeys.isMerAccountKey)) {
                        FlagEvent refreshEvent = new FlagEvent<>();
                        refreshEvent.setKey("ORDER_REFRESH");
                        EventBus.getDefault().post(refreshEvent);
                    }
                    FlagEvent confirmEvent = new FlagEvent<>();
                    confirmEvent.setKey("confirm");
                    confirmEvent.setData(-1);
                    EventBus.getDefault().post(confirmEvent);
                }
            });
        }
    };
    /**
     * Installed as the bottom button's handler when the order is in the Returning state.
     */
    private View.OnClickListener getGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This page's own child fragment shows the popup for this page's order.
            orderDetailsAllMoneyFragment.showOverDatePW();
        }
    };
    private OnSuccessfulListener<ExpressProssBean> successfulListener = new OnSuccessfulListener<ExpressProssBean>() {
        @Override
        public void onSuccessful(ExpressProssBean result, String successfulMsg) {
            super.onSuccessful(result, successfulMsg);
            // Results without express details are ignored, leaving expressBean and the displayed
            // tracking line unchanged.
            if(ObjectJudge.isNullOrEmpty(result.getExpressDetails()))
                return;
            expressBean = result;
            // Only the first detail entry is shown on the page; the full list reaches the
            // logistics screen through expressBean.
            ExpressProssBean.ExpressDetailsBean expressDetailsBean = result.getExpressDetails().get(0);
            mBinding.firstLogisticsTv.setText(expressDetailsBean.getContext());
            // The first text drops the last 9 characters of ftime and the second keeps its last 5;
            // for a 19-character value that is characters 0 to 9 and 14 to 18. Any value shorter
            // than 9 characters makes substring throw.
            mBinding.yearDisplayTv.setText(expressDetailsBean.getFtime().substring(0,expressDetailsBean.getFtime().length() - 9));
            mBinding.minuteDisplayTv.setText(expressDetailsBean.getFtime().substring(expressDetailsBean.getFtime().length() - 5,expressDetailsBean.getFtime().length()));
        }
    };
    private View.OnClickListener tureSendGoodsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads mOrderBean without a null check, so it relies on the popup having been opened
            // for a loaded order.
            orderService.requestConfirmReceipt(getActivity(), mOrderBean.getId(), new OnSuccessfulListener<BaseMibaoBean>() {
                @Override
                public void onSuccessful(BaseMibaoBean result, String successfulMsg) {
                    popupWindow1.dismiss();
                    // After the receipt is confirmed, the scan-success popup replaces the receipt
                    // popup, and its button reloads the page.
                    scanSuccessfulPw();
                }
            });
        }
    };
    private View.OnClickListener goodsCompensateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the compensation screen for the loaded order; mOrderBean is read without a
            // null check.
            CompensationActivity.startActivity(getActivity(),mOrderBean.getId());
        }
    };
    /**
     * On completion it stops itself, closes the scan-success popup if one exists and finishes the
     * hosting activity.
     */
    CountdownExecutor payCountdown = new CountdownExecutor() {
        @Override
        protected void onPostExecutor(Object o) {
            payCountdown.stop();
            if (popupWindow != null)
                popupWindow.dismiss();
            RedirectUtils.finishActivity(getActivity());
        }
    };
    /**
     * Every request made through this instance hides the shared loading dialog when it completes,
     * so callers show the dialog but never close it themselves.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoading.dismiss();
        }
    };

    /**
     * Packs the position, order id and state into the arguments; the framework restores them when
     * it recreates the fragment.
     */
    public static OrderDetailFragment newInstance(int positionId, String orderId, String orderState) {
        Bundle bundle = new Bundle();
        OrderDetailFragment fragment = new OrderDetailFragment();
        bundle.putInt(POSITION_ID, positionId);
        bundle.putString(ORDER_ID, orderId);
        bundle.putString(ORDER_STATE, orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned root itself; setFragment gives the layout binding a reference to this fragment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check stops a second register when the view is recreated for a fragment instance
        // that is still registered, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Both child fragments must exist before getData runs, because its callback calls
        // getSendData on them. Kept instances are reused when the view is created again.
        orderDetailsAllMoneyFragment = (OrderDetailsAllMoneyFragment) getChildFragmentManager().findFragmentById(R.id.order_details_all_money_fl);
        if (orderDetailsAllMoneyFragment == null) {
            orderDetailsAllMoneyFragment = new OrderDetailsAllMoneyFragment();
            getChildFragmentManager().beginTransaction().add(R.id.order_details_all_money_fl, orderDetailsAllMoneyFragment).commit();
        }
        orderDetailsRiskFragment = (OrderDetailsRiskFragment) getChildFragmentManager().findFragmentById(R.id.order_details_risk_fl);
        if (orderDetailsRiskFragment == null) {
            orderDetailsRiskFragment = new OrderDetailsRiskFragment();
            getChildFragmentManager().beginTransaction().add(R.id.order_details_risk_fl, orderDetailsRiskFragment).commit();
        }
        getData();
    }

    /**
     * Each call issues a fresh request and redoes all binding, so calling it again after an action
     * refreshes the whole page.
     */
    private void getData() {
        mLoading.showDialog(getActivity(), "请稍候", null);
        // The state value is fetched here but not used; the button logic below uses the server's
        // state instead.
        getStringBundle(ORDER_STATE);
        orderService.orderDetail(getActivity(), getStringBundle(ORDER_ID), new OnSuccessfulListener<OrderDetailBean>() {
            @Override
            public void onSuccessful(OrderDetailBean result, String successfulMsg) {
                super.onSuccessful(result, successfulMsg);
                // Returning early on a null result or null data leaves the page unchanged; the
                // loading dialog still closes through onRequestCompleted.
                if(result == null)
                    return;
                OrderDetailBean orderBean = result.getData();
                if(orderBean == null)
                    return;
                mOrderBean = orderBean;
                mBinding.setData(orderBean);
                // Both child fragments receive the same bean instance that this page stores.
                orderDetailsAllMoneyFragment.getSendData(mOrderBean);
                orderDetailsRiskFragment.getSendData(mOrderBean);
                // Keys carry the order id, so for id 42 the entries are USER_NICKNAME_42,
                // USER_CHAT_ID_42 and PHONE_NUM_ID_42, stored under CHAT_USER_INFO_42; a reload
                // overwrites the same entry.
                HashMap<String,String> chatInfoMap = new HashMap<>();
                chatInfoMap.put(String.format("USER_NICKNAME_%s",String.valueOf(mOrderBean.getId())),mOrderBean.getUserNickName());
                chatInfoMap.put(String.format("USER_CHAT_ID_%s",String.valueOf(mOrderBean.getId())),mOrderBean.getRongCloudUserId());
                chatInfoMap.put(String.format("PHONE_NUM_ID_%s",String.valueOf(mOrderBean.getId())),mOrderBean.getUserPhone());
                RxCachePool.getInstance().putEntity(String.format("CHAT_USER_INFO_%s",String.valueOf(mOrderBean.getId())),chatInfoMap);
                showRiskType();
                mBinding.deliverWayTv.setIconUcode(orderBean.deliveryWayStrs());
                // The delivery-tracking row appears for Returning orders and for to-door orders
                // awaiting receipt; every other case shows the to-door row instead. The second
                // test calls equals on the delivery way, so that value must be non-null for
                // pending-receipt orders.
                if(TextUtils.equals(mOrderBean.getState(), OrderStatus.Returning.getValue()) || (TextUtils.equals(mOrderBean.getState(), OrderStatus.PendingReceiveGoods.getValue()) && mOrderBean.getDeliveryWay().equals("TO_DOOR_SERVICE"))){
                    mBinding.deliveryLl.setVisibility(View.VISIBLE);
                    mBinding.toDoorLl.setVisibility(View.GONE);
                } else{
                    mBinding.deliveryLl.setVisibility(View.GONE);
                    mBinding.toDoorLl.setVisibility(View.VISIBLE);
                }
                // Four state groups get a label and handler; any other state leaves the bottom
                // button as the layout or an earlier load set it.
                if(TextUtils.equals(mOrderBean.getState(), OrderStatus.Returning.getValue())){
                    mBinding.bottomBtn.setVisibility(View.VISIBLE);
                    mBinding.bottomBtn.setText("收货");
                    mBinding.bottomBtn.setOnClickListener(getGoodsListener);
                } else if(TextUtils.equals(mOrderBean.getState(),OrderStatus.ReturnReceived.getValue())
                        || TextUtils.equals(mOrderBean.getState(),OrderStatus.ReturnUnreceived.getValue())){
                    mBinding.bottomBtn.setVisibility(View.VISIBLE);
                    mBinding.bottomBtn.setText("处理退还");
                    mBinding.bottomBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Returned orders open the same popup as the Returning case; the popup
                            // itself then decides between the two layouts by state.
                            orderDetailsAllMoneyFragment.showOverDatePW();
                        }
                    });
                }else if(TextUtils.equals(mOrderBean.getState(),OrderStatus.PendingSendGoods.getValue())){
                    mBinding.bottomBtn.setVisibility(View.VISIBLE);
                    mBinding.bottomBtn.setText("立即发货");
                    mBinding.bottomBtn.setOnClickListener(sendGoodsListener);
                }else if(TextUtils.equals(mOrderBean.getState(),OrderStatus.PendingorderReceiving.getValue())){
                    mBinding.bottomBtn.setVisibility(View.VISIBLE);
                    mBinding.bottomBtn.setText("处理订单");
                    mBinding.bottomBtn.setOnClickListener(handleOrderListener);
                }
                // Returning orders ask for the merchant-side tracking, since the goods travel back
                // to the merchant; all other states ask for the user side.
                if(TextUtils.equals(mOrderBean.getState(), OrderStatus.Returning.getValue())) {
                    orderService.requestExpressProssInfo(getActivity(), "merchant", mOrderBean.getId(), successfulListener);
                } else {
                    orderService.requestExpressProssInfo(getActivity(), "user", mOrderBean.getId(), successfulListener);
                }
                // The click handler is reattached on every load but reads expressBean at click
                // time, so it opens details only after a tracking result arrives.
                mBinding.deliveryLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(expressBean == null)
                            return;
                        LogisticsDetailsActivity.startLogisticsDetailsActivity(getActivity(),JsonUtils.toStr(mOrderBean),JsonUtils.toStr(expressBean));
                    }
                });
            }
        });
    }


    /**
     * CAREFREE hides the tab group and forces the full-payment panel; PROFESSIONAL, any other
     * value and null all show the tabs and leave the panels as they are.
     */
    private void showRiskType() {
        String companyState = RxCachePool.getInstance().getString(RiskCacheCodes.RISK_MEMBER_TYPE);
        if (TextUtils.equals(companyState, "CAREFREE")) {
            mBinding.allOrderRg.setVisibility(View.GONE);
            mBinding.orderDetailsAllMoneyFl.setVisibility(View.VISIBLE);
            mBinding.orderDetailsRiskFl.setVisibility(View.GONE);
        } else if (TextUtils.equals(companyState, "PROFESSIONAL")) {
            mBinding.allOrderRg.setVisibility(View.VISIBLE);
        } else {
            mBinding.allOrderRg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread, so it may touch views; other string events reaching this subscriber
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshData(String refreshData) {
        if (TextUtils.equals(refreshData, EventCodes.REFRESH_ORDER_DETAILS_DATA))
            getData();
    }

    /**
     * 是否接单
     */
    private void selectIsReceive() {

        // Choosing the first label sends SUCCESS and any other choice sends FAILURE; both success
        // paths show a toast, finish the activity and post REFRESH_SUB_STORE_ORDER_LIST so the
        // order list can reload.
        new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener<SingleSelectionDialog.ISelectDialogDataItem>() {
            @Override
            public void selected(SingleSelectionDialog dialog, SingleSelectionDialog.ISelectDialogDataItem selectedItem) {
                if(TextUtils.equals(selectedItem.getShowName().toString(),"接单")){
                    orderService.requestOrdersReceive(getActivity(), String.valueOf(mOrderBean.getId()), "SUCCESS", new OnSuccessfulListener<BaseMibaoBean>() {
                        @Override
                        public void onSuccessful(BaseMibaoBean result, String successfulMsg) {
                            ToastUtils.showLong(getActivity(),"接单成功！请等待用户付款");
                            RedirectUtils.finishActivity(getActivity());
                            EventBus.getDefault().post(EventCodes.REFRESH_SUB_STORE_ORDER_LIST);
                        }
                    });
                }else{
                    orderService.requestOrdersReceive(getActivity(), String.valueOf(mOrderBean.getId()), "FAILURE", new OnSuccessfulListener<BaseMibaoBean>() {
                        @Override
                        public void onSuccessful(BaseMibaoBean result, String successfulMsg) {
                            ToastUtils.showLong(getActivity(),"拒单成功！");
                            RedirectUtils.finishActivity(getActivity());
                            EventBus.getDefault().post(EventCodes.REFRESH_SUB_STORE_ORDER_LIST);
                        }
                    });
                }
            }
        }).showDialog("接单","拒单");

    }

    /**
     * 跳转用户租赁服务协议视图
     */
    public void agreement(View view) {
        if (mOrderBean == null)
            return;
        // Agreements hosted on the order's API host are fetched as HTML through the service and
        // shown as markup; any other URL is opened directly in the web view.
        if (mOrderBean.getIsmtAgmtUrl().contains(mOrderBean.getMibaoApiHost())) {
            mLoading.showDialog(getActivity(), "请稍候", null);
            orderService.orderIsmtAgmtToView(getActivity(), mOrderBean.getId(), new OnSuccessfulListener<String>() {
                @Override
                public void onSuccessful(String result, String successfulMsg, Object successfulType) {
                    H5WebViewActivity.startActivityForHtml(getActivity(), result, "用户租赁及服务协议", true, "", false);
                }
            });
        } else
            H5WebViewActivity.startActivityForUrl(getActivity(), mOrderBean.getIsmtAgmtUrl(), "用户租赁及服务协议");

    }

    /**
     * 拨打电话
     */
    public void call(View view) {
        // Does nothing before a load or when the user has no phone number.
        if (mOrderBean == null || TextUtils.isEmpty(mOrderBean.getUserPhone()))
            return;
        RedirectUtils.callTel(getActivity(), mOrderBean.getUserPhone());
    }

    /**
     * 显示全款订单的fragment
     */
    public void showOrderAllMoneyFragment(View view) {
        // The two panels are toggled as a pair, so exactly one of them is visible after either
        // call.
        mBinding.orderDetailsAllMoneyFl.setVisibility(View.VISIBLE);
        mBinding.orderDetailsRiskFl.setVisibility(View.GONE);
    }

    /**
     * 显示订单风控的fragment
     */
    public void showOrderRiskFragment(View view) {
        mBinding.orderDetailsAllMoneyFl.setVisibility(View.GONE);
        mBinding.orderDetailsRiskFl.setVisibility(View.VISIBLE);
    }

    /**
     * 显示订单处理的弹出框
     */
    public void checkOverDate(View view){
        // Goes to this fragment's own popup, not the child fragment's.
        this.showOverDatePW();
    }

    public void checkCompensate(View view){

    }

    /**
     * 设置窗口的透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Dims the whole hosting window; popups set 0.5 when shown and restore 1 on dismiss, and
        // this needs the fragment to be attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 订单处理PopupWindow
     */
    class OverDatePW {
        private final View contentview;
        @BindView(R.id.progress_font_tv)
        TextView progressFontTv;
        @BindView(R.id.overdate_font_ll)
        LinearLayout overdateFontLl;
        @BindView(R.id.logistics_num_tv)
        TextView logisticsNumTv;
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.goods_num_tv)
        TextView goodsNumTv;
        @BindView(R.id.bottom_btn)
        TextView bottomBtn;
        @BindView(R.id.ture_get_goods_ll)
        LinearLayout tureGetGoodsLl;
        @BindView(R.id.goods_compensate_tv)
        TextView goodsCompensateTv;
        @BindView(R.id.orde_porgress_flow_vtft)
        VerticalFlowTrackOneView ordePorgressFlowVtft;
        @BindView(R.id.orde_porgress_sv)
        ScrollView ordePorgressSv;
        @BindView(R.id.order_progress_root_ll)
        LinearLayout orderProgressRootLl;
        @BindView(R.id.logistics_show_ll)
        LinearLayout logisticsShowLl;

        public View getContentview() {
            return contentview;
        }

        public OverDatePW() {
            // Inflated with no parent because a PopupWindow hosts it; getActivity must be non-null
            // here.
            contentview = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.order_progress_layout, null);
            ButterKnife.bind(this, contentview);
        }
    }

    /**
     * 显示弹出框
     *
     */
    private void showOverDatePW() {
        // Each call builds a new popup and overwrites popupWindow1 without dismissing the previous
        // one.
        OverDatePW overDatePW = new OverDatePW();
        overDatePW.getContentview().setFocusable(true); // 设置可获得焦点
        overDatePW.getContentview().setFocusableInTouchMode(true); // 设置可触摸
        // Full width and content height; with outside touches turned off, tapping the content view
        // is what dismisses it.
        popupWindow1 = new PopupWindow(overDatePW.getContentview(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(false);
        setBackgroundAlpha(0.5F);
        overDatePW.getContentview().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow1 != null)
                    popupWindow1.dismiss();
            }
        });
        // Four layouts share this view: order progress, confirm receipt for Returning, return
        // handling for returned orders, and an overdue explanation for every other state.
        if(isOrderProgress){
            isOrderProgress = false;
            // Narrows the popup by 60 pixels from the screen width.
            popupWindow1.setWidth(GlobalUtils.getScreenWidth(getActivity()) - 60);
            overDatePW.orderProgressRootLl.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
            overDatePW.ordePorgressSv.setVisibility(View.VISIBLE);
            overDatePW.progressFontTv.setText("订单进程");
            List<FlowTrackOneItem> flowTrackOneItems = new ArrayList<>();
            // Every stage becomes a track item, and the item at index 0 according to indexOf is
            // marked checked.
            for (OrderDetailBean.StagesBean stagesBean:mOrderBean.getStages()) {
                FlowTrackOneItem flowTrackOneItem = new FlowTrackOneItem();
                flowTrackOneItem.setDes(stagesBean.getStateDesc());
                flowTrackOneItem.setChk(mOrderBean.getStages().indexOf(stagesBean) == 0);
                flowTrackOneItem.setTime(stagesBean.getApplyTime().substring(0,stagesBean.getApplyTime().length()));
                flowTrackOneItems.add(flowTrackOneItem);
            }
            overDatePW.ordePorgressFlowVtft.bind(flowTrackOneItems);
        } else
            if (TextUtils.equals(mOrderBean.getState(), OrderStatus.Returning.getValue())) {
            overDatePW.tureGetGoodsLl.setVisibility(View.VISIBLE);
            overDatePW.logisticsNumTv.setText(mOrderBean.getExpressNo());
            overDatePW.orderNumTv.setText(mOrderBean.getOrderNum());
            overDatePW.goodsNumTv.setText(mOrderBean.getGoodsSn());
            // In the Returning layout the button confirms receipt and then leads to the
            // scan-success popup.
            overDatePW.bottomBtn.setOnClickListener(tureSendGoodsClickListener);
            overDatePW.progressFontTv.setText("确认收货");
            overDatePW.bottomBtn.setText("确认收货");
        } else if (TextUtils.equals(mOrderBean.getState(), OrderStatus.ReturnReceived.getValue())
                || TextUtils.equals(mOrderBean.getState(), OrderStatus.ReturnUnreceived.getValue())){
            overDatePW.tureGetGoodsLl.setVisibility(View.VISIBLE);
            overDatePW.goodsCompensateTv.setVisibility(View.VISIBLE);
            // The returned-order layout hides the tracking row and adds a compensation link beside
            // the return-handling button.
            overDatePW.logisticsShowLl.setVisibility(View.GONE);

            overDatePW.logisticsNumTv.setText(mOrderBean.getExpressNo());
            overDatePW.orderNumTv.setText(mOrderBean.getOrderNum());
            overDatePW.goodsNumTv.setText(mOrderBean.getGoodsSn());
            overDatePW.goodsCompensateTv.setOnClickListener(goodsCompensateClickListener);
            overDatePW.bottomBtn.setOnClickListener(handleReturnGoodsListener);
            overDatePW.progressFontTv.setText("处理退还");
            overDatePW.bottomBtn.setText("确认收货");
        } else {
            overDatePW.overdateFontLl.setVisibility(View.VISIBLE);
            overDatePW.progressFontTv.setText("逾期金额如何计算？");
        }
        // Restores full window opacity however the popup closes.
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1F);
            }
        });
        if(isOrderProgress)
            popupWindow1.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
        else
            popupWindow1.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 扫码成功弹出框
     */
    class ScanSuccessfulViewHolder {
        private final View contentview;

        public View getContentview() {
            return contentview;
        }

        @BindView(R.id.go_check_goods_tv)
        IconView goCheckGoodsTv;

        public ScanSuccessfulViewHolder() {
            contentview = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.scan_successful_layout, null);
            ButterKnife.bind(this, contentview);
        }
    }

    /**
     * 确认收货扫码成功弹出框
     */
    private void scanSuccessfulPw() {
        // Each call creates a fresh holder and replaces popupWindow.
        ScanSuccessfulViewHolder scanSuccessfulViewHolder = new ScanSuccessfulViewHolder();
        scanSuccessfulViewHolder.getContentview().setFocusable(true); // 设置可获得焦点
        scanSuccessfulViewHolder.getContentview().setFocusableInTouchMode(true); // 设置可触摸
        // The height is 330 dp converted to pixels for the current screen density.
        popupWindow = new PopupWindow(scanSuccessfulViewHolder.getContentview(), ViewGroup.LayoutParams.MATCH_PARENT, PixelUtils.dip2px(getActivity(),330));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The background drawable pairs with outside touch so that a tap outside closes this
        // popup, unlike the order popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        setBackgroundAlpha(0.5F);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1F);
            }
        });
        scanSuccessfulViewHolder.goCheckGoodsTv.setVisibility(View.VISIBLE);
        scanSuccessfulViewHolder.goCheckGoodsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing and reloading shows the order in its new state after the receipt.
                popupWindow.dismiss();
                getData();
            }
        });
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * IM点击通信事件
     */
    public void callPhone(){
        // Opens chat with the loaded user's chat id and nickname; it needs mOrderBean to be set
        // first.
        ChatActivity.startChatActivity(getActivity(),mOrderBean.getRongCloudUserId(),mOrderBean.getUserNickName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy rather than when the view goes away, so refresh events still
        // reach this fragment while only its view is gone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
