/*
 * Builds a form screen where a merchant creates a coupon and submits it through CouponService.
 * Widget listeners, pickers and dialogs write each choice straight into one shared CouponListItem,
 * while the binding shows the same values. saveCoupon then checks the visible fields in a fixed
 * order, fills in the rest of the item and sends it. Category lists load lazily on first use. A
 * successful create broadcasts a refresh action and closes the screen.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.picker.TimePickerUtils;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.DateUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.common.dialogs.MultipleSelectionDialog;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibao.agreement.utils.ViewUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CouponListItem;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.databinding.CouponCreateBinding;
import com.pelvivel.mibaomer.services.CouponService;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.SecondaryCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the back and save buttons and for every row that opens a dialog, picker or
 * goods selection, dispatching on view id in onClick.
 */
public class CouponCreateActivity extends BaseActivity implements View.OnClickListener {
    private CouponCreateBinding binding;
    /**
     * Row 0 holds the type keys sent to the server and row 1 the matching display names, paired by
     * column; column 0 is the default type and column 1 is the type that shows the threshold and
     * applicable-situation rows.
     */
    private String[][] couponTypeData = {
            {"cash", "rent"},
            {"蜜券（现金抵扣券）", "宝券（满减券）"}
    };
    private LoadingDialog mLoading = new LoadingDialog();
    /**
     * Fixed options for the applicable-situation dialog; each item's selected flag persists
     * between dialog openings and is reset by changeCouponType.
     */
    private List<ApplicableSituationItem> applicableSituationItems;
    @Nullable
    private List<SecondaryCategoryModel> secondaryCategoryModels;
    /**
     * JSON array string of the goods last returned by SelectGoodsActivity, handed back to it when
     * the goods row is tapped again; cleared whenever the scope radio changes.
     */
    private String selectedGoodsList;
    /**
     * Accumulates every form value; it is what couponCreate finally receives.
     */
    private CouponListItem couponListItem;

    /**
     * Date picker shared by the begin and end rows; the view passed to show() decides which field
     * the chosen date fills.
     */
    private TimePickerUtils timePickerUtils = new TimePickerUtils() {
        @Override
        protected void onTimeSelected(long timestamp, View v) {
            super.onTimeSelected(timestamp, v);
            String timeStr = DateUtils.getDate(DateFormatEnum.YYYY年MM月DD日, timestamp);
            // Formats the timestamp with the day pattern and parses it back, so the stored time is
            // the value of the text shown, not the raw picker timestamp.
            long selectTime = DateUtils.parseDate(timeStr, DateFormatEnum.YYYY年MM月DD日.getValue()).getTime();

            if (v == binding.dateBegin) {
                binding.dateBegin.setText(timeStr);
                couponListItem.setUseStartTime(selectTime);
            } else if (v == binding.dateEnd) {
                binding.dateEnd.setText(timeStr);
                couponListItem.setUseEndTime(selectTime);
            }
        }
    };

    /**
     * Every request made through this service dismisses the loading dialog when it completes, so
     * callers show it just before calling.
     */
    private CouponService service = new CouponService() {
        @Override
        protected void onRequestCompleted() {
            mLoading.dismiss();
        }
    };

    /**
     * Receives the category list; an empty or null result leaves the cache null, so the next tap
     * on the category row fetches again.
     */
    private OnSuccessfulListener<List<SecondaryCategoryModel>> listListener = new OnSuccessfulListener<List<SecondaryCategoryModel>>() {
        @Override
        public void onSuccessful(List<SecondaryCategoryModel> resultData, String msg) {
            if (resultData != null && resultData.size() > 0) {
                secondaryCategoryModels = resultData;

                // Opens the dialog right away, so the first tap on the category row shows it once
                // loading finishes.
                showSecondaryCategoryDialog();
            }
        }
    };

