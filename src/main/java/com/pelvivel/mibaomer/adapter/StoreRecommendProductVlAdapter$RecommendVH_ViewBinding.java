/*
 * Connects the three views of a RecommendVH to their fields by id and clears them again on unbind.
 * The constructor fills the holder; unbind nulls the fields and may run only once.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class StoreRecommendProductVlAdapter$RecommendVH_ViewBinding implements Unbinder {
  private StoreRecommendProductVlAdapter.RecommendVH target;

  @UiThread
  public StoreRecommendProductVlAdapter$RecommendVH_ViewBinding(
      StoreRecommendProductVlAdapter.RecommendVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, naming the field in the message.
    target.recommendTitleTv = Utils.findRequiredViewAsType(source, R.id.recommend_title_tv, "field 'recommendTitleTv'", TextView.class);
    target.editIv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'editIv'", ImageView.class);
    target.storeRecommendItemRv = Utils.findRequiredViewAsType(source, R.id.store_recommend_item_rv, "field 'storeRecommendItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreRecommendProductVlAdapter.RecommendVH target = this.target;
    // A second unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendTitleTv = null;
    target.editIv = null;
    target.storeRecommendItemRv = null;
  }
}
