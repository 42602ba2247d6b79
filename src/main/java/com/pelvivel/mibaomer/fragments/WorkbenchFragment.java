/*
 * Drives the merchant home workbench: it inflates a data-bound layout, builds two button grids
 * (three fixed entries, plus a quick-app grid whose extra entries depend on server permissions),
 * and fills the header and drawer views from account data. getData fetches the account summary
 * through userService, caches shop details and flags, and rebuilds the quick-app grid via
 * dynamicAddApply. It then asks orderService for after-sale counts, which set the order button's
 * badge. This reruns on pull-to-refresh and on a REFRESH_LOGIN_INFO EventBus string, and the
 * counts alone rerun on a local broadcast. All grid taps go through one shared callback that
 * routes by button id to other screens.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.SmartRefreshLayout;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.listener.OnRefreshListener;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.common.GridButtonView;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.MerchantAccountShowDataBean;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberBean;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberItem;
import com.pelvivel.mibaomer.databinding.FragmentHomeBinding;
import com.pelvivel.mibaomer.enums.OrderState;
import com.pelvivel.mibaomer.enums.RiskLevel;
import com.pelvivel.mibaomer.ui.AboutMiBaoActivity;
import com.pelvivel.mibaomer.ui.AddressManageActivity;
import com.pelvivel.mibaomer.ui.CaptureActivity;
import com.pelvivel.mibaomer.ui.CouponListActivity;
import com.pelvivel.mibaomer.ui.EasyPayActivity;
import com.pelvivel.mibaomer.ui.FundsWalletActivity;
import com.pelvivel.mibaomer.ui.GoodsListActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.ui.OrderListActivity;
import com.pelvivel.mibaomer.ui.RiskControlActivity;
import com.pelvivel.mibaomer.ui.SettingActivity;
import com.pelvivel.mibaomer.ui.ShopInfoActivity;
import com.pelvivel.mibaomer.ui.StoreEditActivity;
import com.pelvivel.mibaomer.ui.StoreQRCodeActivity;
import com.pelvivel.mibaomer.ui.TrafficSpiritActivity;
import com.pelvivel.mibaomer.ui.UserWhiteListActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.viewModels.MerchantAccountModel;
import com.pelvivel.mibaomer.viewModels.MerchantModel;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibao.risk.constants.RiskCacheCodes;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页工作台
 *
 */
public class WorkbenchFragment extends BaseFragment {

    /**
     * Opened from the header avatar or name taps; it holds the side drawer with shop and account
     * entries.
     */
    @BindView(R.id.home_drawerlayout)
    DrawerLayout homeDrawerlayout;