    /**
     * On a successful create, notifies listeners of the refresh action that the coupon list should
     * reload, then closes this screen.
     */
    private OnSuccessfulListener<BaseMibaoBean> listener = new OnSuccessfulListener<BaseMibaoBean>() {
        @Override
        public void onSuccessful(BaseMibaoBean resultData, String msg) {
            ToastUtils.showShort(getActivity(), "创建成功");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action_refresh_couponlist"));
            RedirectUtils.finishActivity(getActivity());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.coupon_create);
        // Must exist before initPage, because changeCouponType and the initial radio check both
        // write into it.
        couponListItem = new CouponListItem();

        initPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.save_button:
                saveCoupon();
                break;
            case R.id.coupon_type_l:
                // A single-choice dialog built from couponTypeData; the picked key and name go to
                // changeCouponType.
                new SingleSelectionDialog<>(this, new SingleSelectionDialog.SelectedListener<SingleSelectionDialog.SimpleDataItem>() {
                    @Override
                    public void selected(SingleSelectionDialog<SingleSelectionDialog.SimpleDataItem> ldialog, @NonNull SingleSelectionDialog.SimpleDataItem dataItem){
                        changeCouponType(dataItem.getKey(), dataItem.getShowName());
                    }
                }).showDialog(couponTypeData);
                break;
            case R.id.date_begin_l:
                timePickerUtils.show(timePickerUtils.getBuilder(getActivity()), binding.dateBegin);
                break;
            case R.id.date_end_l:
                timePickerUtils.show(timePickerUtils.getBuilder(getActivity()), binding.dateEnd);
                break;
            case R.id.limited_type_l:
                showSecondaryCategoryDialog();
                break;
            case R.id.limited_goods_l:
                // Passes the current selection so the goods screen can start from it; the result
                // comes back in onActivityResult.
                SelectGoodsActivity.startSelectGoodsActivity(getActivity(), selectedGoodsList);
                break;
            case R.id.applicable_situation_l:
                showApplicableSituationDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // result code returned by SelectGoodsActivity
        if(resultCode == 106431577){
            // Stored even when empty, so a later visit to the goods screen starts from this value.
            selectedGoodsList = data.getStringExtra("SelectGoodsActivity.2");

            if(!TextUtils.isEmpty(selectedGoodsList)){
                List<StoreRecommendItem> goodsItemList = JsonUtils.parseArray(selectedGoodsList, StoreRecommendItem.class);
                String showCount = String.format("共%s件商品", goodsItemList.size());
                SpannableString spannableString = new SpannableString(showCount);
                // Colours just the count: for 12 goods the text is "共12件商品" of length 6, and the
                // span runs from 1 to 6 - 3 = 3, covering "12".
                spannableString.setSpan(new ForegroundColorSpan(0xFF00231B), 1, spannableString.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.limitedGoodsCount.setText(spannableString);
                // Clears thumbnails from any earlier selection before rebuilding the row.
                binding.limitedGoodsPhoto.removeAllViews();

                LayoutInflater inflater = LayoutInflater.from(getActivity());
                int preId = 0;
                // With more than 10 goods, a "more" item is added first at the right edge and the
                // thumbnails chain to its left.
                if(goodsItemList.size() > 10){
                    View moreItem = inflater.inflate(R.layout.coupon_create_goods_item_more, binding.limitedGoodsPhoto, false);
                    preId = moreItem.getId();
                    binding.limitedGoodsPhoto.addView(moreItem);
                }

                int maxSize = 10;
                StringBuilder goodsIdString = new StringBuilder();
                // At most 10 thumbnails are shown; each gets id 1000 + i so the next one can be
                // placed LEFT_OF it, building the row from right to left.
                for(int i = 0; i < maxSize && i < goodsItemList.size(); i ++){
                    StoreRecommendItem goodsItem = goodsItemList.get(i);
                    ImageView imageView = (ImageView) inflater.inflate(R.layout.coupon_create_goods_item, binding.limitedGoodsPhoto, false);
                    imageView.setId(1000 + i);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // Only the first view in the chain, when no "more" item exists, anchors to the
                    // parent's right edge.
                    if(preId == 0) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    } else {
                        layoutParams.addRule(RelativeLayout.LEFT_OF, preId);
                    }

                    if(i == 0) {
                        // The first thumbnail gets no right margin; every later id is preceded by
                        // a comma.
                        layoutParams.rightMargin = 0;
                    } else {
                        goodsIdString.append(",");
                    }

                    goodsIdString.append(goodsItem.getId());

                    binding.limitedGoodsPhoto.addView(imageView);
                    preId = imageView.getId();

                    String imgUrl = CommonUtils.getRawImgUrlFormat(goodsItem.getImg());
                    Glide.with(getActivity())
                            .load(imgUrl)
                            .into(imageView);
                }

                // Goods past the tenth get no thumbnail but their ids still go into the list, so
                // 12 goods give 12 comma-separated ids.
                for(int i = maxSize; i < goodsItemList.size(); i ++){
                    goodsIdString.append(",").append(goodsItemList.get(i).getId());
                }

                couponListItem.setGoodsIds(goodsIdString.toString());
            }
        }
    }

