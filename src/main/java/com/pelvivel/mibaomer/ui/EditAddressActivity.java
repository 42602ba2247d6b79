/*
 * Lets the user create a new delivery address or change an existing one, and submits it through
 * UserService. The launcher that takes a UserContactItem opens edit mode with the fields filled
 * in. The launcher that takes a boolean passes no item, so the screen stays in add mode, and it is
 * started for a result with TRUE_ORDER_REQUEST_CODE. The address picker writes the chosen
 * province, city and region into shared fields and into the combined label mAddress, which
 * saveAddress later reads. Saving validates the form and shows a loading dialog; the UserService
 * callbacks dismiss it, broadcast a refresh over EventBus and close the screen.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.picker.AddressPickerUtils;
import com.cloud.basicfun.picker.OptionsItem;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.picker.OptionsPickerView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.UserContactItem;
import com.pelvivel.mibaomer.databinding.ActivityEditAddressBinding;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends BaseActivity {
    /**
     * Bundle keys shared by the two launchers and by onCreate and initView, which read them back.
     */
    private static final String USER_INFO = "EditAddressActivity.1";
    private static final String HAVE_DATA = "EditAddressActivity.2";

    private ActivityEditAddressBinding mBinding;            // Databinding
    private LoadingDialog mloading = new LoadingDialog();

    /**
     * Set only from the existing item or from the picker; saveAddress treats an empty value as no
     * region chosen.
     */
    private String mAddress = "";                           // 选择的收货地址
    private UserContactItem mUserInfo;                      // 用户信息
    /**
     * Replaced by the picker's own objects on each pick; their names are what get submitted.
     */
    private OptionsItem province = new OptionsItem();       // 省数据类
    private OptionsItem city = new OptionsItem();           // 市数据类
    private OptionsItem region = new OptionsItem();         // 区数据类
    /**
     * Cleared in initView when an existing item was passed, and decides whether saveAddress adds
     * or edits.
     */
    private boolean isAdd = true;                           // 新增状态
    /**
     * Comes from the boolean launcher's flag; when true, the address is forced to be the default.
     */
    private boolean isEmpty = false;                        // 空地址状态

    public static final int TRUE_ORDER_REQUEST_CODE = 1010;

    /**
     * 编辑收货地址
     *
     * @param activity activity
     * @param info     用户收货地址
     */
    public static void startEditAddressActivity(Activity activity, UserContactItem info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(USER_INFO, info);
        RedirectUtils.startActivity(activity, EditAddressActivity.class, bundle);
    }

    /**
     * 编辑收货地址
     *
     * @param activity activity
     * @param have     标志
     */
    public static void startEditAddressActivity(Activity activity, boolean have) {
        Bundle bundle = new Bundle();
        // A null item makes initView leave isAdd true, so this path always saves a new address;
        // the add callback's RESULT_OK is what the caller receives for request code 1010.
        bundle.putParcelable(USER_INFO, null);
        bundle.putBoolean(HAVE_DATA, have);
        RedirectUtils.startActivityForResult(activity, EditAddressActivity.class, bundle, TRUE_ORDER_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be read before initView, which uses it to lock the default toggle.
        isEmpty = getBooleanBundle(HAVE_DATA);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
        mBinding.topBar.setTitle("编辑收货地址");
        mBinding.topBar.setRightTv("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAddress();
            }
        });

        initView();
    }

    private void initView() {
        // Null for the boolean launcher, which keeps the screen in add mode.
        mUserInfo = getIntent().getParcelableExtra(USER_INFO);
        //设置限制输入框的字数
        mBinding.nameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        mBinding.detailAddressEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        // Shows a toast when the name is longer than 19 characters, the same cap as the length
        // filter above.
        mBinding.nameEt.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 19){
                    ToastUtils.showLong(getActivity(),"超过字数最高限制" );
                    return;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
       });

        mBinding.detailAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 50){
                    ToastUtils.showLong(getActivity(),"超过字数最高限制" );
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Edit mode fills every field from the item and seeds the shared region objects, so
        // reopening the picker preselects them.
        if (mUserInfo != null) {
            isAdd = false;
            mBinding.nameEt.setText(mUserInfo.getName());                 // 加载姓名
            mBinding.contactTypeEt.setText(mUserInfo.getPhone());         // 加载手机号码
            province.setName(mUserInfo.getProvice());                     // 加载省份
            city.setName(mUserInfo.getCity());                            // 加载城市
            region.setName(mUserInfo.getRegoin());                        // 加载地区
            // Builds the label shown to the user; for example, province A, city B and region C
            // give A-B-C.
            mAddress = MessageFormat.format("{0}-{1}-{2}", province.getName(), city.getName(), region.getName());
            mBinding.selAddressTv.setText(mAddress);
            mBinding.detailAddressEt.setText(mUserInfo.getText());        // 详细地址
            // A default address keeps its default status: the toggle that could change it is on
            // and hidden.
            if (mUserInfo.isDefaulted()) {
                mBinding.defAddressTb.setToggleOn();
                mBinding.defaultLayout.setVisibility(View.GONE);
            }
        }

        // 如果为空地址，则显示当前布局为默认地址
        if (isEmpty) {
            mBinding.defAddressTb.setToggleOn();
            mBinding.defaultLayout.setVisibility(View.GONE);
        }

        mBinding.selAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard first so it does not cover the picker.
                CommonUtils.closeSoftKeybord(mBinding.selAddressTv, getActivity());
                if (province == null || city == null || region == null) {
                    return;
                }
                // Passes the current names in so the picker opens on the previous choice.
                addressPickerUtils.setProvince(province.getName());
                addressPickerUtils.setCity(city.getName());
                addressPickerUtils.setRegion(region.getName());
                OptionsPickerView.Builder build = addressPickerUtils.getBuilder(getActivity());
                addressPickerUtils.show(getActivity(), build, "allarea.rx", null);
            }
        });
    }

    // 选择地址
    private AddressPickerUtils addressPickerUtils = new AddressPickerUtils() {
        // Replaces the activity's region objects with the picked ones and rebuilds mAddress, which
        // saveAddress checks and submits.
        @Override
        protected void onAddressPicked(OptionsItem province, OptionsItem city, OptionsItem region, View v) {
            EditAddressActivity.this.province = province;
            EditAddressActivity.this.city = city;
            EditAddressActivity.this.region = region;
            mAddress = MessageFormat.format(
                    "{0}-{1}-{2}",
                    EditAddressActivity.this.province.getName(),
                    EditAddressActivity.this.city.getName(),
                    EditAddressActivity.this.region.getName()
            );
            mBinding.selAddressTv.setText(mAddress);
        }
    };

    /**
     * 保存用户新编辑的地址
     */
    private void saveAddress() {
        String name = mBinding.nameEt.getText().toString();
        String phone = mBinding.contactTypeEt.getText().toString();
        String detail = mBinding.detailAddressEt.getText().toString();

        // The checks run in this order and stop at the first failure, each with its own toast:
        // name, phone present, phone format, picked region, detail.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showLong(this, "请输入收件人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong(this, "请输入收件人手机号");
            return;
        }
        if (!ValidUtils.valid(RuleParams.Phone.getValue(), phone)) {
            ToastUtils.showLong(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            ToastUtils.showLong(this, "请选择收件地址");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showLong(this, "请输入您的详细地址");
            return;
        }

        // Read at save time, so the default-locked states set in initView are submitted as
        // default.
        boolean defaulted = mBinding.defAddressTb.getToggleStatus();
        mloading.showDialog(this, R.string.submiting_just, null);
        if (isAdd) {
            userService.addMerchantContacts(this, name, phone, province.getName(), city.getName(), region.getName(), detail, defaulted);
        } else {
            if (mUserInfo == null) return;
            userService.editMerchantContacts(this, mUserInfo.getId(), name, phone, province.getName(), city.getName(), region.getName(), detail, defaulted);
        }
    }

    /**
     * Callbacks for the two requests; both success paths post REFRESH_USER_ADDRESS_LIST as a plain
     * String event so address-list subscribers can reload, then close this screen.
     */
    private UserService userService = new UserService() {
        @Override
        protected void onAddMerchantContactsSuccessful(BaseBean baseBean) {
            ToastUtils.showLong(getActivity(), "地址添加成功");
            EventBus.getDefault().post("REFRESH_USER_ADDRESS_LIST");
            // Reports success to the caller that used TRUE_ORDER_REQUEST_CODE; the edit launcher
            // uses a plain start, so the edit path below sets no result.
            setResult(RESULT_OK);
            RedirectUtils.finishActivity(getActivity());
        }

        @Override
        protected void onEditMerchantContactsSuccessful(BaseBean baseBean) {
            ToastUtils.showLong(getActivity(), "地址编辑成功");
            EventBus.getDefault().post("REFRESH_USER_ADDRESS_LIST");
            RedirectUtils.finishActivity(getActivity());
        }

        @Override
        protected void onRequestCompleted() {
            // Dismisses the loading dialog opened in saveAddress, after either request finishes.
            mloading.dismiss();
        }
    };
}
