/*
 * Builds the screen where a merchant confirms a buyout or a lease-renewal request, on top of the
 * request detail bean. The isBuyout flag set through setBuyout picks between the two modes. Almost
 * every label, amount, visibility and explanatory text below switches on that flag, so set it
 * before the bindings read the values. Amounts the user edits are written back into the bean's own
 * fields, and the summary totals are recomputed from those fields on each read.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.GlobalUtils;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class BuyoutConfirmModel extends BuyoutDetailsBean {

    /**
     * Cached "/"-joined spec names, rebuilt whenever setStandardList runs.
     */
    private String standardListString;
    private boolean isBuyout;

    public boolean isBuyout() {
        return isBuyout;
    }

    public void setBuyout(boolean buyout) {
        isBuyout = buyout;
    }

    public String getTypeName() {
        return isBuyout ? "买断" : "续租";
    }

    public String getCreateTimeShow() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCreateTime());
    }

    public String getUserNameShow() {
        return GlobalUtils.getHideText(3, 4, super.getUserName());
    }

    public String getInputAmountLab() {
        if (isBuyout) {
            return "买断总额";
        } else {
            return String.format("单日租金 * %s天", super.getReletLeaseTerm());
        }
    }

    public String getInputAmountValue() {
        double amount = isBuyout ? getBuyoutTotalAmount() : getReletDailyRent();
        return CommonUtils.toEngAmount(amount);
    }

    /**
     * Edited amounts are stored scaled by 100 into whichever field the mode selects. For example,
     * typing 12.5 stores 1250 as the buyout total in buyout mode, or as the daily rent in renewal
     * mode.
     */
    public void setInputAmountValue(double value) {
        if (isBuyout) {
            setBuyoutTotalAmount(value * 100);
        } else {
            setReletDailyRent(value * 100);
        }
    }

    public int getUnitVisible() {
        return isBuyout ? View.GONE : View.VISIBLE;
    }

    public int getBaoxianVisible() {
        // The insurance row shows only in renewal mode, and only when the insurance amount is
        // positive.
        return isBuyout ? View.GONE : super.getReletAccidentInsurance() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getBaoxianValue() {
        return CommonUtils.toEngAmount(super.getReletAccidentInsurance());
    }

    public void setBaoxianValue(double value) {
        // Uses the same ×100 scaling as setInputAmountValue, so 3 becomes 300.
        super.setReletAccidentInsurance(value * 100);
    }

    public String getAmountLab1() {
        if (isBuyout) {
            return "还需支付（买断尾款）";
        } else if (super.getReletLeaseTerm() > 30) {
            return "首付金额";
        } else {
            return "总租金";
        }
    }

    /**
     * Buyout mode shows the remaining buyout money. Renewal mode charges at most 30 days up front
     * plus insurance. For example, a 45-day term at daily rent 100 with insurance 20 gives
     * 30×100+20 = 3020, while a 10-day term gives 10×100+20 = 1020.
     */
    public String getAmountValue1() {
        double amount;
        if (isBuyout) {
            amount = getBuyoutMoney();
        } else {
            if (super.getReletLeaseTerm() > 30) {
                amount = 30 * getReletDailyRent() + getReletAccidentInsurance();
            } else {
                amount = super.getReletLeaseTerm() * getReletDailyRent() + getReletAccidentInsurance();
            }
        }
        return CommonUtils.toEngAmount(amount);
    }

    public String getAmountLab2() {
        return isBuyout ? "已付租金" : "订单总额";
    }

    /**
     * Renewal mode uses the full term with no 30-day cap, so the 45-day example above gives
     * 45×100+20 = 4520. Buyout mode uses the amount already paid.
     */
    public String getAmountValue2() {
        double amount;
        if (isBuyout) {
            amount = getPaidAmount();
        } else {
            amount = super.getReletLeaseTerm() * getReletDailyRent() + getReletAccidentInsurance();
        }
        return CommonUtils.toEngAmount(amount);
    }

    @Override
    public void setStandardList(JSONArray standardList) {
        super.setStandardList(standardList);
        if (standardList != null && standardList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < standardList.size(); i++) {
                sb.append(standardList.getJSONObject(i).getString("name"));
                sb.append("/");
            }
            sb.deleteCharAt(sb.length() - 1);
            standardListString = sb.toString();
        } else {
            standardListString = "";
        }
    }

    public String getStandardListShow() {
        return standardListString;
    }

    public String getOtherText1() {
        return isBuyout ? "买断申请详情" : "续租申请详情";
    }

    public String getOtherText2() {
        return isBuyout ? "买断金额说明" : "续租金额说明";
    }

    public String getOtherText3() {
        return isBuyout ? "还需支付(买断尾款)＝买断总额－已付租金" : "订单总额＝单日租金＊租赁天数＋意外保险";
    }

    public String getOtherText4() {
        return isBuyout ? "商家可根据实际情况，与用户协商修改买断总额，买断尾款会相应进行变动，用户支付买断尾款后即可买断该商品"
                : "商家可根据实际情况，与用户协商修改单日租金和意外保险，订单总额会相应进行变动，用户支付后即可续租该商品";
    }

    public String getOtherText5() {
        return isBuyout ? "拒绝买断" : "拒绝续租";
    }

    public String getOtherText6() {
        return isBuyout ? "同意买断" : "同意续租";
    }

    /**
     * Maps the state string to a code: null gives 0, any state ending in "_finished" gives 3, the
     * two pending-payment states give 1, and every other state gives 2.
     */
    public int getStateType() {
        String state = super.getState();
        if (state == null) {
            return 0;
        }
        if (state.endsWith("_finished")) {
            // 已结束
            return 3;
        } else {
            if (state.equals("pending_buyout_pay") || state.equals("pending_relet_pay")) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    /**
     * Databinding adapter for the "goodsPhoto" attribute; Glide loads the URL into the image view.
     */
    @BindingAdapter("goodsPhoto")
    public static void loadGoodsPhoto(ImageView iv, String url) {
        Glide.with(iv.getContext()).load(url).into(iv);
    }

    @Override
    public void setImgUrl(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl = CommonUtils.getRawImgUrlFormat(imgUrl);
        }
        super.setImgUrl(imgUrl);
    }
}
