/*
 * Collects a product code and two watermarked photos of the customer's ID card for a delivery,
 * uploads the photos one after another, then asks for confirmation and opens the QR screen.
 * takePhoto picks the slot the next photo fills, with 0 for card front and 1 for hand-held. setImg
 * then watermarks the photo on a pool thread, saves it to the cache, and records its path while
 * clearing that slot's URL. create uploads when any slot lacks a URL, chaining slot after slot
 * through onUploadSuccess. Once both URLs exist, the confirm button hands them on. mLocalPics,
 * mNetPics and mImageViews share the same slot indexes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ThreadPoolUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.ActivityDeliverDetailsBinding;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.utils.WaterMarkUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 发货
 */
public class DeliverDetailsActivity extends BaseShippingDetailsActivity {
    private ActivityDeliverDetailsBinding mBinding;
    /**
     * Local paths of the watermarked photos per slot; null or empty means that slot has no photo
     * yet.
     */
    private String[] mLocalPics = new String[2];
    /**
     * Uploaded URLs per slot; a slot's entry is reset to "" whenever it gets a new photo, which
     * makes create upload again.
     */
    private String[] mNetPics = new String[2];
    private ImageView[] mImageViews = new ImageView[2];
    /**
     * Slot the next photo goes into, -1 until takePhoto runs; setImgWithWaterMark uses it as an
     * array index, so it must be 0 or 1 by then.
     */
    private int mPosition = -1;
    private LoadingDialog mLoading = new LoadingDialog();

    public static void startDeliverDetailsActivity(Activity activity, long orderId) {
        Bundle bundle = new Bundle();
        // The order id is read back under this same key with getLongBundle when the QR screen is
        // opened.
        bundle.putLong("CommonConstants.1", orderId);
        RedirectUtils.startActivity(activity, DeliverDetailsActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_details);
        mBinding.setActivity(this);
        mBinding.topBar.setTitle("发货详情");
        // initView reads views from mBinding, so it must run after the binding is created.
        initView();
    }

