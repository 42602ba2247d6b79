/*
 * Finds the shared pictures folder and writes bitmaps to files, choosing the image format from the
 * file name.
 */
package com.cloud.core.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 存储
 */
public class StorageUtils {

    /**
     * 图片目录(外部存储公共图片目录),不存在时创建
     *
     * @return 目录
     */
    public static File getImageDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 保存图片,文件名以.jpg/.jpeg结尾时保存为JPEG,否则保存为PNG
     *
     * @param dir      目录
     * @param fileName 文件名
     * @param bitmap   图片
     * @return true保存成功
     */
    public static boolean saveBitmap(File dir, String fileName, Bitmap bitmap) {
        if (dir == null || TextUtils.isEmpty(fileName) || bitmap == null) {
            return false;
        }
        // A folder that is missing and cannot be created fails the save before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Lower-casing first makes "photo.JPG" and "a.Jpeg" save as JPEG, while "a.webp" or a name
        // with no extension saves as PNG.
        String lowerName = fileName.toLowerCase();
        Bitmap.CompressFormat format = lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        FileOutputStream outputStream = null;
        try {
            // An existing file with the same name is overwritten.
            outputStream = new FileOutputStream(new File(dir, fileName));
            // Quality 100 applies to JPEG; PNG is lossless and ignores it. The flag returned tells
            // whether compress wrote the image.
            boolean result = bitmap.compress(format, 100, outputStream);
            outputStream.flush();
            return result;
        } catch (IOException e) {
            return false;
        } finally {
            // The stream is closed on every path, including a failed compress or write, and an
            // error on close does not change the result.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
