/*
 * Picks images for a host page and returns processed copies saved in its cache folder. Two fields
 * carry state across the round trip through other activities. permissionActivity is held from a
 * camera permission request until the forwarded permission result. cameraUri is held from the
 * camera launch until the forwarded activity result. A second launch before the first result
 * arrives overwrites both fields. Every picture that decodes goes through addImage, which crops,
 * scales, compresses and writes it, before the whole list reaches onSelectCompleted.
 */
package com.cloud.basicfun.dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择(相册或拍照)
 * <p>
 * show:允许拍照时先选择"拍照"或"从相册选择",否则直接打开相册;showTaking:直接拍照.
 * 选中的图片按设置处理(裁剪为指定宽高比、缩放到最大宽高内、压缩到最大文件大小内),
 * 另存为应用缓存目录下的jpg文件,以SelectImageProperties列表回调onSelectCompleted.
 * 宿主页面需把onActivityResult与onRequestPermissionsResult转交本对象.
 */
public abstract class ImageSelectDialog {

    /**
     * Private request codes let the two forwarded callbacks ignore results that belong to the
     * host's own requests, so the host must not reuse these values.
     */
    private static final int ALBUM_REQUEST_CODE = 19201;
    private static final int CAMERA_REQUEST_CODE = 19202;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 19203;
    /**
     * 未设置最大宽高时,解码的长边上限(px)
     */
    private static final int DEFAULT_MAX_SIDE = 2048;

    private boolean showTakingPictures = false;
    private int maxFileSize = 0;
    /**
     * Values below 1 count as 1 when results are read, and only values above 1 ask the gallery for
     * multiple selection.
     */
    private int maxSelectNumber = 1;
    private boolean tailoring = false;
    /**
     * A value of 0 means no limit. decode then falls back to DEFAULT_MAX_SIDE, and crop uses this
     * pair as the ratio only when no aspect is set.
     */
    private int maxImageWidth = 0;
    private int maxImageHeight = 0;
    /**
     * The aspect applies only when both aspectX and aspectY are greater than 0.
     */
    private int aspectX = 0;
    private int aspectY = 0;
    private Object extra = null;
    /**
     * Kept only between requesting camera permission and the forwarded result, and cleared when
     * read, so a repeated result does nothing.
     */
    private Activity permissionActivity = null;
    /**
     * MediaStore entry the camera writes the full-size photo into; it stays null when the insert
     * fails.
     */
    private Uri cameraUri = null;

    /**
     * 选择完成
     *
     * @param images 选择的图片
     * @param extra  setExtra设置的数据
     */
    protected abstract void onSelectCompleted(List<SelectImageProperties> images, Object extra);

    /**
     * 是否显示拍照
     */
    public void setShowTakingPictures(boolean showTakingPictures) {
        this.showTakingPictures = showTakingPictures;
    }

