/*
 * Builds display strings for a whitelist entry's detail screen: the pass count with a colored
 * number, the add date, and labeled ID and phone numbers.
 */
package com.pelvivel.mibaomer.viewModels;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;

import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.SpannableUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.WhiteListDetailsBean;

public class WhiteListDetailsModel extends WhiteListDetailsBean {
    @Override
    public String getHeadImageUrl() {
        return super.getHeadImageUrl();
    }

    @Override
    public String getRealName() {
        return super.getRealName();
    }

    @Override
    public int getRiskPassNum() {
        return super.getRiskPassNum();
    }

    @Override
    public String getRongCloudUserId() {
        return super.getRongCloudUserId();
    }

    public SpannableStringBuilder getFreeStr() {
        SpannableUtils utils = new SpannableUtils();
        String freeStr = String.format("已免审通过%s单", getRiskPassNum());
        utils.newSpannalbe(freeStr);
        // The five-character prefix 已免审通过 and the trailing 单 bound the span from 5 to length-1
        // around the count. For 12, the text "已免审通过12单" has length 8, so 5 to 7 covers "12".
        utils.setColorSpan(ContextCompat.getColor(MerApplication.getInstance(), R.color.color_3791FF), 5, freeStr.length() - 1);
        return utils.getBuilder();
    }

    public String getAddTime() {
        // createTime is formatted with the YYYYMMDD pattern through DateUtils before the 添加时间
        // label is prepended.
        String strData = DateUtils.getDate(DateFormatEnum.YYYYMMDD, super.getCreateTime());
        return String.format("添加时间：%s", strData);
    }

    public String getCertNoStr() {
        return String.format("身份证号码：%s", super.getCertNo());
    }

    public String getPhoneStr() {
        return String.format("手机号码：%s", super.getPhone());
    }
}
