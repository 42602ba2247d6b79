/*
 * Adapts a goods list row for data binding. The image JSON is reduced to one formatted URL, which
 * a Glide binding adapter loads. The stock count is bound with a low-stock selected state. The
 * goods status string decides which action group is visible.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.beans.GoodsListItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class GoodsListItemModel extends GoodsListItem {

	private String imgUrl;

	@Override
	public void setImgJson(String imgJson) {
		// Keeps only the url of the first entry. An empty array or a missing url leaves the
		// previous imgUrl unchanged, and the JSON is not passed on to the superclass setter.
		JSONArray jsonArrayImgInfo = JsonUtils.parse(imgJson, JSONArray.class);
		if (jsonArrayImgInfo.size() > 0) {
			JSONObject jsonObjectImgInfo = jsonArrayImgInfo.getJSONObject(0);
			String url = jsonObjectImgInfo.getString("url");
			if (url != null) {
				imgUrl = CommonUtils.getRawImgUrlFormat(url);
			}
		}
	}

	/**
	 * Bound through the goodsPhoto attribute and loads whatever imgUrl currently holds.
	 */
	@BindingAdapter("goodsPhoto")
	public static void aaaa(ImageView headImage, GoodsListItemModel goodsListItemModel) {
		Glide.with(headImage.getContext()).load(goodsListItemModel.imgUrl).into(headImage);
	}

	// 上架/下架
	public int getShelfVisibility() {
		return "PUTAWAY".equals(super.getStatus()) ? View.VISIBLE : View.GONE;
	}

	// 回收/领用
	public int getObtainedVisibility() {
		return "IN_STORAGE".equals(super.getStatus()) ? View.VISIBLE : View.GONE;
	}

	// 审核
	public int getReviewVisibility() {
		return "CHECK_PENDING".equals(super.getStatus()) ? View.VISIBLE : View.GONE;
	}

	/**
	 * True for every status other than the three handled above, null included. As a result,
	 * exactly one of the shelf, obtained, review and recycle groups is visible for any status.
	 */
	public boolean isRecycle() {
		String status = super.getStatus();
		return !"PUTAWAY".equals(status)
				&& !"IN_STORAGE".equals(status)
				&& !"CHECK_PENDING".equals(status);
	}

	public int getRecycleVisibility() {
		return isRecycle() ? View.VISIBLE : View.GONE;
	}

	// 数量、出租/回收
	public int getStockVisibility() {
		return "PUTAWAY".equals(super.getStatus())
				|| "IN_STORAGE".equals(super.getStatus()) ? View.VISIBLE : View.GONE;
	}

	@BindingAdapter("stockShow")
	public static void bbbb(TextView textView, int stock) {
		textView.setText(String.valueOf(stock));
		textView.setSelected(stock <= 10);
	}

	public String getDisplayRentShow() {
		return CommonUtils.toNoSymbolAmount(super.getDisplayRent());
	}

	public String getRentingAmountShow() {
		return String.valueOf(super.getRentingAmount());
	}

	public String getIncomeShow() {
		return CommonUtils.toEngAmount(super.getTotalIncome());
	}
}