    /**
     * 最大文件大小(KB,0为不限制)
     */
    public void setMaxFileSize(int maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /**
     * 最多选择图片数
     */
    public void setMaxSelectNumber(int maxSelectNumber) {
        this.maxSelectNumber = maxSelectNumber;
    }

    /**
     * 是否裁剪(按withAspect的宽高比居中裁剪)
     */
    public void setTailoring(boolean tailoring) {
        this.tailoring = tailoring;
    }

    public void setMaxImageWidth(int maxImageWidth) {
        this.maxImageWidth = maxImageWidth;
    }

    public void setMaxImageHeight(int maxImageHeight) {
        this.maxImageHeight = maxImageHeight;
    }

    /**
     * 图片最大宽高(px)
     */
    public void withMaxSize(int maxWidth, int maxHeight) {
        this.maxImageWidth = maxWidth;
        this.maxImageHeight = maxHeight;
    }

    /**
     * 裁剪宽高比
     */
    public void withAspect(int x, int y) {
        this.aspectX = x;
        this.aspectY = y;
    }

    /**
     * 回调时原样返回的数据
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * 选择图片
     *
     * @param activity 当前页面
     */
    public void show(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!showTakingPictures) {
            openAlbum(activity);
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the first item, "拍照"; any other index opens the gallery.
                        if (which == 0) {
                            showTaking(activity);
                        } else {
                            openAlbum(activity);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 直接拍照
     *
     * @param activity 当前页面
     */
    public void showTaking(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Without permission the camera is not opened here. The request is sent and openCamera
        // runs later from onRequestPermissionsResult, which needs the activity stored on the next
        // line.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionActivity = activity;
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            return;
        }
        openCamera(activity);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST_CODE) {
            return;
        }
        Activity activity = permissionActivity;
        permissionActivity = null;
        if (activity == null) {
            return;
        }
        // An empty grantResults array, as for an interrupted request, is treated as a denial.
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(activity);
        } else {
            ToastUtils.showShort(activity, "需要相机权限才能拍照");
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != ALBUM_REQUEST_CODE && requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        // The field is cleared before any early return, so a later capture cannot pick up this
        // stale URI.
        Uri outputUri = requestCode == CAMERA_REQUEST_CODE ? cameraUri : null;
        if (requestCode == CAMERA_REQUEST_CODE) {
            cameraUri = null;
        }
        // A cancelled or failed capture leaves the entry inserted by openCamera empty, so it is
        // deleted here.
        if (activity == null || resultCode != Activity.RESULT_OK) {
            if (activity != null && outputUri != null) {
                deleteUri(activity, outputUri);
            }
            return;
        }
        List<SelectImageProperties> images = new ArrayList<SelectImageProperties>();
        if (requestCode == CAMERA_REQUEST_CODE) {
            Bitmap bitmap = outputUri == null ? null : decode(activity, outputUri);
            // The full-size file is tried first. The "data" thumbnail extra is used only when that
            // decode gives nothing.
            if (bitmap == null && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // 没有输出地址时相机只返回缩略图
                bitmap = (Bitmap) data.getExtras().get("data");
            }
            addImage(activity, bitmap, images);
        } else if (data != null) {
            List<Uri> uris = new ArrayList<Uri>();
            // Multiple selection arrives as ClipData; a single pick arrives only as getData.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // Example: with maxSelectNumber 0 the limit is 1. With a limit of 3 and 5 returned
            // URIs, the toast shows and only the first 3 are processed.
            int limit = Math.max(maxSelectNumber, 1);
            if (uris.size() > limit) {
                ToastUtils.showShort(activity, String.format("最多选择%s张图片", limit));
            }
            for (int i = 0; i < uris.size() && i < limit; i++) {
                addImage(activity, decode(activity, uris.get(i)), images);
            }
        }
        // The list is empty when every decode or write failed, or when the gallery returned no
        // data.
        if (images.isEmpty()) {
            ToastUtils.showShort(activity, "图片读取失败");
            return;
        }
        onSelectCompleted(images, extra);
    }

    private void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxSelectNumber > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(activity, intent, ALBUM_REQUEST_CODE);
    }

