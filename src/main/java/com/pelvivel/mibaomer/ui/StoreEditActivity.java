/*
 * Shows the merchant's store as a stack of sections (store info, banner carousel, recommended
 * goods, new-goods column header and a two-column new-goods grid), lets the user edit them through
 * other screens, and publishes the result. init wires the header buttons, sizes and loads the
 * background image, builds the section adapters over shared lists and requests the store home
 * data. The success listener copies the returned sections into those lists and refreshes each
 * adapter by its index. Edit screens report back through onActivityResult, which updates both the
 * cached StoreHomeBean and the lists and enables publishing. Publishing sends the cached bean and
 * then reloads, and EventBus string events trigger a reload or a background refresh.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.StoreBannerVlAdapter;
import com.pelvivel.mibaomer.adapter.StoreColumnAdapter;
import com.pelvivel.mibaomer.adapter.StoreInfoVlAdapter;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate until onDestroy, so string events reach onStoreRefresh
 * only while the screen exists.
 */
public class StoreEditActivity extends BaseActivity {

    /**
     * Event payload that makes onStoreRefresh reload the store home data without showing the
     * loading dialog.
     */
    public static final String STORE_REFRESH = "store_refresh";
    /**
     * Event payload that makes onStoreRefresh reload the background image and redraw the store
     * info section.
     */
    public static final String EDIT_PERSIONAL_INFO = "info_refresh";
    public static final int EDIT_ALL = 0x55;

    /**
     * Matched against the resultCode, not the requestCode, in onActivityResult, so the returning
     * screen must set one of these values as its result.
     */
    public static final int EDIT_STORE_BANNER = 0x22;
    public static final int EDIT_STORE_RECOMMEND = 0x33;
    public static final int EDIT_NEW_GOODS = 0x44;

