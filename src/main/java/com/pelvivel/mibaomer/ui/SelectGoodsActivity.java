/*
 * Lets the user pick goods from a paged, pull-to-refresh list and returns the picks to the calling
 * screen as a JSON string. A launcher overload packs flags and an optional JSON list of items the
 * caller already holds into the bundle. initView reads these, sets single or multiple choice mode
 * and starts the first refresh. Each page arrives through orderService into onSuccessfulListener,
 * which fills itemModels (the adapter's list) and pre-checks rows whose id is in the passed list.
 * Every item click rebuilds selectGoods from the list's checked positions, and the save button
 * returns it; a result from the search screen is forwarded instead.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.OrderGoodsAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderGoodsListBean;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.databinding.ActivitySelectGoodsBinding;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品界面
 */

public class SelectGoodsActivity extends BaseActivity {

    /**
     * Result extra holding the chosen items as JSON, which the caller reads from the returned
     * intent.
     */
    public final static String SELECT_GOODS_LIST = "SelectGoodsActivity.2";

    /**
     * Bundle key for the caller's items as a JSON list; onCreate parses it into recommendItemList.
     */
    public final static String SEND_RECOMMED_LIST = "SelectGoodsActivity.3";

    /**
     * Bundle key for the index in the passed list that a single pick replaces.
     */
    public static final String SINGLE_POSTION = "SelectGoodsActivity.4";

    /**
     * Bundle key; when true, a single pick returns only the new item instead of an edited copy of
     * the passed list.
     */
    public static final String MODIFICATION_GOODS = "SelectGoodsActivity.5";

    /**
     * Bundle key for the choice mode that initView applies to the list.
     */
    private final static String IS_SINGLE_SELECT = "SelectGoodsActivity.1";

    private ActivitySelectGoodsBinding binding;

    private boolean isClickItem;

    /**
     * Items the caller passed in. They are used to pre-check matching rows and, in single mode
     * without the modification flag, as the base list that a pick edits.
     */
    private List<StoreRecommendItem> recommendItemList;
    /**
     * 是否单选(true 单选,false 多选)
     */
    private boolean isSingleSelcet;

    /**
     * 是否是推荐商品进入
     */
    private boolean isRecommendGoods;

    /**
     * Rows shown by the adapter; cleared on refresh and appended to on each loaded page.
     */
    private List<OrderGoodsItemModel> itemModels = new ArrayList<>();

    /**
     * Current selection, rebuilt from scratch on every item click, so pre-checked rows only enter
     * it after the next click.
     */
    private List<StoreRecommendItem> selectGoods = new ArrayList<>();

    private OnXListViewItemClickListener itemClickListener = new OnXListViewItemClickListener() {
        @Override
        public void onItemClick(int position) {
            binding.saveGoodsTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
            binding.saveGoodsTv.setClickable(true);
            binding.saveGoodsTv.setEnabled(true);
            // In single mode this is the row just checked; multiple mode does not use it.
            int pos = binding.orderGoodsXlv.getListView().getCheckedItemPosition();
            if (isSingleSelcet) {
                selectGoods.clear();
                boolean isModification = getBooleanBundle(MODIFICATION_GOODS);
                if (!isModification) {
                    // Replaces one entry of the passed list with the new pick: passed [A, B, C],
                    // position 1 and tapped X gives [A, C, X], with the new pick last.
                    int yuanPosition = getIntBundle(SINGLE_POSTION);
                    selectGoods.addAll(recommendItemList);
                    selectGoods.remove(yuanPosition);
                    selectGoods.add(itemModels.get(pos));
                } else {
                    selectGoods.add(itemModels.get(pos));
                }
            } else {
                selectGoods.clear();
                SparseBooleanArray sparseBooleanArray = binding.orderGoodsXlv.getListView().getCheckedItemPositions();
                // Limit of 6 for recommended goods, none (-1) when launched with isUnlimited,
                // otherwise 20.
                int maxSelectCount = isRecommendGoods ? 6 : getBooleanBundle("isUnlimited") ? -1 : 20;
                // Walks the checked-state entries in key order and adds each checked row; an entry
                // whose state is false has its model removed if present.
                for (int i = 0; i < sparseBooleanArray.size(); i++) {
                    if (sparseBooleanArray.get(sparseBooleanArray.keyAt(i))) {
                        selectGoods.add(itemModels.get(sparseBooleanArray.keyAt(i)));
                    } else {
                        selectGoods.remove(itemModels.get(sparseBooleanArray.keyAt(i)));
                    }
                    // The check runs after each addition. With a limit of 6 and seven checked
                    // rows, the seventh is dropped, unchecked in the list and reported, and the
                    // loop stops there.
                    if (maxSelectCount != -1 && selectGoods.size() > maxSelectCount) {
                        // drop the item that went over the limit
                        selectGoods.remove(selectGoods.size() - 1);
                        binding.orderGoodsXlv.getListView().setItemChecked(sparseBooleanArray.keyAt(i), false);
                        ToastUtils.showLong(getActivity(), String.format("最多只能添加%s件商品", maxSelectCount));
                        return;
                    }
                }
            }
        }
    };

