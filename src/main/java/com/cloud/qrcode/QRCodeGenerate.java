package com.cloud.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成: draws the QR code of a text (black on white) with zxing, optionally with a logo in
 * the middle. May run off the main thread.
 */
public class QRCodeGenerate {

    /**
     * Side of the generated image in dp.
     */
    private static final int SIZE_DP = 240;

    private static QRCodeGenerate instance = null;

    public static QRCodeGenerate getInstance() {
        if (instance == null) {
            instance = new QRCodeGenerate();
        }
        return instance;
    }

    /**
     * @param context   上下文
     * @param content   二维码内容
     * @param logoResId 中间logo的图片资源id,0不加logo
     * @return 二维码图片; null when content is empty or cannot be encoded
     */
    public Bitmap createCode(Context context, String content, int logoResId) {
        if (context == null || TextUtils.isEmpty(content)) {
            return null;
        }
        int size = Math.round(SIZE_DP * context.getResources().getDisplayMetrics().density);
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // A logo hides part of the code, so the highest error correction is used then.
        hints.put(EncodeHintType.ERROR_CORRECTION, logoResId != 0 ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logoResId != 0) {
            addLogo(context, bitmap, logoResId);
        }
        return bitmap;
    }

    /**
     * Draws the logo over the centre, a fifth of the code's side.
     */
    private void addLogo(Context context, Bitmap code, int logoResId) {
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoResId);
        if (logo == null || logo.getWidth() <= 0 || logo.getHeight() <= 0) {
            return;
        }
        int side = code.getWidth() / 5;
        int left = (code.getWidth() - side) / 2;
        int top = (code.getHeight() - side) / 2;
        Canvas canvas = new Canvas(code);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        logo.recycle();
    }
}
