package com.pelvivel.mibaomer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cloud.core.utils.AppInfoUtils;
import com.cloud.core.utils.ConvertUtils;
import com.pelvivel.mibaomer.MerApplication;

import java.io.File;
import java.util.List;

/**
 * 项目通用工具: the app's helpers for amounts (the server counts money in fen), texts, images and
 * the main thread.
 */
public class CommonUtils extends BaseMerCommonUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String getRawImgUrlFormat(Context context, String url) {
        return getRawImgUrlFormat(url);
    }

    public static void closeSoftKeybord(View view, Activity activity) {
        if (view == null || activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A drawable of the app with its bounds set, ready for setCompoundDrawables.
     */
    public static Drawable getDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(MerApplication.getInstance(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * The text with the characters from start to end in the given colour.
     */
    public static SpannableStringBuilder getFontColorSpan(String text, int start, int end, int color) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getVersionName() {
        PackageInfo info = AppInfoUtils.getPackageInfo(MerApplication.getInstance());
        return info == null ? "" : info.versionName;
    }

    public static String listToString(List<String> list, String separator) {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Offers the image file to the apps that share images.
     */
    public static void showShareImgDialog(Context context, String title, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * 分转元, with two decimals: 1999 gives "19.99元".
     */
    public static String toAmount(double money) {
        return String.format("%s元", toNoSymbolAmount(money));
    }

    /**
     * 分转元 with a ¥ sign: 1999 gives "¥19.99".
     */
    public static String toEngAmount(double money) {
        return String.format("¥%s", toNoSymbolAmount(money));
    }

    public static String toEngAmount(String money) {
        return toEngAmount(ConvertUtils.toDouble(money));
    }

    /**
     * 分转元 without a sign: 1999 gives "19.99".
     */
    public static String toNoSymbolAmount(double money) {
        return ConvertUtils.toAmount("0.00", money / 100);
    }

    /**
     * Same as toEngAmount.
     */
    public static String getMoneyShow(double money) {
        return toEngAmount(money);
    }

    /**
     * 分转元 without trailing zeros: 2000 gives "20", 1990 gives "19.9".
     */
    public static String toAmountIntegerOrDecimal(double money) {
        return ConvertUtils.toAmount("0.##", money / 100);
    }

    public static String toAmountIntegerOrDecimal(String money) {
        return toAmountIntegerOrDecimal(ConvertUtils.toDouble(money));
    }

    /**
     * A daily rent in fen as shown on goods: 2000 gives "20元/天".
     */
    public static String toRentAmount(double money) {
        return String.format("%s元/天", toAmountIntegerOrDecimal(money));
    }
}