    /**
     * Opens the picker with request code 1577, passing the choice mode, the recommended-goods flag
     * and the caller's items as JSON.
     */
    public static void startSelectGoodsActivity(Activity activity, String list, boolean isSingileSelect, boolean isRecommendGoods) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SINGLE_SELECT, isSingileSelect);
        bundle.putBoolean("RecommendGoodsListActivity.03", isRecommendGoods);
        bundle.putString(SEND_RECOMMED_LIST, list);
        RedirectUtils.startActivityForResult(activity, SelectGoodsActivity.class, bundle, 1577);
    }

    /**
     * Same as the overload above, plus the index a single pick should replace.
     */
    public static void startSelectGoodsActivity(Activity activity, String list, boolean isSingileSelect, boolean isRecommendGoods, int pisition) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SINGLE_SELECT, isSingileSelect);
        bundle.putBoolean("RecommendGoodsListActivity.03", isRecommendGoods);
        bundle.putString(SEND_RECOMMED_LIST, list);
        bundle.putInt(SINGLE_POSTION, pisition);
        RedirectUtils.startActivityForResult(activity, SelectGoodsActivity.class, bundle, 1577);
    }

    /**
     * Uses the caller's request code and sends no item list; when isModification is true, a single
     * pick returns on its own.
     */
    public static void startSelectGoodsActivity(Activity activity, int requestCode, boolean singleSelect, boolean isModification) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SINGLE_SELECT, singleSelect);
        bundle.putBoolean(MODIFICATION_GOODS, isModification);
        RedirectUtils.startActivityForResult(activity, SelectGoodsActivity.class, bundle, requestCode);
    }

    /**
     * Opens in multiple mode, not for recommended goods, with isUnlimited set so no selection
     * limit applies.
     */
    public static void startSelectGoodsActivity(Activity activity, String list) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SINGLE_SELECT, false);
        bundle.putBoolean("RecommendGoodsListActivity.03", false);
        bundle.putString(SEND_RECOMMED_LIST, list);
        bundle.putBoolean("isUnlimited", true);
        RedirectUtils.startActivityForResult(activity, SelectGoodsActivity.class, bundle, 1577);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.<ActivitySelectGoodsBinding>setContentView(getActivity(), R.layout.activity_select_goods);
        recommendItemList = JsonUtils.parseArray(getStringBundle(SEND_RECOMMED_LIST), StoreRecommendItem.class);
        // The adapter is given itemModels, which onSuccessfulListener later fills before notifying
        // the adapter.
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(getActivity(), itemModels, R.layout.select_goods_item_layout, 3);
        binding.setAdapter(adapter);
        initView();
    }

    private void initView() {
        binding.returnGoodsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedirectUtils.finishActivity(getActivity());
            }
        });
        binding.saveGoodsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Returns selectGoods as JSON together with the recommended-goods flag, using the
                // same result code as forwarded search results.
                intent.putExtra(SELECT_GOODS_LIST, JsonUtils.toStr(selectGoods));
                intent.putExtra("RecommendGoodsListActivity.03", isRecommendGoods);
                setResult(106431577, intent);
                RedirectUtils.finishActivity(getActivity());
            }
        });
        binding.searchSbv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedirectUtils.startActivityForResult(getActivity(), SearchGoodsListActivity.class, 999);
            }
        });
        // The flags are read before the choice mode is set and before the first refresh, because
        // the click handler and the returned result depend on them.
        isSingleSelcet = getBooleanBundle(IS_SINGLE_SELECT);
        isRecommendGoods = getBooleanBundle("RecommendGoodsListActivity.03");
        // The dialog must exist before refresh() runs, because orderService dismisses it when each
        // request completes.
        loadingDialog = new LoadingDialog();
        loadingDialog.showDialog(getActivity(), R.string.loading_just, null);
        binding.orderGoodsXlv.setPullLoadEnable(true);
        binding.orderGoodsXlv.setPullRefreshEnable(true);
        if (isSingleSelcet) {
            binding.orderGoodsXlv.getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        } else {
            binding.orderGoodsXlv.getListView().setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        }
        // A one-element array lets the anonymous listener count refreshes. The search bar is shown
        // only from the second refresh on, so the refresh started at the end of this method does
        // not change it.
        final int[] refrshIndex = {0};
        binding.orderGoodsXlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                if (refrshIndex[0] > 0) {
                    binding.searchGoodsRl.setVisibility(View.VISIBLE);
                }
                getCurrPageIndex();
                initData(ListStateEnum.Refresh.getValue());
                refrshIndex[0]++;
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page and passes an empty state, so onSuccessful appends rather
                // than clears.
                currPageIndex += 1;
                initData("");
            }
        });
        binding.orderGoodsXlv.setOnXListViewItemClickListener(itemClickListener);
        // Starts the first load through onRefresh.
        binding.orderGoodsXlv.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            data.putExtra("RecommendGoodsListActivity.03", isRecommendGoods);
            setResult(106431577, data);
            RedirectUtils.finishActivity(getActivity());
        }
    }


    private OnSuccessfulListener<OrderGoodsListBean> onSuccessfulListener = new OnSuccessfulListener<OrderGoodsListBean>() {
        @Override
        public void onSuccessful(OrderGoodsListBean data, String isRefresh) {
            super.onSuccessful(data, isRefresh);
            if (TextUtils.equals(isRefresh, ListStateEnum.Refresh.getValue())) {
                itemModels.clear();
            }
            itemModels.addAll(((OrderGoodsListBean) data.getData()).getList());
            // Pre-checks each loaded row whose id matches a passed item; indexOf finds the first
            // equal model. In single choice mode each check replaces the previous one, so only the
            // last match stays checked.
            if (!ObjectJudge.isNullOrEmpty(recommendItemList)) {
                for (StoreRecommendItem item : recommendItemList) {
                    int id = item.getId();
                    for (OrderGoodsItemModel model : itemModels) {
                        if (id == model.getId()) {
                            binding.orderGoodsXlv.getListView().setItemChecked(itemModels.indexOf(model), true);
                        }
                    }
                }
            }
            binding.getAdapter().notifyDataSetChanged();
        }
    };


    /**
     * Requests page currPageIndex with an empty keyword; isRefresh is handed back to onSuccessful,
     * which uses it to choose between replacing and appending.
     */
    private void initData(String isRefresh) {
        orderService.requestOrderGoodsList(getActivity(), "", currPageIndex, isRefresh, onSuccessfulListener);
    }

    private LoadingDialog loadingDialog;

    /**
     * After each request completes, this hides the loading dialog shown in initView and calls
     * initRL on the list.
     */
    private OrderService orderService = new OrderService() {
        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            loadingDialog.dismiss();
            binding.orderGoodsXlv.initRL();
        }
    };

}