    @BindView(R.id.store_bg)
    ImageView storeBg;
    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.store_edit_rv)
    RecyclerView storeEditRv;
    /**
     * Position in this list is fixed by initVLayout: 0 info, 1 banner, 2 recommended, 3 new-goods
     * column, 4 new-goods grid; other methods look adapters up and cast them by these indexes.
     */
    private List<DelegateAdapter.Adapter> mAdapters;
    private DelegateAdapter mDelegateAdapter;

    /**
     * Null until the first successful request; edits are written into it, it is sent on publish
     * and it is serialized to JSON for the preview.
     */
    private StoreHomeBean mHomeBeanData;
    /**
     * These lists are handed to the adapters by reference, so they are only changed in place with
     * clear and addAll, never reassigned.
     */
    private List<StoreBannerItemModel> mBannerItems = new ArrayList<>();
    private List<StoreRecommendItemModel> mRecommends = new ArrayList<>();
    /**
     * Shared by the column adapter and the grid adapter, so both must be notified after it
     * changes.
     */
    private List<StoreNewProductItemModel> mNews = new ArrayList<>();

    /**
     * One dialog serves both loading and submitting; it is dismissed in onRequestCompleted.
     */
    private LoadingDialog mLoadingDialog = new LoadingDialog();
    /**
     * Becomes true on any activity result; it gates publishing and decides whether back asks for
     * confirmation.
     */
    private boolean canPublish = false;

    private StoreService mStoreService = new StoreService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // Runs after every request through this service, so the dialog closes after both loads
            // and publishes.
            mLoadingDialog.dismiss();
        }
    };
    private OnSuccessfulListener<StoreHomeBean> mStoreListener = new OnSuccessfulListener<StoreHomeBean>() {
        @Override
        public void onSuccessful(StoreHomeBean bean, String msg) {
            //数据缓存到data对象中
            mHomeBeanData = bean.getData();
            //更新界面
            if (mHomeBeanData == null) {
                // With no data the lists keep their placeholder items and the sections stay as
                // they were built.
                return;
            }
            //更新店铺信息
            mAdapters.get(0).notifyDataSetChanged();
            //更新banner轮播
            List<StoreBannerItemModel> bannerList = mHomeBeanData.getBannerList();
            // An empty or null banner list leaves the previous carousel items on screen.
            if (!ObjectJudge.isNullOrEmpty(bannerList)) {
                mBannerItems.clear();
                mBannerItems.addAll(bannerList);
                mAdapters.get(1).notifyDataSetChanged();
            }

            //热销商品
            StoreRecommendBean hot = mHomeBeanData.getHot();
            List<StoreRecommendItemModel> goodsList = hot.getGoodsList();
            // An empty hot list keeps the placeholder or earlier items; the title is only updated
            // when there are goods.
            if (!ObjectJudge.isNullOrEmpty(goodsList)) {
                mRecommends.clear();
                mRecommends.addAll(goodsList);
                StoreRecommendProductVlAdapter hAdapter = (StoreRecommendProductVlAdapter) mAdapters.get(2);
                hAdapter.setTitle(hot.getTitle());
                hAdapter.notifyDataSetChanged();
            }

            StoreNewProductBean newly = mHomeBeanData.getNewly();
            //更新新品栏目
            List<StoreNewProductItemModel> newGoodsList = newly.getGoodsList();
            if (!ObjectJudge.isNullOrEmpty(newGoodsList)) {
                mNews.clear();
                mNews.addAll(newGoodsList);
                // The column header and the grid both show the same title, since they share mNews.
                StoreColumnAdapter cAdapter = (StoreColumnAdapter) mAdapters.get(3);
                cAdapter.setTitle(newly.getTitle());
                cAdapter.notifyDataSetChanged();
                StoreNewProductAdapter nAdapter = (StoreNewProductAdapter) mAdapters.get(4);
                nAdapter.setTitle(newly.getTitle());
                nAdapter.notifyDataSetChanged();
            }
        }
    };
    private BaseMessageBox mAbandonMessageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View view, String key, String name, Object data) {
            // Only the button with key "cancel" closes the screen; the "noCancel" button has no
            // branch here.
            if (key.equals("cancel")) {
                RedirectUtils.finishActivity(StoreEditActivity.this.getActivity());
            }
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_edit);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode backTypeMode, View view) {
                //直接退出
                if (HeadView.HeadBackTypeMode.returnIcon == backTypeMode) {
                    // With the return icon and no edits the screen closes at once; after any edit
                    // the user must confirm.
                    if (canPublish == false) {
                        RedirectUtils.finishActivity(getActivity());
                    } else {
                        //提示对话框
                        showHintBox();
                    }
                }
                //提示对话框
                else {
                    // Any other back type always asks before leaving.
                    showHintBox();
                }
            }
        });

        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick(HeadView.HeadConfirmTypeMode confirmTypeMode, View view) {
                //发布
                if (HeadView.HeadConfirmTypeMode.Confirm == confirmTypeMode) {
                    // Publish; confirmPublish refuses when nothing was edited.
                    confirmPublish();
                }
                //预览
                else if (HeadView.HeadConfirmTypeMode.Confirm1 == confirmTypeMode) {
                    // Preview gets the cached bean as JSON plus the edit flag.
                    StorePreviewActivity.startEditPreviewActivity(getActivity(), JsonUtils.toStr(mHomeBeanData),canPublish);
                }
            }
        });
        // Background URL comes from the cached user info.
        setStoreBackGround(UserDataCache.getDefault().getCacheUserInfo(getActivity()).getShopBg());
        initVLayout();
        //第一次先取出一把数据
        requestStoreHomeData();
    }

    private void requestStoreHomeData() {
        // Shown before the request; mStoreService dismisses it when the request completes.
        mLoadingDialog.showDialog(this, R.string.loading_default_messsage, null);
        mStoreService.requestStoreHome(this, mStoreListener);
    }

    //初始化虚拟布局
    private void initVLayout() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        storeEditRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        storeEditRv.setRecycledViewPool(recycledViewPool);
        // Keeps up to ten recycled views of view type 0 in the shared pool.
        recycledViewPool.setMaxRecycledViews(0, 10);

        //店铺信息
        SingleLayoutHelper helper = new SingleLayoutHelper();
        StoreInfoVlAdapter infoAdapter = new StoreInfoVlAdapter(this, helper);


        //轮换广告
        SingleLayoutHelper helper1 = new SingleLayoutHelper();
        helper1.setPadding(0, 0, 0, 0);
        StoreBannerVlAdapter bannerAdapter = new StoreBannerVlAdapter(getActivity(), helper1, true, mBannerItems);

        //热销推荐--占位数据
        mRecommends.add(new StoreRecommendItemModel(true));
        SingleLayoutHelper helper2 = new SingleLayoutHelper();
        StoreRecommendProductVlAdapter recommendAdapter = new StoreRecommendProductVlAdapter(getActivity(), helper2, "店长推荐", true, mRecommends);

        //新品栏目--占位数据
        mNews.add(new StoreNewProductItemModel(true));
        SingleLayoutHelper helper3 = new SingleLayoutHelper();
        // Same background colour as the grid below, so the column header and the goods read as one
        // block.
        helper3.setBgColor(Color.parseColor("#F9FAFB"));
        StoreColumnAdapter fAdapter = new StoreColumnAdapter(getActivity(), helper3, "新品上架", true, mNews);

        //新品商品
        GridLayoutHelper helper4 = new GridLayoutHelper(2);
        // Sizes are given in dp and converted to pixels, e.g. 15dp becomes 30px at density 2.
        helper4.setPaddingLeft(PixelUtils.dip2px(this, 15f));
        helper4.setPaddingRight(PixelUtils.dip2px(this, 15f));
        helper4.setPaddingBottom(PixelUtils.dip2px(this, 34f));
        helper4.setBgColor(Color.parseColor("#F9FAFB"));
        helper4.setVGap(PixelUtils.dip2px(this, 11f));
        helper4.setHGap(PixelUtils.dip2px(this, 11f));
        helper4.setAutoExpand(false);
        StoreNewProductAdapter newProductAdapter = new StoreNewProductAdapter(getActivity(), helper4, mNews);

        // Insertion order sets both the on-screen order and the indexes used by the listener and
        // the result handlers.
        mAdapters = new LinkedList<>();
        mAdapters.clear();
        mAdapters.add(infoAdapter);
        mAdapters.add(bannerAdapter);
        mAdapters.add(recommendAdapter);
        mAdapters.add(fAdapter);
        mAdapters.add(newProductAdapter);
        mDelegateAdapter = new DelegateAdapter(layoutManager);
        mDelegateAdapter.setAdapters(mAdapters);
        storeEditRv.setAdapter(mDelegateAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreRefresh(String event_str) {
        if (event_str.equals(STORE_REFRESH)) {
            mStoreService.requestStoreHome(this, mStoreListener);
        } else if (event_str.equals(EDIT_PERSIONAL_INFO)) {
            setStoreBackGround(UserDataCache.getDefault().getCacheUserInfo(getActivity()).getShopBg());
            mAdapters.get(0).notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set before the switch, so even an unmatched result code enables publishing.
        canPublish = true;
        switch (resultCode) {
            case EDIT_STORE_BANNER:
                bannerResult(data);
                break;
            case EDIT_STORE_RECOMMEND:
                recommendResult(data);
                break;
            case EDIT_NEW_GOODS:
                newProductResult(data);
                break;
            default:
                break;
        }
    }

    //banner对象返回
    private void bannerResult(Intent data) {
        //缓存数据
        String result = data.getStringExtra("48d371e23c2d4e6a9a96d30794e2f01b");
        // The banner extra holds the edited list as JSON; it is cached only when the home data has
        // loaded.
        List<StoreBannerItemModel> bannerItemModels = JsonUtils.parseArray(result, StoreBannerItemModel.class);
        if (mHomeBeanData != null) {
            mHomeBeanData.setBannerList(bannerItemModels);
        }

        //更新界面
        mBannerItems.clear();
        // Unlike the success listener, an empty result here empties the carousel.
        mBannerItems.addAll(bannerItemModels);
        mAdapters.get(1).notifyDataSetChanged();
    }

    //店长推荐
    private void recommendResult(Intent data) {
        // Both the recommended and new-goods results use the same two extra keys, one for the
        // title and one for the JSON goods list.
        String hotTitle = data.getStringExtra("RecommendGoodsListActivity.04");
        String hotResult = data.getStringExtra("RecommendGoodsListActivity.02");
        List<StoreRecommendItemModel> storeRecommendItemModels = JsonUtils.parseArray(hotResult, StoreRecommendItemModel.class);
        //缓存数据
        if (mHomeBeanData != null) {
            mHomeBeanData.getHot().setTitle(hotTitle);
            mHomeBeanData.getHot().setGoodsList(storeRecommendItemModels);
        }

        //更新UI
        mRecommends.clear();
        // An empty result puts back a placeholder so the section keeps a row.
        if (ObjectJudge.isNullOrEmpty(storeRecommendItemModels)) {
            mRecommends.add(new StoreRecommendItemModel(true));
        } else {
            mRecommends.addAll(storeRecommendItemModels);
        }
        StoreRecommendProductVlAdapter adapter = (StoreRecommendProductVlAdapter) mAdapters.get(2);
        adapter.setTitle(hotTitle);
        adapter.notifyDataSetChanged();
    }

    //新上品
    private void newProductResult(Intent data) {
        String ptitle = data.getStringExtra("RecommendGoodsListActivity.04");
        String pResult = data.getStringExtra("RecommendGoodsListActivity.02");
        List<StoreNewProductItemModel> pris = JsonUtils.parseArray(pResult, StoreNewProductItemModel.class);
        //缓存数据
        if (mHomeBeanData != null) {
            mHomeBeanData.getNewly().setTitle(ptitle);
            mHomeBeanData.getNewly().setGoodsList(pris);
        }

        //更新UI
        mNews.clear();
        // Same placeholder rule as the recommended section, using the new-goods placeholder item.
        if (ObjectJudge.isNullOrEmpty(pris)) {
            mNews.add(new StoreNewProductItemModel(true));
        } else {
            mNews.addAll(pris);
        }
        StoreColumnAdapter adapter = (StoreColumnAdapter) mAdapters.get(3);
        adapter.setTitle(ptitle);
        StoreNewProductAdapter adapter1 = (StoreNewProductAdapter) mAdapters.get(4);
        adapter1.setTitle(ptitle);
        // Both adapters read mNews, so both are notified after the titles are set.
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
    }

    //确定发布
    private void confirmPublish() {
        // Without edits a toast is shown and no request is sent.
        if (canPublish == false) {
            ToastUtils.showShort(this, "请编辑之后，再发布");
            return;
        }
        mLoadingDialog.showDialog(this, R.string.submiting_just, null);
        // Sends the cached bean with the "release" action; on success it reloads, so the screen
        // shows the server's copy.
        mStoreService.storeRelease(this, "release", mHomeBeanData, new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean mibaoBean, String msg) {
                ToastUtils.showShort(getActivity(), "发布成功");
                Log.d("hsl", "onSuccessful:=== " + JsonUtils.toStr(mHomeBeanData));
                mStoreService.requestStoreHome(getActivity(),mStoreListener);
            }
        });
    }

    //设置店铺背景
    private void setStoreBackGround(String url) {
        // A value that does not pass the URL rule is treated as a raw image path and formatted
        // into a full URL.
        if (!ValidUtils.valid(RuleParams.Url.getValue(), url)) {
            //格式化Url
            url = CommonUtils.getRawImgUrlFormat(url);
        }
        //按屏幕宽度设置顶部背景的高度
        ViewGroup.LayoutParams layoutParams = storeBg.getLayoutParams();
        int screenWidth = GlobalUtils.getScreenWidth(this);
        // Height keeps a 190:375 ratio to the screen width; multiplying first avoids integer
        // division to 0, e.g. width 1080 gives 190*1080/375 = 547.
        layoutParams.height = 190 * screenWidth / 375;
        storeBg.setLayoutParams(layoutParams);
        //设置图片
        GlideProcess.load(getActivity(), ImgRuleType.GeometricForWidth, url, R.drawable.store_edit_bg, screenWidth, layoutParams.height, 0, storeBg);
    }

    private void showHintBox() {
        mAbandonMessageBox.setTitle("店铺编辑");
        mAbandonMessageBox.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mAbandonMessageBox.setShowTitle(true);
        mAbandonMessageBox.setShowClose(false);
        String contentHint = "返回将无法保存此页面做出的更改\n确定返回";
        //文字
        mAbandonMessageBox.setContent(contentHint);
        //文字排版
        mAbandonMessageBox.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        //自定义按钮颜色即样式
        CmdItem ConstCancel = new CmdItem("cancel", "继续返回");
        int higherColor = Color.parseColor("#ffffff");
        ConstCancel.setTextColor(higherColor);
        ConstCancel.setBgresid(R.drawable.gray_normal_bg);

        int noColor = Color.parseColor("#ffffff");
        CmdItem ConstConfirm = new CmdItem("noCancel", "留在本页");
        ConstConfirm.setTextColor(noColor);
        CmdItem[] cmdis = new CmdItem[2];
        cmdis[0] = ConstCancel;
        cmdis[1] = ConstConfirm;
        mAbandonMessageBox.setButtons(cmdis);
        mAbandonMessageBox.show(getActivity(), DialogButtonsEnum.Custom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen from EventBus so no events arrive after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
