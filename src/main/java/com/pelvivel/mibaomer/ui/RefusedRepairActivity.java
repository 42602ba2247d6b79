/*
 * Collects a merchant's refusal of a repair and sends it for the service order parsed from the
 * launch extras. The refusal has a reason picked on another screen, a free-text explanation and up
 * to three uploaded images. Images go from the picker dialog to the uploader one at a time; each
 * successful upload adds its URL to imageItems, which backs the grid adapter and later the
 * submitted URL list. onActivityResult splits results between the reason picker and the image
 * dialog, and permission results are passed to the dialog as well. After a successful request, an
 * event asks the after-sale list to refresh and the screen closes.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.RepairReasionImgAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拒绝维修:拒绝原因(必选,SelectRefuseReasonActivity,结果码4642)、拒绝说明和最多3张图片,
 * 提交 PUT /serviceOrders/refuseRepair/{serviceOrderId};成功后刷新售后列表并关闭。
 * 售后单取自AfterSaleDetailsActivity传来的extras(SALED_DETRAILS_JSON)。
 */
public class RefusedRepairActivity extends BaseActivity {

    /**
     * onActivityResult matches this value against resultCode, not requestCode.
     */
    private static final int SELECT_REASON_REQUEST_CODE = 4642;
    /**
     * Checked both before the picker opens and when an upload finishes, since an upload started
     * under the cap may complete after others have filled it.
     */
    private static final int MAX_IMAGE_COUNT = 3;

    private TextView reasonTv;
    private EditText explainEt;
    /**
     * Shared list: the adapter displays it, uploads append to it on the UI thread, and submit
     * reads its URLs in order.
     */
    private final List<BaseImageItem> imageItems = new ArrayList<BaseImageItem>();
    private RepairReasionImgAdapter imgAdapter;
    private BuyoutListItemModel itemModel;
    private OrderService orderService = new OrderService();

    /**
     * The dialog allows one image per pick, so only the first selection is uploaded. uploadUtils
     * is declared below but used only inside this callback, which runs after construction.
     */
    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> images, Object extra) {
            if (ObjectJudge.isNullOrEmpty(images)) {
                return;
            }
            SelectImageProperties properties = images.get(0);
            uploadUtils.setCount(1);
            // The current image count is passed as the upload position, e.g. 1 when one image is
            // already shown.
            uploadUtils.upload(getActivity(), properties.getImageFileName(), new File(properties.getImagePath()),
                    OssAssumeRoleUrlType.merchant.getUrl(), "", imageItems.size());
        }
    };

    private UploadUtils uploadUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int position, final String url, String key, Object file) {
            // The list and adapter are changed only on the UI thread, the same thread the adapter
            // reads them from.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An upload that finishes when three images are already shown is dropped, and
                    // its URL is discarded.
                    if (imageItems.size() >= MAX_IMAGE_COUNT) {
                        return;
                    }
                    BaseImageItem item = new BaseImageItem();
                    item.setUrl(url);
                    imageItems.add(item);
                    imgAdapter.notifyDataSetChanged();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refused_repair_activity);
        // If parseT yields null, itemModel stays null and submit returns without any message.
        itemModel = JsonUtils.parseT(getStringBundle(AfterSaleDetailsActivity.SALED_DETRAILS_JSON), BuyoutListItemModel.class);
        reasonTv = (TextView) findViewById(R.id.refused_repair_reason_tv);
        explainEt = (EditText) findViewById(R.id.refused_repair_explain_et);
        init();
    }

    private void init() {
        HeadView headHv = (HeadView) findViewById(R.id.head_hv);
        headHv.setSubjectText("拒绝维修");
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        reasonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.startActivityForResult(getActivity(), SelectRefuseReasonActivity.class, SELECT_REASON_REQUEST_CODE);
            }
        });
        imgAdapter = new RepairReasionImgAdapter(this, imageItems);
        ((GridView) findViewById(R.id.refused_repair_img_gv)).setAdapter(imgAdapter);
        findViewById(R.id.refused_repair_add_img_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageItems.size() >= MAX_IMAGE_COUNT) {
                    ToastUtils.showShort(getActivity(), String.format("最多上传%s张图片", MAX_IMAGE_COUNT));
                    return;
                }
                imageSelectDialog.setMaxSelectNumber(1);
                imageSelectDialog.setMaxFileSize(1024);
                imageSelectDialog.setShowTakingPictures(true);
                imageSelectDialog.show(getActivity());
            }
        });
        findViewById(R.id.refused_repair_submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        if (itemModel == null) {
            return;
        }
        // The reason is read back from the TextView that onActivityResult fills; empty text means
        // no reason was chosen.
        String reason = reasonTv.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showLong(this, "请选择拒绝原因");
            return;
        }
        // The trimmed explanation may be empty and is sent as it is.
        String explain = explainEt.getText().toString().trim();
        List<String> urls = new ArrayList<String>();
        for (BaseImageItem item : imageItems) {
            urls.add(item.getUrl());
        }
        // Image URLs go as one JSON string of the list, in upload order; with no images the
        // serialized list is empty.
        orderService.requestServiceOrdersrefuseRepair(this, itemModel.getServiceOrderNumber(), reason, explain,
                JsonUtils.toStr(urls), new OnSuccessfulListener<BaseMibaoBean>() {
                    @Override
                    public void onSuccessful(BaseMibaoBean data, String msg) {
                        // The list refresh and the close happen only in the success callback, so a
                        // failed request leaves the input in place.
                        ToastUtils.showLong(getActivity(), "已拒绝维修");
                        EventBus.getDefault().post(EventCodes.REFRESH_AFTER_SALE_LIST);
                        RedirectUtils.finishActivity(getActivity());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every other result goes to the image dialog, which handles its own camera and gallery
        // returns.
        if (resultCode == SELECT_REASON_REQUEST_CODE) {
            if (data != null) {
                // Key under which the reason screen returns its text.
                reasonTv.setText(data.getStringExtra("RefusedRepairActivity.01"));
            }
        } else {
            imageSelectDialog.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the dialog can carry on after its own permission prompts.
        imageSelectDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
