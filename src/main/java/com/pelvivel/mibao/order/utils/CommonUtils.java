/*
 * Project helpers built on BaseCommonUtils for image URLs, avatar loading, money text,
 * percent-to-hex conversion and opening the soft keyboard. A relative image path becomes a full
 * URL by prefixing the image base URL from APIConfigProcess's basic config for the given context.
 * A string that already passes the URL rule is used as it is. The amount helpers take cents and
 * divide by 100 before formatting.
 */
package com.pelvivel.mibao.order.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.utils.BaseCommonUtils;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.ValidUtils;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.order.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 项目通用工具
 */


public class CommonUtils extends BaseCommonUtils {

    /**
     * 获取原始图片路径
     * @param context
     * @param imgUrl
     * @return
     */
    public static String getRawImgUrlFormat(Context context, String imgUrl) {
        // Null or empty input gives an empty string rather than the bare base URL.
        if (TextUtils.isEmpty(imgUrl)) return "";
        // Input that already passes the URL rule is returned unchanged, so the base is not
        // prepended to an absolute address.
        if (ValidUtils.valid(RuleParams.Url.getValue(), imgUrl)) return imgUrl;
        return PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(context).getImgUrl(), imgUrl);
    }

    /**
     * 整合图片路径规则
     * @param context
     * @param path 图片虚拟路径
     * @param imgUrl 图片地址
     * @return 图片路径
     */
    public static String getImgUrlFormat(Context context, String path, String imgUrl) {
        String basicUrl = APIConfigProcess.getInstance().getBasicConfigBean(context).getImgUrl();
        // The three-string overload is not declared here, so this call resolves to the one
        // inherited from BaseCommonUtils; the base URL is read from the config on every call.
        return getImgUrlFormat(basicUrl, path, imgUrl);
    }

    /**
     * 绑定个人资料图片
     * @param context
     * @param avartarView 控件
     * @param widthIcon 宽度
     * @param fileUrl 图片地址
     */
    public static void bindAvartarView(Context context, RoundedImageView avartarView, int widthIcon, String fileUrl) {
        if( !ValidUtils.valid(RuleParams.Url.getValue(), fileUrl) )
            fileUrl = CommonUtils.getRawImgUrlFormat(context, fileUrl);
        GlideProcess.load(avartarView.getContext(), ImgRuleType.GeometricForWidth, fileUrl,  R.mipmap.def_round_icon_2, widthIcon, 0, 0, avartarView);
    }

    /**
     * 分转元
     * @param money 分为单位
     */
    public static String toAmount(double money) {
        // Divides cents by 100 and formats with the pattern "0.00", so 12345 gives "123.45元".
        return String.format("%s元",ConvertUtils.toAmount("0.00", money/100));
    }

    /**
     * 分转元
     * @param money 分为单位
     */
    public static String toEngAmount(double money) {
        // Same conversion with a ¥ prefix: 12345 gives "¥123.45".
        return String.format("¥%s",ConvertUtils.toAmount("0.00", money/100));
    }

    /**
     * 把0-100数值转换位HEX值
     * @param i
     * @return
     */
    public static String toHex(int i)
    {
        // Scales 0–100 onto 0–255 with rounding: 50 gives 127.5, rounded to 128, hex "80"; 5 gives
        // 12.75, rounded to 13, hex "D".
        String s = Integer.toHexString((int) Math.round(i / 100.0 * 255.0)).toUpperCase();
        // A single digit gets a leading zero, so 5 yields "0D" and every input from 0 to 100
        // yields two characters.
        return (new StringBuilder()).append(s.length() != 1 ? "" : "0").append(s).toString();
    }

    /**
     * 打开键盘
     * @param editText
     */
    public static void showSoftInput( final EditText editText){
        // The task runs on the main thread 300 ms after the call.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The focusable flags are set first so that requestFocus can succeed on a view
                // that was not focusable.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }
}
