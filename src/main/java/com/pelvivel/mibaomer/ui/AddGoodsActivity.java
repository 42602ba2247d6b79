/*
 * Lets a user build a rental goods listing, either new or loaded from an existing goods record,
 * and publish it to the server. The form state lives in two objects. releaseGoodsInfoItem holds
 * the display strings and is saved as a per-user draft in RxCachePool, while
 * sendGoodsParameterInfoItem holds the values sent to the server. Edit mode fetches the goods
 * detail and copies it into both objects and into the cache keys that the specification screens
 * read. Publishing is a callback chain: banner images upload, then detail images, then basic info,
 * introduction, specification combinations and a final check that clears the cache and closes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.basicfun.dialogs.ImageSelectDialog;
import com.cloud.basicfun.oss.UploadUtils;
import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CustomGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.CustomRentItem;
import com.pelvivel.mibaomer.beans.CustomRentSettingItem;
import com.pelvivel.mibaomer.beans.EditGoodsDetalsBean;
import com.pelvivel.mibaomer.beans.EditGoodsInfoItem;
import com.pelvivel.mibaomer.beans.FixedGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.pelvivel.mibaomer.beans.PublishGoodsCategoryItem;
import com.pelvivel.mibaomer.beans.ReleaseGoodsInfoItem;
import com.pelvivel.mibaomer.beans.RentGroupBean;
import com.pelvivel.mibaomer.beans.SendGoodsParameterInfoItem;
import com.pelvivel.mibaomer.beans.SpecificationItem;
import com.pelvivel.mibaomer.beans.SpecificationJsonItem;
import com.pelvivel.mibaomer.enums.OssAssumeRoleUrlType;
import com.pelvivel.mibaomer.fragments.CustomRentDialogFragment;
import com.pelvivel.mibaomer.fragments.FixedRentDialogFragment;
import com.pelvivel.mibaomer.services.GoodsService;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.GoodsCreatePhotoItemModel;
import com.pelvivel.mibaomer.viewModels.RentSettingModel;
import com.pelvivel.mibaomer.widgets.ScaleInTransformer;
import com.pelvivel.mibaomer.widgets.TextInputPopup;
import com.pelvivel.mibaomer.widgets.selectMoreCategory.BottomDialog;
import com.pelvivel.mibaomer.widgets.selectMoreCategory.DataProvider;
import com.pelvivel.mibaomer.widgets.selectMoreCategory.ISelectAble;
import com.pelvivel.mibaomer.widgets.selectMoreCategory.SelectedListener;
import com.pelvivel.mibaomer.widgets.selectMoreCategory.Selector;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.pelvivel.mibaomer.constants.EventCodes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the title bar's publish and return keys through OnThemeViewKeyListener. It is
 * subscribed to EventBus from onCreate to onDestroy so that a posted string tag can refresh the
 * specification summary while the screen is open.
 */
public class AddGoodsActivity extends BaseFragmentActivity implements OnThemeViewKeyListener {
    @BindView(R.id.bills_manage_title_tv)
    TextThemeView billsManageTitleTv;
    @BindView(R.id.picture_edit_banner)
    ShufflingBannerView pictureEditBanner;
    @BindView(R.id.add_goods_img_iv)
    ImageView addGoodsImgIv;
    @BindView(R.id.goods_titile_tv)
    TextView goodsTitileTv;
    @BindView(R.id.goods_kinds_tv)
    TextView goodsKindsTv;
    @BindView(R.id.goods_kinds_font_tv)
    TextView goodsKindsFontTv;
    @BindView(R.id.goods_kinds_rl)
    RelativeLayout goodsKindsRl;
    @BindView(R.id.new_old_degree_tv)
    TextView newOldDegreeTv;
    @BindView(R.id.new_old_degree_rl)
    RelativeLayout newOldDegreeRl;
    @BindView(R.id.rent_type_tv)
    TextView rentTypeTv;
    @BindView(R.id.rent_type_rl)
    RelativeLayout rentTypeRl;
    @BindView(R.id.rent_days_tv)
    TextView rentDaysTv;
    @BindView(R.id.rent_days_rl)
    RelativeLayout rentDaysRl;
    @BindView(R.id.rent_specification_tv)
    TextView rentSpecificationTv;
    @BindView(R.id.rent_specification_rl)
    RelativeLayout rentSpecificationRl;
    @BindView(R.id.goods_details_rl)
    RelativeLayout goodsDetailsRl;
    @BindView(R.id.goods_details_tv)
    TextView goodsDetailsTv;
    @BindView(R.id.rent_settting_rl)
    RelativeLayout rentSetttingRl;
    @BindView(R.id.add_goods_banner_ll)
    LinearLayout addGoodsBannerLl;
    @BindView(R.id.add_goods_ll)
    LinearLayout addGoodsLl;

    /**
     * Comma-joined image list copied from releaseGoodsInfoItem when judgeIsSetParameter fills the
     * form, then handed to bindBanner.
     */
    private String imgPathStr;
    private String goodsNames;
    /**
     * Top-level category id as text, set from a draft, from edit data or from a completed
     * four-level category pick. It is passed with typeId to RentSettingActivity, which is why that
     * row needs a category first.
     */
    @Nullable
    private String categoryId;
    private String categoryName;
    /**
     * Second-level id from the same category pick; it stays null until one of those sources sets
     * it.
     */
    @Nullable
    private String typeId;
    private String newOldStr;
    private String reaseTyleStr;
    private String goodsSpecificationStr;
    private String leaseDays;
    /**
     * Category picker dialog. The category-tree callback checks it so that a second response does
     * not stack a new dialog over one that is still showing.
     */
    private BottomDialog dialog;
    /**
     * Children of the level-1 item matched in getDatas. Level-2 lookups search only this list, so
     * the level-1 call must have run first in the same picker session.
     */
    private List<PublishGoodsCategoryItem> selectedType2;
    /**
     * Children of the level-2 item matched in getDatas; the level-3 lookup searches only this
     * list.
     */
    private List<PublishGoodsCategoryItem> selectedType3;
    /**
     * Rent settings returned by RentSettingActivity, rebuilt from edit data or restored from the
     * draft. Null means not yet set, which blocks publishing and counts as empty in the exit
     * check.
     */
    @Nullable
    private RentSettingModel rentSettingModel;
    private String mdContent;
    /**
     * Detail blocks of the goods introduction. During publishing, blocks whose content is empty
     * are queued as images to upload, and the whole list is sent both as JSON and rendered to
     * HTML.
     */
    @Nullable
    private ArrayList<GoodsCreatePhotoItemModel> goodsCreatePhotoItemModels;
    /**
     * Introduction HTML from the edit data, handed to GoodsCreatePhotoActivity together with the
     * blocks.
     */
    @Nullable
    private String goodsCreatePhotoItemModelsHtml;
    /**
     * Id returned by the basic-info request; the introduction, specification and final check
     * requests all use it.
     */
    private int goodsId;

