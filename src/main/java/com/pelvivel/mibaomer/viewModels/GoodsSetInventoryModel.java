/*
 * Wraps one inventory row for stock editing. It builds cached specification and rent texts, and
 * keeps an optional edited stock that replaces the server stock once set. Setting that value
 * notifies data binding so the shown text refreshes. isChanged reports whether the edit differs
 * from the original stock.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.BR;
import com.pelvivel.mibaomer.beans.GoodsSetInventoryItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class GoodsSetInventoryModel extends GoodsSetInventoryItem {
	/**
	 * Null until setStockOfSet is called; null means the stock has not been edited.
	 */
	@Nullable
	private Integer stockOfSet;
	private String specificationNames;
	private String rentShow;

	public String getSpecificationNames() {
		// Joins up to six specification values with /, plus the lease period as N天 when it is
		// positive. Computed once and cached.
		if (specificationNames == null) {
			specificationNames = ConvertUtils.toJoin("/",
					getSpecificationFirst(),
					getSpecificationSecond(),
					getSpecificationThird(),
					getSpecificationFourth(),
					getSpecificationFifth(),
					getSpecificationSixth(),
					getLeaseDay() > 0 ? String.format("%s天", getLeaseDay()) : ""
			);
		}
		return specificationNames;
	}

	public String getRentShow() {
		if (rentShow == null) {
			if (TextUtils.isEmpty(getRentGroup())) {
				rentShow = CommonUtils.toNoSymbolAmount(getRent());
			} else {
				// Only the rent values of the first and last entries are read, and they are
				// swapped if reversed. Entries 500, 800, 300 give the range 300 to 500. A single
				// entry gives one amount, and an empty array falls back to getRent.
				JSONArray rentArray = JsonUtils.parse(getRentGroup(), JSONArray.class);
				if (rentArray.size() == 0) {
					rentShow = CommonUtils.toNoSymbolAmount(getRent());
					return rentShow;
				}
				int min = rentArray.getJSONObject(0).getIntValue("rent");
				if (rentArray.size() == 1) {
					rentShow = CommonUtils.toNoSymbolAmount(min);
					return rentShow;
				}
				int max = rentArray.getJSONObject(rentArray.size() - 1).getIntValue("rent");
				if (max < min) {
					int temp = max;
					max = min;
					min = temp;
				}
				rentShow = String.format("%s-%s",
							CommonUtils.toNoSymbolAmount(min),
							CommonUtils.toNoSymbolAmount(max));
			}
		}
		return rentShow;
	}

	public String getStockShow() {
		return String.valueOf(getStock());
	}

	@Bindable
	public String getStockOfSetShow() {
		return String.valueOf(getStockOfSetValue());
	}

	public int getStockOfSetValue() {
		return stockOfSet == null ? getStock() : stockOfSet;
	}

	public void setStockOfSet(int stockOfSet) {
		this.stockOfSet = stockOfSet;
		// 通知UI刷新
		notifyPropertyChanged(BR.stockOfSetShow);
	}

	/**
	 * An edit that sets the value back to the original stock counts as unchanged.
	 */
	public boolean isChanged() {
		return stockOfSet != null && stockOfSet != getStock();
	}
}
