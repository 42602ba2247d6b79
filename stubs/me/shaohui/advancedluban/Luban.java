/*
 * Stand-in for Luban of AdvancedLuban (me.shaohui.advancedluban), an image compressor that Maven
 * Central does not serve. A working replacement with the members the project calls: it decodes the
 * image with android.graphics, scales it down to fit the maximum width and height, and re-encodes
 * it with falling quality until it fits the maximum size. The result is a new file in the app's
 * cache folder, handed out by an io.reactivex Observable (work on the io scheduler, result on the
 * main thread).
 */
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public class Luban {

    /**
     * The gear that takes the limits given with setMaxSize / setMaxWidth / setMaxHeight.
     */
    public static final int CUSTOM_GEAR = 4;

    private static final String CACHE_DIR = "luban_disk_cache";

    private final Context context;
    private final File file;
    /**
     * Limits: size in KB, width and height in pixels; 0 = no limit.
     */
    private int maxSize = 0;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int gear = CUSTOM_GEAR;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban setMaxSize(int maxSizeKb) {
        this.maxSize = maxSizeKb;
        return this;
    }

    public Luban setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Luban setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /**
     * Only the custom gear is supported here (the project uses no other).
     */
    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public Luban setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Observable<File> asObservable() {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compressFile();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private File compressFile() throws IOException {
        if (gear != CUSTOM_GEAR) {
            throw new IllegalStateException("unsupported gear " + gear);
        }
        if (file == null || !file.isFile()) {
            throw new IOException("no image file: " + file);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("not an image: " + file);
        }

        // Scale factor that fits the image into maxWidth x maxHeight, never enlarging it.
        float scale = 1f;
        if (maxWidth > 0 && width > maxWidth) {
            scale = Math.min(scale, (float) maxWidth / width);
        }
        if (maxHeight > 0 && height > maxHeight) {
            scale = Math.min(scale, (float) maxHeight / height);
        }
        int sampleSize = 1;
        while (width / (sampleSize * 2) >= width * scale && height / (sampleSize * 2) >= height * scale) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        // Lower the quality in steps of 10 until the encoded image fits maxSize (PNG ignores it).
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(compressFormat, quality, stream);
        while (maxSize > 0 && stream.size() / 1024 > maxSize && quality > 10
                && compressFormat != Bitmap.CompressFormat.PNG) {
            quality -= 10;
            stream.reset();
            bitmap.compress(compressFormat, quality, stream);
        }
        bitmap.recycle();

        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String extension = compressFormat == Bitmap.CompressFormat.PNG ? ".png"
                : (compressFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp");
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + extension);
        FileOutputStream fos = new FileOutputStream(out);
        try {
            stream.writeTo(fos);
        } finally {
            fos.close();
        }
        return out;
    }
}
