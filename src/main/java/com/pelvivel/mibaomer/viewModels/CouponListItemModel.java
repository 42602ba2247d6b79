/*
 * Adds list-row display logic on top of a coupon bean. The coupon type string decides the labels
 * and which views are visible. The price and the usage threshold are formatted for display. The
 * use-scope text is built from the use type together with either a JSON array of goods categories
 * or a comma-separated list of goods names. The price text, the scope text and the scope count are
 * computed on first read and then cached in fields, so later changes to the bean are not
 * reflected. getLimitShow and getLimitShowCount split one phrase between them: the first shows up
 * to two names and the second adds the total count.
 */
package com.pelvivel.mibaomer.viewModels;

import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CouponListItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CouponListItemModel extends CouponListItem {

    /**
     * 已经领完的优惠券
     */
    public static final String STATE_FINISHED = "draw_out";
    /**
     * 还没开始的优惠券
     */
    public static final String STATE_NOBEGIN = "wait_to_start";
    /**
     * 过期的优惠券
     */
    public static final String STATE_EXPIRED = "overdue";
    /**
     * 可领取的优惠券
     */
    public static final String STATE_AVAILABLE = "can_draw";

    public static final String ACTION_REFRESH_COUPONLIST = "action_refresh_couponlist";

    public boolean isExpired(){
        return STATE_EXPIRED.equals(getCouponType());
    }

    /**
     * Pairs with getUseStartTimeShow: expired coupons are labelled and dated by their end time,
     * and every other state by its start time.
     */
    public String getDateTimeLab() {
        if (isExpired()){
            return "结束时间：";
        } else {
            return "开始时间：";
        }
    }

    /**
     * Only available coupons show the receive progress. getBeginedVisible is its exact inverse, so
     * exactly one of the two views is visible.
     */
    public int getReceiveProgressVisible(){
        return STATE_AVAILABLE.equals(getCouponType()) ? View.VISIBLE : View.GONE;
    }

    public int getBeginedVisible(){
        return STATE_AVAILABLE.equals(getCouponType()) ? View.GONE : View.VISIBLE;
    }

    /**
     * getExpiredToGone and getExpiredToVisible are complements, used to swap views on the expired
     * state.
     */
    public int getExpiredToGone(){
        return isExpired() ? View.GONE : View.VISIBLE;
    }

    public int getExpiredToVisible(){
        return isExpired() ? View.VISIBLE : View.GONE;
    }

    private String priceShow;

    /**
     * Formatted once from getPrice and cached; getPriceShowTextSize fills the same cache if it
     * runs first.
     */
    public String getPriceShow() {
        if (priceShow == null){
            priceShow = CommonUtils.toAmountIntegerOrDecimal(getPrice());
        }
        return priceShow;
    }

    private float sp;
    /**
     * Shrinks the font by 3 for each character beyond five, then scales by the display's scaled
     * density. For example, a seven-character price gives (27.5 - 2 * 3) = 21.5 times the density.
     * The sp field is overwritten on every call.
     */
    public float getPriceShowTextSize() {
        if (priceShow == null){
            priceShow = CommonUtils.toAmountIntegerOrDecimal(getPrice());
        }
        sp = MerApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        if (priceShow.length() <= 5) {
            return 27.5f * sp;
        } else {
            return (27.5f - (priceShow.length() - 5) * 3) * sp;
        }
    }

    /**
     * A threshold above zero reads as "usable once this amount is reached", formatted like the
     * price. Zero or a negative value means no threshold.
     */
    public String getMoneyOffRoleShow(){
        int moneyOffRole = super.getMoneyOffRole();
        if (moneyOffRole > 0){
            return String.format("满%s可用", CommonUtils.toAmountIntegerOrDecimal(moneyOffRole));
        } else {
            return "无门槛";
        }
    }

    /**
     * Server use-type strings; getUseTypeCode maps them onto the UseTypeEnum codes.
     */
    private static final String goods_limit = "goods_limit";        // 商品限制
    private static final String goods_type_limit = "goods_type_limit";  // 分类限制
    private static final String shop_general = "shop_general";   // 全店通用

    /**
     * Any unknown type maps to -1, which both getLimitShow and getLimitShowCount render as empty
     * text. A null use type throws, because a switch on a null String does.
     */
    private int getUseTypeCode(){
        switch (getUseType()){
            case shop_general:
                return 0;
            case goods_type_limit:
                return 1;
            case goods_limit:
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Source-only int constants checked by lint. Their values must stay in step with the codes
     * returned by getUseTypeCode.
     */
    @IntDef({UseTypeEnum.shop_general, UseTypeEnum.goods_type_limit, UseTypeEnum.goods_limit})
    @Retention(RetentionPolicy.SOURCE)
    @interface UseTypeEnum {
        int shop_general = 0;
        int goods_type_limit = 1;
        int goods_limit = 2;
    }

    private String limitShow;

    public CharSequence getLimitShow() {
        if (limitShow == null){
            switch (getUseTypeCode()){
                case UseTypeEnum.shop_general:
                    limitShow = "全店通用";
                    break;
                case UseTypeEnum.goods_type_limit:
                    // Each array entry is an object with a name. At most the first two names are
                    // joined with 、 and the trailing separator is then removed. A closing ; is
                    // added only when there is nothing left to count. With three categories A, B
                    // and C this gives 限A、B, and getLimitShowCount supplies 等3项;.
                    JSONArray jsonArrayTypes = JsonUtils.parse(getGoodsTypeIdJson(), JSONArray.class);
                    if (jsonArrayTypes.size() == 0){
                        limitShow = "";
                    } else {
                        StringBuilder limitShowBuilder = new StringBuilder("限");
                        for (int i = 0; i < 2 && i < jsonArrayTypes.size(); i++){
                            String name = jsonArrayTypes.getJSONObject(i).getString("name");
                            limitShowBuilder.append(name).append("、");
                        }
                        limitShowBuilder.deleteCharAt(limitShowBuilder.length() - 1);
                        if (jsonArrayTypes.size() <= 2){
                            limitShowBuilder.append(";");
                        }
                        limitShow = limitShowBuilder.toString();
                    }
                    break;
                case UseTypeEnum.goods_limit:
                    Logger.L.debug("限制的商品：" + getGoodsNames());
                    // Only the first goods name is shown. For a,b,c the text is 限a, and
                    // getLimitShowCount adds 等3件商品;.
                    String[] goodsNames = getGoodsNames().split(",");
                    if (goodsNames.length == 0){
                        limitShow = "";
                    } else {
                        limitShow = String.format("限%s", (goodsNames[0]));
                    }
                    break;
                default:
                    limitShow = "";
                    break;
            }
        }
        return limitShow;
    }

    private String limitShowCount;
    /**
     * Cached in the same way as limitShow. A category count appears only above two, matching the
     * two names getLimitShow lists. A goods count appears above one, since only one goods name is
     * listed.
     */
    public CharSequence getLimitShowCount() {
        if (limitShowCount == null){
            switch (getUseTypeCode()){
                case UseTypeEnum.shop_general:
                    limitShowCount = "";
                    break;
                case UseTypeEnum.goods_type_limit:
                    JSONArray jsonArrayTypes = JsonUtils.parse(getGoodsTypeIdJson(), JSONArray.class);
                    if (jsonArrayTypes.size() > 2) {
                        limitShowCount = (String.format("等%s项;", jsonArrayTypes.size()));
                    } else {
                        limitShowCount = "";
                    }
                    break;
                case UseTypeEnum.goods_limit:
                    String[] goodsNames = getGoodsNames().split(",");
                    if (goodsNames.length > 1) {
                        limitShowCount = (String.format("等%s件商品;", goodsNames.length));
                    } else {
                        limitShowCount = "";
                    }
                    break;
                default:
                    limitShowCount = "";
                    break;
            }
        }
        return limitShowCount;
    }


    private int limitShowWidth = 2;

    public int getLimitShowWidth() {
        return limitShowWidth;
    }

    public void setLimitShowWidth(int limitShowWidth) {
        this.limitShowWidth = limitShowWidth;
    }

    /**
     * Despite the name, returns the end date for expired coupons, matching the label from
     * getDateTimeLab.
     */
    public String getUseStartTimeShow(){
        if (isExpired()){
            return DateUtils.getDate(DateFormatEnum.YYYYMMDD, "-", getUseEndTime());
        } else {
            return DateUtils.getDate(DateFormatEnum.YYYYMMDD, "-", getUseStartTime());
        }
    }

    public String getDateShow() {
        return String.format("%s至%s",
                DateUtils.getDate(DateFormatEnum.YYYYMMDD, "-", getUseStartTime()),
                DateUtils.getDate(DateFormatEnum.YYYYMMDD, "-", getUseEndTime()));
    }

    public String getUserBonusSizeShow(){
        return String.valueOf(super.getUserBonusSize());
    }

    public String getBonusNumberShow(){
        return String.valueOf(super.getBonusNumber());
    }

    public boolean isRent(){
        return "rent".equals(getType());
    }

    /**
     * Rent coupons get one badge drawable and every other type gets the other.
     */
    public Drawable getTypeBackground(){
        if (isRent()){
            return MerApplication.getInstance().getResources().getDrawable(R.drawable.coupon_icon_bao);
        } else {
            return MerApplication.getInstance().getResources().getDrawable(R.drawable.coupon_icon_mi);
        }
    }
}
