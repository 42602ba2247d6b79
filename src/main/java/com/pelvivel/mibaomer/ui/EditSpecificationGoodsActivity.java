/*
 * Lets a user add or edit one goods specification combination: its spec values, original price,
 * rent and stock. In edit mode, bindData fills the form from an EditGoodsInfoItem JSON extra; in
 * add mode it reads the rent mode from RxCachePool. Rent and stock are set on a separate screen,
 * whose results come back through onActivityResult and shared cache keys. Fixed rent keeps rent
 * and stock maps keyed by lease day, while custom rent keeps one rent number, a typed stock and a
 * discount list. On save, onKeyListener validates the form, returnAddGoodsInfo builds the result
 * and writes specification JSON to the cache, and then the temporary cache keys are cleared.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.CustomGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.CustomRentItem;
import com.pelvivel.mibaomer.beans.CustomRentSettingItem;
import com.pelvivel.mibaomer.beans.EditGoodsInfoItem;
import com.pelvivel.mibaomer.beans.FixedGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.pelvivel.mibaomer.beans.RentGroupBean;
import com.pelvivel.mibaomer.fragments.SelectSpecificationDialogFragment;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑商品规格
 */
public class EditSpecificationGoodsActivity extends BaseFragmentActivity implements OnThemeViewKeyListener {

    @BindView(R.id.edit_goods_title_tv)
    TextThemeView editGoodsTitleTv;
    @BindView(R.id.skip_select_goods_specification_tv)
    TextView skipSelectGoodsSpecificationTv;
    @BindView(R.id.goods_original_price_et)
    EditText goodsOriginalPriceEt;
    @BindView(R.id.goods_stock_et)
    EditText goodsStockEt;
    @BindView(R.id.setting_goods_rent_tv)
    TextView settingGoodsRentTv;
    @BindView(R.id.skip_select_goods_stock_tv)
    TextView skipSelectGoodsStockTv;

