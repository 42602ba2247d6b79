/*
 * Edits a list of goods specifications, each one a name plus a list of items. The screen starts
 * from JSON cached under SPECIFICATION_JSON, or from one blank entry when that cache is empty. The
 * adapter reports the edited list through its listener into realGoodsSpcificationBeans, and all
 * validation and saving read that list. judgeIsFinishSpecification reports through the fields
 * isCompleteSpecification and specificationombinationStr, which callers read right after calling
 * it. Saving asks for confirmation in messageBox, then writes to the cache, opens
 * EditSpecificationGoodsActivity and finishes.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.RedirectUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.themes.OnThemeViewKeyListener;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.GoodsSpecificationAdapter;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecificationActivity extends BaseActivity implements OnThemeViewKeyListener {

    @BindView(R.id.goods_specification_title_tv)
    TextThemeView goodsSpecificationTitleTv;
    @BindView(R.id.add_goods_specification_lv)
    SwipeMenuRecyclerView addGoodsSpecificationLv;
    @BindView(R.id.add_goods_specification_ifv)
    IconFontView addGoodsSpecificationIfv;

    /**
     * Backs the adapter's rows. It grows when the add button appends blank entries.
     */
    private List<GoodsSpcificationBean> goodsSpcificationBeans = new ArrayList<>();
    /**
     * The edited list as last reported by the adapter. It stays empty until the adapter's callback
     * first fires.
     */
    private List<GoodsSpcificationBean> realGoodsSpcificationBeans = new ArrayList<>();

    private GoodsSpecificationAdapter adapter;
    /**
     * Built up by judgeIsFinishSpecification in save mode as "[name]" pieces. onKeyListener resets
     * it before and after each save attempt.
     */
    private String specificationombinationStr = "";
    // 规格组合列表是否设置完成
    private boolean isCompleteSpecification = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_specification);
        ButterKnife.bind(this);
        initData();
    }

    private void initData(){
        goodsSpecificationTitleTv.setOnThemeViewKeyListener(this);
        // Non-empty cached JSON means earlier specifications are being edited. The adapter
        // receives this condition as its third argument.
        String jsonString = RxCachePool.getInstance().getString(CacheCodes.SPECIFICATION_JSON);
        if (!TextUtils.isEmpty(jsonString))
            goodsSpcificationBeans = JsonUtils.parseArray(jsonString, GoodsSpcificationBean.class);
        else
            goodsSpcificationBeans.add(new GoodsSpcificationBean());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addGoodsSpecificationLv.setLayoutManager(layoutManager);
        // Draws a divider in color_efefef that is the screen width wide and 10dp tall between
        // items.
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.color_efefef), GlobalUtils.getScreenWidth(getActivity()),
                PixelUtils.dip2px(getActivity(), 10));
        addGoodsSpecificationLv.addItemDecoration(itemDecoration);

        addGoodsSpecificationLv.setSwipeMenuCreator(mSwipeMenuCreator);
        addGoodsSpecificationLv.setOnItemMoveListener(mItemMoveListener);
        addGoodsSpecificationLv.setSwipeMenuItemClickListener(mMenuItemClickListener);
        adapter = new GoodsSpecificationAdapter(GoodsSpecificationActivity.this,goodsSpcificationBeans,!TextUtils.isEmpty(jsonString));
        adapter.setSendSpecificationDataListener(new GoodsSpecificationAdapter.OnSendSpecificationDataListener() {
            @Override
            public void onSendSpecificationData(List<GoodsSpcificationBean> goodsSpcificationBeans) {
                realGoodsSpcificationBeans = goodsSpcificationBeans;
            }
        });
        addGoodsSpecificationLv.setAdapter(adapter);

    }

    /**
     * 菜单点击监听
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        /**
         * Item的菜单被点击。
         *
         * @param menuBridge 菜单条目相关。
         */
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // No menu items are created, so the only thing done here is closing the menu.
            menuBridge.closeMenu();
        }
    };

    /**
     * item Move 监听
     */
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        /**
         * 移动Item时被调用。
         * 注意：当两个ViewHolder的ItemViewType不一样时不能移动。
         *
         * @param srcHolder    被拖动的Item。
         * @param targetHolder 目标位置的Item。
         * @return 如果思路要继续移动，return true; 想禁止移动return false。
         */
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 此方法在Item拖拽交换位置时被调用。
            // 第一个参数是要交换为之的Item，第二个是目标位置的Item。

            // 返回true，表示可以交换，返回false, 不会有拖动效果。
            return false;
        }

        /**
         * 当Item在侧滑的时候删除时，这个方法会被调用。
         *
         * @param viewHolder 侧滑删除的Item的ViewHolder。
         */
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
        }
    };

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        // Adds nothing to either side, so items have no swipe menus.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        }
    };

    @OnClick(R.id.add_goods_specification_ifv)
    public void onViewClicked() {
        // An empty argument selects the non-save checks and messages. If this check passes with an
        // empty list, the emptiness test below still stops the add.
        judgeIsFinishSpecification("");
        if (!isCompleteSpecification)
            return;
        if (ObjectJudge.isNullOrEmpty(realGoodsSpcificationBeans)){
            ToastUtils.showLong(getActivity(),"请添加商品规格");
            return;
        }
        // Caps the list at six entries. Example: at 5 entries a click adds the sixth, and the next
        // click only hides the add icon.
        if(goodsSpcificationBeans.size() < 6){
            goodsSpcificationBeans.add(new GoodsSpcificationBean());
            adapter.setAddGoodsSpecification(true);
            adapter.notifyDataSetChanged();
        }else {
            addGoodsSpecificationIfv.setVisibility(View.GONE);
        }
    }

    /**
     * 判断规格组合是否填写完整
     */
    private void judgeIsFinishSpecification(String isSave){
        // In save mode the list must be non-empty, and its first entry must not be empty in both
        // name and items. Failing that, the method stops with completeness set to false.
        if (TextUtils.equals("SAVE_SPECIFICATION",isSave) && (ObjectJudge.isNullOrEmpty(realGoodsSpcificationBeans)
                || (TextUtils.isEmpty(realGoodsSpcificationBeans.get(0).getSpcificationName()) && ObjectJudge.isNullOrEmpty(realGoodsSpcificationBeans.get(0).getSpecificationItems())))){
            ToastUtils.showShort(getActivity(),"请至少添加一个商品规格");
            isCompleteSpecification = false;
            return;
        }
        // The first entry missing a name or items ends the check with a toast worded for the
        // current mode. A passing entry's name is appended only in save mode, so "Color" then
        // "Size" give "[Color][Size]".
        for (GoodsSpcificationBean goodsSpcificationBean :realGoodsSpcificationBeans){
            // 规格名 和 规格项 只要有一个为空， 就认为规格没有填写完整
            if (TextUtils.isEmpty(goodsSpcificationBean.getSpcificationName()) || ObjectJudge.isNullOrEmpty(goodsSpcificationBean.getSpecificationItems())){
                if (TextUtils.equals("SAVE_SPECIFICATION",isSave))
                    ToastUtils.showShort(getActivity(),"规格名/规格项不能为空");
                else
                    ToastUtils.showShort(getActivity(),"请先完成当前商品规格填写");
                isCompleteSpecification = false;
                return;
            }
            if (TextUtils.equals("SAVE_SPECIFICATION",isSave))
                specificationombinationStr = String.format("%s[%s]",specificationombinationStr,goodsSpcificationBean.getSpcificationName());
        }
        // Reached only when every entry passed. An empty list also ends here, except in save mode,
        // where the first check has already rejected it.
        isCompleteSpecification = true;
    }

    private BaseMessageBox messageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View itemView, String cmd, String dlgtag, Object extdata) {
            // "returnModity" only closes the dialog so editing can continue. "trueSkip" commits
            // and leaves the screen.
            if (TextUtils.equals(cmd,"returnModity"))
                messageBox.dismiss();
            else if (TextUtils.equals(cmd,"trueSkip")){
                // 通知EditSpecificationGoodsActivity已经点击过保存
                RxCachePool.getInstance().putBoolean(CacheCodes.IS_ADD_GOODS_SPECIFICATION,true);
                // 清空上一次储存的Json数据， 再储存当前规格数据
                RxCachePool.getInstance().clear(CacheCodes.SPECIFICATION_JSON);
                // Stores the list the adapter last reported, not goodsSpcificationBeans. The flag
                // set just before marks for the next screen that save was pressed.
                RxCachePool.getInstance().putString(CacheCodes.SPECIFICATION_JSON,JsonUtils.toStr(realGoodsSpcificationBeans));
                RedirectUtils.startActivity(getActivity(),EditSpecificationGoodsActivity.class);
                RedirectUtils.finishActivity(getActivity());
                messageBox.dismiss();
            }
            return true;
        }
    };

    @Override
    public void onKeyListener(View v, int key) {
        if (key==R.id.btn_tv){
            // Cleared first because the check appends to whatever the string already holds.
            specificationombinationStr = "";
            judgeIsFinishSpecification("SAVE_SPECIFICATION");
            if (!isCompleteSpecification)
                return;
            // Example: two entries named Color and Size give a message built from "[Color][Size]"
            // and 2.
            messageBox.setContent(String.format("您将添加%s%d个规格，请确认",specificationombinationStr,realGoodsSpcificationBeans.size()));
            CmdItem[] buttons = new CmdItem[]{
                    new CmdItem("returnModity", "返回修改"),
                    new CmdItem("trueSkip", "确定")};
            messageBox.setButtons(buttons);
            messageBox.show(getActivity(), DialogButtonsEnum.Custom);
            // Cleared again after show, so the string never carries over to the next attempt.
            specificationombinationStr = "";
        }else if(key==R.id.return_itv){
            RedirectUtils.finishActivity(getActivity());
        }
    }
}
