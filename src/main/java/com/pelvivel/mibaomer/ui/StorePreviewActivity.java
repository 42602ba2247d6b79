/*
 * Shows a read-only preview of the store page, built from a JSON string passed in the launch
 * bundle, and lets the user publish it. onCreate binds the views and fills the header from the
 * cached user info. It then prepares one vlayout sub-adapter per page section, parses the PREVIEW
 * extra and calls notifyData, which installs only the sections that have data into a single
 * DelegateAdapter. Scrolling the app bar drives header fades and colour blends through
 * mBarChangedListener. Publishing sends the parsed bean through StoreService while a loading
 * dialog is shown; the dialog closes when the request completes, and success posts a refresh
 * event.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.magicindicator.buildins.ArgbEvaluatorHolder;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.StoreBannerVlAdapter;
import com.pelvivel.mibaomer.adapter.StoreColumnAdapter;
import com.pelvivel.mibaomer.adapter.StoreLoadMoreAdapter;
import com.pelvivel.mibaomer.adapter.StoreNewProductAdapter;
import com.pelvivel.mibaomer.adapter.StoreRecommendProductVlAdapter;
import com.pelvivel.mibaomer.api.services.StoreService;
import com.pelvivel.mibaomer.beans.StoreHomeBean;
import com.pelvivel.mibaomer.beans.StoreNewProductBean;
import com.pelvivel.mibaomer.beans.StoreRecommendBean;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.StoreBannerItemModel;
import com.pelvivel.mibaomer.viewModels.StoreNewProductItemModel;
import com.pelvivel.mibaomer.viewModels.StoreRecommendItemModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views below are assigned by ButterKnife.bind in onCreate, so they are null until then.
 */