    @BindView(R.id.left_avatar_riv)
    RoundedImageView leftAvatarRiv;
    @BindView(R.id.left_name_tv)
    TextView leftNameTv;
    @BindView(R.id.left_goods_num_tv)
    TextView leftGoodsNumTv;
    @BindView(R.id.left_fans_num_tv)
    TextView leftFansNumTv;
    @BindView(R.id.left_more_tv)
    IconView leftMoreTv;
    @BindView(R.id.my_wallet_iv)
    IconView myWalletIv;
    @BindView(R.id.address_manage_tv)
    IconView addressManageTv;
    @BindView(R.id.matter_cv)
    CardView matterCv;
    @BindView(R.id.common_questions_tv)
    TextView commonQuestionsTv;
    @BindView(R.id.left_about_mibao_tv)
    TextView leftAboutMibaoTv;
    @BindView(R.id.left_setting_tv)
    TextView leftSettingTv;
    @BindView(R.id.out_login_tv)
    TextView outLoginTv;
    @BindView(R.id.qr_code)
    IconFontView qrCode;
    @BindView(R.id.scan)
    IconFontView scan;
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num_1)
    TextView num1;
    @BindView(R.id.num_2)
    TextView num2;
    @BindView(R.id.num_2_tv)
    TextView num2Tv;
    @BindView(R.id.num_3)
    TextView num3;
    @BindView(R.id.num_3_tv)
    TextView num3Tv;
    @BindView(R.id.more_matter_tv)
    TextView moreMatterTv;
    @BindView(R.id.column_buttons)
    GridButtonView columnButtons;
    @BindView(R.id.left_drawer_ll)
    LinearLayout leftDrawerLl;
    @BindView(R.id.fast_buttons)
    GridButtonView fastButtons;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Released in onDestroyView, so the bound view fields no longer point at the destroyed view.
     */
    private Unbinder unbinder;
    /**
     * Set in onCreateView and used both for data binding (setData/setInfo) and to reach the
     * refresh layout and grids, so the async callbacks rely on it being set.
     */
    private FragmentHomeBinding mBinding;

    // 功能入口编号
    private LinkedHashMap<Integer, ButtonItem> data = new LinkedHashMap<>();

    // 功能入口
    private ButtonItem orderButtinItem;

    /**
     * Last account summary from getData; it is null until the first response carries a payload,
     * which is why the white-list tap returns early while it is null.
     */
    private MerchantAccountModel model;

    //事件处理
    private GridButtonView.SetValueToView<ButtonItem> buttonItemSetValueToView = new GridButtonView.SetValueToView<ButtonItem>() {
        // Fills one grid cell: the title text gets the item's icon as its top drawable, with
        // bounds set to the drawable's intrinsic size because setCompoundDrawables uses whatever
        // bounds the drawable already has.
        @Override
        public void set(View view, int position, ButtonItem data) {

            TextView deadlineDaysTv = view.findViewById(R.id.text);
            deadlineDaysTv.setText(data.name);
            Drawable top = getResources().getDrawable(data.drawableID);
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
            deadlineDaysTv.setCompoundDrawables(null, top, null, null);

            TextView redDot = view.findViewById(R.id.red_dot);

            // A zero count hides the badge; any other value is shown as digits, for example a
            // count of 5 shows 5.
            if (data.count == 0) {
                redDot.setVisibility(View.GONE);
            } else {
                redDot.setVisibility(View.VISIBLE);
                redDot.setText(String.valueOf(data.count));
            }
        }

        @Override
        public void click(ButtonItem deadlineEntitie) {

            switch (deadlineEntitie.id) {

                case 1: //商品

                    RedirectUtils.startActivity(getActivity(), GoodsListActivity.class);

                    break;
                case 2: //订单

                    OrderListActivity.startOrderListActivity(getActivity(), OrderState.allOrder.getState(), false, false);

                    break;
                case 3: //店铺

                    RedirectUtils.startActivity(getActivity(), StoreEditActivity.class);

                    break;

                case 101: //快递发货

                    // The trailing boolean separates the express and in-store variants of the same
                    // pending-delivery list; case 102 passes true.
                    OrderListActivity.startOrderListActivity(getActivity(), OrderState.pendingDelivery.getState(), false);

                    break;

                case 102: //门店发货

                    OrderListActivity.startOrderListActivity(getActivity(), OrderState.pendingDelivery.getState(), true);

                    break;

                case 103: //快递收货

                    OrderListActivity.startOrderListActivity(getActivity(), OrderState.delivered.getState(), false);

                    break;

                case 104: //门店收货

                    // In-store receipt opens the scanner rather than an order list, the same
                    // screen the header scan icon opens.
                    RedirectUtils.startActivity(getActivity(), CaptureActivity.class);

                    break;

                case 105: //验货

                    OrderListActivity.startOrderListActivity(getActivity(), OrderState.returned.getState(), false);

                    break;

                case 106: //推广

                    RedirectUtils.startActivity(getActivity(), CouponListActivity.class);

                    break;
                case 107:
                    break;

                case 109: //风控

                    RedirectUtils.startActivity(getActivity(), RiskControlActivity.class);

                    break;

                case 110: //轻松付

                    RedirectUtils.startActivity(getActivity(), EasyPayActivity.class);

                    break;
                case 111: //白名单

                    // model comes from getData; before a payload has arrived there is no
                    // permission to check, so the tap is ignored.
                    if (model == null) {
                        return;
                    }

                    if (model.isWhiteListPermission()) {
                        RedirectUtils.startActivity(getActivity(), UserWhiteListActivity.class);
                    } else {
                        // Without white-list permission the agreement is requested first; the
                        // loading dialog is dismissed both in onRequestCompleted and in the
                        // success callback.
                        final LoadingDialog loadingDialog = new LoadingDialog();
                        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
                        // The dialog also closes when the request fails.
                        new OrderService() {
                            @Override
                            protected void onRequestCompleted() {
                                loadingDialog.dismiss();
                            }
                        }.requestWhiteListAgreement(getActivity(), new OnSuccessfulListener<BaseMibaoBean>() {
                            @Override
                            public void onSuccessful(BaseMibaoBean data, String message) {
                                super.onSuccessful(data, message);

                                loadingDialog.dismiss();

                                if (data.getData() == null) {
                                    return;
                                }

                                // The flag is written only when the response carries data, just
                                // before the agreement page opens.
                                RxCachePool.getInstance().putBoolean(CacheCodes.SHOW_WHITE_LIST_BOTTON, true);

                                // The payload is cast to String and loaded as HTML content, not as
                                // a URL.
                                H5WebViewActivity.startActivityForHtml(getActivity(), (String) data.getData(), "《白名单功能补充协议》", true, "", true);
                            }
                        });
                    }

                    break;

                case 112: //流量精灵

                    RedirectUtils.startActivity(getActivity(), TrafficSpiritActivity.class);

                    break;
            }

        }
    };

    /**
     * Finishing the pull-to-refresh in onRequestCompleted stops the spinner once the account
     * request completes, independent of what onSuccessful does.
     */
    private UserService userService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();

            mBinding.smartRefresh.finishRefresh();
        }
    };

    /**
     * 广播接收
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only the after-sale change action is handled; it refreshes just the order badge, not
            // the whole page.
            if ("action_change_after_sale".equals(intent.getAction())) {
                getOrderAfterSaleNumber(); //获取售后单红点数据
            }
        }
    };
    private OrderService orderService = new OrderService();

    public static WorkbenchFragment newInstance() {

        return new WorkbenchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding and ButterKnife then binds the same root, so
        // mBinding and the @BindView fields refer to one view tree.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, mBinding.getRoot());

        // 事件注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check keeps a recreated view (onCreateView running again while the
            // fragment lives on) from registering twice, which EventBus rejects; unregistering
            // happens only in onDestroy.
            EventBus.getDefault().register(this);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 缩小文字
        mBinding.num2Tv.setText(shrinkYuanFont(mBinding.num2Tv.getText().toString()));
        // Both amounts pass through shrinkYuanFont, so each layout text must have at least three
        // characters.
        mBinding.num3Tv.setText(shrinkYuanFont(mBinding.num3Tv.getText().toString()));

        initLeftDrawerView();

        //刷新控件
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData(); //获取界面数据

            }
        });

        // 功能入口
        data = new LinkedHashMap<>();
        // These three fixed entries make up the column grid; orderButtinItem keeps a reference to
        // the order entry so getOrderAfterSaleNumber can change its badge in place.
        data.put(1, new ButtonItem(1, R.mipmap.ico_goods, "商品"));
        data.put(2, orderButtinItem = new ButtonItem(2, R.mipmap.ico_orders, "订单"));
        data.put(3, new ButtonItem(3, R.mipmap.ico_stores, "店铺"));

        // LinkedHashMap iteration keeps insertion order, so the grid shows goods, orders and store
        // in that order.
        ArrayList<ButtonItem> entries = new ArrayList<>();
        for (Map.Entry<Integer, ButtonItem> entry : data.entrySet()) {
            entries.add(entry.getValue());
        }

        mBinding.columnButtons.setSetValueToView(R.layout.grid_button_item, entries, buttonItemSetValueToView);

        // 快捷应用
        data = new LinkedHashMap<>();

        // data is replaced here, so from now on it holds only the quick-app entries, and
        // dynamicAddApply adds to this same map later; dynamicAddApply never removes these five.
        data.put(101, new ButtonItem(101, R.mipmap.ico_kuaidifahuo, "快递发货"));
        data.put(102, new ButtonItem(102, R.mipmap.ico_mendianfahuo, "门店发货"));
        data.put(103, new ButtonItem(103, R.mipmap.ico_kuaidishouhuo, "快递收货"));
        data.put(104, new ButtonItem(104, R.mipmap.ico_mendianshouhuo, "门店收货"));
        data.put(105, new ButtonItem(105, R.mipmap.ico_yanhuo, "验货"));

        // 注册广播
        IntentFilter intentFilter = new IntentFilter("action_change_after_sale");
        // Registered with the application-level LocalBroadcastManager and unregistered in
        // onDestroyView, so registration is paired with each view.
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load runs here, after the view and the quick-app map exist, because
        // dynamicAddApply extends that map and updates mBinding.
        getData(); //获取页面数据
    }

    /**
     * Receives every String posted on EventBus, as does onEventRefreshLoignInfo; each handler
     * filters by the message value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {

        // The cached user info is read before the view check; getData writes the shop logo and
        // name into this cache.
        UserCacheInfo info = UserDataCache.getDefault().getCacheUserInfo(getActivity());

        // name is a ButterKnife field, and unbinding sets such fields to null, so this returns
        // while no view is bound.
        if (name == null) {
            return;
        }

        // Avatar sizes match getData: 56dp in the drawer and 48dp in the header.
        if (TextUtils.equals(msg, "ShopInfoActivity.1")) { //更改头像

            CommonUtils.bindAvartarView(leftAvatarRiv, PixelUtils.dip2px(getContext(), 56), info.getShopLogo());
            CommonUtils.bindAvartarView(avatar, PixelUtils.dip2px(getContext(), 48), info.getShopLogo());

        } else if (TextUtils.equals(msg, "ShopInfoActivity.2")) { //更改店铺名称

            name.setText(info.getShopName());
            leftNameTv.setText(info.getShopName());
        }

    }

    /**
     * 收到刷新事件时重新获取页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshLoignInfo(String msg) {

        if (TextUtils.equals(msg, EventCodes.REFRESH_LOGIN_INFO)) {
            getData(); //获取页面数据
        }
    }

    /**
     * Fires the account request and the after-sale request without waiting for either; their
     * callbacks update different parts of the screen.
     */
    private void getData() {

        userService.merchantAccountShowData(getActivity(), new OnSuccessfulListener<MerchantAccountShowDataBean>() {
            @Override
            public void onSuccessful(MerchantAccountShowDataBean data, String message) {
                super.onSuccessful(data, message);

                // A null body leaves model unchanged; a body with no payload sets model to null
                // and stops, so the white-list tap is ignored after that.
                if (data == null) {
                    return;
                }

                model = data.getData();

                if (model == null) {
                    return;
                }

                // Rebuilds the quick-app grid before the cache writes below.
                dynamicAddApply(model);

                MerchantModel merchant = model.getMerchant();

                // 存用户信息
                UserCacheInfo info = UserDataCache.getDefault().getCacheUserInfo(getActivity());

                info.setShopLogo(merchant.getShopLogo());
                info.setShopName(merchant.getShopName());
                info.setShopBg(merchant.getBackgroundPicture());
                info.setMerchantGeneralizeCode(model.getMerchantGeneralizeCode());
                info.setContactPhone(merchant.getContactPhone());
                info.setContactName(merchant.getContactName());
                info.setRentingNo(model.getPutawayCount());

                UserDataCache.getDefault().setCacheUserInfo(getActivity(), info);

                //刷新头像
                CommonUtils.bindAvartarView(leftAvatarRiv, PixelUtils.dip2px(getContext(), 56), merchant.getShopLogo());
                CommonUtils.bindAvartarView(avatar, PixelUtils.dip2px(getContext(), 48), merchant.getShopLogo());

                // 保存标签
                String tags = JsonUtils.toStr(model.getMainCategory());
                RxCachePool.getInstance().putString("STORE_TAGS_KEY", tags);

                // 保存风控等级
                RxCachePool.getInstance().putString(RiskCacheCodes.RISK_MEMBER_TYPE, model.getRiskLevel());

                // Hands the model and merchant to the layout's binding variables.
                mBinding.setData(model);
                mBinding.setInfo(merchant);
            }
        });

        getOrderAfterSaleNumber(); //获取售后单红点数据
    }

    /**
     * 加载应用数据
     */
    private void dynamicAddApply(MerchantAccountModel data) {

        // Each optional entry is put when its condition holds and removed otherwise. A put on an
        // existing key keeps its place in the LinkedHashMap, while remove then put moves it to the
        // end. Example: a first load with promotion and easy pay gives 101-105, 106, 109, 110; if
        // promotion is later lost and then regained, 106 ends up after 110.
        ButtonItem invicate = new ButtonItem(106, R.mipmap.ico_tuiguang, "推广");

        //加载营销按钮

        if (data.isPromotionPermission()) {
            this.data.put(106, invicate);
        } else if (!data.isPromotionPermission() && this.data.get(106) != null) {
            this.data.remove(106);
        }

        ButtonItem shopManageButton;

        // Only the icon depends on the risk level: basic and professional get their own icons, and
        // any other value gets the carefree icon.
        if (TextUtils.equals(RiskLevel.riskBasic.getState(), data.getRiskLevel())) {
            shopManageButton = new ButtonItem(109, R.mipmap.basic_risk, "风控");
        } else if (TextUtils.equals(RiskLevel.riskProfessional.getState(), data.getRiskLevel())) {
            shopManageButton = new ButtonItem(109, R.mipmap.professional_icon, "风控");
        } else {
            shopManageButton = new ButtonItem(109, R.mipmap.carefree_icon, "风控");
        }
        ButtonItem mibao = new ButtonItem(110, R.mipmap.ico_easy_pay, "轻松付");
        ButtonItem whiteListButton = new ButtonItem(111, R.mipmap.white_list_icon, "白名单");
        ButtonItem flowSpriteApply = new ButtonItem(112, R.mipmap.traffic_spirit, "流量精灵");

        //加载风控按钮
        this.data.put(109, shopManageButton);

        // The easy-pay flag is cached on every load, whether true or false.
        RxCachePool.getInstance().putBoolean(CacheCodes.IS_OPEN_EASY_PAY, data.isEasyPayPermission());

        if (data.isEasyPayPermission()) {
            this.data.put(110, mibao);
        } else if (!data.isEasyPayPermission() && this.data.get(110) != null) {
            this.data.remove(110);
        }

        // The white-list entry depends on the risk level, not a permission flag; it appears only
        // at the carefree level.
        if (TextUtils.equals(RiskLevel.riskCafefree.getState(), data.getRiskLevel())) {
            this.data.put(111, whiteListButton);
        } else if (!TextUtils.equals(RiskLevel.riskCafefree.getState(), data.getRiskLevel()) && this.data.get(111) != null) {
            this.data.remove(111);
        }

        if (data.isFlowFairyPermission()) {
            this.data.put(112, flowSpriteApply);
        } else if (!data.isFlowFairyPermission() && this.data.get(112) != null) {
            this.data.remove(112);
        }

        ArrayList<ButtonItem> entries = new ArrayList<>();
        for (Map.Entry<Integer, ButtonItem> entry : this.data.entrySet()) {
            entries.add(entry.getValue());
        }

        // The grid is reset with a fresh list on each load and shares the bind and click callback
        // with the column grid.
        mBinding.fastButtons.setSetValueToView(R.layout.grid_button_item, entries, buttonItemSetValueToView);
    }

    /**
     * Grid entry used by both grids; count starts at 0, so badges stay hidden until
     * getOrderAfterSaleNumber sets the order entry's count.
     */
    private class ButtonItem {

        // 标题
        String name;
        // 图标
        int drawableID;
        // App 内部编号
        int id;
        // 红点
        int count;

        public ButtonItem(int id, int drawableID, String name) {
            this.id = id;
            this.drawableID = drawableID;
            this.name = name;
        }
    }

    /**
     * 缩小人民币字体
     *
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder shrinkYuanFont(String target) {

        // AbsoluteSizeSpan takes pixels here, converted from 9sp. The span covers the last three
        // characters, so a six-character text gets it over indexes 3 to 6, and the text must be at
        // least three characters long.
        SpannableStringBuilder style = new SpannableStringBuilder(target);//这里改变后缀文字大小
        style.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(getActivity(), 9)), target.length() - 3, target.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return style;
    }

    @OnClick({2131296962, 2131296965, 2131297172, 2131297063, 2131296328, 2131296521, 2131296967, 2131296959})
    public void onDrawerClick(View view) {
        // Dispatches on the clicked view's id; each drawer entry opens a screen, except logout,
        // which also clears the user state.
        switch (view.getId()) {
            case R.id.left_more_tv:
                ShopInfoActivity.startShopInfoActivity(getActivity());
                break;
            case R.id.my_wallet_iv:
                RedirectUtils.startActivity(getActivity(), FundsWalletActivity.class);
                break;
            case R.id.address_manage_tv:
                RedirectUtils.startActivity(getActivity(), AddressManageActivity.class);
                break;
            case R.id.common_questions_tv:

                // 常见问题
                String helpUrl = PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(getContext()).getH5Url(), "/#/help?isHideTitle=1");

                // The help path is joined onto the configured H5 base address and opened as a URL.
                H5WebViewActivity.startActivityForUrl(getActivity(), helpUrl, "常见问题", true, "", false, null);

                break;
            case R.id.left_about_mibao_tv:
                RedirectUtils.startActivity(getActivity(), AboutMiBaoActivity.class);
                break;
            case R.id.left_setting_tv:
                RedirectUtils.startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.out_login_tv:
                // 退出登录
                UserDataCache.getDefault().clearCacheUserInfo(getActivity(), new Action1<UserCacheInfo>() {
                    @Override
                    public void call(UserCacheInfo data) {
                        // The IM token is cleared in the callback that clearCacheUserInfo
                        // receives.
                        IMUtils.getInstance().clearToken();
                    }
                });
                // The login screen is started before this activity is finished.
                RedirectUtils.startActivity(getActivity(), LoginActivity.class);
                RedirectUtils.finishActivity(getActivity());

                // 极光推送逻辑注销
                JPushInterface.setAlias(getActivity(), new Random().nextInt(100), "");
                break;
        }
    }

    @OnClick({2131296380, 2131297064, 2131297377, 2131297238, 2131297025})
    public void onWorkBenchClicked(View view) {

        // Avatar and name share a case, and both open the left drawer.
        switch (view.getId()) {
            case R.id.avatar:
            case R.id.name:
                homeDrawerlayout.openDrawer(Gravity.LEFT);
                break;

            case R.id.qr_code:

                RedirectUtils.startActivity(getActivity(), StoreQRCodeActivity.class);

                break;

            case R.id.scan:

                RedirectUtils.startActivity(getActivity(), CaptureActivity.class);

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which the name check in onEventMainThread relies on
        // because EventBus stays registered until onDestroy.
        unbinder.unbind();

        // 注销广播
        LocalBroadcastManager.getInstance(MerApplication.getInstance()).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 事件取消注册
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering here rather than in onDestroyView means events that arrive while the
            // view is gone still reach the handlers.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化 drawerLayout
     */
    private void initLeftDrawerView() {
    }

    /**
     * 售后用
     */
    private void getOrderAfterSaleNumber() {

        // Refreshes only the order button badge; it relies on orderButtinItem and mBinding, which
        // are set in onViewCreated and onCreateView.
        orderService.requestOrderAfterSaleNumber(getActivity(), new OnSuccessfulListener<OrderAfterSaleNumberBean>() {
            @Override
            public void onSuccessful(OrderAfterSaleNumberBean data, String message) {
                super.onSuccessful(data, message);

                if (data == null) {
                    return;
                }

                OrderAfterSaleNumberItem item = data.getData();

                if (item == null) {
                    return;
                }

                // The badge is buyout plus relet requests, so 2 and 3 show 5; the whole column
                // adapter is notified because the item object is changed in place.
                orderButtinItem.count = item.getBuyoutApplyNum() + item.getReletApplyNum();
                mBinding.columnButtons.getRecyclerView().getAdapter().notifyDataSetChanged();
            }
        });
    }
}
