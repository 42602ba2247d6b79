package com.cloud.faces.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.faces.R;
import com.cloud.objects.utils.JsonUtils;
import com.megvii.livenessdetection.LivenessLicenseManager;

/**
 * 活体检测页面. The detection is done by the face SDK and needs its liveness licence. The result
 * goes back in the intent's "result" extra (ValidState JSON: result text and the code of that
 * text); without a licence it is the licence failure, so FaceUtils reports onLiveCheckFail.
 */
public class LivenessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faces_check);
        TextView messageTv = (TextView) findViewById(R.id.faces_message_tv);

        LivenessLicenseManager licenseManager = new LivenessLicenseManager(this);
        if (licenseManager.checkCachedLicense() <= 0) {
            messageTv.setText(R.string.faces_liveness_license_missing);
            ValidState state = new ValidState();
            state.setResultcode(R.string.faces_liveness_license_missing);
            state.setResult(getString(R.string.faces_liveness_license_missing));
            Intent data = new Intent();
            data.putExtra("result", JsonUtils.toStr(state));
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
