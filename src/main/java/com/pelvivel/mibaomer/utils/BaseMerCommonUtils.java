/*
 * Builds image URLs against the image base URL in APIConfigProcess's basic config for the running
 * MerApplication, and loads round avatars through GlideProcess.
 */
package com.pelvivel.mibaomer.utils;

import android.text.TextUtils;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.basicfun.utils.BaseCommonUtils;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.enums.RuleParams;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.ValidUtils;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 功能描述：一些常用类
 */
public class BaseMerCommonUtils extends BaseCommonUtils {

    /**
     * Null or empty input returns "". A value that already matches the Url rule is returned
     * unchanged. Anything else is treated as a relative path and joined onto the configured image
     * base with PathsUtils.combine; for example, "img/a.png" becomes the image base followed by
     * img/a.png.
     */
    public static String getRawImgUrlFormat(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        boolean isUrl = ValidUtils.valid(RuleParams.Url.getValue() ,url);
        if(isUrl){
            return url;
        }
        APIConfigProcess apiConfigProcess = APIConfigProcess.getInstance();
        MerApplication merApplication = MerApplication.getInstance();
        String imgUrl = apiConfigProcess.getBasicConfigBean(merApplication).getImgUrl();
        String targetUrl = PathsUtils.combine(imgUrl ,url);
        return targetUrl;
    }

    /**
     * Looks up the configured image base and passes it, with format and url, to the three-argument
     * getImgUrlFormat inherited from BaseCommonUtils.
     */
    public static String getImgUrlFormat(String format ,String url){
        APIConfigProcess apiConfigProcess = APIConfigProcess.getInstance();
        MerApplication merApplication = MerApplication.getInstance();
        return getImgUrlFormat(apiConfigProcess.getBasicConfigBean(merApplication).getImgUrl() ,format ,url);
    }

    /**
     * Loads avtarUrl with the GeometricForWidth rule and the given corner radius, using
     * R.mipmap.def_round_icon_2 as the default resource. The next overload takes that resource as
     * resId instead.
     */
    public static void bindAvartarView(RoundedImageView roundedImageView ,int radius ,String avtarUrl){
        GlideProcess.load(roundedImageView.getContext(),
                ImgRuleType.GeometricForWidth,
                avtarUrl,
                R.mipmap.def_round_icon_2,
                radius,
                0 ,
                0 ,
                roundedImageView);
    }

    public static void bindAvartarView(RoundedImageView roundedImageView ,int radius ,String avtarUrl ,int resId){
        GlideProcess.load(roundedImageView.getContext(),
                ImgRuleType.GeometricForWidth,
                avtarUrl,
                resId,
                radius,
                0 ,
                0 ,
                roundedImageView);
    }

    //获取主包名
    public static String getHostPackageName(){
        return MerApplication.getInstance().getPackageName();
    }

    public static String getChannelName(){
        return "";
    }

}
