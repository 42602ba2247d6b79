/*
 * Edits an ordered list of recommended goods for a store column. The list arrives as JSON, is
 * shown in a SwipeMenuRecyclerView that supports long-press drag reordering, and each row has a
 * right swipe menu to replace or remove the item. The column title is edited through a
 * TextInputPopup. Confirming returns the title and the JSON list with result code 51 in recommend
 * mode or 68 otherwise. dataList is shared by the adapter and every handler, so each change to it
 * is followed by the matching adapter notification so that the screen matches what gets returned.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.themes.HeadView;
import com.cloud.basicfun.themes.OnHeadBackClickListener;
import com.cloud.basicfun.themes.OnHeadConfirmClickListener;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.RecommmedGoodsAdapter;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.widgets.TextInputPopup;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.Collections;
import java.util.List;

public class RecommendGoodsListActivity extends BaseActivity {

    @BindView(R.id.head_hv)
    HeadView headHv;
    @BindView(R.id.recommend_list_srl)
    SwipeMenuRecyclerView recommendListSrl;
    @BindView(R.id.skip_recommend_rl)
    RelativeLayout skipRecommendRl;
    @BindView(R.id.add_goods_num_tv)
    TextView addGoodsNumTv;
    @BindView(R.id.add_goods_num_ll)
    LinearLayout addGoodsNumLl;
    @BindView(R.id.column_title_tv)
    TextView columnTitleTv;
    /**
     * Compared against the resultCode coming back from SelectGoodsActivity, not against a request
     * code.
     */
    public static final int SELECT_GOODS_CODE = 106431577;
    /**
     * Despite its name, this key carries the goods list JSON in the starting bundle.
     */
    public static final String EDIT_PERSIONAL_INFO = "RecommendGoodsListActivity.01";
    public static final String SEND_RECOMMEND_LIST = "RecommendGoodsListActivity.02";
    public static final String IS_RECOMMEND_GOODS = "RecommendGoodsListActivity.03";
    public static final String EDIT_COLUMN_TITLE= "RecommendGoodsListActivity.04";
    private String columnTitle= "";
    private RecommmedGoodsAdapter adapter;
    /**
     * The same list instance the adapter displays; a new adapter is built whenever the list is
     * replaced.
     */
    private List<StoreRecommendItem> dataList;
    private boolean isRecommendGoods;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_goods_list);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * <pre>启动推荐商品列表页面</pre>
     */
    public static void startRecommendGoodsListActivity (Activity activity, String columnTitle,String recommendGoodsList, boolean isRecommend) {
        Bundle bundle = new Bundle();
        bundle.putString(EDIT_COLUMN_TITLE, columnTitle);
        bundle.putString(EDIT_PERSIONAL_INFO, recommendGoodsList);
        bundle.putBoolean(IS_RECOMMEND_GOODS, isRecommend);
        // Always uses request code 85, whatever the caller passes.
        RedirectUtils.startActivityForResult(activity, RecommendGoodsListActivity.class, bundle, 85);
    }

    private void initView () {
        isRecommendGoods = getBooleanBundle(IS_RECOMMEND_GOODS);
        // A missing title becomes "", so the header and the label show an empty title.
        columnTitle = getStringBundle(EDIT_COLUMN_TITLE, "");
        headHv.setSubjectText(columnTitle);
        columnTitleTv.setText(String.format("标题  %s", columnTitle));
        headHv.setOnHeadConfirmClickListener(new OnHeadConfirmClickListener() {
            @Override
            public void onConfirmClick (HeadView.HeadConfirmTypeMode typeMode, View v) {
                if (typeMode == HeadView.HeadConfirmTypeMode.Confirm) {
                    Intent intent = new Intent();
                    intent.putExtra(EDIT_COLUMN_TITLE, columnTitle);
                    // Serializes dataList in its current order, so drags and removals are
                    // reflected in the result.
                    intent.putExtra(SEND_RECOMMEND_LIST, JsonUtils.toStr(dataList));
                    // The result code tells the caller which mode was edited: 51 for recommend
                    // mode, 68 otherwise.
                    if(isRecommendGoods)
                        setResult(51, intent);
                    else setResult(68, intent);
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });
        headHv.setOnHeadBackClickListener(new OnHeadBackClickListener() {

            @Override
            public void onBackClick (HeadView.HeadBackTypeMode typeMode, View v) {
                if (typeMode == HeadView.HeadBackTypeMode.returnIcon) {
                    RedirectUtils.finishActivity(getActivity());
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);// 布局管理器。
        layoutManager.setOrientation(OrientationHelper.VERTICAL);// 纵向。
        recommendListSrl.setLayoutManager(layoutManager);// 设置布局管理器。
        // Draws a 10dp divider in the background color, as wide as the screen, between rows.
        DefaultItemDecoration div = new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.common_background_color),
                GlobalUtils.getScreenWidth(getActivity()), PixelUtils.dip2px(getActivity(), 10));
        recommendListSrl.addItemDecoration(div);
        // Long-press drag is on and swipe-to-dismiss is off, so rows are removed only through the
        // swipe menu.
        recommendListSrl.setLongPressDragEnabled(true);
        recommendListSrl.setItemViewSwipeEnabled(false);
        recommendListSrl.setOnItemMoveListener(mItemMoveListener);
        recommendListSrl.setSwipeMenuCreator(mSwipeMenuCreator);
        recommendListSrl.setSwipeMenuItemClickListener(mMenuItemClickListener);// 菜单点击监听。
        String goodList = getStringBundle(EDIT_PERSIONAL_INFO);
        dataList = JsonUtils.parseArray(goodList, StoreRecommendItem.class);
        adapter = new RecommmedGoodsAdapter(getActivity(), dataList);
        recommendListSrl.setAdapter(adapter);
        if(isRecommendGoods)
            showAddGoods(5);
        else showAddGoods(19);
    }

    /**
     * Hides the add row once the size exceeds addNum, otherwise shows size/(addNum+1). With addNum
     * 5, three items show "添加商品(3/6)" and seven items hide the row, so the caps are 6 and 20.
     */
    private void showAddGoods(int addNum){
        if (dataList.size() > addNum) {
            addGoodsNumLl.setVisibility(View.GONE);
        } else {
            addGoodsNumLl.setVisibility(View.VISIBLE);
            addGoodsNumTv.setText(String.format("添加商品(%s/%s)", dataList.size(), addNum+1));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the picker is closed without a result, leaves the list
        // untouched.
        if (data == null) return;
        if (resultCode == SELECT_GOODS_CODE) {
            String title = data.getStringExtra("SelectGoodsActivity.2");
            // Replaces the whole list with the one returned under "SelectGoodsActivity.2" and
            // rebuilds the adapter, so all earlier edits are replaced by the picker's list.
            dataList = JsonUtils.parseArray(title, StoreRecommendItem.class);
            adapter = new RecommmedGoodsAdapter(getActivity(), dataList);
            recommendListSrl.setAdapter(adapter);
            // The mode is taken from the result and defaults to recommend mode when the extra is
            // absent.
            isRecommendGoods = data.getBooleanExtra(IS_RECOMMEND_GOODS, true);
            if(isRecommendGoods)
                showAddGoods(5);
            else showAddGoods(19);
        }
    }

    /**
     * 菜单创建器。
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            SwipeMenuItem changeGoodsItem = new SwipeMenuItem(getActivity());
            changeGoodsItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            changeGoodsItem.setWidth(PixelUtils.dip2px(RecommendGoodsListActivity.this.getActivity(), 80));
            changeGoodsItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_c7c7c7));
            changeGoodsItem.setText("更换");
            changeGoodsItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            rightMenu.addMenuItem(changeGoodsItem);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(PixelUtils.dip2px(RecommendGoodsListActivity.this.getActivity(), 70));
            deleteItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_FF5339));
            deleteItem.setText("移除");
            deleteItem.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_color));
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * item条目的菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单。
            int menuIndex = menuBridge.getDirection();
            // The row's position in dataList, used for both replace and remove.
            int adapterPosition = menuBridge.getAdapterPosition();

            // -1 为右侧菜单
            if (menuIndex == -1) {
                // Replace opens the goods picker with the full list and this row's position; the
                // picked list comes back through onActivityResult.
                if (menuBridge.getPosition() == 0) {
                    SelectGoodsActivity.startSelectGoodsActivity(getActivity(), JsonUtils.toStr(dataList),
                            true, true, adapterPosition);
                } else {

                    // Removes the item first and then notifies the adapter at the same index,
                    // keeping the data and the rows in step, and then refreshes the add counter.
                    dataList.remove(adapterPosition);
                    adapter.notifyItemRemoved(adapterPosition);
                    if(isRecommendGoods)
                        showAddGoods(5);
                    else showAddGoods(19);
                }
            }
        }
    };

    /**
     * 拖拽监听器。
     */
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // previous.
            int fromPosition = srcHolder.getAdapterPosition();
            // target.
            int toPosition = targetHolder.getAdapterPosition();

            // Swapping the data along with the view keeps dataList in display order, which is what
            // confirm returns.
            Collections.swap(dataList, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            int adapterPosition = srcHolder.getAdapterPosition();

            // Removes the dismissed row from both the data and the view. The add counter is not
            // refreshed here.
            dataList.remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);
        }
    };

    /**
     * The click on the list itself is bound but does nothing.
     */
    @OnClick({R.id.skip_recommend_rl, R.id.recommend_list_srl, R.id.add_goods_num_ll})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.recommend_list_srl:
                break;
            case R.id.add_goods_num_ll:
                // Adding opens the picker with the current list and mode; its result replaces
                // dataList in onActivityResult.
                SelectGoodsActivity.startSelectGoodsActivity(getActivity(), JsonUtils.toStr(dataList), false, isRecommendGoods);
                break;
            case R.id.skip_recommend_rl:
                TextInputPopup inputPopup = new TextInputPopup(RecommendGoodsListActivity.this);
                inputPopup.setPopupTitle("编辑标题");
                inputPopup.setHintText("请输入您的专栏标题");
                inputPopup.setContentSize(6);
                inputPopup.setOnInputConfirmClickListener(new TextInputPopup.OnInputConfirmClickListener() {
                    @Override
                    public void inputConfirmClick(String content) {
                        // An empty input keeps the previous title.
                        if(!ObjectJudge.isEmptyString(content)){
                            columnTitle = content;
                            headHv.setSubjectText(content);
                            columnTitleTv.setText(String.format("标题  %s", content));
                        }

                    }
                });
                inputPopup.showPopupWindow();
                break;
            default:
                break;
        }
    }
}
