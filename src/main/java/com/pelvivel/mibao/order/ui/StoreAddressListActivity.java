/*
 * Shows a merchant's store addresses in a list and reports the one the user taps. onCreate reads
 * the merchant id and the cached location, shows a loading dialog and starts a refresh. onRefresh
 * and onLoadMore request a page through MerService, whose completion hook closes the dialog, and a
 * shared success listener fills datalist, which the adapter reads directly. Tapping a row posts a
 * SelectAddressItem on the default EventBus and closes the screen.
 */
package com.pelvivel.mibao.order.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.utils.MapperUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.pelvivel.mibao.agreement.beans.LocationInfo;
import com.pelvivel.mibao.agreement.beans.eventbeans.SelectAddressItem;
import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.StoreAddressListAdapter;
import com.pelvivel.mibao.order.api.services.MerService;
import com.pelvivel.mibao.order.beans.StoreAddressItemList;
import com.pelvivel.mibao.order.databinding.StoreAddressListViewBinding;
import com.pelvivel.mibao.order.viewModels.StoreAddressItemModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreAddressListActivity extends BaseActivity implements OnThemeViewKeyListener, OnXListViewListener,
        OnXListViewItemClickListener {

    private StoreAddressListViewBinding binding = null;
    private List<StoreAddressItemModel> datalist = new ArrayList<>();
    private LoadingDialog mloading = new LoadingDialog();
    private int merId = 0;
    private LocationInfo locationInfo = null;
    /**
     * Overridden so that a finished request closes the loading dialog opened in onCreate.
     */
    private MerService merService = new MerService() {
        @Override
        protected void onRequestCompleted() {
            mloading.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.store_address_list_view);
        binding.headTtv.setOnThemeViewKeyListener(this);
        // The adapter receives this same list object, so later changes to datalist appear after
        // notifyDataSetChanged.
        binding.setAdapter(new StoreAddressListAdapter(this, datalist));
        // Pull gestures are turned off, so the list is loaded only through the programmatic
        // refresh started at the end of onCreate.
        binding.addressListXrlv.setPullLoadEnable(false);
        binding.addressListXrlv.setPullRefreshEnable(false);
        binding.addressListXrlv.setXListViewListener(this);
        binding.addressListXrlv.setOnXListViewItemClickListener(this);
        merId = getIntBundle("merId");
        locationInfo = UserDataCache.getDefault().getCacheUserInfo(this).getLocationInfo();
        mloading.showDialog(this, R.string.loading_just, null);
        binding.addressListXrlv.refresh();
    }

    @Override
    public void onRefresh() {
        // getCurrPageIndex comes from the base class and its return value is unused here. The
        // request then reads the currPageIndex field.
        getCurrPageIndex();
        merService.requestStoreAddressList(this, merId, currPageIndex, locationInfo.getLongitude(),
                locationInfo.getLatitude(), ListStateEnum.Refresh.getValue(), successfulListener);
    }

    @Override
    public void onLoadMore() {
        // Advances the page before requesting it. The empty load state makes the success listener
        // append rows instead of clearing them.
        currPageIndex++;
        merService.requestStoreAddressList(this, merId, currPageIndex, locationInfo.getLongitude(),
                locationInfo.getLatitude(), "", successfulListener);
    }

    /**
     * A Refresh load state clears datalist first; any other state keeps the existing rows. Mapped
     * stores are added first, and then the response's single merchant store bean, if present, goes
     * at the end. For example, a refresh that returns 3 stores plus that bean gives rows 0 to 2
     * for the stores and row 3 for the bean.
     */
    private OnSuccessfulListener<StoreAddressItemList> successfulListener = new OnSuccessfulListener<StoreAddressItemList>() {
        @Override
        public void onSuccessful(StoreAddressItemList jsonData, String OnLoadState) {
            if (TextUtils.equals(OnLoadState, ListStateEnum.Refresh.getValue())) {
                datalist.clear();
            }

            if (!ObjectJudge.isNullOrEmpty(jsonData.getMerchantStoreBeanList().getList())) {
                List<StoreAddressItemModel> storeList = MapperUtils.toList(jsonData.getMerchantStoreBeanList()
                        .getList(), StoreAddressItemModel.class);
                datalist.addAll(storeList);
            }

            if (null != jsonData.getMerchantStoreBean()) {
                StoreAddressItemModel defaultStore = MapperUtils.toEntity(jsonData.getMerchantStoreBean(),
                        StoreAddressItemModel.class);
                datalist.add(defaultStore);
            }

            binding.getAdapter().notifyDataSetChanged();
        }
    };

    @Override
    public void onKeyListener(View view, int keyId) {
        if (keyId == R.id.return_itv) {
            RedirectUtils.finishActivity(this);
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes datalist directly, so it must match the adapter's row order.
        StoreAddressItemModel storeAddressItemModel = datalist.get(position);
        SelectAddressItem selectAddressItem = new SelectAddressItem();
        // The event carries this key and only the row's id, name and phone, plus its text, which
        // is sent as the shop address.
        selectAddressItem.setKey("SELECT_SHOP_INFO_KEY");
        ShopInfoItem shopInfoItem = new ShopInfoItem();
        shopInfoItem.setId(storeAddressItemModel.getId());
        shopInfoItem.setShopName(storeAddressItemModel.getName());
        shopInfoItem.setShopPhone(storeAddressItemModel.getPhone());
        shopInfoItem.setShopAddress(storeAddressItemModel.getText());
        selectAddressItem.setShopInfoItem(shopInfoItem);
        EventBus.getDefault().post(selectAddressItem);
        // The screen closes only after the event has been posted.
        RedirectUtils.finishActivity(getActivity());
    }
}
