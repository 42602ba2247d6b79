/*
 * Shows one order's money and status details through data binding, and opens bottom or centered
 * popups over a dimmed window. The host passes the order with getSendData after the view exists,
 * and every popup and click handler reads that stored bean. A popup opens either from the EventBus
 * string ORDER_DETAILS_ONCLICK_RESPONSE or from checkOrderProgress. The latter sets
 * isOrderProgress so showOverDatePW draws the stage timeline; otherwise the order state picks a
 * return-receipt form, a returned-goods form or the overdue text. Successful OrderService replies
 * dismiss the popup and post EventBus events or open a second popup.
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
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.flowtrack.FlowTrackOneItem;
import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.beans.OrderStatus;
import com.pelvivel.mibaomer.databinding.OrderDetailsAllMoneyFragmentLayoutBinding;
import com.pelvivel.mibaomer.ui.CompensationActivity;
import com.pelvivel.mibaomer.ui.InstallmentDatailsActivity;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.constants.MerKeys;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品状态信息
 */
public class OrderDetailsAllMoneyFragment extends BaseFragment {

    /**
     * Scan-success popup built by scanSuccessfulPw. It is replaced on each call.
     */
    private PopupWindow popupWindow;
    /**
     * Current order popup built by showOverDatePW. The confirm handlers dismiss it after a
     * successful reply, so they expect it to have been shown first.
     */
    private PopupWindow popupWindow1;
    /**
     * Order supplied by getSendData. It is null until then, and the popup, timeline and click
     * handlers all dereference it.
     */
    private OrderDetailBean mOrderBean;
    private OrderDetailsAllMoneyFragmentLayoutBinding mBinding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment machinery adds the returned root
        // to container itself. setFragment exposes this fragment to the layout's binding
        // expressions.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_details_all_money_fragment_layout, container, false);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering only when not yet registered avoids EventBus's duplicate-registration
        // exception when the view is recreated while the fragment instance lives on. onDestroy
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public static OrderDetailsAllMoneyFragment newInstance() {
        OrderDetailsAllMoneyFragment fragment = new OrderDetailsAllMoneyFragment();
        return newInstance(fragment);
    }

    /**
     * Delivered on the main thread because showOverDatePW creates and shows views. Any other
     * string key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOnclickesponse(String key) {
        if (TextUtils.equals(key, EventCodes.ORDER_DETAILS_ONCLICK_RESPONSE))
            showOverDatePW();
    }

    /**
     * Must run after onCreateView, since mBinding is null before that and this would throw. It
     * also replaces the bean that the next popup reads.
     */
    public void getSendData(OrderDetailBean orderBean) {
        mOrderBean = orderBean;
        mBinding.setData(orderBean);

    }