    private boolean isFixedRent; //租金是否为固定
    /**
     * selectSpecificationStr is the "/"-joined spec text. rentPriceStr is either the fixed-rent
     * range label or a bare custom rent number. goodsStockStr is assigned only in custom mode, so
     * in fixed mode it stays null.
     */
    private String selectSpecificationStr,rentPriceStr,goodsStockStr;
    private String favoutableConditionStr; //定制化租金的多租优惠
    private HashMap<Integer, String> selectSpecificationMap; //选择的横纵规格
    private HashMap<String, String> filledRentMoneyMaps; //已填写的租金map
    private HashMap<String, String> filledStockMaps; //已填写的库存map
    /**
     * Running total of the fixed-mode stock map; it is reset to zero after each display, so save
     * reads the stock label rather than this field.
     */
    private int stock=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife bound before bindData, because bindData reads and
        // writes the bound views.
        setContentView(R.layout.activity_edit_specification_goods);
        ButterKnife.bind(this);
        bindData();
    }

    /**
     * isSkipEdit true sends the result back to the calling activity under request code 8408;
     * false opens AddGoodsListActivity on save instead.
     */
    public static void  startEditSpecificationGoodsActivity(Activity mActivity,String editBeanData,boolean isSkipEdit){
        // These two keys are read back by getStringBundle in bindData and getBooleanBundle in
        // returnAddGoodsInfo; an empty EDIT_BEAN_DATA puts the screen in add mode.
        Bundle bundle=new Bundle();
        bundle.putBoolean("IS_SKIP_EDIT",isSkipEdit);
        bundle.putString("EDIT_BEAN_DATA",editBeanData);
        RedirectUtils.startActivityForResult(mActivity,EditSpecificationGoodsActivity.class,bundle, 8408);
    }
    /**
     * Chooses between edit mode, where a non-empty EDIT_BEAN_DATA fills every field and seeds the
     * cache, and add mode, where only the title and the stock widget for the cached rent mode are
     * set.
     */
    private void bindData() {
        editGoodsTitleTv.setOnThemeViewKeyListener(this);
        if (!TextUtils.isEmpty(getStringBundle("EDIT_BEAN_DATA"))){
            editGoodsTitleTv.setTitle("编辑商品");
            EditGoodsInfoItem editGoodsInfoItem=JsonUtils.parse(getStringBundle("EDIT_BEAN_DATA"),EditGoodsInfoItem.class);
            isFixedRent=editGoodsInfoItem.isFixedRent();
            commonColorSet(skipSelectGoodsSpecificationTv);
            commonColorSet(settingGoodsRentTv);
            selectSpecificationStr=editGoodsInfoItem.getGoodsSpecificationStr();
            rentPriceStr=editGoodsInfoItem.getRentPriceStr();
            skipSelectGoodsSpecificationTv.setText(selectSpecificationStr);
            // Rebuilds the positional spec map from the joined text, e.g. "红色/64G" gives {0:"红色",
            // 1:"64G"}, which the handle*SpecificationData methods read by index on save.
            List<String> sList= Arrays.asList(selectSpecificationStr.split("/"));
            if (!ObjectJudge.isNullOrEmpty(sList)) {
                selectSpecificationMap = new HashMap<>();
                for (int i = 0; i < sList.size(); i++) {
                    selectSpecificationMap.put(i, sList.get(i));
                }
            }
            // A loaded combination keeps its price with the unit, e.g. "15999.00元"; the field
            // takes the number alone, as it is read back on save.
            String originalPriceStr = editGoodsInfoItem.getGoodsOriginalPriceStr();
            if (originalPriceStr != null && originalPriceStr.endsWith("元"))
                originalPriceStr = originalPriceStr.substring(0, originalPriceStr.length() - 1);
            goodsOriginalPriceEt.setText(originalPriceStr);
            settingGoodsRentTv.setText(editGoodsInfoItem.getRentPriceStr());
            if (isFixedRent) {
                skipSelectGoodsStockTv.setVisibility(View.VISIBLE);
                goodsStockEt.setVisibility(View.GONE);
                commonColorSet(skipSelectGoodsStockTv);
                skipSelectGoodsStockTv.setText(editGoodsInfoItem.getGoodsStockStr());
                // Fixed mode shows stock as a tappable total label and keeps both per-day maps, so
                // a save without reopening the settings screen still has data.
                filledStockMaps = editGoodsInfoItem.getStockMaps();
                filledRentMoneyMaps = editGoodsInfoItem.getRentMoneyMaps();
                stock= ConvertUtils.toInt(editGoodsInfoItem.getGoodsStockStr());
                //设置固定租金和库存
                RxCachePool.getInstance().putObject(CacheCodes.FIXED_STOCK_MAPS, filledStockMaps);
                RxCachePool.getInstance().putObject(CacheCodes.FIXED_FILLED_MAPS, filledRentMoneyMaps);
            }
            else {
                skipSelectGoodsStockTv.setVisibility(View.GONE);
                goodsStockEt.setVisibility(View.VISIBLE);
                goodsStockEt.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
                goodsStockEt.setText(editGoodsInfoItem.getGoodsStockStr());
                // The "元/天" unit is stripped because returnAddGoodsInfo re-appends it and
                // handleCustomData parses this value as a number; for example, "30元/天" is stored
                // as "30" and saved again as "30元/天".
                if (rentPriceStr != null && rentPriceStr.endsWith("元/天"))
                    rentPriceStr = rentPriceStr.substring(0, rentPriceStr.length() - "元/天".length());
                //设置定制化租金
                RxCachePool.getInstance().putString(CacheCodes.CUSTOM_RENT_SETTING,JsonUtils.toStr(editGoodsInfoItem.getCustomRentSettingItem()));
                // The multi-rent discounts are kept too, for a save without a new rent setting.
                CustomRentSettingItem rentSetting = editGoodsInfoItem.getCustomRentSettingItem();
                if (rentSetting != null && rentSetting.getCustomRentInputValuesItems() != null)
                    favoutableConditionStr = JsonUtils.toStr(rentSetting.getCustomRentInputValuesItems());
            }
        }
        else {
            editGoodsTitleTv.setTitle("添加商品");
            //获取自由和标准的租金设置
            isFixedRent=RxCachePool.getInstance().getBoolean(CacheCodes.IS_FIXED_RENT);
            if (isFixedRent){
                skipSelectGoodsStockTv.setVisibility(View.VISIBLE);
                goodsStockEt.setVisibility(View.GONE);
            }
            else {
                skipSelectGoodsStockTv.setVisibility(View.GONE);
                goodsStockEt.setVisibility(View.VISIBLE);
            }
        }
    }

    private void commonColorSet(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
    }

    /**
     * Rent and stock both open the same settings screen with request 57591. The CacheCodes.IS_FROM_STOCK flag
     * tells onActivityResult which one it was: cleared for rent, true for stock in fixed mode.
     */
    @OnClick({R.id.skip_select_goods_specification_tv, R.id.setting_goods_rent_tv, R.id.skip_select_goods_stock_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.skip_select_goods_specification_tv://选择商品规格
                skipSelectGoodsSpecification();
                break;
            case R.id.setting_goods_rent_tv://设置租金
                // Clearing the flag stops a true value left from an earlier stock click from
                // sending the rent result into the stock branch of onActivityResult.
                RxCachePool.getInstance().clear(CacheCodes.IS_FROM_STOCK);
                RedirectUtils.startActivityForResult(getActivity(), RentCashSettingActivity.class,57591);
                break;
            case R.id.skip_select_goods_stock_tv://设置库存
                if (isFixedRent)
                    RxCachePool.getInstance().putBoolean(CacheCodes.IS_FROM_STOCK,true);
                RedirectUtils.startActivityForResult(getActivity(), RentCashSettingActivity.class,57591);
                break;
        }
    }

    /*
    *设置商品规格
    * */
    private void skipSelectGoodsSpecification() {
        // The specification options come from cached JSON and reach the dialog through setExtra,
        // then come back in the show callback, where they are handed to the fragment's build.
        final List<GoodsSpcificationBean> bList = JsonUtils.parseArray(RxCachePool.getInstance().getString(CacheCodes.SPECIFICATION_JSON), GoodsSpcificationBean.class);
        //弹出选择商品规格的弹窗
        final SelectSpecificationDialogFragment selectSpecificationDialogFragment = new SelectSpecificationDialogFragment(this);
        selectSpecificationDialogFragment.setSpecificationDataListener(new SelectSpecificationDialogFragment.OnSendSelectSpecificationDataListener() {
            @Override
            public void SendSelectSpecification(String str, HashMap<Integer, String> selectMaps) {
                // The callback replaces both the text and the positional map together, keeping
                // them in step for the save path.
                selectSpecificationStr = str;
                selectSpecificationMap = selectMaps;
                skipSelectGoodsSpecificationTv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
                skipSelectGoodsSpecificationTv.setText(selectSpecificationStr);
            }
        });
        DialogManager.getInstance().builder(this, R.layout.show_select_category_pw_layout)
                .setGravity(Gravity.BOTTOM)//底部显示
                .setCancelable(true)//空白处可关闭
                .setContentHeight(PixelUtils.dip2px(getActivity(),360.0F))//弹出窗高度
                .setExtra(bList)
                .show(new Action3<View, DialogPlus, List<GoodsSpcificationBean>>() {
                    @Override
                    public void call(View view, DialogPlus dialogPlus, List<GoodsSpcificationBean> goodsSpcificationBeen) {
                        selectSpecificationDialogFragment.build(view, getActivity(), goodsSpcificationBeen, dialogPlus);
                    }
                });
        goodsOriginalPriceEt.requestFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent ends handling even in fixed mode, whose values come from the cache and
        // not from the Intent.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK && requestCode == 57591) {
            settingGoodsRentTv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
            if (isFixedRent) {
                // The flag set in onViewClicked decides whether this result is the stock total or
                // the rent range.
                if (RxCachePool.getInstance().getBoolean(CacheCodes.IS_FROM_STOCK)){//编辑库存时调用,显示总库存
                    filledStockMaps = (HashMap<String, String>) RxCachePool.getInstance().getObject(CacheCodes.FIXED_STOCK_MAPS);
                    // The stock values are summed as integers, e.g. {"1":"5","7":"3"} shows 8. The
                    // counter starts at zero so that repeated results do not add up.
                    stock=0;
                    if (!ObjectJudge.isNullOrEmpty(filledStockMaps)){
                        for(Map.Entry<String, String> entry: filledStockMaps.entrySet()){
                            stock+=ConvertUtils.toInt(entry.getValue());
                        }
                    }
                    skipSelectGoodsStockTv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_333333));
                    skipSelectGoodsStockTv.setText(String.valueOf(stock));
                    stock=0;
                }
                else {//编辑租金时调用
                    filledRentMoneyMaps = (HashMap<String, String>) RxCachePool.getInstance().getObject(CacheCodes.FIXED_FILLED_MAPS);
                    // An empty rent map leaves the current rent label unchanged.
                    if (ObjectJudge.isNullOrEmpty(filledRentMoneyMaps))
                        return;
                    //对HashMap中的val进行排序
                    List<Map.Entry<String, String>> infolds = new ArrayList<>(filledRentMoneyMaps.entrySet());
                    // Sorting by numeric value puts the lowest rent first, so the label reads min
                    // to max, e.g. {"1":"30","7":"20"} gives "20元/天~30元/天".
                    Collections.sort(infolds, new Comparator<Map.Entry<String, String>>() {
                        @Override
                        public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                            return Double.compare(ConvertUtils.toDouble(o1.getValue()), ConvertUtils.toDouble(o2.getValue()));
                        }
                    });
                    // After sorting, the first and last entries are the lowest and highest rent.
                    rentPriceStr = String.format("%s元/天~%s元/天",infolds.get(0).getValue(),infolds.get(infolds.size() - 1).getValue());
                    settingGoodsRentTv.setText(rentPriceStr);
                }
            }
            else {
                // In custom mode both values arrive as Intent extras. The discount string is JSON
                // that handleCustomData parses as a CustomRentItem list.
                rentPriceStr=data.getStringExtra("CUSTOM_RENT_MONEY");
                favoutableConditionStr=data.getStringExtra("CUSTOM_RENT_FAVOUTABLE_CONDITION");
                settingGoodsRentTv.setText(rentPriceStr);
            }
        }
    }

    @Override
    public void onKeyListener(View view, int id) {
        // btn_tv is the save action; return_itv closes the screen without saving.
        if (R.id.btn_tv == id) {
            String goodsOriginalPrice = goodsOriginalPriceEt.getText().toString();
            if (!isFixedRent) {
                goodsStockStr = goodsStockEt.getText().toString();
            }
            // Saving needs a spec, a price and a rent, plus either typed stock or both fixed maps.
            // Because goodsStockStr stays null in fixed mode, fixed saves always need both the
            // rent and stock maps to be non-empty.
            if (TextUtils.isEmpty(selectSpecificationStr)||((TextUtils.isEmpty(goodsStockStr) && (ObjectJudge.isNullOrEmpty(filledRentMoneyMaps)||ObjectJudge.isNullOrEmpty(filledStockMaps)))||
                    TextUtils.isEmpty(goodsOriginalPrice) || TextUtils.isEmpty(rentPriceStr))) {
                ToastUtils.showLong(getActivity(), "请先完善需保存的商品信息");
                return;
            }
            // The cache is cleared only after this call, because returnAddGoodsInfo still reads
            // CUSTOM_RENT_SETTING.
            returnAddGoodsInfo(goodsOriginalPrice);
            //清除缓存的临时固定租金和库存
            RxCachePool.getInstance().clearObject(CacheCodes.FIXED_STOCK_MAPS);
            RxCachePool.getInstance().clearObject(CacheCodes.FIXED_FILLED_MAPS);
            RxCachePool.getInstance().clear(CacheCodes.CUSTOM_RENT_SETTING);
        } else if (id == R.id.return_itv) {
            RedirectUtils.finishActivity(getActivity());
        }
    }

    /*
    * 返回添加的商品信息
    * */
    private void returnAddGoodsInfo(String goodsOriginalPrice) {
        // Builds the EditGoodsInfoItem handed back to the caller. As a side effect, it writes the
        // fixed or custom specification JSON to the cache.
        EditGoodsInfoItem newEditGoodsInfoItem = new EditGoodsInfoItem();
        newEditGoodsInfoItem.setGoodsOriginalPriceStr(goodsOriginalPrice);
        newEditGoodsInfoItem.setGoodsSpecificationStr(selectSpecificationStr);
        if (isFixedRent) {
            newEditGoodsInfoItem.setRentPriceStr(rentPriceStr);
            // The stock is taken from the label text, which holds either the loaded value or the
            // latest total shown by onActivityResult.
            newEditGoodsInfoItem.setGoodsStockStr(skipSelectGoodsStockTv.getText().toString());
            newEditGoodsInfoItem.setFixedRent(true);

            List<FixedGoodsSpecificationItem> fixedGoodsSpecificationItems=new ArrayList<>();
            //构建固定租金或库存数据
            if (!ObjectJudge.isNullOrEmpty(filledRentMoneyMaps)&& !ObjectJudge.isNullOrEmpty(filledStockMaps)) {
                for (Map.Entry<String, String> entry : filledRentMoneyMaps.entrySet()) {
                    FixedGoodsSpecificationItem fixedGoodsSpecificationItem=new FixedGoodsSpecificationItem();
                    handleFixedSpecificationData(fixedGoodsSpecificationItem);
                    fixedGoodsSpecificationItem.setLeaseDay(ConvertUtils.toInt(entry.getKey()));
                    fixedGoodsSpecificationItem.setOriginalPrice(ConvertUtils.toDouble(goodsOriginalPrice));
                    fixedGoodsSpecificationItem.setRent(ConvertUtils.toDouble(entry.getValue()));
                    fixedGoodsSpecificationItem.setStock(ConvertUtils.toInt(filledStockMaps.get(entry.getKey())));
                    fixedGoodsSpecificationItems.add(fixedGoodsSpecificationItem);
                }
                newEditGoodsInfoItem.setRentMoneyMaps(filledRentMoneyMaps);
                newEditGoodsInfoItem.setStockMaps(filledStockMaps);
                RxCachePool.getInstance().putString(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON,JsonUtils.toStr(fixedGoodsSpecificationItems));
            }
        }
        else {
            //构建定制化租金或库存数据
            newEditGoodsInfoItem.setRentPriceStr(String.format("%s元/天",rentPriceStr));
            newEditGoodsInfoItem.setGoodsStockStr(goodsStockStr);
            // The rent setting is attached only when the cache holds one, either from bindData or
            // from a later rent setting stored under that key.
            String json=RxCachePool.getInstance().getString(CacheCodes.CUSTOM_RENT_SETTING);
            if (!TextUtils.isEmpty(json))
                newEditGoodsInfoItem. setCustomRentSettingItem(JsonUtils.parse(json,CustomRentSettingItem.class));
            handleCustomData(goodsOriginalPrice);
        }
       // A true IS_SKIP_EDIT returns the JSON to the caller, which receives it under request code
       // 8408. A false one opens AddGoodsListActivity with it instead. Both paths finish this
       // screen.
       if (getBooleanBundle("IS_SKIP_EDIT")){
           Intent intent = new Intent();
           intent.putExtra("ADD_GOODS_INFO_JSON", JsonUtils.toStr(newEditGoodsInfoItem));
           setResult(Activity.RESULT_OK, intent);
       }
        else
           AddGoodsListActivity.startAddGoodsListActivity(getActivity(),JsonUtils.toStr(newEditGoodsInfoItem));
        RedirectUtils.finishActivity(getActivity());
    }

    /*
    * 封装定制化中的多租优惠
    * */
    private void handleCustomData(String goodsOriginalPrice) {
        // Custom mode produces a single combination with the spec values, price, rent and stock,
        // plus the optional discount list from favoutableConditionStr.
        RentGroupBean rentGroupBean=new RentGroupBean();
        CustomGoodsSpecificationItem customGoodsSpecificationItem=new CustomGoodsSpecificationItem();
        handleSpecificationData(customGoodsSpecificationItem);

        customGoodsSpecificationItem.setOriginalPrice(ConvertUtils.toDouble(goodsOriginalPrice));
        // rentPriceStr is parsed as a number here, which is why the edit path removes the "元/天"
        // unit first.
        customGoodsSpecificationItem.setRent(ConvertUtils.toDouble(rentPriceStr));
        customGoodsSpecificationItem.setStock(ConvertUtils.toInt(goodsStockStr));

        rentGroupBean.setGoodsSpecificationCombination(customGoodsSpecificationItem);

        if (!TextUtils.isEmpty(favoutableConditionStr))
            rentGroupBean.setCustomRentList(JsonUtils.parseArray(favoutableConditionStr,CustomRentItem.class));
        RxCachePool.getInstance().putString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON,JsonUtils.toStr(rentGroupBean));
    }

    /*
    * 构建定制化租金的规格组合
    * */
    private void handleSpecificationData(CustomGoodsSpecificationItem customGoodsSpecificationItem) {
        // Map keys 0 to n-1 fill the first to nth spec slots for sizes 1 to 6; any other size
        // leaves every slot unset.
        if (selectSpecificationMap.size() == 1)
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
        else if (selectSpecificationMap.size() == 2) {
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            customGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
        } else if (selectSpecificationMap.size() == 3) {
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            customGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            customGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
        } else if (selectSpecificationMap.size() == 4) {
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            customGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            customGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            customGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
        } else if (selectSpecificationMap.size() == 5) {
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            customGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            customGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            customGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
            customGoodsSpecificationItem.setSpecificationFifth(selectSpecificationMap.get(4));
        } else if (selectSpecificationMap.size() == 6) {
            customGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            customGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            customGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            customGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
            customGoodsSpecificationItem.setSpecificationFifth(selectSpecificationMap.get(4));
            customGoodsSpecificationItem.setSpecificationSixth(selectSpecificationMap.get(5));
        }
    }

    /*
    * 构建固定规格属性
    * */
    private void handleFixedSpecificationData(FixedGoodsSpecificationItem fixedGoodsSpecificationItem) {
        // This has the same positional mapping as handleSpecificationData, and returnAddGoodsInfo
        // calls it once for each lease-day item.
        if (selectSpecificationMap.size() == 1)
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
        else if (selectSpecificationMap.size() == 2) {
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            fixedGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
        } else if (selectSpecificationMap.size() == 3) {
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            fixedGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            fixedGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
        } else if (selectSpecificationMap.size() == 4) {
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            fixedGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            fixedGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            fixedGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
        } else if (selectSpecificationMap.size() == 5) {
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            fixedGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            fixedGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            fixedGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
            fixedGoodsSpecificationItem.setSpecificationFifth(selectSpecificationMap.get(4));
        } else if (selectSpecificationMap.size() == 6) {
            fixedGoodsSpecificationItem.setSpecificationFirst(selectSpecificationMap.get(0));
            fixedGoodsSpecificationItem.setSpecificationSecond(selectSpecificationMap.get(1));
            fixedGoodsSpecificationItem.setSpecificationThird(selectSpecificationMap.get(2));
            fixedGoodsSpecificationItem.setSpecificationFourth(selectSpecificationMap.get(3));
            fixedGoodsSpecificationItem.setSpecificationFifth(selectSpecificationMap.get(4));
            fixedGoodsSpecificationItem.setSpecificationSixth(selectSpecificationMap.get(5));
        }
    }
}
