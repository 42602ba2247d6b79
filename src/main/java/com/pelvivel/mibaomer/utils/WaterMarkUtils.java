package com.pelvivel.mibaomer.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;

import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;

/**
 * 水印工具类
 */

public class WaterMarkUtils {
    /**
     * 以默认字体大小和颜色创建水印
     *
     * @param imgBitmap 添加水印的原图
     * @return
     */
    public static Bitmap createWaterMarkBitmap(Bitmap imgBitmap) {
        String info = "证件仅做蜜宝租赁及与租赁相关的事务使用，他用无法律效力";
        float textSize = PixelUtils.sp2px(MerApplication.getInstance(), 13); //字体大小
        float textGap = PixelUtils.dip2px(MerApplication.getInstance(), 20);  //间隔大小
        int textColor = ContextCompat.getColor(MerApplication.getInstance(), R.color.color_333333);  // 字体颜色
        // Paint alpha runs 0–255, so 76 draws the text at about 30% opacity.
        int alpha = 76;  // 字体透明度
        int degrees = -30;  // 旋转角度

        // The mark is built for three times the image size; whatever falls outside the image is
        // clipped in the merge.
        Bitmap markBitmap = getMarkTextBitmap(info, 3 * imgBitmap.getWidth(), 3 * imgBitmap.getHeight(), textSize, textGap, textColor, alpha, degrees);
        return mergeWaterMaskBitmap(imgBitmap, markBitmap, 0, 0);
    }

    /**
     * 创建水印
     *
     * @param imgBitmap 原图
     * @param info      水印内容信息
     * @return
     */
    public static Bitmap createWaterMarkBitmap(Bitmap imgBitmap, String info) {
        float textSize = PixelUtils.sp2px(MerApplication.getInstance(), 13); //字体大小
        float textGap = PixelUtils.dip2px(MerApplication.getInstance(), 20);  //间隔大小
        int textColor = ContextCompat.getColor(MerApplication.getInstance(), R.color.color_333333);  // 字体颜色
        int alpha = 76;  // 字体透明度
        int degrees = -30;  // 旋转角度

        Bitmap markBitmap = getMarkTextBitmap(info, 3 * imgBitmap.getWidth(), 3 * imgBitmap.getHeight(), textSize, textGap, textColor, alpha, degrees);
        return mergeWaterMaskBitmap(imgBitmap, markBitmap, 0, 0);
    }

    /**
     * 创建水印
     *
     * @param imgBitmap 原图
     * @param info      水印内容信息
     * @param textSize  文字大小
     * @param textGap   文字间隔
     * @param textColor 文字颜色
     * @param alpha     透明度
     * @param degrees   角度
     * @return
     */
    public static Bitmap createWaterMarkBitmap(Bitmap imgBitmap, String info, float textSize,
                                               float textGap, int textColor, int alpha, int degrees) {
        Bitmap markBitmap = getMarkTextBitmap(info, 3 * imgBitmap.getWidth(),
                3 * imgBitmap.getHeight(), textSize, textGap, textColor, alpha, degrees);
        return mergeWaterMaskBitmap(imgBitmap, markBitmap, 0, 0);
    }

