package com.cloud.faces.idcard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.utils.ToastUtils;
import com.cloud.faces.R;
import com.megvii.idcardquality.IDCardQualityLicenseManager;

/**
 * 身份证扫描页面. Started by FaceUtils with the card side ("side", a FaceScanType ordinal),
 * "isvertical", "isCheckInformation" and the app key/secret. The card detection is done by the face
 * SDK and needs its ID-card licence; without one the page says so and returns RESULT_CANCELED, and
 * the caller gets no card info.
 */
public class IDCardScanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faces_check);
        TextView messageTv = (TextView) findViewById(R.id.faces_message_tv);

        IDCardQualityLicenseManager licenseManager = new IDCardQualityLicenseManager(this);
        if (licenseManager.checkCachedLicense() <= 0) {
            messageTv.setText(R.string.faces_idcard_license_missing);
            ToastUtils.showLong(this, getString(R.string.faces_idcard_license_missing));
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }
}