    private void initPage(){
        binding.backButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.couponTypeL.setOnClickListener(this);
        // 默认是现金抵扣券
        changeCouponType(couponTypeData[0][0], couponTypeData[1][0]);

        binding.couponName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against a limit of 10, e.g. "4/10".
                binding.couponNameCount.setText(String.format("%s/10", s.length()));
            }
        });

        // Changing the scope shows only the matching selection row, sets the use type, and clears
        // any category or goods chosen under the earlier scope.
        binding.scopeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 适用按钮
                if(checkedId == binding.scopeAll.getId()){
                    binding.limitedTypeL.setVisibility(View.GONE);
                    binding.limitedGoodsL.setVisibility(View.GONE);
                    couponListItem.setUseType("shop_general");

                } else if(checkedId == binding.scopeLimitedType.getId()) {
                    couponListItem.setUseType("goods_type_limit");
                    binding.limitedTypeValue.setText("");
                    binding.limitedTypeL.setVisibility(View.VISIBLE);
                    binding.limitedGoodsL.setVisibility(View.GONE);

                } else if(checkedId == binding.scopeLimitedGoods.getId()) {
                    couponListItem.setUseType("goods_limit");
                    binding.limitedTypeL.setVisibility(View.GONE);
                    binding.limitedGoodsCount.setText("");
                    binding.limitedGoodsPhoto.removeAllViews();
                    binding.limitedGoodsL.setVisibility(View.VISIBLE);
                }

                selectedGoodsList = null;
                couponListItem.setGoodsIds(null);
                couponListItem.setGoodsTypeIdJson(null);
            }
        });
        // Attached before this check, so the listener runs now and sets the initial use type to
        // shop_general.
        binding.scopeRg.check(binding.scopeAll.getId());
        binding.limitedTypeL.setOnClickListener(this);
        binding.limitedGoodsL.setOnClickListener(this);
        binding.applicableSituationL.setOnClickListener(this);
        binding.dateBeginL.setOnClickListener(this);
        binding.dateEndL.setOnClickListener(this);

        // The same pattern limits amount, threshold and count to at most five digits plus two
        // decimals.
        binding.couponAmount.addTextChangedListener(new InputLimit(binding.couponAmount));
        binding.threshold.addTextChangedListener(new InputLimit(binding.threshold));
        binding.couponCount.addTextChangedListener(new InputLimit(binding.couponCount));

        // Ids 1 to 4 here are the ids changeCouponType uses to preselect.
        applicableSituationItems = new ArrayList<>();
        applicableSituationItems.add(new ApplicableSituationItem(1, "first_stage", "首期租金可用", false));
        applicableSituationItems.add(new ApplicableSituationItem(2, "wrong_first_stage", "非首期租金可用", false));
        applicableSituationItems.add(new ApplicableSituationItem(3, "buy_out", "买断可用", false));
        applicableSituationItems.add(new ApplicableSituationItem(4, "accident_insurance", "意外保险可用", false));
    }

    /**
     * Sets the type key and label; for the threshold type it clears the threshold, shows its rows
     * and preselects situations 1 and 4, otherwise it hides those rows.
     */
    private void changeCouponType(String key, CharSequence showName){
        binding.couponType.setText(showName);
        couponListItem.setType(key);
        if(couponTypeData[0][1].equals(couponListItem.getType())) {
            binding.threshold.setText(null);
            couponListItem.setMoneyOffRole(0);
            binding.thresholdL.setVisibility(View.VISIBLE);
            binding.applicableSituationL.setVisibility(View.VISIBLE);

            // Selects first_stage and accident_insurance by id, giving the scene string
            // "first_stage,accident_insurance".
            long[] preSelected = new long[]{1,4};
            List<ApplicableSituationItem> singleSelected = new ArrayList<>();
            for(ApplicableSituationItem situationItem : applicableSituationItems) {
                // Every item is reset first so earlier selections do not carry over into the new
                // type.
                situationItem.setSelected(false);

                for(long tempId : preSelected) {
                    if (situationItem.getId() == tempId) {
                        situationItem.setSelected(true);
                        singleSelected.add(situationItem);
                    }
                }
            }
            setApplicableSituation(singleSelected);
        } else {
            binding.thresholdL.setVisibility(View.GONE);
            binding.applicableSituationL.setVisibility(View.GONE);
        }
    }

    /**
     * Checks fields top to bottom and stops at the first problem with a toast, putting focus and
     * the keyboard on that field; only when all pass does it show the loading dialog and send the
     * item.
     */
    private void saveCoupon(){
        String couponName = binding.couponName.getText().toString().trim();

        if(couponName.length() == 0){
            ToastUtils.showShort(getActivity(), "请填写名称");
            binding.couponName.requestFocus();
            SoftUtils.showSoftInput(getActivity(), binding.couponName);
            return;
        }

        couponListItem.setName(couponName);

        String priceString = binding.couponAmount.getText().toString();

        if(priceString.length() == 0){
            ToastUtils.showShort(getActivity(), "请填写券的面额");
            binding.couponAmount.requestFocus();
            SoftUtils.showSoftInput(getActivity(), binding.couponAmount);
            return;
        }

        // Amounts are sent in cents, rounded to the nearest cent, e.g. "12.5" becomes 1250.
        int price = (int)Math.round(ConvertUtils.toDouble(priceString) * 100);

        // Accepts only amounts that round to 1 to 10000000 cents.
        if(price <= 0 || price > 10000000){
            ToastUtils.showShort(getActivity(),"优惠券的面额必须在0~99999.99之间");
            binding.couponAmount.requestFocus();
            SoftUtils.showSoftInput(getActivity(), binding.couponAmount);
            return;
        }

        couponListItem.setPrice(price);

        // The threshold counts only when its row is shown; a zero or empty-valued amount, like the
        // hidden case, is sent as -1.
        if(binding.thresholdL.getVisibility() == View.VISIBLE){
            priceString  = binding.threshold.getText().toString();

            if(priceString.length() == 0){
                ToastUtils.showShort(getActivity(), "请填写使用门槛");
                binding.threshold.requestFocus();
                SoftUtils.showSoftInput(getActivity(), binding.threshold);
                return;
            }

            price = (int)Math.round(ConvertUtils.toDouble(priceString) * 100);
            if(price <= 0){
                price = -1;
            }
            couponListItem.setMoneyOffRole(price);
        } else {
            couponListItem.setMoneyOffRole(-1);
        }

        priceString  = binding.couponCount.getText().toString();
        if(priceString.length() == 0){
            ToastUtils.showShort(getActivity(), "请填写券的数量");
            binding.couponCount.requestFocus();
            SoftUtils.showSoftInput(getActivity(), binding.couponCount);
            return;
        }

        // Input may carry decimals, so the count is truncated: "3.7" gives 3, and "0.5" gives 0
        // and is rejected.
        int bonusCount = (int)(ConvertUtils.toDouble(priceString));
        if(bonusCount <= 0){
            ToastUtils.showShort(getActivity(), "优惠券的数量必须大于0");
            binding.couponCount.requestFocus();
            SoftUtils.showSoftInput(getActivity(), binding.couponCount);
            return;
        }

        couponListItem.setBonusNumber(bonusCount);
        // Every coupon is created with a draw number of 1.
        couponListItem.setDrawNumber(1);

        // Row visibility tracks the chosen scope and type, so a selection is required only for the
        // row the user can see.
        if(binding.limitedTypeL.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(couponListItem.getGoodsTypeIdJson())){
                ToastUtils.showShort(getActivity(), "请选择限定类型");
                return;
            }
        }

        if(binding.limitedGoodsL.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(couponListItem.getGoodsIds())){
                ToastUtils.showShort(getActivity(), "请选择限定商品");
                return;
            }
        }

        if(binding.applicableSituationL.getVisibility() == View.VISIBLE) {
            if(TextUtils.isEmpty(couponListItem.getBonusUseScence())){
                ToastUtils.showShort(getActivity(), "请选择适用情景");
                return;
            }
        }

        couponListItem.setWhiteListed(binding.whitelist.getToggleStatus());

        // A time of 0 means no date has been picked yet.
        if(couponListItem.getUseStartTime() == 0){
            ToastUtils.showShort(getActivity(), "请选择开始时间");
            return;
        }

        if(couponListItem.getUseEndTime() == 0){
            ToastUtils.showShort(getActivity(), "请选择结束时间");
            return;
        }

        // The same day for both dates passes, since only a later start is rejected.
        if(couponListItem.getUseStartTime() > couponListItem.getUseEndTime()){
            ToastUtils.showShort(getActivity(), "开始时间不能大于结束时间");
            return;
        }

        Logger.L.debug("当前设置的数据：" + JsonUtils.toStr(couponListItem));
        showLoadDialog();
        // The loading dialog shown just before is dismissed by the service's onRequestCompleted.
        service.couponCreate(getActivity(), couponListItem, listener);
    }

    /**
     * Fetches categories on first use and otherwise opens a multi-choice dialog with a "set as all
     * categories" option of id 0 shown first.
     */
    private void showSecondaryCategoryDialog() {
        if(secondaryCategoryModels == null){
            showLoadDialog();
            service.allTypeList(getActivity(), listListener);

        } else {
            SecondaryCategoryModel preSelectModel = new SecondaryCategoryModel();
            preSelectModel.setId(0L);
            preSelectModel.setName("设置为全品类");
            new MultipleSelectionDialog<SecondaryCategoryModel>(this, new MultipleSelectionDialog.SelectedListener<SecondaryCategoryModel>() {
                @Override
                public void selected(@NonNull List<SecondaryCategoryModel> selectedList) {
                    // Clearing every choice clears the stored JSON, so saveCoupon will ask for a
                    // category.
                    if(selectedList.size() == 0){
                        couponListItem.setGoodsTypeIdJson(null);

                    } else {
                        // Stores the choices as a JSON array of {id, name} objects and shows the
                        // names joined by "/", e.g. "A/B".
                        JSONArray typeJson = new JSONArray();
                        SecondaryCategoryModel model;
                        for(int i = 0; i < selectedList.size(); i ++){
                            model = selectedList.get(i);
                            JSONObject jobj = new JSONObject();
                            jobj.put("id", model.getId());
                            jobj.put("name", model.getShowName().toString());
                            typeJson.add(jobj);

                            if(i == 0) {
                                binding.limitedTypeValue.setText(model.getShowName());
                            } else {
                                binding.limitedTypeValue.append("/");
                                binding.limitedTypeValue.append(model.getShowName());
                            }
                        }

                        couponListItem.setGoodsTypeIdJson(typeJson.toJSONString());
                    }
                }
            }).showDialog(preSelectModel, secondaryCategoryModels);
        }
    }

    private void showApplicableSituationDialog() {
        // Id 0 with key "all" is the "set as general coupon" option shown first, not one of the
        // four fixed situations.
        ApplicableSituationItem preSelectItem = new ApplicableSituationItem(0, "all", "设置为通用券", false);
        MultipleSelectionDialog<ApplicableSituationItem> dialog = new MultipleSelectionDialog<>(this, new MultipleSelectionDialog.SelectedListener<ApplicableSituationItem>() {
            @Override
            public void selected(@NonNull List<ApplicableSituationItem> selectedList) {
                setApplicableSituation(selectedList);
            }
        });
        dialog.showDialog(preSelectItem, applicableSituationItems);
    }

    /**
     * One applicable-situation option: the key is what goes into the scene string, the name is
     * what the dialog and the form show.
     */
    private class ApplicableSituationItem implements MultipleSelectionDialog.ISelectDialogDataItem {

        private long id;
        private String key;
        private String name;
        private boolean isSelected;

        public ApplicableSituationItem(long id, String key, String name, boolean selected){
            this.id = id;
            this.key = key;
            this.name = name;
            this.isSelected = selected;
        }

        @Override
        public long getId() {
            return id;
        }

        public String getKey(){
            return key;
        }

        @Override
        public String getShowName() {
            return name;
        }

        @Override
        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }
    }

    /**
     * Empty input clears both the stored scene and the text; otherwise keys are joined by "," for
     * the item and names by "/" for the screen.
     */
    private void setApplicableSituation(@NonNull List<ApplicableSituationItem> selectedItems){
        if(selectedItems.isEmpty()) {
            couponListItem.setBonusUseScence(null);
            binding.applicableSituation.setText("");
            return;
        }

        StringBuilder bonusUseScence = new StringBuilder();
        ApplicableSituationItem situationItem;
        for(int i = 0; i < selectedItems.size(); i ++){
            situationItem = selectedItems.get(i);

            if(i == 0) {
                binding.applicableSituation.setText(situationItem.getShowName());
            } else {
                bonusUseScence.append(",");
                binding.applicableSituation.append("/");
                binding.applicableSituation.append(situationItem.getShowName());
            }

            bonusUseScence.append(situationItem.getKey());
        }

        couponListItem.setBonusUseScence(bonusUseScence.toString());
    }

    private void showLoadDialog() {
        mLoading.showDialog(getActivity(), "请稍候", null);
    }

    /**
     * Validates each edit of the field it wraps against isReasonable.
     */
    private class InputLimit extends ViewUtils.LimitEnter{

        public InputLimit(TextView mTextView) {
            super(mTextView);
        }

        @Override
        public boolean isReasonable(String inputData){
            // 小数点前五位数字，小数点后两位数字
            return inputData.matches("\\d{0,5}(\\.\\d{0,2})?");
        }
    }
}