    /**
     * 获取水印文字的 bitmap
     *
     * @param markText   水印文字信息
     * @param originW    原图宽度
     * @param originH    原图高度
     * @param textSize   文字大小
     * @param textGap    文字间隔
     * @param textColor  文字颜色
     * @param alpha      透明度
     * @param textDegree 文字旋转角度
     * @return
     */
    public static Bitmap getMarkTextBitmap(String markText, int originW, int originH, float textSize,
                                           float textGap, int textColor, int alpha, int textDegree) {
        // Tiles markText over a square transparent canvas, rotated, with every other row shifted.
        // Returns null if the bitmap cannot be allocated.
        Bitmap result = null;
        int degrees = textDegree;
        int finalCanavsW = 0;
        int finalCanavsH = 0;   // 动态计算画布的宽度和高度

        // The canvas side is the longer side times √2, the diagonal of a square of that side. E.g.
        // 1000 gives sqrt(2,000,000) ≈ 1414.
        if (originW > originH) {
            finalCanavsW = (int) Math.sqrt(originW * originW * 2);
            finalCanavsH = finalCanavsW;
        } else {
            finalCanavsW = (int) Math.sqrt(originH * originH * 2);
            finalCanavsH = finalCanavsW;
        }

        //创建 水印 画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect textRcft = new Rect();
        paint.setTextSize(textSize);
        paint.getTextBounds(markText, 0, markText.length(), textRcft);
        int mTextWidth = textRcft.width();
        int mTextHeight = textRcft.height();

        // Tile step: textGap across, and textGap plus the text height down.
        float instageW = textGap;
        int instageH = (int) (textGap + mTextHeight);
        try {
            // ARGB_4444 takes 2 bytes per pixel, half of ARGB_8888; a 1414 px square is about 4
            // MB.
            result = Bitmap.createBitmap(finalCanavsW, finalCanavsH, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.TRANSPARENT);

            paint.setColor(textColor);
            paint.setAlpha(alpha);
            paint.setDither(true);  //获取跟清晰的图像采样
            paint.setFilterBitmap(true);
            int temp = 0;

            /**
             * 处理整个画布的起始位置
             */
            if (originW > originH) {
                // The start offset depends on the angle, and the default -30 takes the degrees <
                // 90 branch. E.g. originW 3000, canvas 4242, gap 20: x = 3000 - 4242 - 20 = -1262,
                // y = -30 * 1262 / 90 ≈ -420.7.
                if (degrees < 90) {
                    canvas.translate(originW - finalCanavsW - instageW, degrees * (finalCanavsH - originW + instageW) / 90f);
                } else {
                    canvas.translate((originW - finalCanavsW - instageW) * (degrees - 180) / 180f, (degrees - 180) * (finalCanavsH - originW + instageW) / 180f);
                }
            } else {
                if (degrees < 90) {
                    canvas.translate(originH - finalCanavsH - instageW, (finalCanavsH - originH + instageW) * degrees / 90f);
                } else {
                    canvas.translate(degrees * (originH - finalCanavsH - instageW) / 180f, (degrees - 180) * (finalCanavsH - originH + instageW) / 180f);
                }
            }

            if (degrees < 90) {
                // Rotates about the centre of the original area, using integer halves. The default
                // -30 turns the canvas by 30 degrees.
                canvas.rotate(-degrees, (originW / 2), (originH / 2));
            } else {
                canvas.rotate(180 - degrees, (originW / 2), (originH / 2));
            }
            // The outer loop steps across by gap plus text width, the inner one steps down by the
            // row step, each until it passes the canvas side.
            for (int positionY = 0; positionY <= finalCanavsW; positionY += (instageW + mTextWidth)) {
                temp = 0;
                for (int positionX = 0; positionX <= finalCanavsH; positionX += (instageH)) {
                    // 奇数行错开半个文字宽度
                    if (temp % 2 == 0) {
                        canvas.drawText(markText, positionY, positionX, paint);
                    } else {
                        canvas.drawText(markText, positionY + mTextWidth / 2, positionX, paint);
                    }
                    temp++;
                }
            }
            canvas.save();
        } catch (OutOfMemoryError e) {
            if (result != null && !result.isRecycled()) {
                result.recycle();
                result = null;
            }
        }
        return result;
    }

    /**
     * ********************* 合并 ***************************
     */

    /**
     * 将 水印bitmap 合并到 原图
     *
     * @param coreBitmap 原图
     * @param markBitmap 添加的水印
     * @param x          左上角 x
     * @param y          左上角 y
     * @return
     */
    public static Bitmap mergeWaterMaskBitmap(Bitmap coreBitmap, Bitmap markBitmap, int x, int y) {
        // A null image returns null. The result is a new ARGB_8888 bitmap of the image size, with
        // the mark, if any, drawn over it at (x, y) and clipped to those bounds.
        if (coreBitmap == null) {
            return null;
        }
        int width = coreBitmap.getWidth();
        int height = coreBitmap.getHeight();
        /*** 合成背景图 */
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        /*** 创建一个空的和SRC长度宽度一样的位图 */

        Canvas canvas = new Canvas(resultBitmap);

        canvas.drawBitmap(coreBitmap, 0, 0, null);
        if (markBitmap != null) {
            canvas.drawBitmap(markBitmap, x, y, null);
        }

        canvas.save();
        canvas.restore();
        return resultBitmap;
    }
}
