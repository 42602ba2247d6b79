/*
 * Coupon list item that adds a selection flag to CouponsItem and picks the item background from
 * that flag; the overridden getters only delegate to the parent.
 */
package com.pelvivel.mibao.order.viewModels;

import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.beans.CouponsItem;

/**
 * 优惠券项目
 */

public class CouponsItemModel extends CouponsItem {
    private boolean check = false;

    @Override
    public int getPrice() {
        return super.getPrice();
    }

    @Override
    public String getBonusModelTypeStr() {
        return super.getBonusModelTypeStr();
    }

    @Override
    public String getBonusModelName() {
        return super.getBonusModelName();
    }

    @Override
    public String getBonusModelNote() {
        return super.getBonusModelNote();
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getItemBackground() {
        // A checked coupon uses the selected background shape, and any other coupon uses the
        // normal shape.
        if( isCheck() ) return R.drawable.select_coupon_bg_shape;
        return R.drawable.discount_coupon_bg_shape;
    }
}
