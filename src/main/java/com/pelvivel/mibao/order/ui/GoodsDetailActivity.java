/*
 * Shows a goods detail page for rental goods. It reads the goods id, activity id, source and
 * preview flag from the launch bundle, requests the goods status and details, and passes the
 * details to three child fragments (banner, info/spec and tabbed info) bound into frame layouts.
 * One OrderParams instance is shared with those fragments and is filled in by the network
 * callbacks. It is then reused when the user orders, collects, shares or contacts the merchant.
 * Each of those actions first checks the user data cache and opens login when it is empty. The
 * header fades to white as the page scrolls, and an event-bus string can close the page.
 */
package com.pelvivel.mibao.order.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.bus.task.ThenTask;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Func0;
import com.cloud.objects.provider.BaseContentProviderUtils;
import com.cloud.objects.provider.ContentProviderQueryWhereItem;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.hvlayout.HeaderTabsViewLayout;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.order.GoodsInfoBean;
import com.pelvivel.mibao.agreement.beans.user.UserInfoBean;
import com.pelvivel.mibao.agreement.configs.BuildConfig;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.enums.AuthSource;
import com.pelvivel.mibao.agreement.enums.MatchActions;
import com.pelvivel.mibao.agreement.enums.Modules;
import com.pelvivel.mibao.agreement.events.OnDataNotify2Listener;
import com.pelvivel.mibao.agreement.events.OnDataNotify3Listener;
import com.pelvivel.mibao.agreement.events.OnDataNotifyListener;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.agreement.utils.ShenCeStatisticsUtil;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.api.services.GoodsService;
import com.pelvivel.mibao.order.api.services.OrderService;
import com.pelvivel.mibao.order.api.services.UserService;
import com.pelvivel.mibao.order.beans.GoodsStatusBean;
import com.pelvivel.mibao.order.beans.OrderParams;
import com.pelvivel.mibao.order.events.OnNowOrderListener;
import com.pelvivel.mibao.order.fragments.GoodsDetailBannerFragment;
import com.pelvivel.mibao.order.fragments.GoodsDetailInfoFragment;
import com.pelvivel.mibao.order.fragments.GoodsDetailTabInfoFragment;
import com.pelvivel.mibao.order.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnNowOrderListener so the info fragment, which receives this activity in
 * onDataNotify, can start the same ordering flow as the bottom button.
 */
public class GoodsDetailActivity extends BaseFragmentActivity implements OnNowOrderListener {

    @BindView(R2.id.return_rl)
    RelativeLayout returnRl;
    @BindView(R2.id.share_tv)
    IconFontView shareTv;
    @BindView(R2.id.return_iv)
    IconView returnIv;
    @BindView(R2.id.goods_banner_fl)
    FrameLayout goodsBannerFl;
    @BindView(R2.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R2.id.goods_info_fl)
    FrameLayout goodsInfoFl;
    @BindView(R2.id.goods_tab_info_fl)
    FrameLayout goodsTabInfoFl;
    @BindView(R2.id.goods_detail_bottom_ll)
    LinearLayout goodsDetailBottomLl;
    @BindView(R2.id.goods_detail_hvl)
    HeaderTabsViewLayout goodsDetailHvl;
    @BindView(R2.id.head_view_rl)
    RelativeLayout headViewRl;
    @BindView(R2.id.start_order_tv)
    TextView startOrderTv;
    @BindView(R2.id.contact_service_tv)
    IconFontView contactServiceTv;
    @BindView(R2.id.collect_tv)
    IconFontView collectTv;

