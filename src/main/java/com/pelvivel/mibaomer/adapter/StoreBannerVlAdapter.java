/*
 * Renders the store banner as a single RecyclerView row inside a vlayout DelegateAdapter. An empty
 * banner list shows the "add first banner" panel. A non-empty list shows the carousel, plus an
 * edit icon when editing is allowed. Binding sizes the carousel area from the screen width and
 * turns each banner item into a rounded-corner image URL. Those URLs are handed to the
 * ShufflingBannerView. Both clickable panels open AddBannerActivity with the current list
 * serialized to JSON, which means mContext must be an Activity.
 */
package com.pelvivel.mibaomer.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.AddBannerActivity;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.StoreBannerItemModel;
import com.pelvivel.mibaomer.widgets.ScaleInTransformer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店轮播适配器
 */
public class StoreBannerVlAdapter extends DelegateAdapter.Adapter<StoreBannerVlAdapter.StoreBannerVH> {

    /**
     * View type reported for the single row. Sibling adapters use other constants (3, 5), which
     * keeps holders from being recycled across adapters.
     */
    public static final int mViewType = 1;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * Controls only whether the edit icon appears over a non-empty carousel. The add panel for an
     * empty list is shown regardless.
     */
    private boolean mIsEdit = true;
    private List<StoreBannerItemModel> mBannerItems;//轮播图数据
    /**
     * Reused buffer of generated image URLs. It is cleared and refilled on every bind that has
     * data.
     */
    private List<String> mEmpty = new ArrayList<>();

    public StoreBannerVlAdapter(Context context, LayoutHelper layoutHelper, boolean mIsEdit, List<StoreBannerItemModel> items) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mIsEdit = mIsEdit;
        this.mBannerItems = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // The whole carousel is one row, whatever the number of banner items.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @NonNull
    @Override
    public StoreBannerVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreBannerVH(LayoutInflater.from(mContext).inflate(R.layout.item_vl_store_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreBannerVH holder, int position) {
        //如果集合为空，说明目前是没有轮播图数据的
        if (ObjectJudge.isNullOrEmpty(mBannerItems)) {
            // No data: show the add panel and hide the carousel and its edit icon.
            holder.addBannerRl.setVisibility(View.VISIBLE);
            holder.showBannerRl.setVisibility(View.GONE);
            holder.bannerEditIv.setVisibility(View.GONE);
        } else {
            holder.addBannerRl.setVisibility(View.GONE);
            holder.showBannerRl.setVisibility(View.VISIBLE);
            // Data present: the carousel is visible, and the edit icon follows the edit flag.
            if (mIsEdit) {
                holder.bannerEditIv.setVisibility(View.VISIBLE);
            } else {
                holder.bannerEditIv.setVisibility(View.GONE);
            }
        }
        /**
         * 设置轮播显示区域的高度，根据屏幕宽度来设置，高度 = 宽度 * 115 / 375
         */
        ViewGroup.LayoutParams params = holder.showBannerRl.getLayoutParams();
        int screenWidth = GlobalUtils.getScreenWidth(mContext);
        // Keeps a 375:115 aspect ratio with integer division. For example, a 1080 px wide screen
        // gives 1080 * 115 / 375 = 331 px, because the fraction .2 is dropped.
        params.height = screenWidth * 115 / 375;
        holder.showBannerRl.setLayoutParams(params);
        // The pager is fetched from inside the banner widget by its internal id so that page
        // spacing can be set on it directly.
        ViewPager viewPager = holder.storeBanner.findViewById(R.id.bannerViewPager);
        viewPager.setPageMargin(PixelUtils.dip2px(mContext, 10));//轮播图之间的间隔
        // Keeping three pages on each side alive lets neighbouring pages stay laid out, so they
        // can show beside the current one.
        holder.storeBanner.setOffscreenPageLimit(3);//设置当前页的临近页数量
        if (!ObjectJudge.isNullOrEmpty(mBannerItems)) {
            // Clearing first stops URLs from earlier binds piling up, which would otherwise repeat
            // banners.
            mEmpty.clear();
            for (StoreBannerItemModel i : mBannerItems) {
                //按屏幕宽度生成圆角图片地址
                String format = CommonUtils.getImgUrlFormat(i.getImgUrl(), ImgRuleType.GeometricRoundedCornersForWidth.getRule(mContext));
                // Fills the URL template's first placeholder with the screen width in pixels and
                // the second with 4.
                String url = MessageFormat.format(format, String.valueOf(screenWidth), String.valueOf(4));
                mEmpty.add(url);
            }
            // The banner and its scaling page transformer are only set up when there are items to
            // show.
            holder.storeBanner.bind(mEmpty);
            holder.storeBanner.setPageTransformer(true, new ScaleInTransformer());
        }

        //编辑轮播图
        holder.bannerEditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current banner list to the edit screen as a JSON string. The cast to
                // Activity fails if the adapter was built with a non-Activity context.
                AddBannerActivity.startAddBannerActivity((Activity) mContext, JsonUtils.toStr(mBannerItems));
            }
        });

        //添加第一张轮播图
        holder.addBannerRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add panel opens the same screen with the same payload as the edit icon. Only
                // which panel is visible differs.
                AddBannerActivity.startAddBannerActivity((Activity) mContext, JsonUtils.toStr(mBannerItems));
            }
        });
    }

    /**
     * Holder for the banner row. ButterKnife fills its package-visible fields through the
     * generated binding class.
     */
    class StoreBannerVH extends RecyclerView.ViewHolder {
        @BindView(R.id.add_banner_rl)
        RelativeLayout addBannerRl;
        @BindView(R.id.add_banner_iv)
        ImageView addBannerIv;
        @BindView(R.id.store_banner)
        ShufflingBannerView storeBanner;
        @BindView(R.id.show_banner_rl)
        RelativeLayout showBannerRl;
        @BindView(R.id.banner_edit_iv)
        ImageView bannerEditIv;

        public StoreBannerVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
