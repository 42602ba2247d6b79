package com.cloud.qrcode;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 相机管理: opens the back camera, shows its preview on a surface, hands the preview frames to a
 * callback and switches the torch. All calls are made on the main thread.
 */
public class CameraManager {

    private Camera camera = null;
    private boolean previewing = false;
    private int displayOrientation = 0;

    /**
     * Opens the camera; false when it cannot be had (no camera, no permission, in use).
     */
    public boolean open(int displayOrientation) {
        if (camera != null) {
            return true;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return false;
        }
        this.displayOrientation = displayOrientation;
        camera.setDisplayOrientation(displayOrientation);
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            // Focus stays as the camera has it.
        }
        return true;
    }

    public boolean isOpen() {
        return camera != null;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    /**
     * Size of the preview frames, {width, height}; null when the camera is closed.
     */
    public int[] getPreviewSize() {
        if (camera == null) {
            return null;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        return size == null ? null : new int[]{size.width, size.height};
    }

    /**
     * Starts (or restarts) the preview on holder (null: no surface yet) with every frame going to
     * callback.
     */
    public void startPreview(SurfaceHolder holder, Camera.PreviewCallback callback) {
        if (camera == null) {
            return;
        }
        if (previewing) {
            camera.stopPreview();
            previewing = false;
        }
        if (holder != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                // The preview runs without a visible picture; frames still arrive.
            }
        }
        camera.setPreviewCallback(callback);
        camera.startPreview();
        previewing = true;
    }

    public void close() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        if (previewing) {
            camera.stopPreview();
            previewing = false;
        }
        camera.release();
        camera = null;
    }

    /**
     * 开关闪光灯
     */
    public void isLightEnable(boolean enable) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            String mode = enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            // No torch on this camera.
        }
    }
}
