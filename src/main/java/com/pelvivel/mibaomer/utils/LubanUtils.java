/*
 * Compresses an image file with Luban to a JPEG within the size and dimension limits below. It
 * hands the result to the caller's action and deletes the input once a different output file
 * exists; on failure the action receives null.
 */
package com.pelvivel.mibaomer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cloud.objects.events.Action1;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.shaohui.advancedluban.Luban;

public class LubanUtils {

    private static int maxFileSize = 1024;
    private static int maxImageWidth = 1080;
    private static int maxImageHeight = 1920;

    public static void compress(Context context, final File file, final Action1<File> action) {
        // A null file returns without ever calling the action.
        if (file == null) {
            return;
        }
        Luban.compress(context, file)
                .setMaxSize(maxFileSize)
                .setMaxWidth(maxImageWidth)
                .setMaxHeight(maxImageHeight)
                .putGear(4)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .asObservable()
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File compressedFile) throws Exception {
                        try {
                            action.call(compressedFile);
                            // The original is deleted only when Luban produced a different path;
                            // if it returned the same file, deleting it would remove the result.
                            if (!TextUtils.equals(compressedFile.getAbsolutePath(), file.getAbsolutePath())) {
                                file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        action.call(null);
                    }
                });
    }
}
