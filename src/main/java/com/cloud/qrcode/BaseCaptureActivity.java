/*
 * Runs a code-scanning screen. onCreate inflates the capture layout, listens for surface events
 * and gives the shared reader its UTF-8 hint. onResume opens the camera through CameraManager and
 * starts a preview that sends every frame to onPreviewFrame. A frame that passes the checks sets
 * decodePaused, is copied and is decoded on one worker thread. The worker posts the outcome to the
 * main looper, which either clears decodePaused or hands the text to the listener set by
 * builder(). A picture picked from the album goes the same way through onActivityResult, with one
 * more attempt as a pure code.
 */
package com.cloud.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.utils.ToastUtils;
import com.cloud.basicfun.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码页面基类: camera preview with a scan frame; the subclass fills the top and bottom bars
 * (onBuildTopView / onBuildBottomView, called from onCreate) and calls builder() with its listener
 * and the frame's side. Every preview frame is decoded with zxing (QR codes and barcodes) on a
 * worker thread until one is read; then scanning stops until reInitialize(). A picture picked for
 * request code ALBUM_REQUEST_CODE is decoded the same way.
 */
public abstract class BaseCaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Request code of the picture picked from the album.
     */
    protected static final int ALBUM_REQUEST_CODE = 9434;

    /**
     * 相机; opened while the screen is in front.
     */
    protected CameraManager cameraManager = null;

    /**
     * Null until builder() is called. Until then a code read from the camera is dropped, and an
     * album result is ignored.
     */
    private OnCaptureScanListener onCaptureScanListener = null;
    private SurfaceView previewView = null;
    private View scanFrameView = null;
    /**
     * True between surfaceCreated and surfaceDestroyed. openCamera checks it to decide whether it
     * has a holder to pass, and surfaceCreated restarts a preview that is already running, so the
     * camera can open before or after the surface exists.
     */
    private boolean hasSurface = false;
    /**
     * True while a frame is being decoded or after a code was read: further frames are skipped.
     */
    private boolean decodePaused = false;
    /**
     * Workers post their outcomes here, so the listener and the decodePaused updates for results
     * run on the main looper. onDestroy removes the posts that are still queued.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Decodes run one at a time on this single thread, so the shared reader is never used by two
     * decodes at once. Picture decodes queue behind frame decodes.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Keeps the hints set in onCreate across decodeWithState calls. decodePure uses its own reader
     * with other hints and leaves this one unchanged.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Called once from onCreate with the layout's top container, after the reader hints are set.
     */
    public abstract void onBuildTopView(RelativeLayout relativeLayout);

    public abstract void onBuildBottomView(RelativeLayout relativeLayout);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_capture);
        previewView = (SurfaceView) findViewById(R.id.qrcode_preview_sv);
        scanFrameView = findViewById(R.id.qrcode_frame_v);
        // Surface callbacks keep hasSurface current and attach the holder to a preview that
        // started without one.
        previewView.getHolder().addCallback(this);
        cameraManager = new CameraManager();
        // The hints are set before any frame can arrive, so every decodeWithState call asks for
        // UTF-8 text.
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        onBuildTopView((RelativeLayout) findViewById(R.id.qrcode_top_rl));
        onBuildBottomView((RelativeLayout) findViewById(R.id.qrcode_bottom_rl));
    }

    /**
     * @param listener  scan results
     * @param frameSize side of the scan frame in px
     */
    public void builder(OnCaptureScanListener listener, int frameSize) {
        this.onCaptureScanListener = listener;
        // A frameSize of 0 or less keeps the size the layout gives the frame view.
        if (frameSize > 0) {
            ViewGroup.LayoutParams params = scanFrameView.getLayoutParams();
            params.width = frameSize;
            params.height = frameSize;
            scanFrameView.setLayoutParams(params);
        }
    }

    /**
     * 重新开始扫描
     */
    public void reInitialize() {
        // Only this method and onResume clear the pause after a success, because the success path
        // leaves decodePaused set. The camera is opened only if it is closed.
        decodePaused = false;
        if (!cameraManager.isOpen()) {
            openCamera();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, so scanning starts again even if a code was read before the
        // screen went away.
        decodePaused = false;
        openCamera();
    }

    @Override
    protected void onPause() {
        // close() detaches the preview callback before releasing the camera, so no frames reach
        // onPreviewFrame while the screen is paused.
        cameraManager.close();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow stops queued decodes and interrupts a running one. Removing the handler
        // messages drops result posts that have not run yet.
        decodeExecutor.shutdownNow();
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void openCamera() {
        // Every orientation except landscape counts as portrait and turns the preview 90°.
        // CameraManager returns the same value later, and onPreviewFrame uses it to decide whether
        // to rotate the frame.
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        // open() returns true at once when the camera is already open, so the calls from onResume
        // and reInitialize never reopen it. On failure the user sees a toast and no preview
        // starts.
        if (!cameraManager.open(portrait ? 90 : 0)) {
            ToastUtils.showLong(this, "无法打开相机,请检查相机权限");
            return;
        }
        // Without a surface the preview starts with no display. surfaceCreated later calls
        // startPreview with the holder, which stops the preview and starts it again.
        cameraManager.startPreview(hasSurface ? previewView.getHolder() : null, this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (cameraManager.isOpen()) {
            cameraManager.startPreview(holder, this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes here. The camera stays open until onPause.
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Skips frames while a decode is running and after a successful read.
        if (decodePaused || data == null) {
            return;
        }
        final int[] size = cameraManager.getPreviewSize();
        // The luminance source reads the first width×height bytes. A 1280×720 preview, for
        // example, needs at least 921600 bytes, so a shorter buffer is skipped.
        if (size == null || data.length < size[0] * size[1]) {
            return;
        }
        // Set before the hand-off, so frames that arrive during the decode are skipped and only
        // one frame is ever in flight.
        decodePaused = true;
        // The decode runs after this callback returns, so it works on its own copy of the bytes.
        final byte[] frame = data.clone();
        final int rotation = cameraManager.getDisplayOrientation();
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int width = size[0];
                int height = size[1];
                byte[] luminance = frame;
                // In portrait the frames come sideways: turn them so barcodes lie as the user sees
                // them.
                if (rotation == 90) {
                    // The sides swap with the turn. A 1280×720 frame becomes 720 wide and 1280
                    // tall.
                    luminance = rotateClockwise(frame, width, height);
                    width = size[1];
                    height = size[0];
                }
                // The crop covers the whole frame, so a code anywhere in the preview can be read,
                // not only one inside the scan frame view. False means no horizontal mirroring.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height,
                        0, 0, width, height, false);
                final Result result = decode(source);
                if (result == null) {
                    // The flag is cleared on the main looper, so the next frame after a failure is
                    // decoded.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            decodePaused = false;
                        }
                    });
                    return;
                }
                // The thumbnail is rendered on the worker. decodePaused stays set, so scanning
                // stops until reInitialize or onResume.
                final Bitmap bitmap = thumbnail(source);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A result that arrives while the activity is finishing is dropped.
                        if (isFinishing()) {
                            return;
                        }
                        if (onCaptureScanListener != null) {
                            onCaptureScanListener.onAnalyzeSuccess(bitmap, result.getText());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for ALBUM_REQUEST_CODE that carries a URI is handled. Every other
        // result is ignored.
        if (requestCode != ALBUM_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Camera frames are skipped while the picture is read. The pause is lifted only on failure
        // or by reInitialize/onResume.
        decodePaused = true;
        final Uri uri = data.getData();
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadPicture(uri);
                Result result = null;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // loadPicture's 1280 px cap bounds this array. A 1280×960 picture needs
                    // 1228800 ints.
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                    result = decode(source);
                    if (result == null) {
                        // Tried only after both binarizers fail. It covers pictures that hold
                        // nothing but the code.
                        result = decodePure(source);
                    }
                }
                final Result read = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If the activity is finishing or no listener is set, nothing is reported
                        // and the flag stays set.
                        if (isFinishing() || onCaptureScanListener == null) {
                            return;
                        }
                        if (read != null) {
                            onCaptureScanListener.onAnalyzeSuccess(bitmap, read.getText());
                        } else {
                            // The flag is cleared before the listener runs, so camera scanning
                            // resumes after a failed picture.
                            decodePaused = false;
                            onCaptureScanListener.onAnalyzeFailed();
                        }
                    }
                });
            }
        });
    }

    /**
     * Tries the fast binarizer first, then the one that copes better with uneven light.
     */
    private Result decode(LuminanceSource source) {
        try {
            // Each attempt builds a new BinaryBitmap from the same source, with the hints kept
            // since onCreate.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // Tried again below.
        } finally {
            // The finally block resets the reader after every attempt, whether it succeeded or
            // failed, so the next decode starts fresh. If both attempts throw, the method returns
            // null.
            reader.reset();
        }
        try {
            return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /**
     * A picture that holds just the code, such as a screenshot of it, read as a pure code.
     */
    private static Result decodePure(LuminanceSource source) {
        // A new reader with its own hints adds PURE_BARCODE without changing the shared reader.
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * Moves pixel (x, y) of a width×height plane to row x, column height−1−y of a plane that is
     * height wide. With width 4 and height 2, pixel (0,0) lands at index 1, the top right. Only
     * the width×height luminance bytes are carried over.
     */
    private static byte[] rotateClockwise(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        return rotated;
    }

    private static Bitmap thumbnail(PlanarYUVLuminanceSource source) {
        // renderThumbnail gives a greyscale ARGB rendering of the luminance at reduced size. Its
        // own width and height are used to build the bitmap.
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        int height = source.getThumbnailHeight();
        return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The picked picture, scaled down so its longer side is at most 1280 px; null when unreadable.
     */
    private Bitmap loadPicture(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the picture's size into outWidth/outHeight and loads no
            // pixels.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
            int sampleSize = 1;
            // The sample size doubles until the longer side divided by it is at most 1280. For
            // 4000×3000 the checks give 4000, 2000, 1000, so the size is 4 and the result is about
            // 1000×750.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1280) {
                sampleSize *= 2;
            }
            // New options turn off inJustDecodeBounds. The stream is opened again because the
            // first pass used up the first one.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Any failure gives null, and onActivityResult reports null as a picture with no code.
            return null;
        }
    }
}
