/*
 * Home screen for a sub-store account. It shows account figures bound from a server response, plus
 * two order tabs paged by a ViewPager under a title strip whose titles carry unread-count badges.
 * onCreate inflates the data-bound layout and binds the views. initView then builds the fragments,
 * the pager adapter and the indicator, and initData fetches the account info behind a loading
 * dialog that the mService completion hook closes. FlagEvent messages handled in onStoreRefresh
 * update the badges afterwards and trigger a fresh account fetch. Two seconds after creation
 * HIDE_SPLASH is posted, and a new intent posts an order-list refresh.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.beans.TagsItem;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.resources.magicindicator.ViewPagerHelper;
import com.cloud.resources.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.cloud.resources.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.basics.SubBaseMain;
import com.pelvivel.mibaomer.beans.SubMerchantAccountInfoBean;
import com.pelvivel.mibaomer.databinding.ActivitySubStoreBinding;
import com.pelvivel.mibaomer.fragments.OrdersListFragment;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.SubMerchantAccountInfoModel;
import com.pelvivel.mibaomer.widgets.MsgView;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubStoreActivity extends SubBaseMain {
    @BindView(R.id.setting_tv)
    TextView settingTv;
    @BindView(R.id.all_order)
    TextView allOrder;

    @BindView(R.id.order_status_mic)
    MagicIndicator orderStatusMic;
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.sub_shop_name)
    TextView subShopName;
    @BindView(R.id.toady_issue)
    TextView toadyIssue;
    @BindView(R.id.toady_recycler)
    TextView toadyRecycler;
    @BindView(R.id.total_issue)
    TextView totalIssue;
    @BindView(R.id.scan_take_delivery)
    ImageView scanTakeDelivery;
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;
    @BindView(R.id.order_vp)
    ViewPager orderVp;

    /**
     * Launches this screen from the given activity with no extras; nothing in this class reads
     * intent data.
     */
    public static void startSubStoreActivity(Activity activity){
        RedirectUtils.startActivity(activity, SubStoreActivity.class);
    }

    /**
     * Tab titles for the indicator. Positions must line up with mFragments, so index 0 is the SEND
     * list and index 1 the CONFIRM list. The list stays empty until the end of initView.
     */
    private List<TagsItem> tagsItems = new ArrayList<>();

    /**
     * Layout binding created in onCreate; initData sets its model once the account request returns
     * data.
     */
    private ActivitySubStoreBinding mSubStoreBinding;

    private MsgView mDeliveryMsg;    //待发货 未读消息数
    private MsgView mExamineMsg;    //待验货 未读消息数

    /**
     * Pages shown by orderVp, filled once in initView. The pager adapter reads this list directly,
     * so adding or reordering entries also requires matching changes to tagsItems.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private OrdersListPagerAdapter mGoodsPagerAdapter;

    /**
     * Serves the prebuilt fragments in mFragments by position rather than creating a new one for
     * each page.
     */
    private class OrdersListPagerAdapter extends FragmentPagerAdapter {

        public OrdersListPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments != null ? mFragments.size() : 0;
        }
    }

    private LoadingDialog mLoadingDialog = new LoadingDialog();

    /**
     * Its completion hook closes mLoadingDialog, so each request made through this service ends
     * the dialog opened by initData.
     */
    private UserService mService = new UserService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoadingDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding. ButterKnife.bind must come
        // after it so the views it looks up exist, and initView depends on both.
        mSubStoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_store);
        ButterKnife.bind(this);
        initView();
        initData();

        // Hides the splash two seconds after creation, whether or not the account request has
        // finished.
        CommonUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(EventCodes.HIDE_SPLASH);
            }
        },2000);
    }

    /**
     * Order matters here. The navigator adapter is attached while tagsItems is still empty, so its
     * count is zero at first. The two tags are added afterwards, and notifyDataSetChanged makes
     * the navigator rebuild its titles with a count of two.
     */
    private void initView(){
        // Both badges are created once and reused by getTitleView, so onStoreRefresh updates the
        // counts on the same views that sit in the tab titles.
        mDeliveryMsg = new MsgView(this);
        mDeliveryMsg.setDefaultBubble();

        mExamineMsg = new MsgView(this);
        mExamineMsg.setDefaultBubble();

        mFragments.add(OrdersListFragment.newInstance(OrderType.SEND));
        mFragments.add(OrdersListFragment.newInstance(OrderType.CONFIRM));

        mGoodsPagerAdapter = new OrdersListPagerAdapter(getSupportFragmentManager());
        orderVp.setAdapter(mGoodsPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setIndicatorOnTop(false);
        commonNavigator.setAdjustMode(true);//设置自适应 如果为true 则平分指示器
        commonNavigator.setAdapter(mCommonNavigatorAdapter);
        orderStatusMic.setNavigator(commonNavigator);

        // Links the indicator and the pager, so swiping moves the highlight; the title click
        // handlers move the pager the other way.
        ViewPagerHelper.bind(orderStatusMic, orderVp);

        tagsItems.add(new TagsItem(0, "待发货"));
        tagsItems.add(new TagsItem(1, "待验货"));
        mCommonNavigatorAdapter.notifyDataSetChanged();
    }

    /**
     * Called on creation and again for every SEND or CONFIRM event, so each such event shows the
     * loading dialog and re-requests the account info.
     */
    private void initData(){
        mLoadingDialog.showDialog(getActivity(),R.string.loading_default_messsage,null);
        mService.subMrchantAccountInfo(getActivity(), new OnSuccessfulListener<SubMerchantAccountInfoBean>() {
            @Override
            public void onSuccessful(SubMerchantAccountInfoBean bean, String message) {
                SubMerchantAccountInfoModel subMerchantAccountInfoModel = bean.getData();
                // A response without data leaves the previous model and the cached user info
                // untouched.
                if(subMerchantAccountInfoModel == null) {
                    return;
                }
                //bindingView
                mSubStoreBinding.setModel(subMerchantAccountInfoModel);

                // Only the contact phone is copied into the cached user info, which is then
                // written back to the cache.
                UserCacheInfo userCacheInfo = UserDataCache.getDefault().getCacheUserInfo(getActivity());
                userCacheInfo.setContactPhone(subMerchantAccountInfoModel.getContactPhone());
                UserDataCache.getDefault().setCacheUserInfo(getActivity(), userCacheInfo);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Asks listeners to reload the order lists whenever this running instance receives a new
        // intent; the intent itself is not read.
        EventBus.getDefault().post(EventCodes.REFRESH_SUB_STORE_ORDER_LIST);
    }

    /**
     * Builds the titles and the underline for orderStatusMic from tagsItems. getCount follows
     * tagsItems.size(), so it reports zero until initView adds the tags.
     */
    private CommonNavigatorAdapter mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return tagsItems.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {

            // Wraps a colour-changing text title so a badge can be drawn over it.
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
            simplePagerTitleView.setText(tagsItems.get(index).getName());
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            simplePagerTitleView.setNormalColor(Color.parseColor("#c7c7c7"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderVp.setCurrentItem(index);
                }
            });

            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

            // Index 0 gets the SEND badge and any other index gets the CONFIRM badge. Counts are
            // reset to 0 here, so rebuilding the titles clears any counts set earlier by
            // onStoreRefresh.
            if(index==0){
                badgePagerTitleView.setBadgeView(mDeliveryMsg);
                mDeliveryMsg.setMsgNumber(0);
            }else{
                badgePagerTitleView.setBadgeView(mExamineMsg);
                mExamineMsg.setMsgNumber(0);
            }

            //任意排版设置，请用XBadgeRule与YBadgeRule，offset为相对锚点控件的偏移量
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -PixelUtils.dip2px(context, 6)));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -PixelUtils.dip2px(context, 2)));

            // Keeps the badge visible when its tab is selected instead of removing it.
            badgePagerTitleView.setAutoCancelBadge(false);

            return badgePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setColors(Color.parseColor("#3791FF"));
            // In MODE_EXACTLY the line uses the fixed 24dp width set below rather than the width
            // of the title.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            // This offset is passed in raw pixels, while the width and height below are converted
            // from dp.
            linePagerIndicator.setYOffset(8);
            linePagerIndicator.setLineWidth(PixelUtils.dip2px(getActivity(), 24));
            linePagerIndicator.setLineHeight(PixelUtils.dip2px(getActivity(), 2));
            return linePagerIndicator;
        }
    };

    @OnClick(R.id.setting_tv)
    public void onSettingTvClicked() {
        RedirectUtils.startActivity(getActivity(),SettingActivity.class);
    }

    @OnClick(R.id.qr_code_iv)
    public void onQrCodeIvClicked() {
        RedirectUtils.startActivity(getActivity(),StoreQRCodeActivity.class);
    }

    @OnClick(R.id.scan_take_delivery)
    public void onScanTakeDeliveryClicked() {
        RedirectUtils.startActivity(getActivity(), CaptureActivity.class);
    }

    @OnClick(R.id.all_order)
    public void onAllOrderClicked() {
        AllOrderActivity.startAllOrderActivity(this,OrderType.ALL);
    }

    /**
     * Runs on the main thread so the badge views can be changed directly. Events whose key matches
     * no case, such as ALL or REFRESH, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreRefresh(FlagEvent flagEvent) {

        switch (flagEvent.getKey()){
            case OrderType.SEND:

                //请求数据
                initData();

                // The SEND event's data must be an Integer, and it replaces the delivery count
                // outright.
                final Integer number = (Integer) flagEvent.getData();
                //设置待发货大小
                mDeliveryMsg.setMsgNumber(number);
                break;

            case OrderType.CONFIRM:
                //请求数据
                initData();

                int mCount = mExamineMsg.getMsgNumber();  //获取当前数量
                int currentNumber = ConvertUtils.toInt(flagEvent.getData());
                // -1 means one item was handled, so the count drops by one but never below zero: a
                // count of 3 becomes 2, and a count of 0 stays 0. Any other value, for example 5,
                // replaces the count.
                if(currentNumber == -1){
                    if(mCount > 0){
                        mExamineMsg.setMsgNumber(--mCount);
                    }else{
                        mExamineMsg.setMsgNumber(0);
                    }
                }else{
                    mExamineMsg.setMsgNumber(currentNumber);
                }

                break;
            case OrderType.OUT_LOGIN:
                // Closes this screen when the user logs out.
                RedirectUtils.finishActivity(this);
                break;
        }
    }

    /**
     * String keys shared by FlagEvent messages and by the fragment type passed to
     * OrdersListFragment.newInstance.
     */
    public interface OrderType{
        String ALL = "all";             //全部
        String SEND = "send";           //待发货
        String CONFIRM = "confirm";     //待验货
        String OUT_LOGIN = "out_login"; //退出登录
        String REFRESH  = "refresh";   //刷新列表
    }
}