    private void openCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Resetting before the insert means a failed insert leaves null, and the camera is then
        // launched without EXTRA_OUTPUT.
        cameraUri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, String.format("%s.jpg", GlobalUtils.getGuidNoConnect()));
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            // 无法建立输出地址时相机返回缩略图
            Logger.L.error(e);
        }
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // Lets the camera app write into the MediaStore entry owned by this app.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        start(activity, intent, CAMERA_REQUEST_CODE);
    }

    private void start(Activity activity, Intent intent, int requestCode) {
        // When no app handles the intent, nothing will ever use the MediaStore entry just
        // inserted, so it is removed.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.showShort(activity, requestCode == CAMERA_REQUEST_CODE ? "未找到相机应用" : "未找到相册应用");
            if (cameraUri != null) {
                deleteUri(activity, cameraUri);
                cameraUri = null;
            }
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private void deleteUri(Activity activity, Uri uri) {
        try {
            activity.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * 读取图片,按最大宽高(未设置时按DEFAULT_MAX_SIDE)取样并按拍摄方向旋正
     */
    private Bitmap decode(Activity activity, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass reads the image size without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream stream = activity.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            int maxWidth = maxImageWidth > 0 ? maxImageWidth : DEFAULT_MAX_SIDE;
            int maxHeight = maxImageHeight > 0 ? maxImageHeight : DEFAULT_MAX_SIDE;
            int sampleSize = 1;
            // The sample size halves the decode only while both halved sides stay at or above
            // their limits. Example with the 2048 default: 8000x6000 halves to 4000x3000, which
            // passes, and the next halving to 2000x1500 fails, so sampleSize is 2.
            while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
                sampleSize *= 2;
            }
            // A fresh Options clears inJustDecodeBounds. The stream is reopened because the bounds
            // pass consumed the first one.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            stream = activity.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } finally {
                stream.close();
            }
            int degrees = getRotation(activity, uri);
            if (bitmap != null && degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Rotating through a matrix yields a new upright bitmap whose width and height
                // swap for 90 and 270 degrees.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
        } catch (Exception e) {
            Logger.L.error(e);
            return null;
        } catch (OutOfMemoryError e) {
            Logger.L.error(e);
            return null;
        }
    }

    private int getRotation(Activity activity, Uri uri) {
        // The InputStream constructor of android.media.ExifInterface needs API 24, so older
        // versions treat every image as unrotated.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try {
            InputStream stream = activity.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return 0;
            }
            int orientation;
            try {
                orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } finally {
                stream.close();
            }
            // Only the three pure rotations are handled; flipped and transposed orientations give
            // 0.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (Exception e) {
            Logger.L.error(e);
        }
        return 0;
    }

    /**
     * 裁剪、缩放、压缩后保存,成功时加入列表
     */
    private void addImage(Activity activity, Bitmap bitmap, List<SelectImageProperties> images) {
        if (bitmap == null) {
            return;
        }
        // Cropping runs before scaling, so the max width and height bound the already cropped
        // image.
        if (tailoring) {
            bitmap = crop(bitmap);
        }
        bitmap = scale(bitmap);
        File dir = new File(activity.getCacheDir(), "basicfun_images");
        // When the cache subfolder cannot be created, the image is dropped without a callback
        // entry.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, String.format("%s.jpg", GlobalUtils.getGuidNoConnect()));
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(compress(bitmap));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Logger.L.error(e);
            return;
        }
        SelectImageProperties properties = new SelectImageProperties();
        properties.setImagePath(file.getAbsolutePath());
        properties.setImageFileName(file.getName());
        images.add(properties);
    }

    /**
     * 按宽高比(withAspect,未设置时取最大宽高之比)居中裁剪
     */
    private Bitmap crop(Bitmap bitmap) {
        // The aspect set by withAspect wins. Otherwise the max width and height pair serves as the
        // ratio, and with neither set the bitmap is returned uncropped.
        int x = aspectX > 0 && aspectY > 0 ? aspectX : maxImageWidth;
        int y = aspectX > 0 && aspectY > 0 ? aspectY : maxImageHeight;
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        // The long cast keeps width*y from overflowing. Example: 1000x1000 at 4:3 gives cropHeight
        // 750, so a 1000x750 region is cut at offset (0,125).
        int cropHeight = (int) ((long) width * y / x);
        // When the full width is too tall for the frame, the height is kept instead. Example:
        // 1000x500 at 4:3 gives 750 > 500, so the crop becomes 666x500 at offset (167,0).
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * x / y);
        }
        // A crop equal to the whole bitmap, or a degenerate zero size, returns the original
        // bitmap.
        if (cropWidth <= 0 || cropHeight <= 0 || (cropWidth == width && cropHeight == height)) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /**
     * 等比缩小到最大宽高内
     */
    private Bitmap scale(Bitmap bitmap) {
        float ratio = 1f;
        if (maxImageWidth > 0 && bitmap.getWidth() > maxImageWidth) {
            // Taking the smaller ratio keeps both sides within bounds. Example: 4000x3000 with max
            // 2000x2000 gives min(0.5, 0.667) = 0.5, which scales to 2000x1500.
            ratio = Math.min(ratio, (float) maxImageWidth / bitmap.getWidth());
        }
        if (maxImageHeight > 0 && bitmap.getHeight() > maxImageHeight) {
            ratio = Math.min(ratio, (float) maxImageHeight / bitmap.getHeight());
        }
        if (ratio >= 1f) {
            return bitmap;
        }
        // The floor of 1 keeps a very thin image from rounding to a zero dimension.
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * jpg压缩,质量逐步降低直到不超过最大文件大小(最低30)
     */
    private byte[] compress(Bitmap bitmap) {
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // The limit is in KB, so 200 means 204800 bytes. Quality steps through 90, 80 and down to
        // 30, which makes at most seven attempts, and the quality-30 result is kept even if it is
        // still too large.
        while (maxFileSize > 0 && out.size() > maxFileSize * 1024 && quality > 30) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
