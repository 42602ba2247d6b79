/*
 * Connects a RecommmedGoodsAdapter.RecommmedGoodsVH to its item view. The constructor looks up
 * five views (the goods image, its RelativeLayout container, and the name, price and stock
 * TextViews) and stores them in the holder. unbind reverses this by nulling the same five fields
 * and the target.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class RecommmedGoodsAdapter$RecommmedGoodsVH_ViewBinding implements Unbinder {
  private RecommmedGoodsAdapter.RecommmedGoodsVH target;

  @UiThread
  public RecommmedGoodsAdapter$RecommmedGoodsVH_ViewBinding(RecommmedGoodsAdapter.RecommmedGoodsVH target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type, so the
    // card layout must contain all five ids.
    target.goodsImgIv = Utils.findRequiredViewAsType(source, R.id.goods_img_iv, "field 'goodsImgIv'", ImageView.class);
    target.goodsImgRl = Utils.findRequiredViewAsType(source, R.id.goods_img_rl, "field 'goodsImgRl'", RelativeLayout.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goodsPriceTv'", TextView.class);
    target.stockNumTv = Utils.findRequiredViewAsType(source, R.id.stock_num_tv, "field 'stockNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommmedGoodsAdapter.RecommmedGoodsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the null check and throws.
    this.target = null;

    target.goodsImgIv = null;
    target.goodsImgRl = null;
    target.goodsNameTv = null;
    target.goodsPriceTv = null;
    target.stockNumTv = null;
  }
}
