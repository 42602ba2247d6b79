/*
 * This activity lets the user pick images with an ImageEditorView, previews them in a square
 * banner, and returns the chosen paths as one comma-joined string. The starting images come from
 * the PHOTO_PATH_STR extra if it is present, or otherwise from the comma list cached under
 * ADD_IMG_PATH. The editor's select, delete and drag callbacks all rebuild the banner through
 * getImg, which reads the editor's current items and normalizes their paths into the shared
 * imgTemporary list. The title-bar confirm key runs sendApply, which sets the result, writes the
 * cache back and finishes the activity.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.piceditors.ImageEditorView;
import com.cloud.basicfun.piceditors.OnDrageredImageListener;
import com.cloud.basicfun.piceditors.OnImageDeletedListener;
import com.cloud.basicfun.piceditors.OnImageSelectedListener;
import com.cloud.basicfun.piceditors.OnReviewImageListener;
import com.cloud.basicfun.piceditors.SelectImageItem;
import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.widgets.ScaleInTransformer;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnThemeViewKeyListener so that the title view's key presses reach onKeyListener,
 * which sends the result or closes the screen.
 */
public class PictureEditActivity extends BaseActivity implements OnThemeViewKeyListener {
    @BindView(R.id.picture_edit_title_tv)
    TextThemeView pictureEditTitleTv;
    @BindView(R.id.picture_edit_banner)
    ShufflingBannerView pictureEditBanner;
    @BindView(R.id.select_img_num_tv)
    TextView selectImgNumTv;
    @BindView(R.id.pic_choose_psev)
    ImageEditorView picChoosePsev;

