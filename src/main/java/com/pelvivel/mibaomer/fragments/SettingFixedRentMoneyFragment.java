/*
 * Shows one row per rent period taken from the "/"-separated RENT_DAYS argument, and lets the
 * adapter collect either rents or stock counts for those rows, depending on the cached
 * IS_FROM_STOCK flag. The starting values come from one of two cached maps chosen by the same
 * flag, and are handed to SettingFixedRentMoneyAdapter along with the mode. Whenever the adapter
 * reports a map, the fragment stores it and forwards it to the host's OnSendFixedRentInfoListener,
 * which must be set before the adapter first reports. The swipe menus are empty and their click
 * listener only closes the menu.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.SettingFixedRentMoneyAdapter;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 固定租期租金设置
 */
public class SettingFixedRentMoneyFragment extends BaseFragment {
    @BindView(R.id.settting_fixed_rent_money_smrv)
    SwipeMenuRecyclerView setttingFixedRentMoneySmrv;
    Unbinder unbinder;
    private SettingFixedRentMoneyAdapter adapter;
    /**
     * Values keyed by period. It starts as the cached map for the current mode and is replaced by
     * each map the adapter reports.
     */
    private HashMap<String, String> mfilledMaps;
    private OnSendFixedRentInfoListener onSendFixedRentInfoListener = null;

    @BindView(R.id.settting_fixed_rent_rent_tv)
    TextView setttingFixedRentRentTv;

    public void setOnSendFixedRentInfoListener(OnSendFixedRentInfoListener onSendFixedRentInfoListener) {
        this.onSendFixedRentInfoListener = onSendFixedRentInfoListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_fixed_rent_money_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        // true sets the title to "设置库存" (set stock) and loads FIXED_STOCK_MAPS. false sets "设置租金"
        // (set rent) and loads FIXED_FILLED_MAPS.
        boolean isStock = RxCachePool.getInstance().getBoolean(CacheCodes.IS_FROM_STOCK);
        if (isStock) {
            setttingFixedRentRentTv.setText("设置库存");
            mfilledMaps = (HashMap<String, String>) RxCachePool.getInstance().getObject(CacheCodes.FIXED_STOCK_MAPS);
        } else {
            setttingFixedRentRentTv.setText("设置租金");
            mfilledMaps = (HashMap<String, String>) RxCachePool.getInstance().getObject(CacheCodes.FIXED_FILLED_MAPS);
        }
        // RENT_DAYS must be present in the arguments. Splitting "7/15/30" on "/" gives three rows:
        // 7, 15 and 30.
        String rentTime = getArguments().getString(CacheCodes.RENT_DAYS);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setttingFixedRentMoneySmrv.setLayoutManager(linearLayoutManager);
        DefaultItemDecoration mDivider = new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.common_background_color), GlobalUtils.getScreenWidth(getActivity()), PixelUtils.dip2px(getActivity(), 0.0f));
        setttingFixedRentMoneySmrv.addItemDecoration(mDivider);
        setttingFixedRentMoneySmrv.setSwipeMenuCreator(mSwipeMenuCreator);
        setttingFixedRentMoneySmrv.setOnItemMoveListener(mItemMoveListener);// 监听拖拽，更新UI。
        setttingFixedRentMoneySmrv.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // Arrays.asList returns a fixed-size list, so adding or removing rows through it throws
        // UnsupportedOperationException.
        adapter = new SettingFixedRentMoneyAdapter(getActivity(), Arrays.asList(rentTime.split("/")), isStock, mfilledMaps);
        setttingFixedRentMoneySmrv.setAdapter(adapter);
        adapter.setOnSendRentInfoListener(onSendRentInfoListener);
    }


    private SettingFixedRentMoneyAdapter.OnSendRentInfoListener onSendRentInfoListener = new SettingFixedRentMoneyAdapter.OnSendRentInfoListener() {
        @Override
        public void sendRentInfo(HashMap<String, String> filledMaps) {
            // The stored map is replaced before forwarding, so later swipe dismissals work on the
            // adapter's latest map.
            mfilledMaps = filledMaps;
            onSendFixedRentInfoListener.sendFixedRentInfoListener(mfilledMaps);
        }
    };


    /**
     * Adds no items to either menu, so swiping a row shows no buttons.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        }
    };


    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();

        }
    };


    public static SettingFixedRentMoneyFragment newInstance() {
        return BaseFragment.newInstance(new SettingFixedRentMoneyFragment());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * onItemMove returns false, so drags never reorder rows. onItemDismiss handles a swiped-away
     * row.
     */
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 此方法在Item拖拽交换位置时被调用。
            return false;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // 此方法在Item在侧滑删除时被调用。
            int adapterPosition = srcHolder.getAdapterPosition();
            // Tells the adapter that the row at the swiped holder's position was removed.
            adapter.notifyItemRemoved(adapterPosition);
            mfilledMaps.remove(adapterPosition);
        }
    };

    /**
     * Receives the full period-to-value map each time the adapter reports a change.
     */
    public interface OnSendFixedRentInfoListener {
        void sendFixedRentInfoListener(HashMap<String, String> filledMaps);
    }
}