public class StorePreviewActivity extends BaseFragmentActivity {
    @BindView(R.id.store_bg)
    ImageView storeBg;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.renting_number_tv)
    TextView rentingNumberTv;
    @BindView(R.id.store_info_rl)
    RelativeLayout storeInfoRl;
    @BindView(R.id.store_avatar)
    RoundedImageView storeAvatar;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.preview_title_tv)
    TextView previewTitleTv;
    @BindView(R.id.store_title_tv)
    TextView storeTitleTv;
    @BindView(R.id.confirm_publish_tv)
    TextView confirmPublishTv;
    @BindView(R.id.store_tab)
    LinearLayout storeTab;
    @BindView(R.id.store_abl)
    AppBarLayout storeAbl;
    @BindView(R.id.store_rv)
    RecyclerView storeRv;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    @BindView(R.id.empty_goods_ll)
    LinearLayout emptyGoodsLl;

    /**
     * One dialog instance is shown on publish and dismissed from the service's completion hook.
     */
    private LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * These three lists are handed to the section adapters once in initVL and later refilled in
     * place by notifyData, so they must never be reassigned.
     */
    private List<StoreBannerItemModel> mBannerItems = new ArrayList<>();
    private List<StoreRecommendItemModel> recommends = new ArrayList<>();
    private List<StoreNewProductItemModel> news = new ArrayList<>();
    /**
     * Kept so that publishing sends exactly the bean that was previewed.
     */
    private StoreHomeBean mStoreHomeBean;

    /**
     * 店铺发布请求，结束后关闭加载框
     */
    private StoreService mStoreService = new StoreService() {
        // Runs once a request has finished, which closes the dialog opened in
        // onConfirmPublishTvClicked.
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            mLoadingDialog.dismiss();
        }
    };

    private OnSuccessfulListener<BaseMibaoBean> mStoreListener = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean data, String message) {
            // Posts a plain string event so that any EventBus subscriber listening for it can
            // reload the store.
            EventBus.getDefault().post("store_refresh");
            ToastUtils.showShort(getActivity(), "发布成功");
        }
    };


    /**
     * VlAdapter
     */
    private StoreBannerVlAdapter mBannerVlAdapter;
    private StoreRecommendProductVlAdapter mRecommendProductVlAdapter;
    private StoreColumnAdapter mColumnNewAdapter;
    private StoreNewProductAdapter mNewProductAdapter;
    private StoreLoadMoreAdapter mMoreAdapter;
    private DelegateAdapter mDelegateAdapter;
    /**
     * Filled per call of notifyData in section order: banner, recommend, new-product header,
     * new-product grid, load more.
     */
    private List<DelegateAdapter.Adapter> mAdapters;

    /**
     * 开启店铺预览Activity.
     *
     * @param activity 当前Activity.
     */
    public static void startEditPreviewActivity(Activity activity, String previewData, boolean canPublish) {
        // The keys written here are the ones read back by parseData and onConfirmPublishTvClicked.
        Bundle bundle = new Bundle();
        bundle.putString("PREVIEW", previewData);
        bundle.putBoolean("CAN_PUBLISH", canPublish);
        RedirectUtils.startActivity(activity, StorePreviewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_preview);
        ButterKnife.bind(this);
        // init must run before parseData, because notifyData uses the adapters and DelegateAdapter
        // that initVL creates.
        init();
        parseData();
    }

    private void init() {
        // Header text, avatar and background come from the logged-in user's cache, not from the
        // preview JSON.
        UserCacheInfo cacheUserInfo = UserDataCache.getDefault().getCacheUserInfo(this);
        int radius = PixelUtils.dip2px(this, 40);
        CommonUtils.bindAvartarView(storeAvatar, radius, cacheUserInfo.getShopLogo());
        storeNameTv.setText(cacheUserInfo.getShopName());
        storeTitleTv.setText(cacheUserInfo.getShopName());
        String renting = String.format("在租商品：%s 件", cacheUserInfo.getRentingNo());
        SpannableStringBuilder spb = new SpannableStringBuilder();
        spb.append(renting);
        // The prefix "在租商品：" is five characters, so the span starts at the count and stops before
        // the final "件". For example, a count of 12 gives "在租商品：12 件", nine characters, so chars 5
        // to 8 ("12 ") are coloured and resized.
        spb.setSpan(new ForegroundColorSpan(Color.parseColor("#041d29")), 5, renting.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spb.setSpan(new AbsoluteSizeSpan(PixelUtils.sp2px(this, 13)), 5, renting.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        rentingNumberTv.setText(spb);
        setStoreBackGround(cacheUserInfo.getShopBg());
        // Registered before any data is shown, so header styling follows the app bar from the
        // first scroll.
        storeAbl.addOnOffsetChangedListener(mBarChangedListener);
        initVL();
    }

    private void initVL() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        storeRv.setLayoutManager(layoutManager);
        // The pool is attached before adapters are set; view type 0 may hold up to 10 recycled
        // views.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        storeRv.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(0, 10);
        //轮播图布局
        SingleLayoutHelper bannerLayoutHelper = new SingleLayoutHelper();
        bannerLayoutHelper.setPadding(0, 0, 0, 0);
        // Each section gets its own layout helper, and vlayout places each sub-adapter's items
        // with its helper.
        mBannerVlAdapter = new StoreBannerVlAdapter(getActivity(), bannerLayoutHelper, false, mBannerItems);
        //店长推荐
        SingleLayoutHelper recommendLayoutHelper = new SingleLayoutHelper();
        recommendLayoutHelper.setPadding(0, 0, 0, 0);
        mRecommendProductVlAdapter = new StoreRecommendProductVlAdapter(getActivity(), recommendLayoutHelper, "店长推荐", false, recommends);
        //新品上架
        SingleLayoutHelper columnNewLayoutHelper = new SingleLayoutHelper();
        columnNewLayoutHelper.setBgColor(Color.parseColor("#F9FAFB"));
        // The header and the grid below share the same news list; the header receives its title
        // later in notifyData.
        mColumnNewAdapter = new StoreColumnAdapter(getActivity(), columnNewLayoutHelper, "新品上架", false, news);
        //新品区域
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setPaddingLeft(PixelUtils.dip2px(getActivity(), 15));
        gridLayoutHelper.setPaddingRight(PixelUtils.dip2px(getActivity(), 15));
        gridLayoutHelper.setBgColor(Color.parseColor("#F9FAFB"));
        gridLayoutHelper.setVGap(PixelUtils.dip2px(getActivity(), 11));
        gridLayoutHelper.setHGap(PixelUtils.dip2px(getActivity(), 11));
        gridLayoutHelper.setAutoExpand(false);
        mNewProductAdapter = new StoreNewProductAdapter(getActivity(), gridLayoutHelper, news);
        //查看更多
        SingleLayoutHelper loadMoreLayoutHelper = new SingleLayoutHelper();
        loadMoreLayoutHelper.setBgColor(Color.parseColor("#F9FAFB"));
        loadMoreLayoutHelper.setPaddingBottom(PixelUtils.dip2px(getActivity(), 34));
        mMoreAdapter = new StoreLoadMoreAdapter(getActivity(), loadMoreLayoutHelper);
        /**
         *  Adapters
         */
        mAdapters = new LinkedList<>();
        // Bound to the same layout manager set on storeRv; its sub-adapters are chosen in
        // notifyData.
        mDelegateAdapter = new DelegateAdapter(layoutManager);
    }

    private void parseData() {
        String previewStoreExtra = getStringBundle("PREVIEW");
        // If parsing yields null, notifyData returns at once and the list stays without an
        // adapter.
        mStoreHomeBean = JsonUtils.parse(previewStoreExtra, StoreHomeBean.class);
        notifyData(mStoreHomeBean);

    }

    /**
     * Rebuilds the section list from the bean and reinstalls it, so it can be called again with
     * new data.
     */
    private void notifyData(StoreHomeBean bean) {
        if (bean == null) {
            return;
        }
        // When the banner, hot and new lists are all empty, the empty-goods layout replaces the
        // list; the adapter is still reset below with no sections.
        if (ObjectJudge.isNullOrEmpty(bean.getBannerList())
                && ObjectJudge.isNullOrEmpty(bean.getHot().getGoodsList())
                && ObjectJudge.isNullOrEmpty(bean.getNewly().getGoodsList())) {
            storeRv.setVisibility(View.GONE);
            emptyGoodsLl.setVisibility(View.VISIBLE);
        } else {
            storeRv.setVisibility(View.VISIBLE);
            emptyGoodsLl.setVisibility(View.GONE);
        }
        // Cleared first so that repeated calls do not add the same sub-adapter twice.
        mAdapters.clear();
        List<StoreBannerItemModel> items = bean.getBannerList();
        if (!ObjectJudge.isNullOrEmpty(items)) {
            mBannerItems.clear();
            mBannerItems.addAll(items);
            mAdapters.add(mBannerVlAdapter);
        }
        StoreRecommendBean hot = bean.getHot();
        // A section is added only when its list is non-empty, so an empty section leaves no blank
        // block on the page.
        List<StoreRecommendItemModel> goodsList = hot.getGoodsList();
        if (!ObjectJudge.isNullOrEmpty(goodsList)) {
            recommends.clear();
            recommends.addAll(goodsList);
            mRecommendProductVlAdapter.setTitle(hot.getTitle());
            mAdapters.add(mRecommendProductVlAdapter);
        }
        //新品上架
        StoreNewProductBean newly = bean.getNewly();
        List<StoreNewProductItemModel> newProducts = newly.getGoodsList();
        if (!ObjectJudge.isNullOrEmpty(newProducts)) {
            // The header, grid and load-more footer are added together, so the footer appears only
            // when new products exist.
            news.clear();
            mColumnNewAdapter.setTitle(newly.getTitle());
            mAdapters.add(mColumnNewAdapter);
            mAdapters.add(mNewProductAdapter);
            mAdapters.add(mMoreAdapter);
            mMoreAdapter.setOnStoreMoreClickListener(mMoreClickListener);
            news.addAll(newProducts);
        }
        // Setting the adapters on storeRv and then notifying makes the RecyclerView lay out the
        // refreshed shared lists.
        mDelegateAdapter.setAdapters(mAdapters);
        storeRv.setAdapter(mDelegateAdapter);
        mDelegateAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back_iv)
    public void onBackIvClicked() {
        RedirectUtils.finishActivity(this);
    }

    @OnClick(R.id.confirm_publish_tv)
    public void onConfirmPublishTvClicked() {
        // A missing CAN_PUBLISH extra counts as false, so publishing is refused with a toast.
        boolean canPublish = getBooleanBundle("CAN_PUBLISH", false);
        if (!canPublish) {
            ToastUtils.showShort(this, "请编辑之后，再发布");
            return;
        }
        mLoadingDialog.showDialog(this, R.string.submiting_just, null);
        // The request carries the action name "release" and the bean parsed from the preview.
        mStoreService.storeRelease(this, "release", mStoreHomeBean, mStoreListener);
        Log.d("hsl", "onConfirmPublishTvClicked: ===" + JsonUtils.toStr(mStoreHomeBean));
    }

    private void setStoreBackGround(String shopBgUrl) {
        String bgImage = shopBgUrl;
        // A value that fails the URL rule is passed through getRawImgUrlFormat before loading.
        if (!ValidUtils.valid(RuleParams.Url.getValue(), bgImage)) {
            bgImage = CommonUtils.getRawImgUrlFormat(bgImage);
        }
        ViewGroup.LayoutParams lp = storeBg.getLayoutParams();
        int screenWidth = GlobalUtils.getScreenWidth(this);
        // Keeps a 375:190 aspect ratio against the screen width; for example, a 1080 px wide
        // screen gives 1080 * 190 / 375 = 547 px after integer division.
        lp.height = screenWidth * 190 / 375;
        storeBg.setLayoutParams(lp);
        // store_edit_bg is the fallback image, and the load is sized to the full width and the
        // computed height.
        GlideProcess.load(getActivity(), ImgRuleType.GeometricForWidth, bgImage, R.drawable.store_edit_bg, screenWidth, lp.height, 0, storeBg);
    }


    private AppBarLayout.OnOffsetChangedListener mBarChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is zero or negative as the bar collapses, so its absolute value
            // divided by the total scroll range gives fraction, from 0 when expanded to 1 when
            // collapsed. For example, an offset of -150 with a range of 300 gives 0.5.
            float y = Math.abs(verticalOffset);
            float range = appBarLayout.getTotalScrollRange();
            float fraction = y / range;
            // Clamped so that the alpha and scale values below stay within 0 to 1.
            if (fraction > 1) {
                fraction = 1;
            }
            previewTitleTv.setAlpha(1 - fraction);
            storeTitleTv.setAlpha(fraction);
            // Both eval calls blend their two colours by fraction: the bar background goes from
            // white toward 0, and the publish text goes from #041d29 toward white.
            int evalColor = ArgbEvaluatorHolder.eval(fraction, Color.parseColor("#ffffff"), 0);
            headRl.setBackgroundColor(evalColor);
            int evalColor1 = ArgbEvaluatorHolder.eval(fraction, Color.parseColor("#041d29"), Color.parseColor("#ffffff"));
            confirmPublishTv.setTextColor(evalColor1);
            // The back icon switches image once the bar is more than 60% collapsed.
            if (fraction > 0.6) {
                backIv.setImageResource(R.mipmap.arrow_left_icon);
            } else {
                backIv.setImageResource(R.mipmap.turn_left_icon);
            }
            // Store info fades out and the avatar shrinks to nothing as the bar fully collapses.
            storeInfoRl.setAlpha(1 - fraction);
            storeAvatar.setScaleX(1 - fraction);
            storeAvatar.setScaleY(1 - fraction);
        }
    };

    private StoreLoadMoreAdapter.OnStoreMoreClickListener mMoreClickListener = new StoreLoadMoreAdapter.OnStoreMoreClickListener() {
        @Override
        public void onMoreClick() {

        }
    };
}
