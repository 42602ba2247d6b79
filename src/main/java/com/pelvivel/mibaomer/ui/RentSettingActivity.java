/*
 * Lets the user edit rental settings held in a RentSettingModel and hand them back to the screen
 * that opened it. The model arrives as an intent extra, or is created fresh, and onCreate copies
 * its values into the bound switches and fields. It then starts two list requests for insurance
 * options and service characteristics. Their listeners mark the model's saved ids as selected and
 * fill the labels, and the selection dialogs in onClick later rewrite those ids. sava validates
 * the inputs, copies the view state back into the model and returns it with RESULT_OK. The model,
 * the two option lists and the loading counter are shared by every callback.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.resources.digitalkeys.InputDigitalKeyType;
import com.cloud.resources.digitalkeys.OnDigitalKeyBoardListener;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibao.agreement.common.dialogs.MultipleSelectionDialog;
import com.pelvivel.mibao.agreement.common.dialogs.SingleSelectionDialog;
import com.pelvivel.mibao.agreement.utils.ViewUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.RentSettingBinding;
import com.pelvivel.mibaomer.services.GoodsService;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.CharacteristicModel;
import com.pelvivel.mibaomer.viewModels.InsuranceModel;
import com.pelvivel.mibaomer.viewModels.RentSettingModel;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.math.BigDecimal;
import java.util.List;

public class RentSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used both to read the incoming model in onCreate and to return the edited model in sava.
     */
    public final static String RENTSETTINGINFO_KEY = "RENTSETTINGINFO_KEY";

    private RentSettingBinding binding;
    private RentSettingModel model;
    private DigitalKeyboardUtils digitalKeyboardUtils;
    /**
     * Shown once in requestData and dismissed only when loadingDialogCount drops to zero.
     */
    private LoadingDialog mLoading = new LoadingDialog();
    //需要进行计数，避免多个接口请求，第一个关闭了dialog
    private int loadingDialogCount;
    //所有的保险项目
    private List<InsuranceModel> insuranceModelList;
    //所有服务范围
    private List<CharacteristicModel> characteristicModels;
    /**
     * Launches the screen only when both ids are non-null, and otherwise shows a toast. The model
     * may be null, and onCreate then uses a default one. requestData reads the two ids back to
     * fetch the option lists.
     */
    public static void start(Activity activity, @Nullable RentSettingModel model,
                             String categoryId, String typeId, int requestCode) {
        if (categoryId != null && typeId != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RENTSETTINGINFO_KEY, model);
            bundle.putString("categoryId", categoryId);
            bundle.putString("typeId", typeId);
            RedirectUtils.startActivityForResult(activity, RentSettingActivity.class, bundle, requestCode);
        } else {
            ToastUtils.showShort(activity, "请先选择分类");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rent_setting);
        model = (RentSettingModel) getIntent().getSerializableExtra(RENTSETTINGINFO_KEY);
        if (model == null) {
            model = new RentSettingModel();
        }
        binding.closeButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.jiaohuoType.setOnClickListener(this);
        // Each switch change shows or hides the insurance amount, scope and must-buy rows
        // together.
        binding.baoxianSwitch.setOnToggleChanged(
                new ToggleChange(binding.baoxianMoney, binding.baoxianFanwei, binding.baoxianMustbuy));
        // isReasonable tells LimitEnter which text is acceptable.
        binding.baoxianMoneyValue.addTextChangedListener(new ViewUtils.LimitEnter(binding.baoxianMoneyValue) {
            @Override
            public boolean isReasonable(String str) {
                // Up to five integer digits and an optional point with up to two decimals. For
                // example, "12345.67" and "" match, but "123456" and "1.234" do not.
                return str.matches("\\d{0,5}(\\.\\d{0,2})?");
            }
        });
        binding.baoxianFanwei.setOnClickListener(this);
        binding.fuwufanwei.setOnClickListener(this);
        // The six characters include the "%" suffix that commonTextHandle appends.
        binding.inputRentDiscoutEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        digitalKeyboardUtils = DigitalKeyboardUtils.getInstance();
        // Both one-pay fields take input from the custom digital keyboard, which is handled by
        // onDigitalKeyBoardListener.
        digitalKeyboardUtils.initializeKeyboard(binding.inputRentDayEt, binding.inputRentDiscoutEt);
        digitalKeyboardUtils.setOnDigitalKeyBoardListener(onDigitalKeyBoardListener);
        // deliveryWayValue is read as two parallel rows: row 0 holds keys and row 1 holds display
        // names. The label shows the name at the index whose key matches the stored delivery way.
        // If nothing matches, the label keeps its layout text.
        for (int i = 0; i < model.deliveryWayValue[0].length; i++) {
            if (model.deliveryWayValue[0][i].equals(model.getDeliveryWay())) {
                binding.jiaohuoTypeValue.setText(model.deliveryWayValue[1][i]);
                break;
            }
        }
        if (model.isInsuranceSwitch()) {
            binding.baoxianSwitch.toggleOn();
        } else {
            binding.baoxianSwitch.toggleOff();
        }
        // Stored as an integer scaled by 100. For example, sava turns "12.5" into 1250.
        Integer accidentInsurance = model.getAccidentInsurance();
        if (accidentInsurance != null) {
            binding.baoxianMoneyValue.setText(CommonUtils.toNoSymbolAmount(accidentInsurance));
        }
        if (model.isInsuranceBandatory()) {
            binding.baoxianMustbuySwitch.toggleOn();
        } else {
            binding.baoxianMustbuySwitch.toggleOff();
        }
        if (model.isBuyout()) {
            binding.buyoutSwitch.toggleOn();
        } else {
            binding.buyoutSwitch.toggleOff();
        }

        // This tag makes commonTextHandle use the "天" suffix for this field. The untagged discount
        // field gets "%".
        binding.inputRentDayEt.setTag("RENT_DAYS_KEY");
        // The one-pay section is usable only when the cached IS_OPEN_EASY_PAY flag is true.
        // Otherwise the switch is forced off and made unclickable, and the hint text is shown.
        if (RxCachePool.getInstance().getBoolean(CacheCodes.IS_OPEN_EASY_PAY)) {
            binding.onePayDiscountsSwitch.setOnToggleChanged(
                    new ToggleChange(binding.showOnePayRl));
            binding.openEasyFontTv.setVisibility(View.GONE);
            if (model.isOnePay()) {//打开
                binding.onePayDiscountsSwitch.setToggleOn();
                binding.showOnePayRl.setVisibility(View.VISIBLE);
                if (model.getOnePaySatisfyDay() != null) {
                    // The suffixes added here ("30天", "95%") are stripped again in sava before
                    // parsing.
                    binding.inputRentDayEt.setText(String.format("%s天", model.getOnePaySatisfyDay()));
                }
                if (model.getPreferentialReduction() != null) {
                    binding.inputRentDiscoutEt.setText(String.format("%s%s", model.getPreferentialReduction(), "%"));
                }
            } else {
                binding.onePayDiscountsSwitch.setToggleOff();
                binding.showOnePayRl.setVisibility(View.GONE);
            }
        } else {
            binding.openEasyFontTv.setVisibility(View.VISIBLE);
            binding.onePayDiscountsSwitch.setToggleOff();
            binding.onePayDiscountsSwitch.setClickable(false);
        }

        if (model.isRenew()) {
            binding.reletSwitch.toggleOn();
        } else {
            binding.reletSwitch.toggleOff();
        }
        requestData();
    }

    /**
     * 验证买断系数是否在0.8~1.2之间
     *
     * @param setValueTv 设值的控件名
     * @return 验证是否通过
     */
    private boolean isRegulate(EditText setValueTv) {
        double val = ConvertUtils.toDouble(setValueTv.getText());
        if (val != 0 && (val < 0.8 || val > 1.2)) {
            setValueTv.setText("");
            ToastUtils.showShort(getActivity(), "买断系数必须在0.8~1.2之间");
            return false;
        }
        return true;
    }

    /**
     * The counter is set to 2 before the two requests start, so the dialog stays up until both
     * have called onRequestCompleted, whichever finishes first.
     */
    private void requestData() {
        loadingDialogCount = 2;
        mLoading.showDialog(getActivity(), "请稍候", null);
        String categoryId = getStringBundle("categoryId");
        String typeId = getStringBundle("typeId");
        service.requestInsuranceList(getActivity(), categoryId, typeId, insuranceListener);
        service.requestCharacteristicList(getActivity(), categoryId, typeId, characteristicListener);
    }

    /**
     * Digit and delete keys go through commonTextHandle. A digit with no target field falls back
     * to the rent-days field and re-tags it. Confirm undoes the tip margin that onEditTextActionUp
     * raised.
     */
    private OnDigitalKeyBoardListener onDigitalKeyBoardListener = new OnDigitalKeyBoardListener() {
        @Override
        public void onKeyBoardListener(InputDigitalKeyType keyType, String inputValue, EditText editText) {
            if (InputDigitalKeyType.digitalSymbol == keyType) {
                if (editText == null) {
                    editText = binding.inputRentDayEt;
                    editText.setTag("RENT_DAYS_KEY");
                }
                commonTextHandle(editText, inputValue);
            } else if (InputDigitalKeyType.del == keyType) {
                commonTextHandle(editText, inputValue);
            } else if (InputDigitalKeyType.confirm == keyType) {
                RelativeLayout.LayoutParams paramsTip = (RelativeLayout.LayoutParams) binding.tipOnePayTv.getLayoutParams();
                paramsTip.bottomMargin = PixelUtils.dip2px(getActivity(), 0);
                binding.tipOnePayTv.setLayoutParams(paramsTip);
            }
        }

        @Override
        public void onEditTextActionUp(EditText editText, MotionEvent motionEvent) {
            // Lifts the tip 270dp above the bottom so the keyboard does not cover it, scrolls to
            // the end, then shows the keyboard.
            RelativeLayout.LayoutParams paramsTip = (RelativeLayout.LayoutParams) binding.tipOnePayTv.getLayoutParams();
            paramsTip.bottomMargin = PixelUtils.dip2px(getActivity(), 270);
            binding.tipOnePayTv.setLayoutParams(paramsTip);
            binding.rentSetttingSv.fullScroll(View.FOCUS_DOWN);
            digitalKeyboardUtils.show(getActivity());
        }
    };

    /**
     * getInputText builds the new text from the key value and the suffix. For the days field an
     * empty result is ignored, so the old text stays. For the percent field the result is set even
     * when empty.
     */
    private void commonTextHandle(EditText editText, String value) {
        if (TextUtils.equals("RENT_DAYS_KEY", (String) editText.getTag())) {//天
            String numberValue = digitalKeyboardUtils.getInputText(value, "天");
            if (TextUtils.isEmpty(numberValue)) return;
            editText.setText(numberValue);
        } else {//%
            editText.setText(digitalKeyboardUtils.getInputText(value, "%"));
        }
    }

    /**
     * onRequestCompleted counts down the requests started in requestData.
     */
    GoodsService service = new GoodsService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialogCount--;
            if (loadingDialogCount <= 0) {
                mLoading.dismiss();
            }
        }
    };
    /**
     * Keeps the list for the scope dialog. It marks entries whose id appears in the saved ids and
     * joins their names with ";". The saved ids are rebuilt from the matches only. For example,
     * saved "3,9,5" with only 3 and 5 in the list gives ids "3,5". If none match, the ids become
     * "" and the label keeps its old text.
     */
    private OnSuccessfulListener<List<InsuranceModel>> insuranceListener
            = new OnSuccessfulListener<List<InsuranceModel>>() {
        @Override
        public void onSuccessful(List<InsuranceModel> rowBeanList, String msg) {
            insuranceModelList = rowBeanList;
            // Only entries matched here are marked selected. With no saved ids, the list is stored
            // but nothing is marked.
            if (!TextUtils.isEmpty(model.getInsuranceIds())) {
                String[] ids = model.getInsuranceIds().split(",");
                StringBuilder stringBuilder = new StringBuilder();
                int i = 0;
                for (String id : ids) {
                    for (InsuranceModel insuranceModel : insuranceModelList) {
                        if (id.equals(String.valueOf(insuranceModel.getId()))) {
                            insuranceModel.setSelected(true);
                            if (i == 0) {
                                binding.baoxianFanweiValue.setText(insuranceModel.getShowName());
                            } else {
                                binding.baoxianFanweiValue.append(";");
                                binding.baoxianFanweiValue.append(insuranceModel.getShowName());
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(id);
                            i++;
                        }
                    }
                }
                model.setInsuranceIds(stringBuilder.toString());
            }
        }
    };

    /**
     * Same matching as insuranceListener for the service scope. It also shows the number of
     * matched ids in teseValue. With saved "2,4" and only 4 in the list, this shows "共1项".
     */
    OnSuccessfulListener<List<CharacteristicModel>> characteristicListener
            = new OnSuccessfulListener<List<CharacteristicModel>>() {

        @Override
        public void onSuccessful(List<CharacteristicModel> rowBeanList, String msg) {
            characteristicModels = rowBeanList;
            if (!TextUtils.isEmpty(model.getCharacteristicIds())) {
                String[] ids = model.getCharacteristicIds().split(",");
                StringBuilder stringBuilder = new StringBuilder();
                int i = 0;
                for (String id : ids) {
                    for (CharacteristicModel characteristic : characteristicModels) {
                        if (id.equals(String.valueOf(characteristic.getId()))) {
                            characteristic.setSelected(true);
                            if (i == 0) {
                                binding.fuwufanweiValue.setText(characteristic.getShowName());
                            } else {
                                binding.fuwufanweiValue.append(";");
                                binding.fuwufanweiValue.append(characteristic.getShowName());
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(id);
                            i++;
                        }
                    }
                }
                binding.teseValue.setText(String.format("共%s项", i));
                model.setCharacteristicIds(stringBuilder.toString());
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jiaohuo_type:
                // Single choice from the deliveryWayValue table. The chosen item's key goes into
                // the model and its name into the label.
                new SingleSelectionDialog<SingleSelectionDialog.SimpleDataItem>(this,
                        new SingleSelectionDialog.SelectedListener<SingleSelectionDialog.SimpleDataItem>() {
                            @Override
                            public void selected(SingleSelectionDialog<SingleSelectionDialog.SimpleDataItem> dialog,
                                                 @NonNull SingleSelectionDialog.SimpleDataItem item) {
                                binding.jiaohuoTypeValue.setText(item.getShowName());
                                model.setDeliveryWay(item.getKey());
                            }
                        }).showDialog(model.deliveryWayValue);
                break;
            case R.id.baoxian_fanwei:
                // Tapping before the list has loaded does nothing.
                if (insuranceModelList != null) {
                    new MultipleSelectionDialog<InsuranceModel>(getActivity(),
                            new MultipleSelectionDialog.SelectedListener<InsuranceModel>() {
                                @Override
                                public void selected(@NonNull List<InsuranceModel> list) {
                                    // The ids are rebuilt from the whole chosen list, in list
                                    // order. An empty choice sets the ids to "" but leaves the
                                    // label text as it was, and sava then rejects the save.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < list.size(); i++) {
                                        InsuranceModel item = list.get(i);
                                        if (i == 0) {
                                            binding.baoxianFanweiValue.setText(item.getShowName());
                                        } else {
                                            binding.baoxianFanweiValue.append(";");
                                            binding.baoxianFanweiValue.append(item.getShowName());
                                            stringBuilder.append(",");
                                        }
                                        stringBuilder.append(item.getId());
                                    }
                                    model.setInsuranceIds(stringBuilder.toString());
                                }
                            }).showDialog(null, insuranceModelList);
                }
                break;
            case R.id.fuwufanwei:
                // Tapping before the list has loaded does nothing.
                if (characteristicModels != null) {
                    new MultipleSelectionDialog<CharacteristicModel>(getActivity(),
                            new MultipleSelectionDialog.SelectedListener<CharacteristicModel>() {
                                @Override
                                public void selected(@NonNull List<CharacteristicModel> list) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < list.size(); i++) {
                                        CharacteristicModel item = list.get(i);
                                        if (i == 0) {
                                            binding.fuwufanweiValue.setText(item.getShowName());
                                        } else {
                                            binding.fuwufanweiValue.append(";");
                                            binding.fuwufanweiValue.append(item.getShowName());
                                            stringBuilder.append(",");
                                        }
                                        stringBuilder.append(item.getId());
                                    }
                                    model.setCharacteristicIds(stringBuilder.toString());
                                    // The count comes from the chosen list size.
                                    binding.teseValue.setText(String.format("共%s项", list.size()));
                                }
                            }).showDialog(null, characteristicModels);
                }
                break;
            case R.id.save_button:
                sava();
                break;
            case R.id.close_button:
                onBackPressed();
                break;
        }
    }

    /**
     * Checks run in this order: insurance amount, insurance scope, service scope. Each failed
     * check shows a toast and returns early, so the screen stays open and nothing is returned.
     */
    private void sava() {
        // Clearing focus first ends any edit in progress before the fields are read.
        if (getCurrentFocus() != null)
            getCurrentFocus().clearFocus();
        boolean isEnableSwitch = binding.baoxianSwitch.getToggleStatus();
        String value;
        model.setInsuranceSwitch(isEnableSwitch);
        // The amount and scope are checked, and the amount and must-buy flag are copied, only when
        // insurance is on. When it is off, the model keeps its previous amount and flag.
        if (isEnableSwitch) {
            value = binding.baoxianMoneyValue.getText().toString();
            if (value.isEmpty()) {
                binding.baoxianMoneyValue.requestFocus();
                SoftUtils.showSoftInput(getActivity(), binding.baoxianMoneyValue);
                ToastUtils.showShort(getActivity(), "请输入保险金额");
                return;
            }
            if (TextUtils.isEmpty(model.getInsuranceIds())) {
                ToastUtils.showShort(getActivity(), "请选择保险范围");
                return;
            }
            // The decimal text is scaled to an integer by moving the point two places. For
            // example, "12.5" becomes 1250.
            model.setAccidentInsurance(BigDecimal.valueOf(ConvertUtils.toDouble(value)).movePointRight(2).intValue());
            model.setInsuranceBandatory(binding.baoxianMustbuySwitch.getToggleStatus());
        }
        if (TextUtils.isEmpty(model.getCharacteristicIds())) {
            ToastUtils.showShort(getActivity(), "请选择服务范围");
            return;
        }
        boolean buyoutBoolean = binding.buyoutSwitch.getToggleStatus();
        model.setBuyout(buyoutBoolean);
        model.setRenew(binding.reletSwitch.getToggleStatus());

        // The one-pay flag is always saved. Days and percent are parsed only when non-empty, after
        // stripping the suffix: "30天" gives 30 and "95%" gives 95.0. Empty fields leave the
        // model's old values in place.
        model.setOnePay(binding.onePayDiscountsSwitch.getToggleStatus());
        if (!TextUtils.isEmpty(binding.inputRentDayEt.getText().toString())) {
            model.setOnePaySatisfyDay(ConvertUtils.toInt(
                    binding.inputRentDayEt.getText().toString().replace("天", "")));
        }
        if (!TextUtils.isEmpty(binding.inputRentDiscoutEt.getText().toString())) {
            model.setPreferentialReduction(ConvertUtils.toDouble(
                    binding.inputRentDiscoutEt.getText().toString().replace("%", "")));
        }

        // The model is put back into this screen's own intent under the same key and returned as
        // the result.
        setResult(RESULT_OK, getIntent().putExtra(RENTSETTINGINFO_KEY, model));
        RedirectUtils.finishActivity(getActivity());
    }

    /**
     * Sets the same visibility on every view it was given: VISIBLE when the switch is on, GONE
     * when it is off.
     */
    private class ToggleChange implements ToggleButton.OnToggleChanged {
        private View[] views;

        public ToggleChange(View... views) {
            this.views = views;
        }

        @Override
        public void onToggle(boolean on) {
            int visibility = on ? View.VISIBLE : View.GONE;
            for (View v : views) {
                v.setVisibility(visibility);
            }
        }
    }
}
