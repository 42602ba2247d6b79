/*
 * Turns a buyout or lease-renewal request into display values for its detail screen, through the
 * IBuyoutDetailsModel getters. The isBuyout flag from setBuyout decides which bean fields feed
 * each of the four label and value pairs, and which number is shown. The third row exists only in
 * renewal mode. Its visibility comes from whether getAmountLab3 returns a label.
 */
package com.pelvivel.mibaomer.viewModels;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.GlobalUtils;
import com.pelvivel.mibaomer.beans.BuyoutDetailsBean;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class BuyoutDetailsModel extends BuyoutDetailsBean implements IBuyoutDetailsModel {

    private boolean isBuyout;

    private String standardListString;

    public void setBuyout(boolean buyout) {
        isBuyout = buyout;
    }

    public String getTypeName() {
        return isBuyout ? "买断" : "续租";
    }

    @Override
    public String getAmountLab1() {
        return isBuyout ? "买断尾款" : "订单总额";
    }

    @Override
    public String getAmountValue1() {
        double amount = isBuyout ? getBuyoutMoney() : getReletTotalAmount();
        return CommonUtils.toEngAmount(amount);
    }

    @Override
    public String getAmountLab2() {
        return isBuyout ? "买断总额" : "单日租金";
    }

    /**
     * Renewal mode adds a per-day unit suffix to the formatted daily rent, while buyout mode shows
     * the plain total.
     */
    @Override
    public String getAmountValue2() {
        if (isBuyout) {
            return CommonUtils.toEngAmount(getBuyoutTotalAmount());
        } else {
            return String.format("%s元/天", CommonUtils.toEngAmount(getReletDailyRent()));
        }
    }

    @Override
    public int getAmountVisible3() {
        // Gets its result from getAmountLab3, so the third row hides exactly when buyout mode
        // returns a null label.
        return getAmountLab3() == null ? View.GONE : View.VISIBLE;
    }

    @Override
    public String getAmountLab3() {
        return isBuyout ? null : "续租天数";
    }

    /**
     * Always formats the lease term, even in buyout mode, where getAmountVisible3 hides the row
     * instead.
     */
    @Override
    public String getAmountValue3() {
        return String.format("%s天", super.getReletLeaseTerm());
    }

    @Override
    public String getAmountLab4() {
        return isBuyout ? "已付租金" : "意外保障";
    }

    @Override
    public String getAmountValue4() {
        double amount = isBuyout ? getPaidAmount() : getReletAccidentInsurance();
        return CommonUtils.toEngAmount(amount);
    }

    @Override
    public String getCheckTimeShow() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCheckTime());
    }

    public String getNumber() {
        return isBuyout ? getBuyoutNumber() : getReletNumber();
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

    @Override
    public String getStandardListShow() {
        return standardListString;
    }

    @Override
    public String getCreateTimeShow() {
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCreateTime());
    }

    /**
     * The same mapping as the confirm model: null gives 0, "_finished" states give 3,
     * pending-payment states give 1, and all others give 2.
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

    public String getUserNameShow() {
        // Passes 3 and 4 together with the user name to GlobalUtils.getHideText; getUserPhone in
        // the list item model makes the same call.
        return GlobalUtils.getHideText(3, 4, super.getUserName());
    }
}
