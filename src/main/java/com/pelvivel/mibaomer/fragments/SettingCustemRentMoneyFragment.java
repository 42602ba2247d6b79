/*
 * Lets the user enter a whole-rent amount and keep a list of day/rent pairs, and passes both to a
 * host-supplied OnSendCustomRentInfoListener. When the view is created, initView restores the
 * amount and the list from the JSON cached under CUSTOM_RENT_SETTING, then wires up the amount
 * watcher and the swipeable list. New pairs come from a bottom dialog filled by
 * CustomSpecificationKeyboardDialogFragment, and its result either appends to
 * customRentInputValuesItems or overwrites one slot in it before the adapter is notified. Swipe
 * menus on each row reopen that dialog for editing or delete the row. The host listener must be
 * set before the user types or confirms the dialog, because both paths call it directly.
 */
package com.pelvivel.mibaomer.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.objects.utils.ValidUtils;
import com.cloud.resources.dialog.DialogManager;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.resources.digitalkeys.DigitalKeyboardUtils;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.SettingCustomRentMoneyAdapter;
import com.pelvivel.mibaomer.beans.CustomRentItem;
import com.pelvivel.mibaomer.beans.CustomRentSettingItem;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingCustemRentMoneyFragment extends BaseFragment {
    @BindView(R.id.setting_cunstom_rent_money_et)
    EditText settingCunstomRentMoneyEt;
    @BindView(R.id.settting_custom_rent_money_smrv)
    SwipeMenuRecyclerView setttingCustomRentMoneySmrv;
    @BindView(R.id.add_goods_discounts_condition_ifv)
    IconFontView addGoodsDiscountsConditionIfv;
    @BindView(R.id.setting_cunstom_rent_money_font_tv)
    TextView settingCunstomRentMoneyFontTv;
    Unbinder unbinder;
    private DigitalKeyboardUtils digitalKeyboardUtils;
    private SettingCustomRentMoneyAdapter adapter;
    /**
     * Day/rent rows backing the list. It starts empty and is replaced only by a non-empty cached
     * list. Edits and removals index it by adapter position, so it must stay in step with the
     * adapter.
     */
    private ArrayList<CustomRentItem> customRentInputValuesItems = new ArrayList<>();
    /**
     * Host callback. It stays null until setOnSendCustomRentInfoListener is called, and the text
     * watcher and the dialog callback both call it without checking.
     */
    private OnSendCustomRentInfoListener onSendCustomRentInfoListener = null;

    public void setOnSendCustomRentInfoListener(OnSendCustomRentInfoListener onSendCustomRentInfoListener) {
        this.onSendCustomRentInfoListener = onSendCustomRentInfoListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the view fields that initView reads.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_custem_rent_money, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        // If the cache entry is missing or empty, the amount field stays blank and the list stays
        // empty.
        String customJson = RxCachePool.getInstance().getString(CacheCodes.CUSTOM_RENT_SETTING);
        if (!TextUtils.isEmpty(customJson)) {
            CustomRentSettingItem customRentSettingItem = JsonUtils.parse(customJson, CustomRentSettingItem.class);
            // The restored amount goes through the FilterMoney rule match before it is shown. The
            // text is set before the watcher is attached, so restoring it does not send the amount
            // to the host.
            settingCunstomRentMoneyEt.setText(ValidUtils.matche(RuleParams.FilterMoney.getValue(), customRentSettingItem.getCustomRentMoneyStr()));
            if (!ObjectJudge.isNullOrEmpty(customRentSettingItem.getCustomRentInputValuesItems())) {
                // The cached list replaces the default one before the adapter is built below, so
                // the adapter is created over the restored rows.
                customRentInputValuesItems = customRentSettingItem.getCustomRentInputValuesItems();
            }
        }
        //输入整租金额
        settingCunstomRentMoneyEt.addTextChangedListener(CunstomRentMoneyTextWatcher);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setttingCustomRentMoneySmrv.setSwipeMenuCreator(mSwipeMenuCreator);
        setttingCustomRentMoneySmrv.setLayoutManager(linearLayoutManager);
        setttingCustomRentMoneySmrv.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // The adapter is given customRentInputValuesItems. Every later change to that list is
        // followed by a notify call on this adapter.
        adapter = new SettingCustomRentMoneyAdapter(getActivity(), customRentInputValuesItems);
        setttingCustomRentMoneySmrv.setAdapter(adapter);
    }

    /**
     * Shows the suffix label while the amount field has text and forwards every non-empty value to
     * the host. Clearing the field only hides the label, so the host keeps the last non-empty
     * value it received.
     */
    private TextWatcher CunstomRentMoneyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString())) {
                settingCunstomRentMoneyFontTv.setVisibility(View.VISIBLE);
                // Fires on each change, so typing 150 forwards "1", then "15", then "150".
                onSendCustomRentInfoListener.sendSendCustomRentMoneyInfo(s.toString());
            } else {
                settingCunstomRentMoneyFontTv.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    public static SettingCustemRentMoneyFragment newInstance() {
        return BaseFragment.newInstance(new SettingCustemRentMoneyFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the click listener. A second unbind call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.add_goods_discounts_condition_ifv)
    public void onViewClicked() {
        // Hides the amount field's soft keyboard, then opens the dialog in add mode. Position -1
        // is never read when isEdit is false.
        SoftUtils.hideSoftInput(getActivity(), settingCunstomRentMoneyEt);
        showDiscountConditionDialog(false, -1);
    }


    /**
     * isEdit chooses between overwriting the row at adapterPosition and appending a new row.
     * adapterPosition is only read in edit mode.
     */
    private void showDiscountConditionDialog(final boolean isEdit, final int adapterPosition) {
        final CustomSpecificationKeyboardDialogFragment inputDialogFragment = new CustomSpecificationKeyboardDialogFragment();
        inputDialogFragment.setOnSendInputRentInfoListener(new CustomSpecificationKeyboardDialogFragment.OnSendInputRentInfoListener() {
            @Override
            public void sendInputRentInfo(HashMap<String, String> filledMaps) {
                // Each map entry becomes one row: the key is parsed as a day count and the value
                // as rent, so {"7":"30.5"} becomes day 7, rent 30.5.
                for (Map.Entry<String, String> entry : filledMaps.entrySet()) {
                    CustomRentItem CustomRentItem = new CustomRentItem();
                    CustomRentItem.setDay(ConvertUtils.toInt(entry.getKey()));
                    CustomRentItem.setRent(ConvertUtils.toDouble(entry.getValue()));
                    if (isEdit) {
                        customRentInputValuesItems.set(adapterPosition, CustomRentItem);
                    } else {
                        customRentInputValuesItems.add(CustomRentItem);
                    }
                    // After each entry, the whole list goes to the host and the adapter is fully
                    // refreshed.
                    onSendCustomRentInfoListener.sendSendCustomRentdiscountsInfo(customRentInputValuesItems);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Builds a cancelable dialog anchored at the bottom from
        // setting_custom_rent_dialog_top_layout. The show callback passes the dialog's view, the
        // DialogPlus and the extra object to inputDialogFragment.build.
        DialogManager.getInstance()
                .builder(getActivity(), R.layout.setting_custom_rent_dialog_top_layout)
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .show(new Action3<View, DialogPlus, Object>() {
                    @Override
                    public void call(View view, DialogPlus dialogPlus, Object o) {
                        inputDialogFragment.build(view, getActivity(), o, dialogPlus);
                    }
                });
    }

    /**
     * Every row gets two right-side items, each 48dp wide and full row height: a blue edit item
     * ("编辑", edit) first, then a red delete item ("删除", delete). That order is what the click
     * listener relies on when it maps position 0 to edit.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem editItem = new SwipeMenuItem(getActivity()); // 各种文字和图标属性设置。
            editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            editItem.setWidth(PixelUtils.dip2px(getActivity(), 48.0F));
            editItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_3791FF));
            editItem.setText("编辑");
            editItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            rightMenu.addMenuItem(editItem);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()); // 各种文字和图标属性设置。
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(PixelUtils.dip2px(getActivity(), 48.0F));
            deleteItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_FF5339));
            deleteItem.setText("删除");
            deleteItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            // The same edit item is also placed in the left menu, so a swipe from the other side
            // offers only edit.
            leftMenu.addMenuItem(editItem);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before any action.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getAdapterPosition();
            int position = menuBridge.getPosition();

            // -1: click came from the right-side menu
            if (direction == -1) {
                // Position 0 is the edit item, added first to the right menu. Any other position
                // is delete.
                if (position == 0) {
                    showDiscountConditionDialog(true, menuPosition);
                } else {
                    // Deleting updates the list and the adapter but does not call the host
                    // listener. The host next receives the list after a dialog is confirmed.
                    customRentInputValuesItems.remove(menuPosition);
                    adapter.notifyItemRemoved(menuPosition);
                }
            } else if (direction == SwipeMenuRecyclerView.LEFT_DIRECTION) {
                // The left-side menu holds only the edit item.
                showDiscountConditionDialog(true, menuPosition);
            }
        }
    };

    /**
     * rentMoney arrives on every non-empty text change. The list arrives once per dialog entry,
     * after it has been updated.
     */
    public interface OnSendCustomRentInfoListener {
        void sendSendCustomRentMoneyInfo(String rentMoney);

        void sendSendCustomRentdiscountsInfo(ArrayList<CustomRentItem> customRentInputValuesItems);
    }
}
