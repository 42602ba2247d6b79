/*
 * Represents one row in the buyout, renewal and after-sale lists, adding a countdown and display
 * helpers to the list item bean. Rows in a check state show a countdown to the expiry time; all
 * other rows show the creation time. The end of the countdown is fixed once on the
 * elapsed-realtime clock, and later setCountdown ticks measure against it. getDateTime computes
 * and caches the first text, and later ticks overwrite that cache. Spec names and the first image
 * URL are derived when their setters run.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.GlobalUtils;
import com.pelvivel.mibaomer.beans.BuyoutListItem;
import com.pelvivel.mibaomer.enums.AfterSellProgressStatus;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class BuyoutListItemModel extends BuyoutListItem {

    /**
     * CHECK_BUYOUT and TAB_CHECK share the value "check", so a state and a tab filter can compare
     * equal.
     */
    public static final String CHECK_BUYOUT = "check";
    public static final String CHECK_RELET = "relet_check";

    public static final String TAB_ALL = "all";
    public static final String TAB_CHECK = "check";
    public static final String TAB_HISTORY = "history";

    public static final String TYPE_BUYOUT = "buyout";
    public static final String TYPE_RELET = "relet";

    public static final String TYPE_EXCHANGELIST="exchangeList";  //换机单——换机列表调用接口标识
    public static final String TYPE_RETURNLIST="returnList";  //退货单——退货列表调用接口标识
    public static final String TYPE_REPAIRLIST="repairList";  //维修列表调用接口标识

    /**
     * Holds the end of the countdown on the SystemClock.elapsedRealtime() clock; 0 means it has
     * not been computed yet.
     */
    private long countDownTime;  //倒计时结束的时间
    private boolean is12Hours;  //倒计时剩余时间是否在12小时之内
    private String dateTimeString;  //时间显示的文本
    private boolean isTimeOver;  //倒计时是否结束，true-已结束，false-未结束
    private String standardListString;  //商品标准转换成String

    @BindingAdapter("goodsPhoto")
    public static void loadGoodsPhoto(ImageView iv, String url) {
        Glide.with(iv.getContext()).load(url).into(iv);
    }

    @Override
    public void setImgUrl(String imgUrl) {
        super.setImgUrl(CommonUtils.getRawImgUrlFormat(imgUrl));
    }

    /**
     * 更新倒计时
     *
     * @param countdown 当前开机时长（毫秒，与SystemClock.elapsedRealtime()同基准）
     */
    public void setCountdown(long countdown) {
        // Once the countdown has reached zero, later ticks are ignored, so the text stays at
        // 00:00:00.
        if (isTimeOver) {
            return;
        }
        if (countDownTime == 0) {
            setCountDownTime();
        }
        // The threshold of 12×60×60×1000 = 43,200,000 ms marks the last 12 hours. That flag
        // switches the highlight colour in getDateTimeColor.
        long remainTime = countDownTime - countdown;
        is12Hours = remainTime < 12 * 60 * 60 * 1000;
        dateTimeString = getHMS(remainTime);
        if (remainTime <= 0) {
            isTimeOver = true;
        }
        // The notifications are sent after all fields are updated, so bound views read a
        // consistent text and flag.
        notifyPropertyChanged(4);
        notifyPropertyChanged(8);
    }

    /**
     * 计算并保存结束时间
     *
     * @return 倒计时剩余时间
     */
    private long setCountDownTime() {
        // The remaining time comes from the wall clock once, then is moved onto the
        // elapsed-realtime clock. Later changes to the wall clock then do not shift the countdown.
        long remainTime = getExpiredTime() - System.currentTimeMillis();
        countDownTime = SystemClock.elapsedRealtime() + remainTime;
        return remainTime;
    }

    /**
     * 获取时间显示文本
     *
     * @return 审核状态下为倒计时（格式为“00:00:00”），否则为创建时间
     */
    @Override
    public String getDateTime() {
        // The text is computed once and cached. For check-state rows this also fixes the end time
        // and sets the 12-hour flag and the time-over flag, as a tick would.
        if (dateTimeString == null) {
            if (isCheckState()) {
                long remainTime = setCountDownTime();
                is12Hours = remainTime < 12 * 60 * 60 * 1000;
                dateTimeString = getHMS(remainTime);
                if (remainTime <= 0) {
                    isTimeOver = true;
                }
            } else {
                dateTimeString = DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, getCreateTime());
            }
        }
        return dateTimeString;
    }

    /**
     * 获取倒计时文本颜色
     *
     * @return 颜色
     */
    @Override
    public int getDateTimeColor() {
        // The highlight colour applies only to check-state rows inside the last 12 hours; every
        // other case gets the default colour.
        if (isCheckState()) {
            if (is12Hours) {
                return 0xFFFF5339;
            }
        }
        return 0xFF999999;
    }


    public String getUserPhone() {
        return GlobalUtils.getHideText(3, 4, super.getUserName());
    }

    public String getGoodsPhotoUrl() {
        // Returns the formatted URL of the first image in the goods image array, or "" when that
        // array is null or empty.
        if (!ObjectJudge.isNullOrEmpty(super.getGoodsImgJson())) {
            JSONObject jsonObject = super.getGoodsImgJson().getJSONObject(0);
            return CommonUtils.getRawImgUrlFormat(jsonObject.getString("url"));
        }
        return "";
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

    public String getGoodsStandardList() {
        return standardListString;
    }

    public String getStateShow() {
        // Check-state rows show no status text because their time column carries the countdown.
        if (isCheckState()) {
            return "";
        } else {
            return getListStatusStr();
        }
    }


    /**
     * 当前状态是否为买断或续租的审核状态
     *
     * @return true-处于审核状态
     */
    public boolean isCheckState() {
        String state = getState();
        return CHECK_BUYOUT.equals(state) || CHECK_RELET.equals(state);
    }

    @Override
    public String getState() {
        // Falls back to the status field when state is null, so rows that only fill status still
        // work with isCheckState and getStateShowColor.
        String state = super.getState();
        return state == null ? super.getStatus() : state;
    }

    public int getStateShowColor() {
        // Returns 0 for a null state or a check state. The listed in-progress after-sale states
        // get one highlight colour, and every other state gets a default colour.
        String state = getState();
        if (state == null || isCheckState()) {
            return 0;
        } else {
            if (TextUtils.equals(state, AfterSellProgressStatus.Unconfirmed.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.In_Transit.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.Intervened_Need_Repair.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.Repairing.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.Pending_Exchange.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.Pending_Return_Confirm.getState())
                    || TextUtils.equals(state, AfterSellProgressStatus.Retruning.getState())) {
                return 0xFF3791FF;
            }
            return 0xFF333333;
        }
    }

    // 计算时分秒(00:00:00)
    public static String getHMS(long ms) {
        // Negative times are clamped to zero, and hours are not wrapped at 24. For example,
        // 90,061,000 ms gives "25:01:01".
        long seconds = ms / 1000L;
        if (seconds <= 0) {
            seconds = 0;
        }
        int s = (int) (seconds % 60);
        int m = (int) ((seconds / 60) % 60);
        int h = (int) (seconds / 3600);
        String str = new StringBuilder()
                .append(h < 10 ? "0" : "")
                .append(h).append(":")
                .append(m < 10 ? "0" : "")
                .append(m).append(":")
                .append(s < 10 ? "0" : "")
                .append(s).toString();
        return str;
    }

    public void setImgJsonArray(JSONArray imgJsonArray) {
        // The parent field is always stored. When the array has entries, the first entry's URL
        // goes through setImgUrl and so gets the raw-URL formatting; a null or empty array leaves
        // the current URL unchanged.
        super.setImgJsonArray(imgJsonArray);
        if (imgJsonArray == null || imgJsonArray.size() == 0) {
            return;
        }
        setImgUrl(imgJsonArray.getJSONObject(0).getString("url"));
    }

    @Override
    public void setProcessStr(String processStr) {
        super.setListStatusStr(processStr);
    }
}