    public void showOverDatePW() {
        final OverDatePW pw = new OverDatePW();
        // The content and the window both take focus, and outside touches do not dismiss this
        // popup. Tapping the content, or finishing an action through the bottom button, is what
        // closes it.
        pw.getContentview().setFocusable(true);
        pw.getContentview().setFocusableInTouchMode(true);
        popupWindow1 = new PopupWindow(pw.getContentview(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(false);
        // Dims the whole activity window to half opacity. The dismiss listener set below restores
        // 1, so every path that dismisses the popup also undims it.
        setBackgroundAlpha(0.5f);
        pw.getContentview().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow1 != null) {
                    popupWindow1.dismiss();
                }
            }
        });
        // Timeline mode: the popup is nearly full width, shown centered, with a transparent root
        // and the scroll view visible.
        if (isOrderProgress) {
            // setWidth takes pixels, so a screen width of 1080 gives a popup 1020 wide.
            popupWindow1.setWidth(GlobalUtils.getScreenWidth(getActivity()) - 60);
            pw.orderProgressRootLl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
            pw.ordePorgressSv.setVisibility(View.VISIBLE);
            pw.progressFontTv.setText("订单进程");
            List<FlowTrackOneItem> datas = new ArrayList<>();
            // Each stage becomes one timeline item in list order, and only index 0 is marked
            // checked. For example, three stages give three items with the first checked.
            // checkOrderProgress has already rejected an empty list before setting the flag.
            for (OrderDetailBean.StagesBean bean : mOrderBean.getStages()) {
                FlowTrackOneItem item = new FlowTrackOneItem();
                item.setDes(bean.getStateDesc());
                item.setChk(mOrderBean.getStages().indexOf(bean) == 0);
                item.setTime(bean.getApplyTime().substring(0, bean.getApplyTime().length()));
                datas.add(item);
            }
            pw.ordePorgressFlowVtft.bind(datas);
        } else {
            // The state string is compared with each OrderStatus value. TextUtils.equals treats a
            // null state as unequal, so an order without a state falls through to the overdue
            // text.
            if (TextUtils.equals(mOrderBean.getState(), OrderStatus.Returning.getValue())) {
                pw.tureGetGoodsLl.setVisibility(View.VISIBLE);
                pw.logisticsNumTv.setText(mOrderBean.getExpressNo());
                pw.orderNumTv.setText(mOrderBean.getOrderNum());
                pw.goodsNumTv.setText(mOrderBean.getGoodsSn());
                pw.bottomBtn.setOnClickListener(tureSendGoodsClickListener);
                pw.progressFontTv.setText("确认收货");
                pw.bottomBtn.setText("确认收货");
            } else if (TextUtils.equals(mOrderBean.getState(), OrderStatus.ReturnReceived.getValue()) || TextUtils.equals(mOrderBean.getState(), OrderStatus.ReturnUnreceived.getValue())) {
                pw.tureGetGoodsLl.setVisibility(View.VISIBLE);
                pw.goodsCompensateTv.setVisibility(View.VISIBLE);
                pw.logisticsShowLl.setVisibility(View.GONE);
                pw.logisticsNumTv.setText(mOrderBean.getExpressNo());
                pw.orderNumTv.setText(mOrderBean.getOrderNum());
                pw.goodsNumTv.setText(mOrderBean.getGoodsSn());
                pw.goodsCompensateTv.setOnClickListener(goodsCompensateClickListener);
                pw.bottomBtn.setOnClickListener(handleReturnGoodsListener);
                pw.progressFontTv.setText("处理退还");
                pw.bottomBtn.setText("确认收货");
            } else {
                pw.overdateFontLl.setVisibility(View.VISIBLE);
                pw.progressFontTv.setText("逾期金额如何计算？");
            }
        }
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        if (isOrderProgress) {
            // The flag is consumed here, so the next popup opened by the parent falls through to
            // the state-based branch.
            isOrderProgress = false;
            popupWindow1.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
        } else
            popupWindow1.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shown after receipt is confirmed. Its one button closes it and posts
     * REFRESH_ORDER_DETAILS_DATA so listeners reload the order details.
     */
    private void scanSuccessfulPw() {
        final ScanSuccessfulViewHolder pw = new ScanSuccessfulViewHolder();
        pw.getContentview().setFocusable(true);
        pw.getContentview().setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(pw.getContentview(), ViewGroup.LayoutParams.FILL_PARENT, PixelUtils.dip2px(getActivity(), 330));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // An outside-touchable PopupWindow needs a background drawable to dismiss on outside
        // touches on older platform versions, so an empty ColorDrawable is set.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        setBackgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        pw.goCheckGoodsTv.setVisibility(View.VISIBLE);
        pw.goCheckGoodsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                EventBus.getDefault().post(EventCodes.REFRESH_ORDER_DETAILS_DATA);
            }
        });
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Changes the alpha of the activity's whole window, not just the fragment: 0.5 while a popup
     * is up, 1 to restore. The fragment must be attached, since getActivity is used twice.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Set only by checkOrderProgress and cleared by showOverDatePW when it shows the timeline, so
     * it applies to a single popup.
     */
    private boolean isOrderProgress;

    public void checkOrderProgress(View v) {
        // Only a non-empty stage list opens the timeline; otherwise a toast is shown and the flag
        // stays false. Throws if getSendData has not run, because mOrderBean is still null.
        if (!ObjectJudge.isNullOrEmpty(mOrderBean.getStages())) {
            isOrderProgress = true;
            showOverDatePW();
        } else {
            ToastUtils.showLong(getActivity(), "暂无订单进度信息");
        }


    }

    /**
     * Holder for the order popup's views. The ButterKnife binding class fills the annotated fields
     * from the inflated content.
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

        public View getContentview() {
            return contentview;
        }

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

        /**
         * Inflates with a null parent, so the PopupWindow supplies the size rather than the layout
         * root. Needs the fragment attached, since getActivity is used.
         */
        public OverDatePW() {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentview = inflater.inflate(R.layout.order_progress_layout, null);
            ButterKnife.bind(this, contentview);
        }
    }

    public void installment(View view) {//分期详情
        // Opens installment details with the order number converted to a long, plus the state
        // string.
        InstallmentDatailsActivity.startInstallmentDatailsActivity(getActivity(), ConvertUtils.toLong(mOrderBean.getOrderNumber()), mOrderBean.getState());
    }

    /**
     * Holder for the scan-success popup, built the same way as OverDatePW but from
     * scan_successful_layout.
     */
    class ScanSuccessfulViewHolder {
        private final View contentview;
        @BindView(R.id.go_check_goods_tv)
        IconView goCheckGoodsTv;

        public View getContentview() {
            return contentview;
        }

        public ScanSuccessfulViewHolder() {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentview = inflater.inflate(R.layout.scan_successful_layout, null);
            ButterKnife.bind(this, contentview);
        }
    }

    private View.OnClickListener tureSendGoodsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // orderService is read only when the button is clicked, after field initialisation, so
            // declaring it further down still works. On success the order popup is swapped for the
            // scan-success popup.
            orderService.requestConfirmReceipt(getActivity(), mOrderBean.getId(), new OnSuccessfulListener<BaseMibaoBean>() {
                @Override
                public void onSuccessful(BaseMibaoBean data, String message) {

                    popupWindow1.dismiss();
                    scanSuccessfulPw();
                }
            });
        }
    };
    /**
     * 弹出的商品补偿跳转
     */
    private View.OnClickListener goodsCompensateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CompensationActivity.startActivity(getActivity(), mOrderBean.getId());
        }
    };
    /**
     * After each request completes, hides mLoading if one has been assigned.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            if (mLoading != null) {
                mLoading.dismiss();
            }
        }
    };
    private LoadingDialog mLoading;

    /**
     * 弹出处理退还的确认收货
     */
    private View.OnClickListener handleReturnGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Guards against a click arriving before getSendData.
            if (mOrderBean == null)
                return;

            // Sends the order id with the fixed arguments shown. The success callback closes the
            // popup and shows a toast.
            orderService.requestDisposeReturn(getActivity(), mOrderBean.getId(), "nodamage", null, "", new OnSuccessfulListener<BaseMibaoBean>() {
                @Override
                public void onSuccessful(BaseMibaoBean data, String message) {
                    popupWindow1.dismiss();
                    ToastUtils.showLong(getActivity(), "收货成功");
                    // ORDER_REFRESH is posted only when the isMerAccountKey preference is false.
                    // The "confirm" event carrying -1 is posted in both cases.
                    if (!SharedPrefUtils.getPrefBoolean(getContext(), MerKeys.isMerAccountKey)) {
                        FlagEvent event = new FlagEvent<>();
                        event.setKey("ORDER_REFRESH");
                        EventBus.getDefault().post(event);
                    }
                    FlagEvent flagEvent = new FlagEvent();
                    flagEvent.setKey("confirm");
                    flagEvent.setData(-1);
                    EventBus.getDefault().post(flagEvent);
                }
            });

        }
    };

    /**
     * Unregisters so EventBus stops calling onEventOnclickesponse once the fragment is gone. The
     * isRegistered check keeps this from failing if onViewCreated never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
