/*
 * Lets the user search goods by keyword and page through the results in a multi-choice list, then
 * hands the checked goods back to the calling screen as JSON. A search submit, or the search
 * button while nothing is checked, requests a refresh of the list. Pull-to-refresh also refreshes,
 * and load-more raises currPageIndex and asks for the next page. Each successful response clears
 * all checks, so a selection always refers to the rows currently shown. The search button turns
 * into a confirm button as soon as at least one row is checked.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.enums.ListStateEnum;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.refresh.OnXListViewItemClickListener;
import com.cloud.resources.refresh.OnXListViewListener;
import com.cloud.resources.search.OnSearchListener;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.OrderGoodsAdapter;
import com.pelvivel.mibaomer.api.services.OrderService;
import com.pelvivel.mibaomer.beans.OrderGoodsListBean;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.databinding.ActivitySearchGoodsListBinding;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListActivity extends BaseActivity {

    /**
     * Bundle key under which startSearchGoodsListActivity stores the goods name.
     */
    private static final String GOODS_NAME = "SearchGoodsListActivity.1";

    private ActivitySearchGoodsListBinding binding;
    private String goodsName;
    /**
     * Rows shown by the adapter; a row's index here must match its checked position in the list
     * view, because the click handler maps one to the other.
     */
    private List<OrderGoodsItemModel> itemModels = new ArrayList<>();
    private OrderGoodsAdapter adapter;
    /**
     * Goods currently checked, rebuilt on every item click and emptied on every load; its size
     * decides whether the button searches or confirms.
     */
    private List<StoreRecommendItem> selectGoods = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_search_goods_list);
        // The adapter reads itemModels directly, so every change to that list must be followed by
        // notifyDataSetChanged.
        adapter = new OrderGoodsAdapter(getActivity(), itemModels, R.layout.select_goods_item_layout, 3);
        binding.setAdapter(adapter);
        initView();
    }

    public static void startSearchGoodsListActivity(Activity activity, String goodsName) {
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_NAME, goodsName);
        RedirectUtils.startActivity(activity, SearchGoodsListActivity.class, bundle);
    }

    private void initView() {
        binding.searchSbv.setOnSearchListener(new OnSearchListener() {
            @Override
            public void onSearchDone(CharSequence keyword) {
                // Sends the refresh code with whatever page index is current, so onSuccessful
                // replaces the rows instead of appending.
                getData(ListStateEnum.Refresh.getValue());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onSearchTextChanged(boolean isHasText) {

            }
        });

        binding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With nothing checked the button runs a search; otherwise it confirms the checked
                // goods.
                if (selectGoods.size() == 0) {
                    //搜索框搜索
                    getData(ListStateEnum.Refresh.getValue());
                } else {
                    //选中商品结果返回给调用页面
                    Intent intent = new Intent();
                    // The caller reads the checked goods under this key as a JSON string of the
                    // list.
                    intent.putExtra("SelectGoodsActivity.2", JsonUtils.toStr(selectGoods));
                    SearchGoodsListActivity.this.setResult(RESULT_OK, intent);
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });

        binding.returnLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });

        binding.orderGoodsXlv.setPullLoadEnable(true);
        binding.orderGoodsXlv.setPullRefreshEnable(true);
        // Multiple-choice mode makes the list view track checked positions, which the item-click
        // handler reads back.
        binding.orderGoodsXlv.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        binding.orderGoodsXlv.setOnXListViewItemClickListener(itemClickListener);

        binding.orderGoodsXlv.setXListViewListener(new OnXListViewListener() {
            @Override
            public void onRefresh() {
                getCurrPageIndex();
                getData(ListStateEnum.Refresh.getValue());
            }

            @Override
            public void onLoadMore() {
                // Load-more moves to the next page and sends an empty handle code, which makes
                // onSuccessful append the rows.
                currPageIndex++;
                getData("");
            }
        });
        binding.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is requested 100 ms after resume instead of immediately, so the search
        // field is in place when it is asked for.
        binding.searchSbv.postDelayed(new Runnable() {
            @Override
            public void run() {
                //强制显示软键盘
                SoftUtils.showSoftInput(getActivity(), binding.searchSbv.getSearchEditText());
            }
        }, 100);
    }

    /**
     * 改变按钮文字
     */
    private void changeSize() {
        // Shows "搜索" (search) while nothing is checked and "确定" (confirm) once anything is.
        binding.searchTv.setText(selectGoods.size() == 0 ? "搜索" : "确定");
    }

    /**
     * 勾选商品后更新已选列表
     */
    private OnXListViewItemClickListener itemClickListener = new OnXListViewItemClickListener() {

        @Override
        public void onItemClick(int position) {
            // The selection is rebuilt from scratch because the checked-position array keeps
            // unchecked rows as false entries, so each value must be tested. Example: entries
            // {0:true, 2:false, 5:true} select rows 0 and 5.
            selectGoods.clear();
            SparseBooleanArray selectedItem = binding.orderGoodsXlv.getListView().getCheckedItemPositions();
            for (int i = 0; i < selectedItem.size(); i++) {
                if (selectedItem.get(selectedItem.keyAt(i))) {
                    selectGoods.add(itemModels.get(selectedItem.keyAt(i)));
                }
            }
            changeSize();
        }
    };

    private void getData(String state) {
        // The keyword is read from the search box when the request is made, not taken from the
        // onSearchDone argument.
        orderService.requestOrderGoodsList(getActivity(), binding.searchSbv.getSearchText().toString(), currPageIndex, state, onSuccessfulListener);
    }

    private OrderService orderService = new OrderService() {

        @Override
        protected void onRequestCompleted() {
            super.onRequestCompleted();
            // After each request completes, the list's initRL is called.
            binding.orderGoodsXlv.initRL();
        }
    };

    private OnSuccessfulListener<OrderGoodsListBean> onSuccessfulListener = new OnSuccessfulListener<OrderGoodsListBean>() {
        @Override
        public void onSuccessful(OrderGoodsListBean value, String handleCode) {
            super.onSuccessful(value, handleCode);
            // Only the refresh code replaces the rows; any other code, including the empty one
            // from load-more, appends them.
            if (TextUtils.equals(handleCode, ListStateEnum.Refresh.getValue()))
                itemModels.clear();
            itemModels.addAll(value.getData().getList());
            // Both the selection and the list view's checked positions are cleared, because new or
            // shifted rows would otherwise leave checks pointing at other goods.
            selectGoods.clear();
            binding.orderGoodsXlv.getListView().getCheckedItemPositions().clear();
            changeSize();
            binding.getAdapter().notifyDataSetChanged();
        }
    };
}
