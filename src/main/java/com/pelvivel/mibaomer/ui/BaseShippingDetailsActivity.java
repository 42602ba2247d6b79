/*
 * Base activity for shipping-detail screens that need either one photo or a scanned barcode.
 * Subclasses call scan() or showSelectPhoto() and get results through setImg and showScanValue.
 * onActivityResult sends SCAN_REQUEST_CODE results to the barcode path and every other request
 * code to imageSelectDialog, which also receives permission results.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.core.ObjectJudge;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;

import java.util.List;

public abstract class BaseShippingDetailsActivity extends BaseActivity {
    private LoadingDialog mLoading = new LoadingDialog();
    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> selectImages, Object tag) {
            if (ObjectJudge.isNullOrEmpty(selectImages)) {
                return;
            }
            SelectImageProperties selectImage = selectImages.get(0);
            setImg(selectImage.getImagePath());
        }
    };
    protected static final int CAMERA_REQUEST_CODE = 10001;
    protected static final int SCAN_REQUEST_CODE = 10002;


    protected abstract void setImg(String imgUrl);

    protected abstract void showScanValue(String value);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imageSelectDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for both scanning and image selection.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == SCAN_REQUEST_CODE) {
            // The code is read from the "scan_result" extra. scanSuccess forwards it only when it
            // is non-empty.
            String value = data.getStringExtra("scan_result");
            scanSuccess(value);
        } else {
            // Every request code other than SCAN_REQUEST_CODE is handed to the image dialog,
            // including CAMERA_REQUEST_CODE.
            imageSelectDialog.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    protected void scan() {
        Bundle bundle = new Bundle();
        // "ISBARCODE_KEY" set to true is passed to CaptureActivity in the bundle.
        bundle.putBoolean("ISBARCODE_KEY", true);
        RedirectUtils.startActivityForResult(this, CaptureActivity.class, bundle, SCAN_REQUEST_CODE);
    }

    private void scanSuccess(String value) {
        if (!TextUtils.isEmpty(value)) {
            showScanValue(value);
        }
    }

    protected void showSelectPhoto(boolean camera) {
        // The limits are reset on every call: a single image, a maximum file size of 1024, and no
        // cropping.
        imageSelectDialog.setMaxFileSize(1024);
        imageSelectDialog.setMaxSelectNumber(1);
        imageSelectDialog.setTailoring(false);
        if (camera) {
            imageSelectDialog.showTaking(getActivity());
        } else {
            // The gallery path still offers taking a picture. The camera path goes straight to
            // capture.
            imageSelectDialog.setShowTakingPictures(true);
            imageSelectDialog.show(getActivity());
        }
    }
}
