/*
 * Fragment that shows product images in a banner carousel and opens a preview screen when one is
 * tapped. onCreateView inflates the layout and binds the banner view, and onViewCreated then sets
 * its options and click handler. onDataNotify receives the images, rewrites each URL through
 * CommonUtils, keeps the list and binds the URLs to the banner. A tap sends the kept list and the
 * tapped index to PreviewImageActivity. onDestroyView releases the binding.
 */
package com.pelvivel.mibao.order.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.shuffling.OnShufflingBanner;
import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.core.ObjectJudge;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.events.OnDataNotifyListener;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @内部逻辑使用概述: 商品轮播图列表
 */
public class GoodsDetailBannerFragment extends BaseFragment implements OnDataNotifyListener<List<BaseImageItem>> {
    @BindView(R2.id.goods_details_banner_svg)
    ShufflingBannerView goodsDetailsBannerSvg;
    /**
     * Kept so that onDestroyView can release the binding made in onCreateView.
     */
    Unbinder unbinder;
    /**
     * Starts as an empty list, so a tap before any data has arrived serializes an empty list.
     */
    private List<BaseImageItem> imageItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.goods_detail_banner_view, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public static GoodsDetailBannerFragment newInstance() {
        return BaseFragment.newInstance(new GoodsDetailBannerFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void init() {
        goodsDetailsBannerSvg.instance((double) 1);
        goodsDetailsBannerSvg.setDelayTime(4000);
        goodsDetailsBannerSvg.setOnShufflingBanner(new OnShufflingBanner() {
            @Override
            public void onShufflingClick(List<String> urls, int postion) {
                // The preview receives the whole list as JSON plus the index, not only the tapped
                // URL. Because the list comes from imageItems, its URLs are the ones already
                // rewritten in onDataNotify.
                Bundle bundle = new Bundle();
                //　数据
                bundle.putString("IMG_URLS", JsonUtils.toStr(imageItems));
                // 下标
                bundle.putInt("POSITION", postion);
                // 是否是完整地址
                bundle.putBoolean("FULL_ADDRESS", true);
                RoutesUtils.startActivity(getContext(), ActivityNames.PreviewImageActivity, bundle);
            }
        });
    }

    @Override
    public void onDataNotify(List<BaseImageItem> items) {
        // A null or empty list keeps the current images and banner unchanged.
        if (ObjectJudge.isNullOrEmpty(items)) return;
        List<String> urls = new ArrayList<>();
        for (BaseImageItem item : items) {
            // The items are updated in place, so the caller's list also ends up holding the
            // rewritten URLs.
            String rawImgUrl = CommonUtils.getRawImgUrlFormat(getContext(), item.getUrl());
            item.setUrl(rawImgUrl);
            urls.add(item.getUrl());
        }
        this.imageItems = items;
        goodsDetailsBannerSvg.bind(urls, ImageView.ScaleType.FIT_CENTER);
        goodsDetailsBannerSvg.disableRolling();
    }
}
