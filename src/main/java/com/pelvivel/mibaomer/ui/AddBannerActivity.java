/*
 * Lets the user build an ordered list of at most 10 banner images, each linked to a goods item,
 * and returns it to the caller. The list starts from a JSON array read from the launch bundle.
 * When the header confirm is pressed, the list goes back as JSON under ADD_JSON with result code
 * 34. Adding runs in steps: the add row opens mImageSelectDialog, which crops to 345:83;
 * mLinkGoodsMessageBox then starts goods selection. Its result uploads the image through
 * uploadUtils, and onUploadSuccess posts to mHandler, which appends the item. Between these
 * callbacks the fields mIsAdd, mProperties, mModifyLinkPos and mModifyPicPos carry the pending
 * state.
 */
package com.pelvivel.mibaomer.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.enums.MsgBoxClickButtonEnum;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.AddBannerRvAdapter;
import com.pelvivel.mibaomer.dialogs.PicMenuDialog;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;
import com.pelvivel.mibaomer.viewModels.StoreBannerItemModel;
import com.pelvivel.mibaomer.widgets.OperateBannerPopup;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddBannerActivity extends BaseActivity {

    /**
     * Request codes passed to SelectGoodsActivity; onActivityResult uses them to tell a new
     * banner's goods choice from a change of an existing banner's link.
     */
    public static final int ADD_GOODS_REQUEST_CODE = 7556;
    /**
     * Extra key under which addBannerFinish returns the edited list; DEFAULT_JSON is the bundle
     * key for the initial list.
     */
    public static final String ADD_JSON = "48d371e23c2d4e6a9a96d30794e2f01b";
    public static final String DEFAULT_JSON = "8261ae152e204b6da7823f870ed887de";
    public static final int MODIFY_GOODS_REQUEST_CODE = 9280;

    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.banner_rv)
    SwipeMenuRecyclerView bannerRv;
    @BindView(R.id.add_banner_number)
    TextView addBannerNumber;
    @BindView(R.id.add_banner_ll)
    LinearLayout addBannerLl;
    @BindView(R.id.empty_goods_ll)
    LinearLayout emptyGoodsLl;
    /**
     * Passed to the adapter; every change made to it in this class is followed by a notify call on
     * mAddBannerRvAdapter, which keeps the rows in step with it.
     */
    private List<StoreBannerItemModel> showBanners = new ArrayList<>();
    private AddBannerRvAdapter mAddBannerRvAdapter;

    /**
     * 跳转方法
     *
     * @param currentActivity 当前Activity
     */
    public static void startAddBannerActivity(Activity currentActivity, String defaultJson) {
        // defaultJson should be a JSON array of StoreBannerItemModel, since init parses it with
        // JsonUtils.parseArray.
        Bundle bundle = new Bundle();
        bundle.putString(DEFAULT_JSON, defaultJson);
        RedirectUtils.startActivityForResult(currentActivity, AddBannerActivity.class, bundle, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_add_banner);
        ButterKnife.bind(this);
        // init dereferences the bound views, so it must run after ButterKnife.bind.
        this.init();
    }

    /**
     * Position chosen from the operation popup, or -1 if none; onActivityResult changes a link
     * only when this is above -1.
     */
    private int mModifyLinkPos = -1;
    private int mModifyPicPos = -1;
    /**
     * Decides the branch in both onSelectCompleted and mHandler: true to add a new banner, false
     * to replace the picture at mModifyPicPos.
     */
    private boolean mIsAdd = true;

    /**
     * 初始化
     */
    private void init() {
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {
            @Override
            public void onBackClick(HeadView.HeadBackTypeMode headBackTypeMode, View view) {
                // Only the return icon closes the screen, and it sets no result, so the caller
                // gets no ADD_JSON.
                if (HeadView.HeadBackTypeMode.returnIcon == headBackTypeMode) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });

        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick(HeadView.HeadConfirmTypeMode headConfirmTypeMode, View view) {
                if (HeadView.HeadConfirmTypeMode.Confirm == headConfirmTypeMode) {
                    addBannerFinish();
                }
            }
        });

        String stringBundle = getStringBundle(DEFAULT_JSON);
        // A null or empty parse adds nothing, so the screen opens with the empty placeholder.
        List<StoreBannerItemModel> models = JsonUtils.parseArray(stringBundle, StoreBannerItemModel.class);
        if (!ObjectJudge.isNullOrEmpty(models)) {
            showBanners.addAll(models);
        }
        // Shows the current count against the 10-banner limit checked in onAddBannerClicked; for
        // example 3 banners give "（3/10）".
        addBannerNumber.setText(String.format("添加广告图 （%s/10）", showBanners.size()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        bannerRv.setLayoutManager(layoutManager);
        mAddBannerRvAdapter = new AddBannerRvAdapter(this.getActivity(), showBanners
                , R.layout.item_rv_add_banner, 9);
        final OperateBannerPopup operateBannerPopup = new OperateBannerPopup(this.getActivity());
        operateBannerPopup.setOnModifyBannerOperationListener(mBannerOperationListener);
        // Tapping a row shows the popup for that position; the popup reports its choice back
        // through mBannerOperationListener.
        bannerRv.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                operateBannerPopup.setPosition(position);
                operateBannerPopup.showPopupWindow();
            }
        });
        // Long-press dragging reorders rows; mBannerMoveListener applies each move to showBanners,
        // so the returned JSON keeps the new order.
        bannerRv.setLongPressDragEnabled(true);
        bannerRv.setOnItemMoveListener(mBannerMoveListener);
        bannerRv.setOnItemStateChangedListener(mItemStateChangedListener);
        bannerRv.setAdapter(mAddBannerRvAdapter);
        if (ObjectJudge.isNullOrEmpty(showBanners)) {
            emptyGoodsLl.setVisibility(View.VISIBLE);
            bannerRv.setVisibility(View.GONE);
        } else {
            emptyGoodsLl.setVisibility(View.GONE);
            bannerRv.setVisibility(View.VISIBLE);
            mAddBannerRvAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.add_banner_ll)
    public void onAddBannerClicked(View view) {
        // Set before the dialog opens so that onSelectCompleted asks for a goods link instead of
        // uploading at once.
        mIsAdd = true;
        //添加广告图
        if (showBanners.size() < 10) {
            mImageSelectDialog.setMaxFileSize(1024);
            mImageSelectDialog.setMaxSelectNumber(1);
            int displayWidth = GlobalUtils.getScreenWidth(getActivity());
            // Height follows the 345:83 aspect with integer division; for example a width of 1080
            // gives 1080*83/345 = 259.
            int displayHeight = (displayWidth*83)/345;
            mImageSelectDialog.withMaxSize(displayWidth, displayHeight);
            mImageSelectDialog.withAspect(345, 83);
            mImageSelectDialog.setTailoring(true);
            mImageSelectDialog.setShowTakingPictures(true);
            mImageSelectDialog.show(this.getActivity());
        } else {
            ToastUtils.showShort(this, "最多添加10张！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With this result code the intent carries a JSON goods list and only its first element is
        // used; any other result code goes to mImageSelectDialog.
        if (resultCode == 106431577) {
            String json = data.getStringExtra("SelectGoodsActivity.2");
            List<OrderGoodsItemModel> models = JsonUtils.parseArray(json, OrderGoodsItemModel.class);
            OrderGoodsItemModel model = models.get(0);
            // Uploads the image kept in mProperties from the earlier selection, passing the chosen
            // goods name and id along.
            if (requestCode == ADD_GOODS_REQUEST_CODE) {
                //添加新的图
                uploadUtils.setCount(1);
                uploadUtils.upload(this, mProperties.getImageFileName()
                        , new File(mProperties.getImagePath())
                        , OssAssumeRoleUrlType.merchant.getUrl(), model.getName(), model.getId());
            } else if (requestCode == MODIFY_GOODS_REQUEST_CODE) {
                //修改图片连接
                if (mModifyLinkPos > -1) {
                    //修改连接
                    showBanners.get(mModifyLinkPos).setGoodsId(model.getId());
                    // Changing a link touches only the local item; nothing is uploaded.
                    showBanners.get(mModifyLinkPos).setGoodsName(model.getName());
                    ToastUtils.showShort(getActivity(), "修改链接成功");
                    mAddBannerRvAdapter.notifyItemChanged(mModifyLinkPos);
                }
            }

        } else {
            // Forwarding lets the image dialog finish its camera, album or crop flow, which ends
            // in onSelectCompleted.
            mImageSelectDialog.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Created while the activity is built, so messages are handled on the main thread, where the
     * views and the list can be updated.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();

            if (mIsAdd) {
                //图片上传之后 添加新的图
                StoreBannerItemModel addBannerItemModel = new StoreBannerItemModel();
                // Reads the keys written by onUploadSuccess to fill the new item.
                addBannerItemModel.setGoodsId(data.getInt("POSITION"));
                addBannerItemModel.setGoodsName(data.getString("UPLOAD_KEY"));
                addBannerItemModel.setImgUrl(data.getString("URL"));
                showBanners.add(addBannerItemModel);
                // The first added banner switches from the empty placeholder to the list.
                if (bannerRv.getVisibility() == View.GONE) {
                    bannerRv.setVisibility(View.VISIBLE);
                }
                if (emptyGoodsLl.getVisibility() == View.VISIBLE) {
                    emptyGoodsLl.setVisibility(View.GONE);
                }
                // The new item is last, so with 4 items it is inserted and scrolled to at position
                // 3.
                mAddBannerRvAdapter.notifyItemInserted(showBanners.size() - 1);
                bannerRv.scrollToPosition(showBanners.size() - 1);
                addBannerNumber.setText(String.format("添加广告图 （%s/10）", showBanners.size()));
                ToastUtils.showShort(getActivity(), "添加商品成功");
            } else {
                //修改图片
                showBanners.get(mModifyPicPos).setImgUrl(data.getString("URL"));
                mAddBannerRvAdapter.notifyItemChanged(mModifyPicPos);
                ToastUtils.showShort(getActivity(), "图片修改成功");
            }

        }
    };

    /**
     * After each successful upload, onUploadSuccess packs position, URL and key into a message and
     * hands it to mHandler, which updates the list.
     */
    private UploadUtils uploadUtils = new UploadUtils() {

        @Override
        protected void onUploadSuccess(int position, String url, String key, Object object) {
            //oss上传成功之后,交给mHandler处理
            Message msg = mHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putInt("POSITION", position);
            bundle.putString("URL", url);
            bundle.putString("UPLOAD_KEY", key);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    };

    /**
     * 确认选择商品DialogBox
     */
    private class LinkGoodsMessageBox extends BaseMessageBox {
        @Override
        public boolean onItemClickListener(View view, MsgBoxClickButtonEnum button, String target, Object params) {
            // Only the "ADD_BANNER" target starts goods selection, and the method returns true for
            // every button.
            if (target.equals("ADD_BANNER")) {
                SelectGoodsActivity.startSelectGoodsActivity(AddBannerActivity.this.getActivity(), ADD_GOODS_REQUEST_CODE, true, true);
            }
            return true;
        }
    }

    /**
     * Uses the same size and 345:83 crop as the add path; TAKING turns the camera option on and
     * ALBUM turns it off, and any other id keeps the previous setting.
     */
    private PicMenuDialog picMenuDialog = new PicMenuDialog() {
        @Override
        public void onItemListener(View view, CmdItem item) {
            mImageSelectDialog.setMaxFileSize(1024);
            mImageSelectDialog.setMaxSelectNumber(1);
            int displayWidth = GlobalUtils.getScreenWidth(AddBannerActivity.this.getActivity());
            int displayHeight = (displayWidth*83)/345;
            mImageSelectDialog.withMaxSize(displayWidth, displayHeight);
            mImageSelectDialog.withAspect(345, 83);
            mImageSelectDialog.setTailoring(true);
            if (TextUtils.equals(item.getCommandId(), TAKING)) {
                mImageSelectDialog.setShowTakingPictures(true);
            } else if (TextUtils.equals(item.getCommandId(), ALBUM)) {
                mImageSelectDialog.setShowTakingPictures(false);
            }
            mImageSelectDialog.show(AddBannerActivity.this.getActivity());
        }
    };


    /**
     * 图片选择回调
     */
    private ImageSelectDialog mImageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> imagePropertiesList, Object params) {
            // A cancelled or empty selection leaves the list unchanged.
            if (ObjectJudge.isNullOrEmpty(imagePropertiesList))
                return;
            // Only the first image is kept, because the add path uploads it later, after goods
            // selection returns.
            mProperties = imagePropertiesList.get(0);
            //弹出选择确定是否添加
            if (mIsAdd) {
                //添加新的
                mLinkGoodsMessageBox.setTitle("选择链接商品");
                mLinkGoodsMessageBox.setTitleGravity(Gravity.CENTER);
                mLinkGoodsMessageBox.setShowTitle(true);
                mLinkGoodsMessageBox.setTarget("ADD_BANNER");
                mLinkGoodsMessageBox.setContent("如果未选择将无法添加广告图！");
                mLinkGoodsMessageBox.show(AddBannerActivity.this.getActivity(), DialogButtonsEnum.Confirm);
            } else {
                //修改图片
                uploadUtils.setCount(1);
                // Replacing a picture uploads at once with an empty name and 0, because the goods
                // link is not changed.
                uploadUtils.upload(AddBannerActivity.this.getActivity(), mProperties.getImageFileName()
                        , new File(mProperties.getImagePath())
                        , OssAssumeRoleUrlType.merchant.getUrl()
                        , "", 0);
            }
        }
    };

    private LinkGoodsMessageBox mLinkGoodsMessageBox = new LinkGoodsMessageBox();

    /**
     * Written in onSelectCompleted and read again in onActivityResult when the add path uploads.
     */
    private SelectImageProperties mProperties;


    private void addBannerFinish() {
        // Returns the whole list in its current order under ADD_JSON with result code 34, then
        // closes the screen.
        ToastUtils.showShort(getActivity(), "添加完成");
        Intent intent = new Intent();
        intent.putExtra(ADD_JSON, JsonUtils.toStr(showBanners));
        this.setResult(34, intent);
        RedirectUtils.finishActivity(getActivity());
        Log.d("hsl", "addBannerFinish:== " + showBanners);
    }

    /**
     * 广告图操作弹窗的监听
     */
    private OperateBannerPopup.OnModifyBannerOperationListener mBannerOperationListener = new OperateBannerPopup.OnModifyBannerOperationListener() {
        @Override
        public void modifyLinkShop(int position) {
            // The chosen goods item is applied to this position in the MODIFY_GOODS_REQUEST_CODE
            // branch of onActivityResult.
            mModifyLinkPos = position;
            SelectGoodsActivity.startSelectGoodsActivity(getActivity(), MODIFY_GOODS_REQUEST_CODE, true, true);
        }

        @Override
        public void ModifyPicture(int position) {
            // Clearing mIsAdd sends both onSelectCompleted and mHandler down the replace path for
            // this position.
            mModifyPicPos = position;
            mIsAdd = false;//修改图片
            picMenuDialog.show(getActivity(), addBannerLl);
        }

        @Override
        public void deleteBanner(int position) {
            //删除广告图
            if (mAddBannerRvAdapter == null || position < 0) {
                return;
            }
            // After removal the counter is refreshed; removing the last banner brings back the
            // empty placeholder.
            showBanners.remove(position);
            mAddBannerRvAdapter.notifyItemRemoved(position);
            addBannerNumber.setText(String.format("添加广告图 （%s/10）", showBanners.size()));
            if (ObjectJudge.isNullOrEmpty(showBanners)) {
                emptyGoodsLl.setVisibility(View.VISIBLE);
                bannerRv.setVisibility(View.GONE);
            }
            ToastUtils.showShort(getActivity(), "商品移除成功");
        }
    };

    /**
     * 拖拽移动监听
     */
    private OnItemMoveListener mBannerMoveListener = new OnItemMoveListener() {

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 不同的ViewType不能拖拽换位置。
            if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) return false;

            // Adapter positions count header rows, so the header count is subtracted before
            // swapping in showBanners; for example adapter position 3 with 1 header is list index
            // 2.
            int fromPosition = srcHolder.getAdapterPosition() - bannerRv.getHeaderItemCount();
            int toPosition = targetHolder.getAdapterPosition() - bannerRv.getHeaderItemCount();
            // 减去头部数量得到数据在列表中的位置。
            Collections.swap(showBanners, fromPosition, toPosition);
            mAddBannerRvAdapter.notifyItemMoved(fromPosition, toPosition);
            Log.d("hsl", "onItemMove: ===" + showBanners);
            return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };

    private OnItemStateChangedListener mItemStateChangedListener = new OnItemStateChangedListener() {
        // Kept between drag start and idle so that the vibration started at drag start can be
        // cancelled.
        private Vibrator vib = null;

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // 拖拽的时候背景就透明了，这里我们可以添加一个特殊背景。
            if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);// 当前拖拽的item背景颜色。
                //开启震动
                vib = (Vibrator) AddBannerActivity.this.getSystemService(Service.VIBRATOR_SERVICE);
                if (vib.hasVibrator()) {
                    vib.vibrate(70);
                }
            } else if (actionState == OnItemStateChangedListener.ACTION_STATE_IDLE) {
                // Restores the white row background once dragging ends.
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));// 拖拽结束后item背景。
                if (vib != null) {
                    vib.cancel();
                }
            }
        }
    };

}
