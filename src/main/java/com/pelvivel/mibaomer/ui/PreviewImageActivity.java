/*
 * Hosts PreviewImageContentFragment inside preview_image_fl and hands it this activity's extras
 * unchanged as its arguments. startActivity packs the image list as JSON together with the
 * position and a full-address flag. PictureEditActivity's review listener builds the same keys
 * from plain path strings.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.ui.PreviewImageContentFragment;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.util.List;

/**
 * <pre>预览选择的图片Activity</pre>
 */
public class PreviewImageActivity extends BaseFragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.preview_image_view);
    init();
  }

  private void init() {
    PreviewImageContentFragment previewImageContentFragment = new PreviewImageContentFragment();
    // The fragment reads IMG_URLS, POSITION and FULL_ADDRESS from these arguments.
    previewImageContentFragment.setArguments(getBundle());
    CommonUtils.bindFrameLayout(this, R.id.preview_image_fl, previewImageContentFragment);
  }

  /**
   * <pre>启动照片预览页</pre>
   */
  public static void startActivity(Activity activity, List<BaseImageItem> imgUrls, int position, boolean fullAddress) {
    Bundle bundle = new Bundle();
    // The list is serialized to JSON because a Bundle cannot hold these objects directly.
    bundle.putString("IMG_URLS", JsonUtils.toStr(imgUrls));
    bundle.putInt("POSITION", position);
    bundle.putBoolean("FULL_ADDRESS", fullAddress);
    RedirectUtils.startActivity(activity, PreviewImageActivity.class, bundle);
  }
}
