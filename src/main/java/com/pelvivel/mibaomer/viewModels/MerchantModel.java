/*
 * Exposes the merchant bean, with the shop name getter overridden to delegate unchanged.
 */
package com.pelvivel.mibaomer.viewModels;

import com.pelvivel.mibaomer.beans.MerchantItem;

public class MerchantModel extends MerchantItem {
	@Override
	public String getShopName() {
		return super.getShopName();
	}

}