    private void initView() {
        mImageViews[0] = mBinding.idFrontIv;
        mImageViews[1] = mBinding.handIv;
        for (int index = 0; index < mImageViews.length; index++) {
            final int finalIndex = index;
            mImageViews[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a slot that has no photo does nothing.
                    if (TextUtils.isEmpty(mLocalPics[finalIndex]))
                        return;
                    List<BaseImageItem> mData = new ArrayList<>();
                    int position = 0;
                    // The preview list holds only slots that have photos, so position is the
                    // tapped photo's index within that filtered list: with both photos present,
                    // tapping slot 1 gives position 1.
                    for (String local : mLocalPics) {
                        if (!TextUtils.isEmpty(local)) {
                            BaseImageItem imageItem = new BaseImageItem();
                            imageItem.setUrl(String.format(local.startsWith("/") ? "file://%s" : "file:///%s", local));
                            mData.add(imageItem);
                            if (TextUtils.equals(mLocalPics[finalIndex], local)) {
                                position = mData.size() - 1;
                            }
                        }
                    }
                    PreviewImageActivity.startActivity(getActivity(), mData, position, true);
                }
            });
        }
    }

    public void create(View view) {
        if (TextUtils.isEmpty(mBinding.snEt.getText().toString())) {
            ToastUtils.showShort(getActivity(), "请输入商品专属码");
            return;
        }
        // Photos are re-sent only if some slot lacks a URL; when both URLs are set, the earlier
        // uploads are reused as they are.
        boolean needUpload = false;
        for (String ipUrl : mNetPics) {
            if (TextUtils.isEmpty(ipUrl)) {
                needUpload = true;
                break;
            }
        }
        if (!needUpload) {
            jumpQrActivity();
        } else {
            // Both photos must exist before any upload starts, because the chain in
            // onUploadSuccess walks every slot.
            if (TextUtils.isEmpty(mLocalPics[0])) {
                ToastUtils.showShort(getActivity(), "请拍摄顾客身份证正面+签收单");
                return;
            }
            if (TextUtils.isEmpty(mLocalPics[1])) {
                ToastUtils.showShort(getActivity(), "请拍摄顾客手持身份证+签收单");
                return;
            }
            // uploads always start again from the first picture
            uploadImageIndex = 0;
            File object = new File(mLocalPics[uploadImageIndex]);
            // Each upload gets a fresh random name with a .jpg extension.
            String fileName = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
            uploadUtils.setCount(mLocalPics.length);
            // The last argument is the slot index, which comes back as the index in
            // onUploadSuccess and picks the mNetPics entry to fill.
            uploadUtils.upload(getActivity(), fileName, object, OssAssumeRoleUrlType.goods.getUrl(), "", uploadImageIndex);
        }
    }

    /**
     * Slot being uploaded; it is advanced only on success, so uploads run one at a time in slot
     * order.
     */
    private int uploadImageIndex = 0;

    private UploadUtils uploadUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int index, String networkUrl, String objectName, Object loadingData) {
            // Trace: slot 0 succeeds, its URL is stored and the index becomes 1, so slot 1 uploads
            // next; when that succeeds the index becomes 2, the length check fails, and the
            // confirm dialog opens.
            mNetPics[index] = networkUrl;
            uploadImageIndex++;

            if (mLocalPics.length > uploadImageIndex) {
                File object = new File(mLocalPics[uploadImageIndex]);
                String fileName = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
                uploadUtils.upload(getActivity(), fileName, object, OssAssumeRoleUrlType.goods.getUrl(), "", uploadImageIndex);
            } else {
                jumpQrActivity();
            }
        }
    };

    private Runnable jumpQrActivityRunnable = new Runnable() {
        @Override
        public void run() {
            BaseMessageBox messageBox = new BaseMessageBox() {
                @Override
                public boolean onItemClickListener(View view, String key, String form, Object tag) {
                    // Only key "2" (confirm delivery) moves on; key "1" (go back and edit) just
                    // lets the dialog close.
                    if ("2".equals(key)) {
                        // Passes the order id as text, both uploaded URLs, whether the rental-rule
                        // reminder is ticked, and the entered product code.
                        ClaimGoodsQrActivity.startClaimGoodsQrActivity(getActivity(), String.valueOf(getLongBundle("CommonConstants.1")), mNetPics[0], mNetPics[1], mBinding.remind.isSelected(),mBinding.snEt.getText().toString());
                        // This screen is closed so the QR screen takes its place.
                        RedirectUtils.finishActivity(getActivity());
                    }
                    return true;
                }
            };
            messageBox.setCancelable(true);
            messageBox.setShowClose(false);
            messageBox.setShowTitle(false);
            messageBox.setContentGravity(Gravity.CENTER);
            messageBox.setButtons(new CmdItem[]{
                    new CmdItem("1", "返回修改"),
                    new CmdItem("2", "确定发货")
            });
            messageBox.setContent("请仔细审核用户的身份证信息，如拍摄提交的身份证信息和该注册用户身份证信息不符，平台将不承担任何风险保障");
            messageBox.setTarget("b98824ef033f41799bc9b894cf00d157");
            messageBox.show(getActivity(), DialogButtonsEnum.Custom);
        }
    };

    private void jumpQrActivity() {
        // Posting to the UI thread lets the same path be used from create's click and from the
        // upload callback.
        runOnUiThread(jumpQrActivityRunnable);
    }

    @Override
    protected void setImg(String imgPath) {
        // A null path means the capture failed, so nothing is processed.
        if (imgPath == null) {
            ToastUtils.showShort(getActivity(), "拍照失败，请重试");
            return;
        }
        mLoading.showDialog(getActivity(), "图片处理中", null);
        ThreadPoolUtils.fixThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Decoding, watermarking and writing run on a pool thread while the loading
                    // dialog is shown.
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    Bitmap waterMarkBitmap = WaterMarkUtils.createWaterMarkBitmap(bitmap);
                    // The output file has a random UUID name and no extension, placed in the
                    // external cache directory.
                    String filePath = getExternalCacheDir() + File.separator + UUID.randomUUID();
                    File file = new File(filePath);
                    // The watermarked bitmap is recycled once written, since only the saved file
                    // is used afterwards.
                    boolean success = saveBitmap(waterMarkBitmap, file, Bitmap.CompressFormat.JPEG, true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoading.dismiss();
                            if (success) {
                                setImgWithWaterMark(filePath);
                            } else {
                                ToastUtils.showShort(getActivity(), "图片处理失败，请重试");
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoading.dismiss();
                            ToastUtils.showShort(getActivity(), "图片处理失败，请重试");
                        }
                    });
                }
            }
        }, 0);
    }

    /**
     * Writes at quality 100 and returns compress's result; an IOException leaves it false, and the
     * stream is closed in finally either way.
     */
    private boolean saveBitmap(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        boolean flag = false;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            flag = src.compress(format, 100, os);
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }

    private void setImgWithWaterMark(String filePath) {
        // Clearing the URL forces create to upload again after a photo is retaken.
        mNetPics[mPosition] = "";
        mLocalPics[mPosition] = filePath;
        Glide.with(getActivity()).load(filePath).into(mImageViews[mPosition]);
    }

    public void takePhoto(View view) {
        // Any other view id leaves mPosition as it was.
        switch (view.getId()) {
            case R.id.take_photo_front:
                mPosition = 0;
                break;
            case R.id.take_photo_hand:
                mPosition = 1;
                break;
        }
        // The chosen picture comes back through setImg, which fills the slot set above.
        showSelectPhoto(true);
    }

    /**
     * Toggles the rental-rule reminder; the risk notice appears only when it is being switched on,
     * and the ticked state is later passed to the QR screen.
     */
    public void remind(View view) {
        if (mBinding.remind.isSelected()) {
            mBinding.remind.setSelected(false);
        } else {
            mBinding.remind.setSelected(true);
            BaseMessageBox messageBox = new BaseMessageBox();
            messageBox.setCancelable(true);
            messageBox.setShowClose(false);
            messageBox.setShowTitle(true);
            messageBox.setTitle("风险提示");
            messageBox.setTitleGravity(Gravity.CENTER);
            messageBox.setButtons(new CmdItem[]{
                    new CmdItem("1", "我知道了")
            });
            messageBox.setContent("确认用户已知晓租期计算规则：\n取货后即刻开始计算租赁时间，\n不满1天按1天计算");
            messageBox.setTarget("b98824ef033f41799bc9b894cf00d157");
            messageBox.show(this, DialogButtonsEnum.Custom);
        }
    }

    @Override
    protected void showScanValue(String scanValue) {
        // A scanned value replaces whatever product code was typed in.
        mBinding.snEt.setText(scanValue);
    }

    public void scan(View view) {
        scan();
    }
}