    private String mPhotoPathStr;
    /**
     * Assigned by the selection callback, but getImg and the banner read items straight from the
     * editor and not from this field.
     */
    List<SelectImageItem> selectImageItems;
    private boolean isDeleteperation;
    /**
     * Raw cached string, in the form sendApply writes it, with a trailing comma after the last
     * path.
     */
    private String cachePathStr;
    private List<String> cachePathList;
    /**
     * Reused by every getImg call, which clears it first, so a list returned earlier changes when
     * getImg runs again.
     */
    List<String> imgTemporary = new ArrayList<>();

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_edit);
        // Binding has to happen before initView, because initView dereferences every @BindView
        // field.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * <pre>跳转到照片裁剪页面</pre>
     */
    public static void startPictureEditActivity (Activity activity, String photoPath, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("PHOTO_PATH_STR", photoPath);
        RedirectUtils.startActivityForResult(activity, PictureEditActivity.class, bundle, requestCode);
    }

    private void initView () {
        pictureEditTitleTv.setOnThemeViewKeyListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting the banner height to the screen width makes the preview area square.
        layoutParams.height = GlobalUtils.getScreenWidth(getActivity());
        pictureEditBanner.setLayoutParams(layoutParams);

        picChoosePsev.setActivity(this);
        picChoosePsev.setTailoring(true);
        // Width and height limits are both the screen width, which matches the square banner.
        picChoosePsev.withMaxSize(GlobalUtils.getScreenWidth(getActivity()), GlobalUtils.getScreenWidth(getActivity()));
        picChoosePsev.setOssAssumeRoleUrl(OssAssumeRoleUrlType.merchant.getUrl());
        // The listener fields are set in field initializers, which run before onCreate, so they
        // are non-null when they are registered here.
        picChoosePsev.setOnImageSelectedListener(onImageSelectedListener);
        picChoosePsev.setOnReviewImageListener(onReviewImageListener);
        picChoosePsev.setOnImageDeletedListener(onImageDeletedListener);
        picChoosePsev.setOnDrageredImageListener(onDrageredImageListener);

        mPhotoPathStr = getStringBundle("PHOTO_PATH_STR");
        cachePathStr = RxCachePool.getInstance().getString(CacheCodes.ADD_IMG_PATH);

        // A directly passed photo wins; the cached list is used only when no path extra was given.
        if (!TextUtils.isEmpty(mPhotoPathStr)) {
            List<String> snapList = new ArrayList<>();
            snapList.add(String.format("file:///%s", mPhotoPathStr));
            picChoosePsev.bindImages(snapList);
        } else if (!TextUtils.isEmpty(cachePathStr)) {
            // String.split drops trailing empty strings, so a cached "a,b," yields ["a","b"].
            // Arrays.asList returns a fixed-size list.
            cachePathList = Arrays.asList(cachePathStr.split(","));
            picChoosePsev.bindImages(cachePathList);
        }
    }

    /**
     * 图片选择器，图片拖动监听器
     */
    private OnDrageredImageListener onDrageredImageListener = new OnDrageredImageListener() {
        @Override
        public void onDrageredImage (SelectImageItem selectImageItem, int fromIndex, int toIndex) {
            // Re-binds the banner in the editor's new order after a drag.
            pictureEditBanner.bind(getImg());
            pictureEditBanner.setPageTransformer(true, new ScaleInTransformer());
        }
    };

    private OnImageDeletedListener onImageDeletedListener = new OnImageDeletedListener() {
        @Override
        public void onImageDeleted (int index) {
            List<String> imgList = getImg();
            // The label shows the current count against 5.
            selectImgNumTv.setText(String.format("长按拖动图片排序(%s/5)", imgList.size()));
            if (ObjectJudge.isNullOrEmpty(imgList)) {
                pictureEditBanner.update(imgList);
            } else {
                pictureEditBanner.bind(imgList);
            }
            pictureEditBanner.setPageTransformer(true, new ScaleInTransformer());
        }
    };

    /**
     * 图片选择器，图片选择监听器
     */
    private OnImageSelectedListener onImageSelectedListener = new OnImageSelectedListener() {

        @Override
        public void onImageSelected (SelectImageItem addImageItem, List<SelectImageItem> selectImageItems) {
            PictureEditActivity.this.selectImageItems = selectImageItems;
            bindBanner("");
        }
    };

    /**
     * 图片选择器，查看图片监听器
     */
    private OnReviewImageListener onReviewImageListener = new OnReviewImageListener() {
        @Override
        public void onReview (List<String> PathItems, int currPosition) {
            Bundle bundle = new Bundle();
            // Uses the same IMG_URLS, POSITION and FULL_ADDRESS keys that
            // PreviewImageActivity.startActivity writes, but with the paths as plain strings.
            bundle.putString("IMG_URLS", JsonUtils.toStr(PathItems));
            bundle.putInt("POSITION", currPosition);
            bundle.putBoolean("FULL_ADDRESS", true);
            RedirectUtils.startActivity(getActivity(), PreviewImageActivity.class, bundle);
        }
    };

    private List<String> getImg () {
        imgTemporary.clear();
        List<SelectImageItem> mSelectImageItems = picChoosePsev.getSelectImageItems();
        for(SelectImageItem selectImageItem: mSelectImageItems){
            if(selectImageItem.imagePath.startsWith("http")){
                imgTemporary.add(selectImageItem.imagePath);
            }else {
                imgTemporary.add(String.format("file:///%s", selectImageItem.imagePath));
            }
        }
        return imgTemporary;
    }

    private void sendApply () {
        List<String> list = getImg();
        // With no images the user gets a toast, and the activity neither sets a result nor closes.
        if (ObjectJudge.isNullOrEmpty(list)) {
            ToastUtils.showLong(getActivity(), "请选择要添加的图片");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : list) {
            stringBuffer.append(String.format("%s,", str));
        }
        // For ["u1","u2"] the buffer is "u1,u2,"; the extra drops the last comma to give "u1,u2",
        // while the cache keeps "u1,u2,", which initView's split handles.
        String imagePath = stringBuffer.toString();
        Intent intent = new Intent();
        intent.putExtra("PHOTO_URL_STR", imagePath.substring(0, imagePath.length() - 1));
        RxCachePool.getInstance().putString(CacheCodes.ADD_IMG_PATH, imagePath);
        setResult(RESULT_OK, intent);
        RedirectUtils.finishActivity(getActivity());
    }


    /**
     * <pre>设置图片轮播列表</pre>
     */
    private void bindBanner (String imagePath) {
        // Resets the banner with a single "empty" placeholder and starts it before the real list
        // is bound. The imagePath argument is not read.
        pictureEditBanner.instance(1.0);
        // The inner pager is looked up by id so that a 12dp gap can be placed between pages.
        ViewPager bannerViewPager = pictureEditBanner.findViewById(R.id.bannerViewPager);
        bannerViewPager.setPageMargin(PixelUtils.dip2px(getActivity(), 12));
        pictureEditBanner.setOffscreenPageLimit(3);
        List<String> imgList = new ArrayList<>();
        imgList.add("empty");
        pictureEditBanner.setImages(imgList);
        pictureEditBanner.start();
        List<String> bannerList = getImg();
        selectImgNumTv.setText(String.format("长按拖动图片排序(%s/5)", bannerList.size()));
        pictureEditBanner.bind(bannerList);
        pictureEditBanner.setPageTransformer(true, new ScaleInTransformer());
    }


    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        // Forwards every result to the editor so that picker and crop results reach it; super is
        // not called.
        picChoosePsev.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onKeyListener (View v, int keyCode) {
        // keyCode holds the id of the pressed title view and not a key event code.
        if (keyCode == R.id.btn_tv) {
            sendApply();
        } else if (keyCode == R.id.return_itv) {
            RedirectUtils.finishActivity(getActivity());
        }
    }
}