    /**
     * Shared by the goods, order and user services, whose onRequestCompleted overrides dismiss it.
     * When the status and detail requests run together, the first one to finish closes the dialog.
     */
    private LoadingDialog mloading = new LoadingDialog();
    /**
     * These three listeners are the fragments created in init, seen through their notify
     * interfaces. They stay null until init runs, which is also where the requests that call them
     * are started.
     */
    private OnDataNotifyListener<List<BaseImageItem>> bannerListener = null;
    private OnDataNotify3Listener<GoodsInfoBean, OrderParams, OnNowOrderListener> infoListener = null;
    private OnDataNotify2Listener<GoodsInfoBean, HeaderTabsViewLayout> detailTabInfoListener = null;
    /**
     * Points to the info fragment; onNowOrder calls it to prompt for a spec when the full SKU has
     * not been chosen yet.
     */
    private Action0 selectSkuAction = null;//选择SKU
    /**
     * Filled from the bundle, the goods status, the goods details and the user info, and shared by
     * reference with the tab fragment and the info fragment.
     */
    private OrderParams orderParams = new OrderParams();
    /**
     * Starts as an empty bean so the click handlers read default values instead of null before the
     * details arrive; the detail callback replaces it.
     */
    private GoodsInfoBean goodsInfo = new GoodsInfoBean();
    /**
     * Mirrors the collected state: set by the check request and flipped after each successful
     * collect request.
     */
    private boolean isCollet = false;
    private BaseMessageBox mbox = new BaseMessageBox();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind must come before init,
        // because init uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_view);
        ButterKnife.bind(this);

        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        init();
    }

    /**
     * Field initializers run while the activity is constructed, before onCreate, so this service
     * and orderService, declared further down, both exist when init uses them.
     */
    private GoodsService goodsService = new GoodsService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    private void init() {
        // The header colors are driven only by this scroll callback.
        goodsDetailHvl.setOnScrollListener(scrollChangeHeaderListener);

        //商品图片初始化
        GoodsDetailBannerFragment bannerFragment = GoodsDetailBannerFragment.newInstance();
        bannerListener = bannerFragment;
        CommonUtils.bindFrameLayout(this, R.id.goods_banner_fl, bannerFragment);

        //商品基本信息，规格描述
        GoodsDetailInfoFragment infoFragment = GoodsDetailInfoFragment.newInstance();
        infoListener = infoFragment;
        selectSkuAction = infoFragment;
        CommonUtils.bindFrameLayout(this, R.id.goods_info_fl, infoFragment);

        //价格表、配送、退押金、商品详情
        GoodsDetailTabInfoFragment tabInfoFragment = GoodsDetailTabInfoFragment.newInstance();
        tabInfoFragment.setOrderParams(orderParams);
        detailTabInfoListener = tabInfoFragment;
        CommonUtils.bindFrameLayout(this, R.id.goods_tab_info_fl, tabInfoFragment);

        // The ids are read as ints, and preview is read as a boolean flag; preview mode hides the
        // bottom bar and skips the status request and analytics.
        orderParams.setGoodsId(getIntBundle("goodsId"));
        orderParams.setActivityId(getIntBundle("activityId"));
        orderParams.setGoodsSource(getStringBundle("source"));
        orderParams.setPreview(getBooleanBundle("isPreview"));
        // Shown once for both requests below; see mloading for how it is dismissed.
        mloading.showDialog(this, R.string.loading_just, null);

        if (orderParams.isPreview()) {
            goodsDetailBottomLl.setVisibility(View.GONE);
        } else {
            //获取商品状态
            goodsService.requestGoodsStatus(this, orderParams.getGoodsId(), onGoodsStatusListener);
        }

        //请求商品详情
        orderService.requestGoodsInfo(getActivity(), orderParams.getGoodsId(), orderParams.getActivityId(), goodsSuccessfulListener);
    }

    /**
     * Stores the signed business id and the merchant and goods whitelist statuses in orderParams
     * for later order steps; it is never called in preview mode.
     */
    private OnSuccessfulListener<GoodsStatusBean> onGoodsStatusListener = new OnSuccessfulListener<GoodsStatusBean>() {
        @Override
        public void onSuccessful(GoodsStatusBean data, String msg) {
            final GoodsStatusBean entity = data;
            orderParams.setBiz_id_jwt(entity.getBiz_id_jwt());
            orderParams.setMerchantWhiteListStatus(entity.getMerchantWhiteListStatus());
            orderParams.setGoodsWhiteListStatus(entity.getGoodsWhiteListStatus());
        }
    };

    private HeaderTabsViewLayout.OnScrollListener scrollChangeHeaderListener = new HeaderTabsViewLayout.OnScrollListener() {
        @Override
        public void onScroll(int scrolledX, int scrolledY) {
            int screenWidth = GlobalUtils.getScreenWidth(getActivity());
            // Scroll position as a percentage of screen width, truncated to an int. For example,
            // with screenWidth 1080 and scrolledX 540, width is 50.
            int width = (int) ((scrolledX * 100d) / screenWidth);
            // Past one full screen width the header is fully opaque white, the back button
            // background is transparent and the icon is grey.
            if (width > 100) {
                headViewRl.setBackgroundColor(Color.WHITE);
                returnRl.getBackground().mutate().setAlpha(0);
                returnIv.setTextColor(Color.parseColor("#555555"));
            } else {
                String hex = CommonUtils.toHex(width);
                // Color.parseColor reads "#AARRGGBB", so the hex value from CommonUtils.toHex
                // fills the alpha byte of white.
                headViewRl.setBackgroundColor(Color.parseColor(String.format("#%sffffff", hex)));
                // Fades the back button background opposite to the header: width 50 gives 255 -
                // 127.5, which is cast to 127, and width 100 gives 0.
                returnRl.getBackground().mutate().setAlpha((int) (255 - (2.55d * width)));
                // Up to 30 percent the icon stays white on the still translucent header; above
                // that it switches to grey, using the same alpha as the header.
                if (width > 30) {
                    returnIv.setTextColor(Color.parseColor(String.format("#%s555555", hex)));
                } else {
                    returnIv.setTextColor(Color.WHITE);
                }
            }
        }
    };

    /**
     * Copies the goods details into orderParams before notifying the fragments, so they see the
     * activity id, delivery way, merchant, first image, rent count, prices and insurance settings.
     */
    private OnSuccessfulListener<GoodsInfoBean> goodsSuccessfulListener = new OnSuccessfulListener<GoodsInfoBean>() {
        @Override
        public void onSuccessful(GoodsInfoBean data, String msg) {
            goodsInfo = data;
            // The activity id from the server replaces the one from the bundle; the value is cast
            // to int.
            orderParams.setActivityId((int) data.getActivityId());//获取活动ID
            orderParams.setDeliveryWay(data.getDeliveryWay());//获取物流

            goodsTitleTv.setText(data.getName());//商品名称
            orderParams.setMerId(data.getMerchantId());//商户ID
            orderParams.setMerName(data.getMerchantName());//商户名称
            List<BaseImageItem> imgJson = data.getImgJson();
            // Only the first image URL is kept as the order thumbnail; an empty or null list
            // leaves the goods image unset.
            if (!ObjectJudge.isNullOrEmpty(imgJson)) {
                BaseImageItem imageItem = imgJson.get(0);
                orderParams.setGoodsImage(imageItem.getUrl());
            }
            orderParams.setGoodsName(data.getName());
            orderParams.setLeaseNper(data.getRentCount());//租赁期数
            orderParams.setOriginalPrice(data.getOriginalPrice());//商品原价格
            orderParams.setEenableInsurance(data.isInsuranceSwitch());//商品支持买保险情况
            orderParams.setInsuranceMandatory(data.isInsuranceMandatory());//商品是否必须买保险
            orderParams.setAccidentInsuranceMoney(data.getAccidentInsurance());//意外险金额
            // Insurance starts checked exactly when it is mandatory, and unchecked otherwise.
            orderParams.setCheckInsurance(orderParams.isInsuranceMandatory());//默认选中意外险

            //商品图片初始化
            bannerListener.onDataNotify(data.getImgJson());

            //商品基本信息，规格描述
            infoListener.onDataNotify(data, orderParams, GoodsDetailActivity.this);

            //价格表、配送、退押金、商品详情
            detailTabInfoListener.onDataNotify(data, goodsDetailHvl);

            //判断时预约
            if (goodsInfo.isAdvanceBook()) {
                startOrderTv.setEnabled(true);
                startOrderTv.setText("我要预约");
                startOrderTv.setBackgroundResource(R.drawable.appoitment_order_bg_shape);
            } else {
                if (goodsInfo.isEnabled()) {
                    startOrderTv.setEnabled(true);
                    startOrderTv.setText("立即下单");
                    startOrderTv.setBackgroundResource(R.drawable.true_order_bg_shape);
                } else {
                    startOrderTv.setEnabled(false);
                    startOrderTv.setText("补货中");
                    startOrderTv.setBackgroundResource(R.drawable.replenishing_bg_shape);
                }
            }

            //判断是否已经收藏
            goodsService.checkGoodsIsCollect(getActivity(), data.getMerchantId(), data.getId(), collectSuccessListener);

            // Analytics runs only when the build is not a standalone module and the page is not a
            // preview.
            boolean module = BuildConfig.getInstance().isModule(getActivity());
            if (!module && !orderParams.isPreview()) {
                //神策埋点--商品详情页面浏览
                String commodityPrice = ConvertUtils.toAmount("0.00", ((double) data.getDisplayRent()) / 100);
                ShenCeStatisticsUtil.commodityDetail(orderParams.getGoodsSource(), String.valueOf(data.getId()),
                        data.getName(), data.getCategory(), data.getType(), commodityPrice, data.getMerchantId(),
                        data.getMerchantName());
            }
        }
    };

    /**
     * A null result is treated the same as false, meaning not collected.
     */
    private OnSuccessfulListener<Boolean> collectSuccessListener = new OnSuccessfulListener<Boolean>() {
        @Override
        public void onSuccessful(Boolean data, String msg) {
            if (data != null && data) {
                //已收藏
                isCollet = true;
                collectTv.setIconUcode(getCollectioned());
                collectTv.setIconColor(Color.parseColor("#ff5339"));
            } else {
                //未收藏
                isCollet = false;
                collectTv.setIconUcode("&#xe613;");
                collectTv.setIconColor(Color.parseColor("#555555"));
            }
        }
    };

    /**
     * Assumes the request toggled the collection, so it flips isCollet and the icon locally
     * instead of asking the server again.
     */
    private OnSuccessfulListener<BaseMibaoBean> goodsCollectSuccessListener = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean data, String msg) {
            ToastUtils.showShort(getActivity(), data.getMessage());
            boolean module = BuildConfig.getInstance().isModule(getActivity());

            if (isCollet) {
                isCollet = false;
                collectTv.setIconUcode("&#xe613;");
                collectTv.setIconColor(Color.parseColor("#555555"));
            } else {
                isCollet = true;
                collectTv.setIconUcode(getCollectioned());
                collectTv.setIconColor(Color.parseColor("#ff5339"));
            }

            // isCollet has already been flipped here, so the event label reports the new state:
            // collected, or cancelled.
            if (goodsInfo != null && !module && !orderParams.isPreview()) {
                //神策埋点--商品详情页商品收藏，取消收藏
                ShenCeStatisticsUtil.goodsCollection(isCollet ? "收藏" : "取消", String.valueOf(goodsInfo.getId()),
                        goodsInfo.getName(), goodsInfo.getCategory(), goodsInfo.getType());
            }
        }
    };

    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    private UserService userService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    /**
     * Opens a chat with the merchant; the target id is "M" followed by the merchant id, so
     * merchant 42 gives "M42".
     */
    @OnClick(R2.id.contact_service_tv)
    public void onContactServiceClick() {
        //判断是否有数据缓存
        boolean dataCacheEmpty = UserDataCache.getDefault().isEmptyCache(this);
        if (dataCacheEmpty) {
            RoutesUtils.startActivity(getActivity(), ActivityNames.LoginActivity, null);
        } else {
            //联系客服
            new ThenTask<Integer>().task(new Func0<Integer>() {
                @Override
                public Integer call() {
                    // The first callback supplies the merchant id, which ThenTask passes as the
                    // argument of the second callback.
                    return orderParams.getMerId();
                }
            }, new Action1<Integer>() {
                @Override
                public void call(Integer merId) {
                    String targetId = String.format("M%s", merId);
                    Bundle bundle = new Bundle();
                    bundle.putString("targetId", targetId);
                    bundle.putString("targetName", orderParams.getMerName());
                    RoutesUtils.startActivity(getActivity(), ActivityNames.ChatActivity, bundle);
                }
            });
        }
    }

    @OnClick(R2.id.return_rl)
    public void onReturnClick() {
        RedirectUtils.finishActivity(this);
    }

    /**
     * Toggles the collection of the current goods; the loading dialog is shown only after the
     * login check passes.
     */
    @OnClick(R2.id.collect_tv)
    public void onCollectClick() {
        //判断是否有数据缓存
        boolean dataCacheEmpty = UserDataCache.getDefault().isEmptyCache(this);
        if (dataCacheEmpty) {
            RoutesUtils.startActivity(getActivity(), ActivityNames.LoginActivity, null);
        } else {
            //收藏商品
            new ThenTask<Integer>().task(new Func0<Integer>() {
                @Override
                public Integer call() {
                    return orderParams.getGoodsId();
                }
            }, new Action1<Integer>() {
                @Override
                public void call(Integer goodsId) {
                    mloading.showDialog(getActivity(), R.string.loading_just, null);
                    goodsService.requestGoodsCollect(getActivity(), orderParams.getMerId(),
                            orderParams.getGoodsId(), goodsCollectSuccessListener);
                }
            });
        }
    }

    /**
     * Returns the collected-state icon code, which differs depending on whether the package name
     * contains the given prefix.
     */
    private String getCollectioned() {
        if (getPackageName().contains("com.pelvivel.mibaomer")) {
            return "&#xe649;";
        }
        return "&#xe63d;";
    }

    /**
     * Shares by goods id from the loaded details, so before they arrive the id comes from the
     * empty default bean.
     */
    @OnClick(R2.id.share_tv)
    public void onShareClick() {
        //判断是否有数据缓存
        boolean dataCacheEmpty = UserDataCache.getDefault().isEmptyCache(this);
        if (dataCacheEmpty) {
            RoutesUtils.startActivity(getActivity(), ActivityNames.LoginActivity, null);
        } else {
            //分享商品
            new ThenTask<Integer>().task(new Func0<Integer>() {
                @Override
                public Integer call() {
                    return goodsInfo.getId();
                }
            }, new Action1<Integer>() {
                @Override
                public void call(Integer goodsInfoId) {
                    //缓存主页面
                    RxCachePool.getInstance().putObject(ActivityNames.GoodsDetailActivity.name(), GoodsDetailActivity.this);

                    // The share request is a content provider query to the main module, with a
                    // single extras item whose key is "GOODS_WEB_SHARE" and whose value is the
                    // goods id as a string.
                    List<ContentProviderQueryWhereItem> whereItems = new ArrayList<>();
                    ContentProviderQueryWhereItem queryWhereItem = new ContentProviderQueryWhereItem();
                    queryWhereItem.setKey("GOODS_WEB_SHARE");
                    queryWhereItem.setValue(String.valueOf(goodsInfoId));
                    queryWhereItem.setExtrasQuery(true);
                    whereItems.add(queryWhereItem);
                    BaseContentProviderUtils.query(getActivity(), Modules.main.getPageName(), RoutesUtils.getUriAction(MatchActions.share), whereItems);

                    boolean module = BuildConfig.getInstance().isModule(getActivity());
                    if (!module && !orderParams.isPreview()) {
                        //神策埋点--商品详情页商品分享
                        ShenCeStatisticsUtil.shareGoods("" + goodsInfoId, goodsInfo.getName());
                    }
                }
            });
        }
    }

    @OnClick(R2.id.start_order_tv)
    public void onStartOrderClick(View v) {
        onNowOrder(v);
    }

    /**
     * Nothing in this class sets isCheckAllSpecSku; it is read from the shared orderParams. If the
     * spec is incomplete, the info fragment is asked to show the SKU choice, or a toast is shown
     * when none is attached.
     */
    @Override
    public void onNowOrder(final View v) {
        if (orderParams.isCheckAllSpecSku()) {
            //判断是否有数据缓存
            boolean dataCacheEmpty = UserDataCache.getDefault().isEmptyCache(this);
            if (dataCacheEmpty) {
                RoutesUtils.startActivity(this, ActivityNames.LoginActivity, null);
            } else {
                //判断物品是否可预约
                if (goodsInfo.isAdvanceBook()) {
                    mloading.showDialog(this, "预约中...", null);
                    orderService.goodsAppointment(this, orderParams.getGoodsId(), goodsAppointmentSuccessListener);
                } else {
                    // When goods are neither bookable nor enabled, the click does nothing.
                    if (goodsInfo.isEnabled()) {
                        mloading.showDialog(this, R.string.processing_just, null);

                        //查询用户信息
                        userService.requestUserInfo(this, new OnSuccessfulListener<UserInfoBean>() {
                            @Override
                            public void onSuccessful(UserInfoBean data, String msg) {
                                // The user's authorization flags and URL are stored before
                                // orderParams is cached, so the next pages can read the complete
                                // params from the cache.
                                orderParams.setAlipayAuthorizationStatus(data.isAlipayAuthorizationStatus());
                                orderParams.setJdAuthorizationStatus(data.isJdAuthorizationStatus());
                                orderParams.setJdAuthorizationUrl(data.getJdAuthorizationUrl());
                                RxCachePool.getInstance().putEntity("8267e29bf4224b1593dc5480f2643fee", orderParams);
                                orderAndAuth(v, data);
                            }
                        });
                    }
                }
            }
        } else {
            if (selectSkuAction != null) {
                selectSkuAction.call();
            } else {
                ToastUtils.showLong(getActivity(), "请选择商品SKU");
            }
        }
    }

    /**
     * Authenticated users with the first authorization flag go to order confirmation. Every other
     * case records GoodsAppointmentOrder as the auth source and opens credit authorization, with
     * authType 1 for authenticated users and 0 for unauthenticated ones.
     */
    private void orderAndAuth(View v, UserInfoBean data) {
        //判断信用是否认证
        if (data.isAuthenticated()) {
            //判断是否是芝麻信用
            if (data.isAlipayAuthorizationStatus()) {
                // The auth-source entry is cleared on the direct path, so no auth source from an
                // earlier attempt is carried into this order.
                RxCachePool.getInstance().clear("5b5404b5ae7a473b8db2f052c18ec090");
                RedirectUtils.startActivity(getActivity(), OrderSureActivity.class);
                orderCount(v);
            } else {
                RxCachePool.getInstance().putInt("5b5404b5ae7a473b8db2f052c18ec090", AuthSource.GoodsAppointmentOrder.ordinal());
                Bundle bundle = new Bundle();
                bundle.putInt("authType", 1);
                RedirectUtils.startActivity(getActivity(), CreditAuthorizationActivity.class, bundle);
            }
        } else {
            //信用尚未认证
            RxCachePool.getInstance().putInt("5b5404b5ae7a473b8db2f052c18ec090", AuthSource.GoodsAppointmentOrder.ordinal());
            Bundle bundle = new Bundle();
            bundle.putInt("authType", 0);
            RedirectUtils.startActivity(getActivity(), CreditAuthorizationActivity.class, bundle);
        }
    }

    /**
     * Runs only after the confirmation page has been started. It reports an event whose map
     * contains just the goods id, then sends the rent-count request for the loaded goods id.
     */
    private void orderCount(View v) {
        //神策埋点--商品详情页立即下单
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", String.valueOf(orderParams.getGoodsId()));
        reportStatisticsMap(v, map, 0);

        //下单次数+1
        goodsService.requestRentCount(getActivity(), goodsInfo.getId());
    }

    /**
     * This three-argument overload receives the booking result. An empty or null result is
     * replaced by a default success text, shown in a confirm-only box without title or close
     * button.
     */
    private OnSuccessfulListener<String> goodsAppointmentSuccessListener = new OnSuccessfulListener<String>() {
        @Override
        public void onSuccessful(String result, String msg, Object tag) {
            if (TextUtils.isEmpty(result)) {
                result = "该商品预约成功!";
            }
            mbox.setContent(result);
            mbox.setShowTitle(false);
            mbox.setShowClose(false);
            mbox.show(getActivity(), DialogButtonsEnum.Confirm);
        }
    };

    /**
     * Every String posted on the default bus reaches this method; only the finish key closes the
     * page and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSelectAddress(String eventKey) {
        String realKey = "FINISH_GOODS_DETAILS_ACTIVITY";
        if (TextUtils.equals(eventKey, realKey)) {
            RedirectUtils.finishActivity(getActivity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the guarded registration in onCreate, so the bus keeps no
        // reference to the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