    /**
     * Lease type last chosen. selectRentTyle compares a new choice against it to decide whether
     * lease days and specifications must be wiped. It starts as '固定租期' (fixed term).
     */
    private CharSequence rentTypeStr = "固定租期";//租期类型
    /**
     * Request codes for activity results; each must be distinct so onActivityResult can route
     * results to the right branch.
     */
    private final int SET_PHOTOTEXT_REQUEST = 1111;
    private final int SET_RENT_REQUEST = 123;
    private final int PHOTO_URL_CODE = 43318;
    private final int SKIP_ADD_GOODS_LIST_CODE = 2345;
    private String imgJson;
    /**
     * Comma-joined server paths of banner images uploaded in this publish attempt, built up in
     * uploadUtils and copied to the send item after each file.
     */
    private String imgUrlStr = "";
    /**
     * Position in upimagePaths of the banner file currently uploading; uploadImg resets it to 0
     * before each attempt.
     */
    private int uploadImageIndex = 0;
    /**
     * Position in temporaryItemModels of the detail image currently uploading; reset to 0 at the
     * start of publishing and again after the last detail upload.
     */
    private int uploadGoodsDetailsImageIndex = 0;
    /**
     * Banner entries that do not start with the configured image URL prefix and so are treated as
     * local files to upload.
     */
    private List<String> upimagePaths = new ArrayList<>();
    private List<String> upimages;
    /**
     * Detail blocks with empty content, queued in list order for upload by
     * uploadGoodsDetailsUtils. The entries are the same objects as in goodsCreatePhotoItemModels,
     * so setting a server URL here updates the blocks.
     */
    private ArrayList<GoodsCreatePhotoItemModel> temporaryItemModels = new ArrayList<>();
    /**
     * Banner images sent with the introduction: freshly uploaded paths plus entries that already
     * carry the image URL prefix.
     */
    ArrayList<BaseImageItem> baseImageItems = new ArrayList<>();
    /**
     * Day range last submitted from the custom-rent dialog.
     */
    private Integer minDay;
    private Integer maxDay;
    private GoodsService goodsService = new GoodsService();
    /**
     * Receives the category tree from requestCategoryByMerchant and opens the four-level picker,
     * unless a picker is already showing.
     */
    private OnSuccessfulListener<List<PublishGoodsCategoryItem>> onSuccessfulListener = new OnSuccessfulListener<List<PublishGoodsCategoryItem>>() {
        @Override
        public void onSuccessful(List<PublishGoodsCategoryItem> items, String errMsg) {
            super.onSuccessful(items, errMsg);
            if (null == dialog || !dialog.isShowing()) {
                showDialog(items);
            }
        }
    };
    /**
     * Handles the edit-mode goods detail. The loading dialog is dismissed before the null check,
     * so a null bean still closes it. clearCacheData runs before handlePortData because
     * handlePortData writes fresh specification entries that a later clear would erase.
     */
    private OnSuccessfulListener<EditGoodsDetalsBean> onEditGoodsDetalsSuccessfulListener = new OnSuccessfulListener<EditGoodsDetalsBean>() {
        @Override
        public void onSuccessful(EditGoodsDetalsBean editGoodsDetalsBean, String errMsg) {
            super.onSuccessful(editGoodsDetalsBean, errMsg);
            loadingDialog.dismiss();
                if (editGoodsDetalsBean == null) {
                    return;
                }
                AddGoodsActivity.this.editGoodsDetalsBean = editGoodsDetalsBean;
                clearCacheData();
                handlePortData();

        }
    };
    private LoadingDialog loadingDialog;
    /**
     * Only the first selected image is used. Its path goes to PictureEditActivity, whose result
     * comes back under PHOTO_URL_CODE and rebinds the banner.
     */
    private ImageSelectDialog imageSelectDialog = new ImageSelectDialog() {
        @Override
        protected void onSelectCompleted(List<SelectImageProperties> images, Object args) {
            if (ObjectJudge.isNullOrEmpty(images)) {
                return;
            }
            PictureEditActivity.startPictureEditActivity(getActivity(), images.get(0).getImagePath(), PHOTO_URL_CODE);
        }
    };
    private boolean isPictureEditReturn;
    /**
     * Confirmation for changing the lease type once specifications exist. Confirming only opens
     * the selector; data is wiped inside selectRentTyle, and only if a different type is then
     * chosen.
     */
    private BaseMessageBox changeRentTypeMessageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View v, String key, String title, Object args) {
            if (TextUtils.equals(key, "cancel")) {
                changeRentTypeMessageBox.dismiss();
            } else if (TextUtils.equals(key, "trueChange")) {
                changeRentTypeMessageBox.dismiss();
                selectRentTyle();
            }
            return true;
        }
    };
    private LoadingDialog mLoadingDialog;
    /**
     * Confirmation for changing lease days once specifications exist. Specification caches are
     * cleared before the picker opens, since the specification rows are tied to the lease days.
     */
    private BaseMessageBox changeRentDaysMessageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View v, String key, String title, Object args) {
            if (TextUtils.equals(key, "cancel")) {
                changeRentDaysMessageBox.dismiss();
            } else if (TextUtils.equals(key, "trueChange")) {
                changeRentDaysMessageBox.dismiss();
                //修改租赁天数前先清除规格数据
                clearSpecificationData();
                selectRentDays();
            }
            return true;
        }
    };
    /**
     * Exit prompt shown when the form has content. 'cancel' deletes the draft and every cache
     * entry; 'trueSave' writes releaseGoodsInfoItem under the per-user draft key. Both then finish
     * the activity.
     */
    private BaseMessageBox messageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View v, String key, String title, Object args) {
            if (TextUtils.equals(key, "cancel")) {
                //取消的时候删除保存数据
                clearCacheData();
                messageBox.dismiss();
                RedirectUtils.finishActivity(getActivity());
            } else if (TextUtils.equals(key, "trueSave")) {
                messageBox.dismiss();
                RxCachePool.getInstance().putObject(cacheGoodsInfoKey, releaseGoodsInfoItem);
                RedirectUtils.finishActivity(getActivity());
            }
            return true;
        }
    };
    /**
     * Drives the banner upload chain one file at a time. Each success records the server path and
     * starts the next file from inside this callback. After the last file it moves on to the
     * detail images, or straight to the basic-info request when no detail image is queued.
     */
    private UploadUtils uploadUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int currentUploadNumber, String FilePath, String fileId, Object args) {
            BaseImageItem baseImageItem = new BaseImageItem();
            baseImageItem.setUrl(FilePath);
            baseImageItems.add(baseImageItem);
            // Example: with imgUrlStr empty and path a, the format gives ',a' and the leading
            // comma is stripped to 'a'; the next path b then gives 'a,b'.
            imgUrlStr = String.format("%s,%s", imgUrlStr, FilePath);
            if (imgUrlStr.startsWith(",")) {
                imgUrlStr = imgUrlStr.substring(1, imgUrlStr.length());
            }
            sendGoodsParameterInfoItem.setImgJson(imgUrlStr);
            uploadImageIndex++;
            // The upload argument is the new index, matching the file being started.
            if (upimagePaths.size() > uploadImageIndex) {
                String name = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
                String path = upimagePaths.get(uploadImageIndex);
                // The first eight characters of the stored path are dropped before it is opened as
                // a File; uploadImg trims the first file the same way.
                File file = new File(path.substring(8, path.length()));
                uploadUtils.upload(getActivity(), name, file, OssAssumeRoleUrlType.goods.getUrl(), "", uploadImageIndex);
            } else {
                // goodsCreatePhotoItemModels must be non-null here. Blocks with empty content are
                // collected as detail images whose local files still need uploading.
                for (GoodsCreatePhotoItemModel model : goodsCreatePhotoItemModels) {
                    if (TextUtils.isEmpty(model.getContent())) {
                        temporaryItemModels.add(model);
                    }
                }
                // When detail images are queued, the basic-info request waits until
                // uploadGoodsDetailsUtils has set a server URL on each of them.
                if (temporaryItemModels.size() > 0) {
                    //如果有图片说明提交的html包含各个图片链接，需要把本地转换为服务器链接上传
                    //先上传详情图片
                    uploadGoodsdetailsPath();
                } else {
                    judgeReleaseFirstGoodsInfoParameter();
                }
            }

        }
    };

    /**
     * Maps the fetched edit bean into fresh form objects and specification cache entries. It
     * returns early, leaving the form blank, when the bean has no goods or no introduce part.
     * Prices are copied raw here; goodsListHandle and showGoodsListData divide them by 100 for the
     * specification screens.
     */
    private void handlePortData() {
        releaseGoodsInfoItem = new ReleaseGoodsInfoItem();
        sendGoodsParameterInfoItem = releaseGoodsInfoItem.getSendGoodsParameterInfoItem();
        if (sendGoodsParameterInfoItem == null) {
            sendGoodsParameterInfoItem = new SendGoodsParameterInfoItem();
        }
        if (editGoodsDetalsBean.getGoods() == null || editGoodsDetalsBean.getIntroduce() == null) {
            return;
        }
        EditGoodsDetalsBean.IntroduceBean introduce = editGoodsDetalsBean.getIntroduce();
        EditGoodsDetalsBean.GoodsBean goods = editGoodsDetalsBean.getGoods();
        // Image URLs from the introduction JSON pass through CommonUtils.getRawImgUrlFormat and
        // are comma-joined into both objects; bindBanner and uploadImg split on the same comma.
        List<BaseImageItem> baseImageItems = JsonUtils.parseArray(editGoodsDetalsBean.getIntroduce().getImgJson(), BaseImageItem.class);
        List<String> upimages = new ArrayList<>();
        if (!ObjectJudge.isNullOrEmpty(baseImageItems)) {
            for (BaseImageItem baseImageItem : baseImageItems) {
                upimages.add(CommonUtils.getRawImgUrlFormat(baseImageItem.getUrl()));
            }
        }
        releaseGoodsInfoItem.setImgJson(CommonUtils.listToString(upimages, ","));
        releaseGoodsInfoItem.setName(goods.getName());
        sendGoodsParameterInfoItem.setId(goods.getId());
        sendGoodsParameterInfoItem.setName(goods.getName());
        // Shows the category path in the same 'category/type/brand/model' shape the four-level
        // picker produces.
        releaseGoodsInfoItem.setCategoryName(String.format("%s/%s/%s/%s", goods.getCategory(), goods.getType(), goods.getBrand(), goods.getModel()));
        // String.valueOf keeps these ids as text for RentSettingActivity.
        categoryId = String.valueOf(goods.getCategoryId());
        typeId = String.valueOf(goods.getTypeId());
        sendGoodsParameterInfoItem.setCategoryId(goods.getCategoryId());
        sendGoodsParameterInfoItem.setTypeId(goods.getTypeId());
        sendGoodsParameterInfoItem.setBrandId(goods.getBrandId());
        sendGoodsParameterInfoItem.setModelId(goods.getModelId());
        sendGoodsParameterInfoItem.setInsuranceMandatory(goods.isInsuranceMandatory());
        sendGoodsParameterInfoItem.setImgJson(CommonUtils.listToString(upimages, ","));
        sendGoodsParameterInfoItem.setBuyout(goods.isBuyout());
        sendGoodsParameterInfoItem.setLeaseDays(goods.getLeaseDays());
        sendGoodsParameterInfoItem.setDeliveryWay(goods.getDeliveryWay());
        sendGoodsParameterInfoItem.setMaxLease(goods.getMaxLease());
        sendGoodsParameterInfoItem.setMinLease(goods.getMinLease());
        sendGoodsParameterInfoItem.setAccidentInsurance(goods.getAccidentInsurance());
        sendGoodsParameterInfoItem.setOldLevel(goods.getOldLevel());
        releaseGoodsInfoItem.setNewOldStr(goods.getOldLevelStr());
        // The label must match the strings selectRentDays and selectRentTyle compare: '自定义租期'
        // (custom term) for custom lease, '固定租期' (fixed term) otherwise.
        releaseGoodsInfoItem.setReaseTyleStr(goods.isCustomLease()?"自定义租期":"固定租期");
        String leaseDaysStr;
        //储存商品规格
        if(goods.isCustomLease()){
            releaseGoodsInfoItem.setMinLease(goods.getMinLease());
            releaseGoodsInfoItem.setMaxLease(goods.getMaxLease());
            // Example: min 3 and max 30 give '3~30天'.
            leaseDaysStr = String.format("%d~%d天",goods.getMinLease(),goods.getMaxLease());
        }else {
            // Example: leaseDays '3,7,30' becomes '3天/7天/30' after the replace, then '3天/7天/30天'
            // after the format appends the last unit.
            leaseDaysStr =  String.format("%s天",goods.getLeaseDays().replace(",", "天/"));
        }
        releaseGoodsInfoItem.setLeaseDays(leaseDaysStr);
        // The fixed flag is the inverse of isCustomLease; it later decides whether the fixed or
        // custom specification submit runs.
        saveRentDaysInfo(leaseDaysStr,!goods.isCustomLease());
        /**商品规格界面数据缓存*/
        //缓存goodsListInfo
        showGoodsListData(goods);
        //商品详情信息
        if(!ObjectJudge.isNullOrEmpty(JsonUtils.<GoodsCreatePhotoItemModel>parseArray(introduce.getMdContent(),GoodsCreatePhotoItemModel.class))){
            // The introduction's mdContent is parsed as detail blocks; when it yields none, an
            // empty list is used so later loops always have a list to walk.
            goodsCreatePhotoItemModels = (ArrayList<GoodsCreatePhotoItemModel>) JsonUtils.<GoodsCreatePhotoItemModel>parseArray(introduce.getMdContent(),GoodsCreatePhotoItemModel.class);
        }else {
            goodsCreatePhotoItemModels = new ArrayList<>();
        }
        // The HTML detail also fills releaseGoodsInfoItem.detail, which the publish check
        // requires.
        goodsCreatePhotoItemModelsHtml =introduce.getDetail();
        releaseGoodsInfoItem.setDetail(goodsCreatePhotoItemModelsHtml);
        //商品设置信息
        rentSettingModel = new RentSettingModel();
        // Rent settings are rebuilt from the goods and the bean's id lists and copied into the
        // send item, so publishing without reopening the settings screen keeps the stored values.
        rentSettingModel.setAccidentInsurance(goods.getAccidentInsurance());
        rentSettingModel.setBuyout(goods.isBuyout());
        rentSettingModel.setCharacteristicIds(editGoodsDetalsBean.getCharacteristicIds());
        rentSettingModel.setDeliveryWay(goods.getDeliveryWay());
        rentSettingModel.setInsuranceSwitch(goods.isInsuranceSwitch());
        rentSettingModel.setPreferentialReduction(goods.getPreferentialReduction());
        rentSettingModel.setInsuranceBandatory(goods.isInsuranceMandatory());
        rentSettingModel.setRenew(goods.isRenew());
        rentSettingModel.setInsuranceIds(editGoodsDetalsBean.getInsuranceIds());
        rentSettingModel.setOnePay(goods.isOnePay());
        rentSettingModel.setOnePaySatisfyDay(goods.getOnePaySatisfyDay());
        sendGoodsParameterInfoItem.setRenew(rentSettingModel.isRenew());
        sendGoodsParameterInfoItem.setOnePay(rentSettingModel.isOnePay());
        sendGoodsParameterInfoItem.setInsuranceSwitch(rentSettingModel.isInsuranceSwitch());
        sendGoodsParameterInfoItem.setCharacteristicIds(rentSettingModel.getCharacteristicIds());
        sendGoodsParameterInfoItem.setInsuranceIds(rentSettingModel.getInsuranceIds());
        sendGoodsParameterInfoItem.setPreferentialReduction(rentSettingModel.getPreferentialReduction());
        sendGoodsParameterInfoItem.setOnePaySatisfyDay(rentSettingModel.getOnePaySatisfyDay());
        // Order matters: the specification caches are written first, then judgeIsSetParameter
        // renders the whole form from releaseGoodsInfoItem.
        goodsListHandle();
        goodsSpecificationListHandle();
        judgeIsSetParameter();
    }

    /**
     * Runs on the main thread for any posted String; only the specification-refresh tag updates
     * the summary, other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJump(String tag) {
        //商品规格添加成功结果返回
        if (TextUtils.equals(tag, EventCodes.SPECIFICATION_REFRESH_NOFICATION)) {
            commonSpecifitionReturnDataHandle();
        }
    }

    /**
     * Reads the specification summary cached under SHOW_GOODS_SPECIFICATION and stores it in
     * releaseGoodsInfoItem, where the publish check and both lease-change prompts look for it.
     */
    private void commonSpecifitionReturnDataHandle() {
        String specifiationInfo = RxCachePool.getInstance().getString(CacheCodes.SHOW_GOODS_SPECIFICATION);
        rentSpecificationTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        rentSpecificationTv.setText(specifiationInfo);
        releaseGoodsInfoItem.setGoodsSpecificationStr(specifiationInfo);
    }

    /**
     * Bundle key for the goods id passed by startAddGoodsActivity.
     */
    private static final String GOODS_ID = "AddGoodsActivity.01";

    /**
     * @param activity
     * @param goods_Id 要编辑的商品id
     */
    public static void startAddGoodsActivity(Activity activity, int goods_Id) {
        // This entry always adds the EDIT extra, so it always opens edit mode; publish mode needs
        // a start without that extra.
        Bundle extras = new Bundle();
        extras.putInt(GOODS_ID, goods_Id);
        //如果是编辑界面，就需要请求商品编辑接口，进行商品数据展示
        extras.putString("EDIT", "edit");
        RedirectUtils.startActivity(activity, AddGoodsActivity.class, extras);
    }

    /**
     * Per-user draft key built in initData; only publish mode assigns it.
     */
    private String cacheGoodsInfoKey;
    /**
     * Display state of the form and the object saved as the draft; every publish and exit check
     * reads it.
     */
    private ReleaseGoodsInfoItem releaseGoodsInfoItem;
    /**
     * Goods detail fetched in edit mode; handlePortData and the specification helpers read its
     * goods, introduce and specification lists.
     */
    private EditGoodsDetalsBean editGoodsDetalsBean;
    /**
     * Value of the EDIT extra; non-empty means edit mode, which changes how the banner, detail
     * blocks and exit cleanup behave.
     */
    private String editGoodsIntoStr;
    /**
     * Parameters sent by the basic-info request. In publish mode it is the draft's own nested
     * object, so edits to it are saved with the draft.
     */
    private SendGoodsParameterInfoItem sendGoodsParameterInfoItem;


    /**
     * Views are bound before initData because initData writes to them; the registration check
     * avoids registering the same instance twice with EventBus.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goods);
        ButterKnife.bind(this);
        /**增加事件注册*/
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    /**
     * 1.判断是发布，还是编辑商品
     * 2.从缓存中拿数据
     */
    private void initData() {
        // Edit mode shows a loading dialog and requests the goods detail, whose callback fills the
        // form. Publish mode restores the per-user draft, or starts a new one when none exists.
        billsManageTitleTv.setOnThemeViewKeyListener(this);
        editGoodsIntoStr = getStringBundle("EDIT");
        /**判断是否为编辑进入*/
        if(!TextUtils.isEmpty(editGoodsIntoStr)){
            /**根据商品id，进行查询商品编辑信息接口*/
            loadingDialog = new LoadingDialog();
            loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
            goodsService.requestGetGoodsDetail(getActivity(), getIntBundle(GOODS_ID),onEditGoodsDetalsSuccessfulListener);

        }else {
            // Example: user id 42 gives the key 'RELEASE_GOODS_INFO_USER_ID42', so each user keeps
            // a separate draft.
            cacheGoodsInfoKey = String.format("RELEASE_GOODS_INFO_USER_ID%s", UserDataCache.getDefault().getCacheUserInfo(getActivity()).getUserId());
            releaseGoodsInfoItem = (ReleaseGoodsInfoItem) RxCachePool.getInstance().getObject(cacheGoodsInfoKey);
            if (null == releaseGoodsInfoItem) {
                releaseGoodsInfoItem = new ReleaseGoodsInfoItem();
            }
            sendGoodsParameterInfoItem = releaseGoodsInfoItem.getSendGoodsParameterInfoItem();
            // A draft without a send item is treated as new: it gets a send item, the fixed lease
            // type and the nine preset days. A draft that has one is rendered as saved.
            if (null == sendGoodsParameterInfoItem) {
                sendGoodsParameterInfoItem = new SendGoodsParameterInfoItem();
                releaseGoodsInfoItem.setSendGoodsParameterInfoItem(sendGoodsParameterInfoItem);
                commonColorSet(rentTypeTv);
                //默认是固定租期
                rentTypeTv.setText("固定租期");
                releaseGoodsInfoItem.setReaseTyleStr("固定租期");
                //默认值为3,5,7,14,30,60,90,180,360
                commonColorSet(rentDaysTv);
                String leaseDays = "3天/5天/7天/14天/30天/60天/90天/180天/360天";
                rentDaysTv.setText(leaseDays);
                // Caches the preset days under RENT_DAYS and marks the lease as fixed under
                // IS_FIXED_RENT.
                saveRentDaysInfo(leaseDays,true);
                releaseGoodsInfoItem.setLeaseDays(leaseDays);
            } else {
                judgeIsSetParameter();
            }
        }
    }

    /**
     * Copies each non-empty field of releaseGoodsInfoItem to its field and label, switching the
     * label to the dark filled colour. Empty fields keep the layout's hint.
     */
    private void judgeIsSetParameter() {
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getImgJson())){
            this.imgPathStr = releaseGoodsInfoItem.getImgJson();
            bindBanner(imgPathStr);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getName())){
            goodsNames = releaseGoodsInfoItem.getName();
            commonColorSet(goodsTitileTv);
            goodsTitileTv.setText(goodsNames);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getCategoryName())){
            categoryName = releaseGoodsInfoItem.getCategoryName();
            // Category ids come from the send item, so a draft carries them there rather than in
            // releaseGoodsInfoItem.
            categoryId = String.valueOf(sendGoodsParameterInfoItem.getCategoryId());
            typeId = String.valueOf(sendGoodsParameterInfoItem.getTypeId());
            commonColorSet(goodsKindsTv);
            goodsKindsTv.setText(categoryName);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getNewOldStr())){
            newOldStr = releaseGoodsInfoItem.getNewOldStr();
            commonColorSet(newOldDegreeTv);
            newOldDegreeTv.setText(newOldStr);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getReaseTyleStr())){
            reaseTyleStr = releaseGoodsInfoItem.getReaseTyleStr();
            rentTypeStr = reaseTyleStr;
            commonColorSet(rentTypeTv);
            rentTypeTv.setText(reaseTyleStr);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getLeaseDays())){
            leaseDays = releaseGoodsInfoItem.getLeaseDays();
            commonColorSet(rentDaysTv);
            rentDaysTv.setText(leaseDays);
        }
        if(!TextUtils.isEmpty(releaseGoodsInfoItem.getGoodsSpecificationStr())){
            goodsSpecificationStr = releaseGoodsInfoItem.getGoodsSpecificationStr();
            commonColorSet(rentSpecificationTv);
            rentSpecificationTv.setText(goodsSpecificationStr);
        }
        // When no detail data exists anywhere, only the rent settings are restored from the draft.
        // Otherwise the detail row shows '已填写' (filled in); publish mode takes the blocks from the
        // draft, while edit mode keeps those set by handlePortData.
        if(TextUtils.isEmpty(releaseGoodsInfoItem.getMdContent()) &&
                ObjectJudge.isNullOrEmpty(goodsCreatePhotoItemModels)&&TextUtils.isEmpty(goodsCreatePhotoItemModelsHtml)){
            if (releaseGoodsInfoItem.getRentSettingModel()!=null){
                rentSettingModel = releaseGoodsInfoItem.getRentSettingModel();
            }
        }else {
            mdContent = releaseGoodsInfoItem.getMdContent();
            if(TextUtils.isEmpty(editGoodsIntoStr)){
                goodsCreatePhotoItemModels = releaseGoodsInfoItem.getGoodsCreatePhotoItemModels();
            }
            commonColorSet(goodsDetailsTv);
            goodsDetailsTv.setText("已填写");
        }
    }

    /**
     * Dark text marks a filled field; selectRentTyle uses the grey 999999 colour for fields it
     * clears.
     */
    private void commonColorSet(TextView rentTypeTv) {
        rentTypeTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
    }

    /**
     * Switches from the add placeholder to the banner and its edit icon, then binds the images.
     * Publish mode splits the argument; edit mode splits releaseGoodsInfoItem.imgJson and returns
     * early when that is empty. The final list is cached under ADD_IMG_PATH.
     */
    private void bindBanner(String imgJson) {
        addGoodsBannerLl.setVisibility(View.GONE);
        pictureEditBanner.setVisibility(View.VISIBLE);
        addGoodsImgIv.setVisibility(View.VISIBLE);
        pictureEditBanner.instance(1.0);
        ViewPager viewPager = (ViewPager) pictureEditBanner.findViewById(R.id.bannerViewPager);
        // 12dp between pages, and up to three pages kept alive off screen.
        viewPager.setPageMargin(PixelUtils.dip2px(getActivity(), 12));
        pictureEditBanner.setOffscreenPageLimit(3);
        List<String> bind = new ArrayList<>();
        // A one-item 'empty' list is bound and started before the real images are bound further
        // down.
        bind.add("empty");
        pictureEditBanner.setImages(bind);
        pictureEditBanner.start();
        ArrayList<String> images = new ArrayList<>();
        if (TextUtils.isEmpty(editGoodsIntoStr)) {
            // Also assigns the upimages field, which this method fills only in publish mode.
            upimages = Arrays.asList(imgJson.split(","));
            for (String s : upimages) {
                images.add(s);
            }
        } else {
            if (!TextUtils.isEmpty(releaseGoodsInfoItem.getImgJson())) {
                List<String> list = Arrays.asList(releaseGoodsInfoItem.getImgJson().split(","));
                if (ObjectJudge.isNullOrEmpty(list)) {
                    return;
                }
                for (String s : list) {
                    images.add(s);
                }
            } else {
                return;
            }
        }
        // Joined with commas, the same format releaseGoodsInfoItem.imgJson uses.
        RxCachePool.getInstance().putString(CacheCodes.ADD_IMG_PATH, CommonUtils.listToString(images, ","));
        pictureEditBanner.bind(images);
        pictureEditBanner.setPageTransformer(true, new ScaleInTransformer());
    }

    /**
     * Converts the edit bean's specification combinations into the list cache of the matching
     * lease type. Money is divided by 100 here and multiplied back by 100 in handleSendFixedData
     * and handleSendCustomData before sending; for example a rent of 1500 is cached as 15.0.
     */
    private void goodsListHandle() {
        //缓存固定租期数据
        List<FixedGoodsSpecificationItem> fixedGoodsSpecificationItems = new ArrayList<>();
        //缓存自定义租期数据
        List<RentGroupBean> rentGroupBeans = new ArrayList<>();
        // Fixed lease: one item per combination, including its lease day. Custom lease: one
        // RentGroupBean per combination, holding the combination and its list of day rents.
        for (EditGoodsDetalsBean.SpecificationCombinationListBean item : editGoodsDetalsBean.getSpecificationCombinationList()) {
            //固定租期
            if(!editGoodsDetalsBean.getGoods().isCustomLease()){
                FixedGoodsSpecificationItem fixedGoodsSpecificationItem = new FixedGoodsSpecificationItem();
                fixedGoodsSpecificationItem.setGoodsId(item.getGoodsId());
                fixedGoodsSpecificationItem.setStock(item.getStock());
                fixedGoodsSpecificationItem.setRent(item.getRent() / 100.0);
                fixedGoodsSpecificationItem.setOriginalPrice(item.getOriginalPrice()/100);
                fixedGoodsSpecificationItem.setLeaseDay(item.getLeaseDay());
                // Empty specification values are left unset on the copy.
                if(!TextUtils.isEmpty(item.getSpecificationFirst())){
                    fixedGoodsSpecificationItem.setSpecificationFirst(item.getSpecificationFirst());
                }
                if(!TextUtils.isEmpty(item.getSpecificationSecond())){
                    fixedGoodsSpecificationItem.setSpecificationSecond(item.getSpecificationSecond());
                }
                if(!TextUtils.isEmpty(item.getSpecificationThird())){
                    fixedGoodsSpecificationItem.setSpecificationThird(item.getSpecificationThird());
                }
                if(!TextUtils.isEmpty(item.getSpecificationFourth())){
                    fixedGoodsSpecificationItem.setSpecificationFourth(item.getSpecificationFourth());
                }
                if(!TextUtils.isEmpty(item.getSpecificationFifth())){
                    fixedGoodsSpecificationItem.setSpecificationFifth(item.getSpecificationFifth());
                }
                if(!TextUtils.isEmpty(item.getSpecificationSixth())){
                    fixedGoodsSpecificationItem.setSpecificationSixth(item.getSpecificationSixth());
                }
                fixedGoodsSpecificationItems.add(fixedGoodsSpecificationItem);
            }else {
                RentGroupBean rentImageMaps = new RentGroupBean();
                CustomGoodsSpecificationItem customGoodsSpecificationItem = new CustomGoodsSpecificationItem();
                customGoodsSpecificationItem.setStock(item.getStock());
                customGoodsSpecificationItem.setGoodsId(item.getGoodsId());
                customGoodsSpecificationItem.setRent(item.getRent() / 100.0);
                customGoodsSpecificationItem.setOriginalPrice(item.getOriginalPrice() / 100.0);
                if(!TextUtils.isEmpty(item.getSpecificationFirst())){
                    customGoodsSpecificationItem.setSpecificationFirst(item.getSpecificationFirst());
                }
                if(!TextUtils.isEmpty(item.getSpecificationSecond())){
                    customGoodsSpecificationItem.setSpecificationSecond(item.getSpecificationSecond());
                }
                if(!TextUtils.isEmpty(item.getSpecificationThird())){
                    customGoodsSpecificationItem.setSpecificationThird(item.getSpecificationThird());
                }
                if(!TextUtils.isEmpty(item.getSpecificationFourth())){
                    customGoodsSpecificationItem.setSpecificationFourth(item.getSpecificationFourth());
                }
                if(!TextUtils.isEmpty(item.getSpecificationFifth())){
                    customGoodsSpecificationItem.setSpecificationFifth(item.getSpecificationFifth());
                }
                if(!TextUtils.isEmpty(item.getSpecificationSixth())){
                    customGoodsSpecificationItem.setSpecificationSixth(item.getSpecificationSixth());
                }
                rentImageMaps.setGoodsSpecificationCombination(customGoodsSpecificationItem);
                // A custom combination without day rents is not added to rentGroupBeans.
                if((!ObjectJudge.isNullOrEmpty(item.getCustomRentList()))){
                    ArrayList<CustomRentItem> customRentItems = new ArrayList<>();
                    for (CustomRentItem customRentItemCommon: item.getCustomRentList()) {
                        CustomRentItem customRentItem = new CustomRentItem();
                        customRentItem.setRent(customRentItemCommon.getRent() / 100.0);
                        customRentItem.setDay(customRentItemCommon.getDay());
                        customRentItems.add(customRentItem);
                    }
                            rentImageMaps.setCustomRentList(customRentItems);
                            rentGroupBeans.add(rentImageMaps);


                }
            }
        }
        // Only the list matching the lease type is written; the other key is left as it is.
        if(!editGoodsDetalsBean.getGoods().isCustomLease()){
            RxCachePool.getInstance().putString(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(fixedGoodsSpecificationItems));
        }else {
            RxCachePool.getInstance().putString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(rentGroupBeans));
        }
    }

    /**
     * Writes three cache entries from the goods specification list: full name-and-values beans,
     * value lists by position, and name/specification pairs. Nothing is written when the list is
     * empty. The last two are what summitReleaseGoodsIntroduceInfo reads as
     * SEND_SPECIFICATION_JSON and SEND_SPECIFICATION_NAME.
     */
    private void goodsSpecificationListHandle() {
        //缓存商品规格数据
        if (!ObjectJudge.isNullOrEmpty(editGoodsDetalsBean.getGoodsSpecificationList())) {
            List<EditGoodsDetalsBean.GoodsSpecificationListBean> goodsSpecificationList = editGoodsDetalsBean.getGoodsSpecificationList();
            List<SpecificationItem> specificationItems = new ArrayList<>();
            List<GoodsSpcificationBean> goodsSpcificationBeans= new ArrayList<>();
            SpecificationJsonItem specificationJsonItem = new SpecificationJsonItem();
            for (EditGoodsDetalsBean.GoodsSpecificationListBean goodsSpecificationListBean:goodsSpecificationList) {
                SpecificationItem specificationItem = new SpecificationItem();
                specificationItem.setSpecificationName(goodsSpecificationListBean.getSpecificationName());
                specificationItem.setSpecification(goodsSpecificationListBean.getSpecification());
                specificationItems.add(specificationItem);
                GoodsSpcificationBean goodsSpcificationBean = new GoodsSpcificationBean();
                goodsSpcificationBean.setSpcificationName(goodsSpecificationListBean.getSpecificationName());
                // getSpecificationJson must return an ArrayList at runtime, or this cast and the
                // positional ones below throw ClassCastException.
                goodsSpcificationBean.setSpecificationItems((ArrayList<String>) goodsSpecificationListBean.getSpecificationJson());
                goodsSpcificationBeans.add(goodsSpcificationBean);
            }
            // Positions fill in order, up to six. Example: two specifications, colour then size,
            // set first to the colour values and second to the size values. A list longer than six
            // sets no position.
            if(editGoodsDetalsBean.getGoodsSpecificationList().size()==1){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
            }else if (goodsSpecificationList.size()==2){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
                specificationJsonItem.setSpecificationSecond((ArrayList<String>) goodsSpecificationList.get(1).getSpecificationJson());
            }else if (goodsSpecificationList.size()==3){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
                specificationJsonItem.setSpecificationSecond((ArrayList<String>) goodsSpecificationList.get(1).getSpecificationJson());
                specificationJsonItem.setSpecificationThird((ArrayList<String>) goodsSpecificationList.get(2).getSpecificationJson());
            }else if (goodsSpecificationList.size()==4){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
                specificationJsonItem.setSpecificationSecond((ArrayList<String>) goodsSpecificationList.get(1).getSpecificationJson());
                specificationJsonItem.setSpecificationThird((ArrayList<String>) goodsSpecificationList.get(2).getSpecificationJson());
                specificationJsonItem.setSpecificationFourth((ArrayList<String>) goodsSpecificationList.get(3).getSpecificationJson());
            }else if (goodsSpecificationList.size()==5){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
                specificationJsonItem.setSpecificationSecond((ArrayList<String>) goodsSpecificationList.get(1).getSpecificationJson());
                specificationJsonItem.setSpecificationThird((ArrayList<String>) goodsSpecificationList.get(2).getSpecificationJson());
                specificationJsonItem.setSpecificationFourth((ArrayList<String>) goodsSpecificationList.get(3).getSpecificationJson());
                specificationJsonItem.setSpecificationFifth((ArrayList<String>) goodsSpecificationList.get(4).getSpecificationJson());
            }else if (goodsSpecificationList.size()==6){
                specificationJsonItem.setSpecificationFirst((ArrayList<String>) goodsSpecificationList.get(0).getSpecificationJson());
                specificationJsonItem.setSpecificationSecond((ArrayList<String>) goodsSpecificationList.get(1).getSpecificationJson());
                specificationJsonItem.setSpecificationThird((ArrayList<String>) goodsSpecificationList.get(2).getSpecificationJson());
                specificationJsonItem.setSpecificationFourth((ArrayList<String>) goodsSpecificationList.get(3).getSpecificationJson());
                specificationJsonItem.setSpecificationFifth((ArrayList<String>) goodsSpecificationList.get(4).getSpecificationJson());
                specificationJsonItem.setSpecificationSixth((ArrayList<String>) goodsSpecificationList.get(5).getSpecificationJson());
            }
            /**完整的商品规格数据*/
            RxCachePool.getInstance().putString(CacheCodes.SPECIFICATION_JSON, JsonUtils.toStr(goodsSpcificationBeans));
            // Positional value lists and name pairs used by the specification submit after the
            // introduction request.
            RxCachePool.getInstance().putString(CacheCodes.SEND_SPECIFICATION_JSON, JsonUtils.toStr(specificationJsonItem));
            RxCachePool.getInstance().putString(CacheCodes.SEND_SPECIFICATION_NAME, JsonUtils.toStr(specificationItems));
        }
    }

    /**
     * Groups combinations by their joined specification string into EditGoodsInfoItem rows for the
     * list cache, and writes the summary text. goodsUsers and goodsUsers4Strings grow together, so
     * index i in one matches index i in the other.
     */
    private void showGoodsListData(EditGoodsDetalsBean.GoodsBean goodsBean) {
        List<EditGoodsInfoItem>  goodsUsers=new ArrayList<>();
        List<String > goodsUsers4Strings=new ArrayList<>();
        for (EditGoodsDetalsBean.SpecificationCombinationListBean item : editGoodsDetalsBean.getSpecificationCombinationList()) {

            // Example: combinations 'Red/L' at 7 days and 'Red/L' at 30 days share one row, while
            // 'Blue/L' starts a new one.
            String goodsSpecfications = goodsSpecification(item);
            int index = goodsUsers4Strings.indexOf(goodsSpecfications);
            EditGoodsInfoItem goodsUser;
            if(index>=0){
                //说明已经有数据了，就不添加了
                goodsUser = goodsUsers.get(index);
            }else{
                goodsUser = new EditGoodsInfoItem();
                goodsUser.setGoodsSpecificationStr(goodsSpecfications);
                goodsUsers4Strings.add(goodsSpecfications);
                goodsUsers.add(goodsUser);
            }
            // Custom lease: day rents are copied at one hundredth and stored on the row. A later
            // combination in the same row with day rents replaces the setting; one without day
            // rents leaves it unchanged.
            if (goodsBean.isCustomLease()) {
                if(!ObjectJudge.isNullOrEmpty(item.getCustomRentList())){
                    CustomRentSettingItem customRentSettingItem = new CustomRentSettingItem();
                    ArrayList<CustomRentItem> customRentItems = new ArrayList<>();
                    for (CustomRentItem customRent:item.getCustomRentList()) {
                        // Divides copies of each custom rent, so the fetched bean keeps the
                        // server values.
                        CustomRentItem customRentItem = new CustomRentItem();
                        customRentItem.setRent(customRent.getRent()/100.0);
                        customRentItem.setDay(customRent.getDay());
                        customRentItems.add(customRentItem);
                    }
                    customRentSettingItem.setCustomRentInputValuesItems(customRentItems);
                    // Formatted from the raw combination rent through CommonUtils.toRentAmount.
                    customRentSettingItem.setCustomRentMoneyStr(CommonUtils.toRentAmount(item.getRent()));
                    goodsUser.setCustomRentSettingItem(customRentSettingItem);
                }
                goodsUser.setFixedRent(false);
            } else {
                // Fixed lease: lease day, stock and rent go into the row's per-day maps as
                // strings; for example day 7, stock 10 and rent 1500 become '7', '10' and '15.0'.
                goodsUser.setFixedRent(true);
                //天数map
                goodsUser.setStockMaps(goodsUser.addApiStockMaps(String.valueOf(item.getLeaseDay()), String.valueOf(item.getStock())));
                goodsUser.setRentMoneyMaps(goodsUser.addApiRentMaps(String.valueOf(item.getLeaseDay()), String.valueOf(item.getRent()/100.0)));
            }
            // The original price is formatted from the raw value; raw rent and stock are added to
            // the row's totals.
            goodsUser.setGoodsOriginalPriceStr(CommonUtils.toAmount(item.getOriginalPrice()));
            goodsUser.addRentPrice(item.getRent());
            goodsUser.addGoodsStock(item.getStock());
        }
        // Example: two rows and a goods stock of 50 give '已添加2商品规格，库存50'. The stock figure comes
        // from the goods record, not from summing the rows.
        releaseGoodsInfoItem.setGoodsSpecificationStr(String.format("已添加%d商品规格，库存%d", goodsUsers.size(),goodsBean.getStock()));
        RxCachePool.getInstance().putString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA, JsonUtils.toStr(goodsUsers));
    }

    /**
     * Supplies one level of the four-level category tree. Level 0 returns the whole top list;
     * levels 1 to 3 return the children of the item whose id equals parentID, searching the full
     * tree, then selectedType2, then selectedType3. An empty tree, a level of 4 or more, or a
     * missing earlier pick gives an empty list.
     */
    private List<ISelectAble> getDatas(int level, int parentID, List<PublishGoodsCategoryItem> publishGoodsCategoryItems) {
        List<ISelectAble> result = new ArrayList<>();
        if (ObjectJudge.isNullOrEmpty(publishGoodsCategoryItems) || level >= 4) {
            return result;
        } else {
            if (level == 0) {
                //取1级
                result.addAll(publishGoodsCategoryItems);
            } else if (level == 1) {
                //取2级
                for (PublishGoodsCategoryItem publishGoodsCategoryItem : publishGoodsCategoryItems) {
                    if (parentID == publishGoodsCategoryItem.getId()) {
                        // Remembered so the next level searches only this branch. Example: picking
                        // top item 5 makes its children the list the level-2 call searches.
                        selectedType2 = publishGoodsCategoryItem.getArrays();
                        result.addAll(selectedType2);
                    }
                }
            } else if (level == 2) {
                if (ObjectJudge.isNullOrEmpty(selectedType2)) {
                    return result;
                }
                for (PublishGoodsCategoryItem publishGoodsCategoryItem : selectedType2) {
                    if (publishGoodsCategoryItem.getId() == parentID) {
                        selectedType3 = publishGoodsCategoryItem.getArrays();
                        result.addAll(selectedType3);
                    }
                }
            } else if (level == 3) {
                if (ObjectJudge.isNullOrEmpty(selectedType3)) {
                    return result;
                }
                for (PublishGoodsCategoryItem publishGoodsCategoryItem : selectedType3) {
                    if (publishGoodsCategoryItem.getId() == parentID) {
                        result.addAll(publishGoodsCategoryItem.getArrays());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds a new Selector and BottomDialog for each tree response. The label updates on every
     * selection, but the ids and categoryName are committed only when the tab view is clicked with
     * all four levels chosen.
     */
    private void showDialog(final List<PublishGoodsCategoryItem> publishGoodsCategoryItems) {
        Selector selector = new Selector(this, 4);
        dialog = new BottomDialog(this);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentLevel, int parentId, DataReceiver dataReceiver) {
                List<ISelectAble> list = getDatas(currentLevel, parentId, publishGoodsCategoryItems);
                dataReceiver.send(list);

            }
        });
        /**设置监听*/
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(final ArrayList<ISelectAble> selectAbles, TextView tabView) {
                String resultStr = "";
                for (ISelectAble selectAble : selectAbles) {
                    // Example: names A, B, C, D give '/A/B/C/D'; substring(1) below drops the
                    // leading slash to 'A/B/C/D'.
                    resultStr = String.format("%s/%s", resultStr, selectAble.getName());
                }
                final String finalResultStr = resultStr;
                goodsKindsTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                goodsKindsTv.setText(finalResultStr.substring(1, finalResultStr.length()));
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With fewer than four levels the click only closes the dialog; the ids
                        // and categoryName keep their previous values even though the label shows
                        // the partial path.
                        if (selectAbles.size() == 4) {
                            categoryId = String.valueOf(selectAbles.get(0).getId());
                            typeId = String.valueOf(selectAbles.get(1).getId());
                            sendGoodsParameterInfoItem.setCategoryId(selectAbles.get(0).getId());
                            sendGoodsParameterInfoItem.setTypeId(selectAbles.get(1).getId());
                            sendGoodsParameterInfoItem.setBrandId(selectAbles.get(2).getId());
                            sendGoodsParameterInfoItem.setModelId(selectAbles.get(3).getId());
                            releaseGoodsInfoItem.setCategoryName(finalResultStr.substring(1, finalResultStr.length()));
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }

    /**
     * Joins the leading non-empty specification values with '/', stopping at the first empty one.
     * Example: first 'Red', second 'L', third empty gives 'Red/L' even if the fourth is set; an
     * empty first value gives ''.
     */
    private String goodsSpecification(EditGoodsDetalsBean.SpecificationCombinationListBean item) {
        if (!TextUtils.isEmpty(item.getSpecificationFirst())&&!TextUtils.isEmpty(item.getSpecificationSecond())&&!TextUtils.isEmpty(item.getSpecificationThird())&&!TextUtils.isEmpty(item.getSpecificationFourth())&&!TextUtils.isEmpty(item.getSpecificationFifth())&&!TextUtils.isEmpty(item.getSpecificationSixth())) {
            return String.format("%s/%s/%s/%s/%s/%s", item.getSpecificationFirst(), item.getSpecificationSecond(), item.getSpecificationThird(), item.getSpecificationFourth(), item.getSpecificationFifth(), item.getSpecificationSixth());
        } else if (!TextUtils.isEmpty(item.getSpecificationFirst())&&!TextUtils.isEmpty(item.getSpecificationSecond())&&!TextUtils.isEmpty(item.getSpecificationThird())&&!TextUtils.isEmpty(item.getSpecificationFourth())&&!TextUtils.isEmpty(item.getSpecificationFifth())) {
            return String.format("%s/%s/%s/%s/%s", item.getSpecificationFirst(), item.getSpecificationSecond(), item.getSpecificationThird(), item.getSpecificationFourth(), item.getSpecificationFifth());
        } else if (!TextUtils.isEmpty(item.getSpecificationFirst())&&!TextUtils.isEmpty(item.getSpecificationSecond())&&!TextUtils.isEmpty(item.getSpecificationThird())&&!TextUtils.isEmpty(item.getSpecificationFourth())) {
            return String.format("%s/%s/%s/%s", item.getSpecificationFirst(), item.getSpecificationSecond(), item.getSpecificationThird(), item.getSpecificationFourth());
        } else if (!TextUtils.isEmpty(item.getSpecificationFirst())&&!TextUtils.isEmpty(item.getSpecificationSecond())&&!TextUtils.isEmpty(item.getSpecificationThird())) {
            return String.format("%s/%s/%s", item.getSpecificationFirst(), item.getSpecificationSecond(), item.getSpecificationThird());
        } else if(!TextUtils.isEmpty(item.getSpecificationFirst())&&!TextUtils.isEmpty(item.getSpecificationSecond())){
            return String.format("%s/%s", item.getSpecificationFirst(), item.getSpecificationSecond());
        }else if (!TextUtils.isEmpty(item.getSpecificationFirst())){
            return String.format("%s", item.getSpecificationFirst());
        }
        return "";
    }


    /**
     * Routes taps on each form row to its editor; each editor writes its result back into
     * releaseGoodsInfoItem and, for values the server receives, into sendGoodsParameterInfoItem.
     */
    @OnClick({R.id.add_goods_banner_ll, R.id.add_goods_img_iv, R.id.goods_titile_tv, R.id.new_old_degree_rl, R.id.rent_days_rl, R.id.rent_type_rl, R.id.rent_specification_rl, R.id.rent_settting_rl, R.id.goods_details_rl, R.id.goods_kinds_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_goods_banner_ll:
                //点击添加商品图片
                imageSelectDialog.setMaxFileSize(1024);
                // One image with a 1024 file size limit, cropped square at the screen width, with
                // taking a picture offered as well as choosing one.
                imageSelectDialog.setMaxSelectNumber(1);
                int sceenwidth = GlobalUtils.getScreenWidth(getActivity());
                imageSelectDialog.withMaxSize(sceenwidth, sceenwidth);
                imageSelectDialog.withAspect(sceenwidth, sceenwidth);
                imageSelectDialog.setTailoring(true);
                imageSelectDialog.setShowTakingPictures(true);
                imageSelectDialog.show(getActivity());
                break;
            case R.id.add_goods_img_iv:
                // Opens the editor directly; its result shares PHOTO_URL_CODE with the picker
                // path, so both rebind the banner the same way.
                RedirectUtils.startActivityForResult(getActivity(), PictureEditActivity.class, PHOTO_URL_CODE);
                break;
            case R.id.goods_titile_tv:
                //点击发布商品标题
                TextInputPopup textInputPopup = new TextInputPopup(this);
                // The popup is prefilled with the current title; confirming writes the title to
                // both objects and the label.
                textInputPopup.setPopupTitle("商品标题");
                textInputPopup.setContentHintText("请填写商品标题");
                if (!TextUtils.isEmpty(releaseGoodsInfoItem.getName())) {
                    textInputPopup.setContentDefText(releaseGoodsInfoItem.getName());
                }
                textInputPopup.setContentSize(60);
                textInputPopup.setOnInputConfirmClickListener(new TextInputPopup.OnInputConfirmClickListener() {
                    @Override
                    public void inputConfirmClick(String inputContent) {
                        releaseGoodsInfoItem.setName(inputContent);
                        sendGoodsParameterInfoItem.setName(inputContent);
                        goodsTitileTv.setText(inputContent);
                    }
                });
                textInputPopup.showPopupWindow();
                break;
            // The category tree is requested on every tap; the callback opens the picker.
            case R.id.goods_kinds_rl:
                //点击商品类型
                goodsService.requestCategoryByMerchant(getActivity(), onSuccessfulListener);
                break;
            case R.id.new_old_degree_rl:
                //点击商品成色
                selectNewOldDegree();
                break;
            // With no days or no specifications yet the picker opens at once; otherwise the user
            // confirms first, since new days wipe the specifications.
            case R.id.rent_days_rl:
                //点击租期
                if(TextUtils.isEmpty(releaseGoodsInfoItem.getLeaseDays())||TextUtils.isEmpty(releaseGoodsInfoItem.getGoodsSpecificationStr())){
                    selectRentDays();
                }else {
                    changeRentDaysMessageBox.setContent("修改租期类型/租赁天数后需要重新添加商品规格，是否继续");
                    CmdItem[] imbuttons = {
                            new CmdItem("cancel", "否"),
                            new CmdItem("trueChange", "是")};
                    changeRentDaysMessageBox.setButtons(imbuttons);
                    changeRentDaysMessageBox.show(getActivity(), DialogButtonsEnum.Custom);
                }
                break;
            // Confirmation is asked only when specifications exist.
            case R.id.rent_type_rl:
                //点击租期类型
                if(TextUtils.isEmpty(releaseGoodsInfoItem.getGoodsSpecificationStr())){
                    selectRentTyle();
                }else {
                    changeRentTypeMessageBox.setContent("修改租期类型/租赁天数后需要重新添加商品规格，是否继续");
                    CmdItem[] imbuttons = {
                            new CmdItem("cancel", "否"),
                            new CmdItem("trueChange", "是")};
                    changeRentTypeMessageBox.setButtons(imbuttons);
                    changeRentTypeMessageBox.show(getActivity(), DialogButtonsEnum.Custom);

                }
                break;
            // Needs lease days first. When IS_ADD_GOODS_SPECIFICATION is set, or in edit mode, the
            // list screen opens for a result; otherwise the list caches are cleared and
            // GoodsSpecificationActivity starts without a request code, so no activity result
            // comes back from it.
            case R.id.rent_specification_rl:
                //点击规格信息
                if (TextUtils.isEmpty(releaseGoodsInfoItem.getLeaseDays())) {
                    ToastUtils.showShort(getActivity(), "请先选择租赁天数");
                    return;
                }
                if(RxCachePool.getInstance().getBoolean(CacheCodes.IS_ADD_GOODS_SPECIFICATION)){

                    RedirectUtils.startActivityForResult(getActivity(), AddGoodsListActivity.class,SKIP_ADD_GOODS_LIST_CODE);
                }else {
                    if(!TextUtils.isEmpty(editGoodsIntoStr)){
                        RedirectUtils.startActivityForResult(getActivity(), AddGoodsListActivity.class,SKIP_ADD_GOODS_LIST_CODE);
                    }else {
                        RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON);
                        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);
                        RxCachePool.getInstance().clear(CacheCodes.SHOW_ADD_LIST_CACHE_DATA);
                        RedirectUtils.startActivity(getActivity(), GoodsSpecificationActivity.class);
                    }

                }
                break;
            // Passes the current blocks and HTML; the result returns under SET_PHOTOTEXT_REQUEST.
            case R.id.goods_details_rl:
                //点击商品详情
                GoodsCreatePhotoActivity.start(getActivity(), goodsCreatePhotoItemModels,goodsCreatePhotoItemModelsHtml, SET_PHOTOTEXT_REQUEST);
                break;
            // Settings need a category because categoryId and typeId are passed to the settings
            // screen.
            case R.id.rent_settting_rl:
                //点击发布设置
                if(!TextUtils.isEmpty(releaseGoodsInfoItem.getCategoryName())){
                    RentSettingActivity.start(getActivity(),rentSettingModel,categoryId,typeId,SET_RENT_REQUEST);
                }else {
                    ToastUtils.showLong(getActivity(), "请先选择商品类目");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lease days depend on the type: '自定义租期' (custom term) opens the range dialog, any other type
     * opens the fixed-day picker. Without a type only a toast is shown.
     */
    private void selectRentDays() {
        if(TextUtils.isEmpty(releaseGoodsInfoItem.getReaseTyleStr())){
            ToastUtils.showShort(getActivity(),"请先选择租期类型");
            return;
        }
        if(TextUtils.equals("自定义租期",releaseGoodsInfoItem.getReaseTyleStr())){
            inputCustomRent();
        }else {
            selectFixedRentDays();
        }
    }

    /**
     * 选择新旧成色
     */

    private void selectNewOldDegree() {
        // Two options; '全新' (brand new) sets old level '10', the other option sets '9'.
        new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener() {
            @Override
            public void selected(SingleSelectionDialog dialog, @NonNull SingleSelectionDialog.ISelectDialogDataItem item) {
                newOldDegreeTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                newOldDegreeTv.setText(item.getShowName().toString());
                releaseGoodsInfoItem.setNewOldStr(item.getShowName().toString());
                if(TextUtils.equals(item.getShowName().toString(),"全新")){
                    sendGoodsParameterInfoItem.setOldLevel("10");
                }else {
                    sendGoodsParameterInfoItem.setOldLevel("9");
                }
            }
        }).showDialog("全新", "二手");
    }

    /**
     * Choosing a type different from rentTypeStr clears the specification cache and empties the
     * days and specification fields with grey hint text. Choosing the same type keeps them. Either
     * way the type, the IS_FIXED_RENT flag and the send item's customLease flag are updated.
     */
    private void selectRentTyle() {
        new SingleSelectionDialog<>(getActivity(), new SingleSelectionDialog.SelectedListener<SingleSelectionDialog.ISelectDialogDataItem>() {
            @Override
            public void selected(SingleSelectionDialog dialog, SingleSelectionDialog.ISelectDialogDataItem item) {
                rentTypeTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                if(!TextUtils.equals(rentTypeStr,item.getShowName())){
                    //清除租期数据
                    rentDaysTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                    rentSpecificationTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                    clearSpecificationData();
                    rentDaysTv.setText("请选择租赁天数");
                    rentSpecificationTv.setText("请添加商品规格");
                    releaseGoodsInfoItem.setLeaseDays("");
                    releaseGoodsInfoItem.setGoodsSpecificationStr("");
                }
                rentTypeStr = item.getShowName();
                rentTypeTv.setText(rentTypeStr);
                releaseGoodsInfoItem.setReaseTyleStr(rentTypeStr.toString());
                if(TextUtils.equals(rentTypeStr,"自定义租期")){
                    RxCachePool.getInstance().putBoolean(CacheCodes.IS_FIXED_RENT, false);
                    sendGoodsParameterInfoItem.setCustomLease(true);
                }else {
                    RxCachePool.getInstance().putBoolean(CacheCodes.IS_FIXED_RENT, true);
                    sendGoodsParameterInfoItem.setCustomLease(false);
                }
            }
        }).showDialog("固定租期", "自定义租期");
    }



    /**
     * Clears the specification-related cache entries only. It leaves the draft, the image path,
     * RENT_DAYS, IS_FIXED_RENT and the SEND_SPECIFICATION entries, which clearCacheData also
     * removes.
     */
    private void clearSpecificationData() {
        RxCachePool.getInstance().clear(CacheCodes.SHOW_ADD_LIST_CACHE_DATA);
        RxCachePool.getInstance().clear(CacheCodes.IS_ADD_GOODS_SPECIFICATION);
        RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON);
        /**规格数据*/
        RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON);//固定租期
        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);//自定义租期
        RxCachePool.getInstance().clear(CacheCodes.SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.SHOW_GOODS_SPECIFICATION);
        // These two entries hold objects, so they are removed with clearObject rather than clear.
        RxCachePool.getInstance().clearObject(CacheCodes.FIXED_STOCK_MAPS);
        RxCachePool.getInstance().clearObject(CacheCodes.FIXED_FILLED_MAPS);
    }

    /**
     * Shows the custom-range dialog. On submit the range is kept in minDay and maxDay and on the
     * send item, the display string goes to both objects, the cache marks the lease as not fixed,
     * and the dialog closes.
     */
    private void inputCustomRent() {
        CustomRentDialogFragment customRentDialogFragment = new CustomRentDialogFragment();
        customRentDialogFragment.setOnSubmitTrueRentDataListener(new CustomRentDialogFragment.OnSubmitCustomRentDataListener() {
            @Override
            public void onSubmitCustomRentData(String showCustomRentDaysStr, int minDay, int maxDay) {
                AddGoodsActivity.this.minDay = minDay;
                AddGoodsActivity.this.maxDay = maxDay;
                rentDaysTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                rentDaysTv.setText(showCustomRentDaysStr);
                releaseGoodsInfoItem.setLeaseDays(showCustomRentDaysStr);
                // The send item gets the display string as leaseDays here, while the fixed path
                // sends a separate commit string.
                sendGoodsParameterInfoItem.setLeaseDays(showCustomRentDaysStr);
                sendGoodsParameterInfoItem.setMaxLease(maxDay);
                sendGoodsParameterInfoItem.setMinLease(minDay);
                saveRentDaysInfo(showCustomRentDaysStr,false);
                ((DialogPlus) customRentDialogFragment.getDialogPlug()).dismiss();
            }
        });
        // The fragment is built inside the show callback, once the dialog view exists.
        DialogManager.getInstance()
                .builder(getActivity(), R.layout.select_custom_rent_layout)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .show(new Action3<View, DialogPlus, Object>() {
                    @Override
                    public void call(View view, DialogPlus dialogPlug, Object object) {
                        customRentDialogFragment.build(view, getActivity(), object, dialogPlug);
                    }
                });
    }

    /**
     * IS_FIXED_RENT later decides which specification submit runs in
     * summitReleaseGoodsIntroduceInfo.
     */
    private void saveRentDaysInfo(String showCustomRentDaysStr, boolean isFixedRent) {
        RxCachePool.getInstance().putString(CacheCodes.RENT_DAYS, showCustomRentDaysStr);
        RxCachePool.getInstance().putBoolean(CacheCodes.IS_FIXED_RENT, isFixedRent);
    }

    /**
     * Shows the fixed-day picker preloaded with the current days string. On submit the display
     * string goes to releaseGoodsInfoItem and the commit string to the send item, keeping the two
     * formats apart.
     */
    private void selectFixedRentDays() {
        FixedRentDialogFragment fixedRentDialogFragment = new FixedRentDialogFragment();
        fixedRentDialogFragment.initData(releaseGoodsInfoItem.getLeaseDays());
        fixedRentDialogFragment.setOnSubmitTrueRentDataListener(new FixedRentDialogFragment.OnSubmitTrueRentDataListener() {
            @Override
            public void onSubmitTrueRentData(String rentDays, String commitRentDays) {
                rentDaysTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                rentDaysTv.setText(rentDays);
                releaseGoodsInfoItem.setLeaseDays(rentDays);
                sendGoodsParameterInfoItem.setLeaseDays(commitRentDays);
                saveRentDaysInfo(rentDays,true);
                ((DialogPlus) fixedRentDialogFragment.getDialogPlug()).dismiss();
            }
        });
        // The nine preset lease days, passed as the dialog extra and handed to the fragment's
        // build.
        List<String> rentDays = new ArrayList<>();
        rentDays.add("3天");
        rentDays.add("5天");
        rentDays.add("7天");
        rentDays.add("14天");
        rentDays.add("30天");
        rentDays.add("60天");
        rentDays.add("90天");
        rentDays.add("180天");
        rentDays.add("360天");
        DialogManager.getInstance()
                .builder(this, R.layout.fixed_rent_dialog_layout)
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setExtra(rentDays)
                .show(new Action3<View, DialogPlus, List<String>>() {
                    @Override
                    public void call(View view, DialogPlus dialogPlus, List<String> object) {
                        fixedRentDialogFragment.build(view, getActivity(), object, dialogPlus);
                    }
                });
    }

    /**
     * Publish checks the fields in form order and stops at the first missing one with a toast;
     * when all pass it starts the upload chain under a loading dialog. Return clears the caches in
     * edit mode, then either finishes at once when the form is blank or asks whether to save a
     * draft.
     */
    @Override
    public void onKeyListener(View v, int keyId) {
        if (keyId == R.id.btn_tv) {
            //图片添加
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getImgJson())){
                ToastUtils.showLong(getActivity(), "请先完善商品图片信息");
                return;
            }
            //商品标题
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getName())){
                ToastUtils.showLong(getActivity(), "请先填写商品标题");
                return;
            }
            //商品类目
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getCategoryName())){
                ToastUtils.showLong(getActivity(), "请先选择商品类目");
                return;
            }
            //商品新旧程度
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getNewOldStr())){
                ToastUtils.showLong(getActivity(), "请先选择商品新旧程度");
                return;
            }
            //商品租期类型
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getReaseTyleStr())){
                ToastUtils.showLong(getActivity(), "请先选择商品租期类型");
                return;
            }
            //商品租赁天数
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getLeaseDays())){
                ToastUtils.showLong(getActivity(), "请先完善商品租赁天数");
                return;
            }
            //商品规格信息
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getGoodsSpecificationStr())){
                ToastUtils.showLong(getActivity(), "请先完善商品规格信息");
                return;
            }
            //商品详情信息
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getDetail())){
                // The detail check reads the HTML detail, set by the detail editor's result or by
                // edit data.
                ToastUtils.showLong(getActivity(), "请先完善商品详情信息");
                return;
            }
            //商品设置信息
            if(rentSettingModel == null){
                ToastUtils.showLong(getActivity(), "请先完善商品设置");
                return;
            }
            //开始上传图片
            mLoadingDialog = new LoadingDialog();
            // This dialog is dismissed in checkSubmitReleaseGoods, the last step of the chain.
            mLoadingDialog.showDialog(getActivity(), "发布中", null);
            uploadImg();
        } else if (keyId == R.id.return_itv) {
            // In edit mode the shared cache entries are cleared before the blank check runs.
            if(!TextUtils.isEmpty(editGoodsIntoStr)){
                clearCacheData();
            }
            //如果必传数据都为空的时候就直接退出不需要保存
            if(TextUtils.isEmpty(releaseGoodsInfoItem.getImgJson())&&TextUtils.isEmpty(releaseGoodsInfoItem.getName())&&TextUtils.isEmpty(releaseGoodsInfoItem.getCategoryName())&&TextUtils.isEmpty(releaseGoodsInfoItem.getNewOldStr())&&TextUtils.isEmpty(releaseGoodsInfoItem.getReaseTyleStr())&&TextUtils.isEmpty(releaseGoodsInfoItem.getLeaseDays())&&TextUtils.isEmpty(releaseGoodsInfoItem.getGoodsSpecificationStr())&&TextUtils.isEmpty(releaseGoodsInfoItem.getMdContent())&&rentSettingModel==null){
                // The blank check covers mdContent and rentSettingModel as well as the text
                // fields; any one of them filled leads to the draft prompt.
                RedirectUtils.finishActivity(getActivity());
            }else {
                messageBox.setContent("尚有未发布商品，是否保存草稿");
                CmdItem[] buttons = {
                        new CmdItem("cancel", "否"),
                        new CmdItem("trueSave", "是")};
                messageBox.setButtons(buttons);
                messageBox.show(getActivity(), DialogButtonsEnum.Custom);
            }
        }
    }

    /**
     * Removes the draft and every cache entry written by this screen and the specification flow.
     * It is called after a successful publish, on cancel, and when edit mode loads or is left.
     */
    private void clearCacheData() {
        /**清空本地存储缓存*/
        RxCachePool.getInstance().clearObject(cacheGoodsInfoKey);
        // Plain entries are removed with clear; the draft and the two map entries are objects and
        // are removed with clearObject.
        RxCachePool.getInstance().clear(CacheCodes.ADD_IMG_PATH);
        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);
        RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON);
        RxCachePool.getInstance().clear(CacheCodes.SHOW_ADD_LIST_CACHE_DATA);
        RxCachePool.getInstance().clear(CacheCodes.IS_FROM_STOCK);
        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.CUSTOM_RENT_MONEY);
        RxCachePool.getInstance().clear(CacheCodes.SEND_SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.SEND_SPECIFICATION_NAME);
        RxCachePool.getInstance().clear(CacheCodes.IS_ADD_GOODS_SPECIFICATION);
        RxCachePool.getInstance().clear(CacheCodes.RENT_DAYS);
        RxCachePool.getInstance().clear(CacheCodes.SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.SHOW_GOODS_SPECIFICATION);
        RxCachePool.getInstance().clearObject(CacheCodes.FIXED_STOCK_MAPS);
        RxCachePool.getInstance().clearObject(CacheCodes.FIXED_FILLED_MAPS);
    }

    /**
     * 发布商品基本信息
     */
    private void judgeReleaseFirstGoodsInfoParameter() {
        // Stores the settings on the draft object, then sends basic info with the insurance and
        // characteristic ids; rentSettingModel is non-null because onKeyListener checks it before
        // publishing. On success the returned id drives the introduction request.
        releaseGoodsInfoItem.setRentSettingModel(rentSettingModel);
        goodsService.requestReleaseFirstGoodsInfo(getActivity(),sendGoodsParameterInfoItem, rentSettingModel.getInsuranceIds(), rentSettingModel.getCharacteristicIds(), new OnSuccessfulListener<Integer>() {
            @Override
            public void onSuccessful(Integer integer, String errMsg) {
                goodsId = integer;
                summitReleaseGoodsIntroduceInfo(String.valueOf(goodsId));
            }
        });

    }

    /**
     * Submits the introduction, then the specifications. Banner URLs lose the configured image URL
     * prefix first; example: prefix P and URL 'Pabc.jpg' give 'abc.jpg'. It returns without a
     * request when there are no banner images.
     */
    private void summitReleaseGoodsIntroduceInfo(String goodsId) {
        //先去掉图片域名前缀
        if(ObjectJudge.isNullOrEmpty(baseImageItems)){
            return;
        }
        String imgUrl = APIConfigProcess.getInstance().getBasicConfigBean(getActivity()).getImgUrl();
        for (BaseImageItem item :baseImageItems) {
            if(item.getUrl().startsWith(imgUrl)){
                String url = item.getUrl();
                item.setUrl(url.substring(imgUrl.length(),url.length()));
            }
        }
         // array2html renders the blocks, which now carry server URLs from
         // uploadGoodsDetailsUtils; the same blocks are also sent as JSON.
         goodsService.requestReleaseGoodsIntroduce(getActivity(),GoodsCreatePhotoItemModel.array2html(goodsCreatePhotoItemModels), baseImageItems,goodsId,0, JsonUtils.toStr(goodsCreatePhotoItemModels), new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean bean, String errMsg) {
                super.onSuccessful(bean, errMsg);
                //发布规格
                String specificationJsonStr = RxCachePool.getInstance().getString(CacheCodes.SEND_SPECIFICATION_JSON);
                // Both specification entries must be cached; otherwise the chain stops after the
                // introduction.
                String specificationItemsStr = RxCachePool.getInstance().getString(CacheCodes.SEND_SPECIFICATION_NAME);
                if(TextUtils.isEmpty(specificationJsonStr)||TextUtils.isEmpty(specificationItemsStr)){
                    return;
                }
                SpecificationJsonItem specificationJsonItem = JsonUtils.parse(specificationJsonStr, SpecificationJsonItem.class);
                List<SpecificationItem> specificationItems = JsonUtils.parseArray(specificationItemsStr, SpecificationItem.class);
                // The cached lease flag picks which combination list and which request are used.
                if(RxCachePool.getInstance().getBoolean(CacheCodes.IS_FIXED_RENT)){
                    handleSendFixedData(specificationJsonItem,specificationItems);
                }else {
                    handleSendCustomData(specificationJsonItem,specificationItems);
                }
            }
        });
    }

    /**
     * Reads the cached fixed combinations, stamps the new goods id and scales prices back by
     * multiplying by 100, for example 15.0 becomes 1500.0, then submits and runs the final check.
     * An empty cache stops the chain.
     */
    private void handleSendFixedData(SpecificationJsonItem specificationJsonItem, List<SpecificationItem> specificationItems) {
        String goodsListInfoBeansJsonStr = RxCachePool.getInstance().getString(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON);
        if(TextUtils.isEmpty(goodsListInfoBeansJsonStr)){
            return;
        }
        List<FixedGoodsSpecificationItem> goodsUserList = JsonUtils.parseArray(goodsListInfoBeansJsonStr, FixedGoodsSpecificationItem.class);
        if(ObjectJudge.isNullOrEmpty(goodsUserList)){
            return;
        }
        for (FixedGoodsSpecificationItem goodsUser:goodsUserList) {
            goodsUser.setGoodsId(goodsId);
            goodsUser.setOriginalPrice(goodsUser.getOriginalPrice()*100.0);
            goodsUser.setRent(goodsUser.getRent()*100.0);
        }
        goodsService.requestReleaseGoodsSpecificationComBination(getActivity(),goodsId,goodsUserList,specificationItems,specificationJsonItem,new OnSuccessfulListener<BaseMibaoBean>(){
            @Override
            public void onSuccessful(BaseMibaoBean bean, String errMsg) {
                super.onSuccessful(bean, errMsg);
                checkSubmitReleaseGoods();
            }
        });
    }

    /**
     * Works like the fixed path for custom groups: each combination gets the goods id and prices
     * times 100, and each nested day rent is scaled too. An empty parsed list is still submitted.
     */
    private void handleSendCustomData(SpecificationJsonItem specificationJsonItem, List<SpecificationItem> specificationItems) {
        String goodsListInfoBeansJsonStr = RxCachePool.getInstance().getString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);
        if(TextUtils.isEmpty(goodsListInfoBeansJsonStr)){
            return;
        }
        List<RentGroupBean> goodsUserList = JsonUtils.parseArray(goodsListInfoBeansJsonStr, RentGroupBean.class);
        if(!ObjectJudge.isNullOrEmpty(goodsUserList)){
            for (RentGroupBean rentGroupBean :goodsUserList) {
                CustomGoodsSpecificationItem goodsSpecificationCombination = rentGroupBean.getGoodsSpecificationCombination();
                goodsSpecificationCombination.setGoodsId(goodsId);
                goodsSpecificationCombination.setOriginalPrice(goodsSpecificationCombination.getOriginalPrice()*100.0);
                goodsSpecificationCombination.setRent(goodsSpecificationCombination.getRent()*100.0);
                List<CustomRentItem> customRentItems = rentGroupBean.getCustomRentList();
                if(!ObjectJudge.isNullOrEmpty(customRentItems)){
                    for (CustomRentItem customRentItem:customRentItems) {
                        customRentItem.setRent(customRentItem.getRent()*100.0);
                    }
                }
            }
        }
        goodsService.requestReleaseCustomGoodsSpecificationComBination(getActivity(),goodsId,goodsUserList,specificationItems,specificationJsonItem,new OnSuccessfulListener<BaseMibaoBean>(){
            @Override
            public void onSuccessful(BaseMibaoBean bean, String errMsg) {
                super.onSuccessful(bean, errMsg);
                checkSubmitReleaseGoods();
            }
        });
    }

    /**
     * Final step: after the server check succeeds it closes the loading dialog, sends the local
     * 'refresh_other_goodslist' broadcast, clears the draft and caches, and finishes.
     */
    private void checkSubmitReleaseGoods() {
        /**检测发布商品是否全部发布成功*/
        goodsService.requestCheckSubmitReleaseGoods(getActivity(), String.valueOf(goodsId), new OnSuccessfulListener<BaseMibaoBean>() {
            @Override
            public void onSuccessful(BaseMibaoBean bean, String errMsg) {
                super.onSuccessful(bean, errMsg);
                mLoadingDialog.dismiss();
                LocalBroadcastManager.getInstance(MerApplication.getInstance()).sendBroadcast(new Intent("refresh_other_goodslist"));
                clearCacheData();
                RedirectUtils.finishActivity(getActivity());
            }
        });
    }

    /**
     * Uploads detail images one at a time. Each success sets the server URL on the block at the
     * current index, then starts the next upload, or resets the index and sends basic info. Local
     * paths are opened as they are, without the eight-character trim used for banners.
     */
    private UploadUtils uploadGoodsDetailsUtils = new UploadUtils() {
        @Override
        protected void onUploadSuccess(int currentUploadNumber, String FilePath, String fileId, Object args) {
            GoodsCreatePhotoItemModel goodsCreatePhotoItemModel = temporaryItemModels.get(uploadGoodsDetailsImageIndex);
            goodsCreatePhotoItemModel.setImageUrlServer(FilePath);
            uploadGoodsDetailsImageIndex++;
            if (temporaryItemModels.size() > uploadGoodsDetailsImageIndex) {
                GoodsCreatePhotoItemModel imageModel = temporaryItemModels.get(uploadGoodsDetailsImageIndex);
                File file = new File(imageModel.getImageUrlLocal());
                String fileUrl = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
                uploadGoodsDetailsUtils.upload(AddGoodsActivity.this, fileUrl, file, OssAssumeRoleUrlType.goods.getUrl(), "", uploadGoodsDetailsImageIndex);
            } else {
                uploadGoodsDetailsImageIndex = 0;
                judgeReleaseFirstGoodsInfoParameter();
            }
        }
    };


    /**
     * Starts publishing. Per-attempt state is reset so a repeated publish does not reuse paths or
     * items from an earlier attempt. Entries starting with the configured image URL are already on
     * the server and go straight to baseImageItems; the rest are queued for upload.
     */
    private void uploadImg() {
        List<String> images = Arrays.asList(releaseGoodsInfoItem.getImgJson().split(","));
        String imgUrl = APIConfigProcess.getInstance().getBasicConfigBean(MerApplication.getInstance()).getImgUrl();
        upimagePaths.clear();
        baseImageItems.clear();
        imgUrlStr = "";
        uploadImageIndex = 0;
        uploadGoodsDetailsImageIndex = 0;
        temporaryItemModels.clear();
        // Example: with prefix P, entries 'local-a' and 'Pb' queue 'local-a' for upload and keep
        // 'Pb' as it is.
        for (String path : images) {
            //说明图片是本地图片需要上传
            if(!path.startsWith(imgUrl)){
                upimagePaths.add(path);
            }else {
                BaseImageItem baseImageItem = new BaseImageItem();
                baseImageItem.setUrl(path);
                baseImageItems.add(baseImageItem);
            }
        }
        // With no local banner images the chain goes straight to basic info, so the detail-image
        // step inside uploadUtils does not run on this path.
        if(!ObjectJudge.isNullOrEmpty(upimagePaths)){
            String path = upimagePaths.get(0);
            File file = new File(path.substring(8, path.length()));
            String name = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
            // The uploader receives the number of queued files.
            uploadUtils.setCount(upimagePaths.size());
            uploadUtils.upload(getActivity(), name, file, OssAssumeRoleUrlType.goods.getUrl(), "", uploadImageIndex);
        }else {
            uploadImageIndex = 0;
            judgeReleaseFirstGoodsInfoParameter();
        }
    }

    //先上传详情图片
    private void uploadGoodsdetailsPath() {
        // Starts the detail chain at the current index, which uploadImg set to 0; an empty queue
        // starts nothing.
        if(temporaryItemModels.size()==0){
            return;
        }
        String imageUrlLocal = temporaryItemModels.get(uploadGoodsDetailsImageIndex).getImageUrlLocal();
        File file = new File(imageUrlLocal);
        String fileUrl = String.format("%s.jpg", GlobalUtils.getGuidNoConnect());
        uploadGoodsDetailsUtils.setCount(temporaryItemModels.size());
        uploadGoodsDetailsUtils.upload(getActivity(), fileUrl, file, OssAssumeRoleUrlType.goods.getUrl(), "", uploadGoodsDetailsImageIndex);
    }

    /**
     * The back key goes through the same exit check as the title-bar return key; other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onKeyListener(null, R.id.return_itv);
            // Returning true consumes the back key, so only the blank check or the draft prompt
            // decides whether the screen closes.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the image picker first so it can handle its own requests; the
        // branches below act only on RESULT_OK.
        imageSelectDialog.onActivityResult(getActivity(), requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SET_PHOTOTEXT_REQUEST) {
                //发布商品图文信息返回
                goodsCreatePhotoItemModels = (ArrayList<GoodsCreatePhotoItemModel>) data.getSerializableExtra("mdContent");
                // A non-empty block list marks the detail filled and renders its HTML; an empty or
                // missing list clears mdContent and the label.
                if (goodsCreatePhotoItemModels != null && !goodsCreatePhotoItemModels.isEmpty()) {
                    goodsDetailsTv.setText("已填写");
                    releaseGoodsInfoItem.setMdContent("已填写");
                    releaseGoodsInfoItem.setDetail(GoodsCreatePhotoItemModel.array2html(goodsCreatePhotoItemModels));
                    releaseGoodsInfoItem.setGoodsCreatePhotoItemModels(goodsCreatePhotoItemModels);
                } else {
                    goodsDetailsTv.setText(null);
                    releaseGoodsInfoItem.setMdContent(null);
                }
            } else if (requestCode == SET_RENT_REQUEST) {
                //发布商品设置返回
                rentSettingModel = (RentSettingModel) data.getSerializableExtra("RENTSETTINGINFO_KEY");
                // Settings are copied into the send item; nullable amounts and days are copied
                // only when present, so earlier values stay otherwise.
                sendGoodsParameterInfoItem.setDeliveryWay(rentSettingModel.getDeliveryWay());
                sendGoodsParameterInfoItem.setRenew(rentSettingModel.isRenew());
                sendGoodsParameterInfoItem.setBuyout(rentSettingModel.isBuyout());
                sendGoodsParameterInfoItem.setInsuranceMandatory(rentSettingModel.isInsuranceBandatory());
                if(rentSettingModel.getAccidentInsurance()!=null){
                    sendGoodsParameterInfoItem.setAccidentInsurance(rentSettingModel.getAccidentInsurance());
                }
                sendGoodsParameterInfoItem.setInsuranceSwitch(rentSettingModel.isInsuranceSwitch());
                sendGoodsParameterInfoItem.setCharacteristicIds(rentSettingModel.getCharacteristicIds());
                sendGoodsParameterInfoItem.setInsuranceIds(rentSettingModel.getInsuranceIds());
                sendGoodsParameterInfoItem.setOnePay(rentSettingModel.isOnePay());
                if(rentSettingModel.getPreferentialReduction()!=null){
                    sendGoodsParameterInfoItem.setPreferentialReduction(rentSettingModel.getPreferentialReduction());
                }
                if(rentSettingModel.getOnePaySatisfyDay()!=null){
                    sendGoodsParameterInfoItem.setOnePaySatisfyDay(rentSettingModel.getOnePaySatisfyDay());
                }
                releaseGoodsInfoItem.setRentSettingModel(rentSettingModel);
            } else if (requestCode == PHOTO_URL_CODE) {
                //图片返回
                String photoUrlStr = data.getStringExtra("PHOTO_URL_STR");
                // The editor's comma-joined image list replaces the stored one and rebinds the
                // banner.
                isPictureEditReturn = true;
                releaseGoodsInfoItem.setImgJson(photoUrlStr);
                bindBanner(photoUrlStr);

            } else if(requestCode == SKIP_ADD_GOODS_LIST_CODE){
                // Returning from the specification list refreshes the summary from the cache.
                commonSpecifitionReturnDataHandle();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what onCreate registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
