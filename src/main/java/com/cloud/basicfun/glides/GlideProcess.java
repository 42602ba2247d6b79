package com.cloud.basicfun.glides;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.logger.Logger;
import com.cloud.objects.utils.ValidUtils;

import java.io.File;
import java.text.MessageFormat;

/**
 * 图片加载(Glide)
 */
public class GlideProcess {

    /**
     * 加载网络图片
     *
     * @param context  上下文
     * @param ruleType 图片处理规则; applied to http(s) urls when width is greater than 0
     * @param url      图片地址
     * @param defImg   占位及加载失败时显示的图片资源(0为不设置)
     * @param width    宽度(px),填入规则的{0}
     * @param height   高度(px); with width greater than 0, the image is loaded at width x height
     * @param radius   圆角或圆形半径(px),填入规则的{1}
     * @param imageView 显示控件
     */
    public static void load(Context context,
                            ImgRuleType ruleType,
                            String url,
                            int defImg,
                            int width,
                            int height,
                            int radius,
                            ImageView imageView) {
        if (imageView == null || !isAvailable(context)) {
            return;
        }
        try {
            if (TextUtils.isEmpty(url)) {
                Glide.clear(imageView);
                if (defImg != 0) {
                    imageView.setImageResource(defImg);
                }
                return;
            }
            String loadUrl = getRuleUrl(context, ruleType, url, width, radius);
            DrawableRequestBuilder<String> builder = Glide.with(context)
                    .load(loadUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate();
            if (defImg != 0) {
                builder = builder.placeholder(defImg).error(defImg);
            }
            if (width > 0 && height > 0) {
                builder = builder.override(width, height);
            }
            builder.into(imageView);
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * 加载本地图片文件
     *
     * @param context   上下文
     * @param file      图片文件
     * @param imageView 显示控件
     */
    public static void load(Context context, File file, ImageView imageView) {
        if (imageView == null || file == null || !isAvailable(context)) {
            return;
        }
        try {
            Glide.with(context)
                    .load(file)
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * The url followed by the rule with {0} = width and {1} = radius, e.g.
     * "https://a.com/1.png?x-oss-process=image/resize,m_lfit,w_200". Urls that are not http(s),
     * the None rule and a width of 0 or less leave the url as it is.
     */
    private static String getRuleUrl(Context context, ImgRuleType ruleType, String url, int width, int radius) {
        if (ruleType == null || ruleType == ImgRuleType.None || width <= 0) {
            return url;
        }
        if (!ValidUtils.valid(RuleParams.Url.getValue(), url)) {
            return url;
        }
        String rule = ruleType.getRule(context);
        if (TextUtils.isEmpty(rule)) {
            return url;
        }
        String format = MessageFormat.format(rule, String.valueOf(width), String.valueOf(Math.max(radius, 0)));
        if (url.contains("?") && format.startsWith("?")) {
            format = "&" + format.substring(1);
        }
        return url + format;
    }

    /**
     * Glide cannot start a load for a finishing or destroyed activity.
     */
    private static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }
}
