/*
 * A screen that lists goods rows, lets the user add or re-edit a row through
 * EditSpecificationGoodsActivity, delete rows in a checkbox mode, and save the result to
 * RxCachePool for the parent screen. The rows live in editGoodsInfoItems. Depending on
 * isFixedRent, a second list holds each row's specification data: custom beans are paired with
 * rows by index, and fixed entries are matched to a row by their joined specification text. An
 * item click records itemPostion and, in fixed mode, childFixedindexs before opening the editor.
 * onActivityResult then uses them through addApiNeedData(false) to replace data in place. Saving
 * rebuilds the specification objects, writes the lists and a stock summary to the cache, posts a
 * refresh event and finishes.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.core.beans.CmdItem;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.utils.ConvertUtils;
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
import com.pelvivel.mibaomer.adapter.AddGoodsListAdapter;
import com.pelvivel.mibaomer.beans.EditGoodsInfoItem;
import com.pelvivel.mibaomer.beans.FixedGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.pelvivel.mibaomer.beans.RentGroupBean;
import com.pelvivel.mibaomer.beans.SpecificationItem;
import com.pelvivel.mibaomer.beans.SpecificationJsonItem;
import com.pelvivel.mibaomer.constants.CacheCodes;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   :添加商品列表页面
 */
public class AddGoodsListActivity extends BaseActivity implements OnThemeViewKeyListener {


    /**
     * Bundle key for a JSON EditGoodsInfoItem; bindData parses it and appends it as the newest
     * row, after the rows restored from SHOW_ADD_LIST_CACHE_DATA.
     */
    public static final String GOODS_SPECIFICATION_JSON = "AddGoodsListActivity.01";
    @BindView(R.id.add_goods_list_smrv)
    SwipeMenuRecyclerView addGoodsListSmrv;
    @BindView(R.id.add_goods_specification_ifv)
    IconFontView addGoodsSpecificationIfv;
    @BindView(R.id.bills_manage_title_tv)
    TextThemeView billsManageTitleTv;
    @BindView(R.id.modity_goods_specification_ifv)
    IconFontView modityGoodsSpecificationIfv;

    /**
     * Wraps the header views inside billsManageTitleTv; the delete-mode and save flows read and
     * change its two TextViews.
     */
    private HeadRightViewHolder headRightViewHolder = null;

    /**
     * 添加商品的数据集合
     */
    private ArrayList<EditGoodsInfoItem> editGoodsInfoItems = new ArrayList<>();
    /**
     * While true, row clicks toggle checkboxes instead of opening the editor, and the back key
     * leaves the mode instead of closing the screen.
     */
    private boolean mIsDeleteModel = false;  //默认进入列表显示
    /**
     * Count of checked rows, shown in finishTv as "删除（n)"; addDeleteAllDatas resets it to 0, and
     * addDeleteItem keeps it from going below 0.
     */
    int selectDeleteNums = 0;
    /**
     * onActivityResult acts only on results carrying this request code together with RESULT_OK.
     */
    public static final int Add_GOODS_CODE = 8408;
    private AddGoodsListAdapter adapter;
    public static final int EDIT_GOODS_CODE = 5847;
    /**
     * specificationJsonItem and specificationItems are filled by handleSpecifitionInfo at save
     * time, then serialized by handleCacheData into SEND_SPECIFICATION_JSON and
     * SEND_SPECIFICATION_NAME.
     */
    SpecificationJsonItem specificationJsonItem = new SpecificationJsonItem();
    ArrayList<SpecificationItem> specificationItems = new ArrayList<>();//规格类型


    /**
     * 自定义合租集合
     */
    ArrayList<RentGroupBean> customGoodsSpecificationItems=new ArrayList<>();
    /**
     * Last custom bean parsed from CUSTOM_GOODS_SPECIFICATION_JSON. In custom mode,
     * customGoodsSpecificationItems is kept index-aligned with editGoodsInfoItems, and
     * clearCheckItem and addApiNeedData rely on that pairing.
     */
    private RentGroupBean customGoodsSpecificationItem;
    /**
     * 固定合租集合
     */
    List<FixedGoodsSpecificationItem> fixedGoodsSpecificationItems=new ArrayList<>();
    /**
     * 编辑修改那一条
     */
    private int itemPostion;
    /**
     * Fixed-rent entries from the last edit. The positions of the edited row's entries in
     * fixedGoodsSpecificationItems are recorded in childFixedindexs before re-editing, so they
     * can be replaced in place.
     */
    private List<FixedGoodsSpecificationItem> childFixedGoodsSpecificationItems;
    /**
     * Filled by a row click in fixed mode and consumed by addApiNeedData(false). It is cleared on
     * every row click, so positions from an earlier edit never carry over.
     */
    ArrayList<Integer> childFixedindexs=new ArrayList<>();
    /**
     * Set by a row click and reset by the add button and after each handled result; it decides
     * whether onActivityResult replaces the row at itemPostion or appends a new one.
     */
    private boolean isEditItemData;//是否重新编辑该数据

    /**
     * 是否是固定合租，否则为自定义合租
     */
    private boolean isFixedRent;


    /**
     * The rows already listed come from the SHOW_ADD_LIST_CACHE_DATA cache; parentData supplies
     * only one extra row.
     */
    public static void startAddGoodsListActivity(Activity from, String parentData) {
        Bundle bundle = new Bundle();
        bundle.putString(GOODS_SPECIFICATION_JSON, parentData);
        RedirectUtils.startActivity(from, AddGoodsListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_goods_list);
        // Binding has to run first, because billsManageTitleTv and the other views used by
        // HeadRightViewHolder and bindData are injected here.
        ButterKnife.bind(this);
        headRightViewHolder = new HeadRightViewHolder(billsManageTitleTv);
        bindData();

    }

    private void bindData() {
        billsManageTitleTv.setOnThemeViewKeyListener(this);
        // Read once. This flag selects which specification list, fixed or custom, every later step
        // reads and writes.
        isFixedRent = RxCachePool.getInstance().getBoolean(CacheCodes.IS_FIXED_RENT);
        EditGoodsInfoItem editGoodsInfoItems = JsonUtils.parseT(getStringBundle(GOODS_SPECIFICATION_JSON), EditGoodsInfoItem.class);
        // Cached rows are restored first, so rows from earlier visits come before the row passed
        // in the bundle.
        String stringCache = RxCachePool.getInstance().getString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA);
        if (!TextUtils.isEmpty(stringCache)) {
            this.editGoodsInfoItems.addAll(JsonUtils.parseArray(stringCache, EditGoodsInfoItem.class));
            if (isFixedRent) {
                String editGoodsInfoItems1 = RxCachePool.getInstance().getString(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON);
                // An empty cache leaves the spec list empty; the list and adapter are still set up.
                // onActivityResult and onKeyDown both handle a null adapter.
                if (!TextUtils.isEmpty(editGoodsInfoItems1))
                    fixedGoodsSpecificationItems.addAll(JsonUtils.parseArray(editGoodsInfoItems1, FixedGoodsSpecificationItem.class));
            } else {
                String editData = RxCachePool.getInstance().getString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);
                if (!TextUtils.isEmpty(editData))
                    customGoodsSpecificationItems.addAll(JsonUtils.parseArray(editData, RentGroupBean.class));

            }
        }
        if (editGoodsInfoItems != null) {
            this.editGoodsInfoItems.add(editGoodsInfoItems);
        }
        // Appends the cached specification data of the newest row to its list. Example: the cache
        // holds 2 rows and 2 custom beans; the bundle row makes 3 rows, and the bean from
        // CUSTOM_GOODS_SPECIFICATION_JSON becomes the third, keeping the index pairing.
        addApiNeedData(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addGoodsListSmrv.setLayoutManager(linearLayoutManager);
        // Draws a 10dp divider, in the common background color and spanning the full screen width,
        // between rows.
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.common_background_color), GlobalUtils.getScreenWidth(getActivity()), PixelUtils.dip2px(getActivity(), 10));
        addGoodsListSmrv.addItemDecoration(itemDecoration);
        addGoodsListSmrv.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (mIsDeleteModel) {
                    //删除模式
                    addDeleteItem(position);
                } else {
                    // Edit path. The position and, in fixed mode, the indexes of the row's entries
                    // are recorded before leaving, because onActivityResult needs them to
                    // overwrite data in place.
                    isEditItemData = true;
                    itemPostion = position;
                    childFixedindexs.clear();
                    if (isFixedRent) {
                        /*记录子规格在列表中的位置*/
                        childFixedindexs.addAll(fixedIndexesOf(AddGoodsListActivity.this.editGoodsInfoItems.get(position)));
                    }
                    EditSpecificationGoodsActivity.startEditSpecificationGoodsActivity(getActivity(), JsonUtils.toStr(AddGoodsListActivity.this.editGoodsInfoItems.get(position)), true);

                }
            }
        });
        // Sets the header button to "新增" when the list is empty and to "修改" otherwise;
        // onActivityResult calls it again after each change.
        topFontSet();
        adapter = new AddGoodsListAdapter(getActivity(), this.editGoodsInfoItems);
        addGoodsListSmrv.setAdapter(adapter);
    }


    /**
     * 处理获取规格属性的预留的接口需求
     */
    private void addApiNeedData(boolean isAdd) {
        /*固定合租*/
        if (isFixedRent) {
            // Fixed mode: FIXED_GOODS_SPECIFICATION_JSON holds the entries of the row just added
            // or edited. An empty cache means there is nothing to pair, so neither list changes.
            String lastFixedRent = RxCachePool.getInstance().getString(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON);
            if (TextUtils.isEmpty(lastFixedRent)) return;
            childFixedGoodsSpecificationItems = JsonUtils.parseArray(lastFixedRent,FixedGoodsSpecificationItem.class);
            if (isAdd){
                fixedGoodsSpecificationItems.addAll(childFixedGoodsSpecificationItems);
            }else {
                // With no recorded indexes, for example when no entry matched the row's text, the
                // new entries are dropped rather than appended.
                if (ObjectJudge.isNullOrEmpty(childFixedindexs)) return;
                if (childFixedGoodsSpecificationItems.size() < childFixedindexs.size()) return;
                try {
                    // Extra new entries beyond the recorded count are ignored. Example: indexes
                    // [2, 5] and three new entries: entry 0 goes to slot 2, entry 1 to slot 5, and
                    // entry 2 is dropped.
                    int index=0;
                    for (Integer childIndex : childFixedindexs) {
                        // The i-th recorded index receives the i-th new entry. A shorter new
                        // list is rejected above, before any entry is replaced.
                        fixedGoodsSpecificationItems.set(childIndex,childFixedGoodsSpecificationItems.get(index));
                        index++;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
           /* 自定义合租*/
            String lastCustomRent = RxCachePool.getInstance().getString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON);
            // Custom mode: one bean per row, taken from CUSTOM_GOODS_SPECIFICATION_JSON.
            if (TextUtils.isEmpty(lastCustomRent)) return;
            customGoodsSpecificationItem = JsonUtils.parse(lastCustomRent,RentGroupBean.class);
            if (isAdd) {
                customGoodsSpecificationItems.add(customGoodsSpecificationItem);
            }else if (itemPostion < customGoodsSpecificationItems.size()) {
                customGoodsSpecificationItems.set(itemPostion,customGoodsSpecificationItem);
            }
        }
    }

    /**
     * Positions in fixedGoodsSpecificationItems of the entries whose specification values, joined
     * with "/", are the row's specification text, e.g. "Red/XL".
     */
    private ArrayList<Integer> fixedIndexesOf(EditGoodsInfoItem row) {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < fixedGoodsSpecificationItems.size(); i++) {
            FixedGoodsSpecificationItem item = fixedGoodsSpecificationItems.get(i);
            String values = ConvertUtils.toJoin("/", item.getSpecificationFirst(), item.getSpecificationSecond(), item.getSpecificationThird(),
                    item.getSpecificationFourth(), item.getSpecificationFifth(), item.getSpecificationSixth());
            // Every matching entry is collected, so entries with identical joined text all count
            // for the row. TextUtils.equals also treats two nulls as equal.
            if (TextUtils.equals(values, row.getGoodsSpecificationStr())) {
                indexes.add(i);
            }
        }
        return indexes;
    }

    private void topFontSet() {
        if (ObjectJudge.isNullOrEmpty(editGoodsInfoItems)) {
            modityGoodsSpecificationIfv.setText("新增商品规格");
        } else {
            modityGoodsSpecificationIfv.setText("修改商品规格");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * 进入全部删除模式
     */
    private void addDeleteAllDatas(boolean isCheck) {
        // The counter restarts at 0 because entering from the header passes false, which unchecks
        // every row.
        selectDeleteNums = 0;
        initCheckBoxData(isCheck);
        mIsDeleteModel = true;

    }

    /**
     * 展示Checkbox,改变状态
     */
    private void initCheckBoxData(boolean isCheck) {
        // The new list holds the same row objects, so the checked flags set here are also visible
        // through editGoodsInfoItems.
        ArrayList<EditGoodsInfoItem> newEditGoodsInfoItems = new ArrayList<>();
        for (EditGoodsInfoItem editGoodsInfoItem : editGoodsInfoItems) {
            editGoodsInfoItem.setChecked(isCheck);
            newEditGoodsInfoItems.add(editGoodsInfoItem);
        }
        adapter.setEditGoodsInfoItems(newEditGoodsInfoItems);
        adapter.showDeleteCheckBox();
    }

    /**
     * 存在删除的情况
     */
    private void addDeleteItem(int position) {
        // Toggles one row. Example: tapping rows 0 and 2 shows "删除（2)"; tapping row 0 again
        // unchecks it and shows "删除（1)".
        EditGoodsInfoItem infoItem = editGoodsInfoItems.get(position);
        if (infoItem.isChecked()) {
            infoItem.setChecked(false);
            if (selectDeleteNums > 0)
                selectDeleteNums--;
        } else {
            selectDeleteNums++;
            infoItem.setChecked(true);
        }
        headRightViewHolder.finishTv.setText(String.format("删除（%d)", selectDeleteNums));
        adapter.setEditGoodsInfoItems(editGoodsInfoItems);
        adapter.showDeleteCheckBox();
        mIsDeleteModel = true;
    }

    /**
     * Leaving through the back key unchecks every row, so nothing is deleted; the header goes back
     * to the save label.
     */
    private void hideDeleteModel() {
        headRightViewHolder.allManageTv.setVisibility(View.VISIBLE);
        headRightViewHolder.finishTv.setText("完成");
        initCheckBoxData(false);
        adapter.hideDeleteCheckBox();
        mIsDeleteModel = false;

    }

    private void clearCheckItem() {
        // Walks from the end, so removing a row never shifts positions not yet visited. Example:
        // rows 0 to 3 with 1 and 3 checked: row 3 goes first, then row 1, and rows 0 and 2 become
        // rows 0 and 1.
        for (int index = editGoodsInfoItems.size() - 1; index >= 0; index--) {
            EditGoodsInfoItem editGoodsInfoItem = editGoodsInfoItems.get(index);
            if (editGoodsInfoItem.isChecked()) {
                editGoodsInfoItems.remove(index);
                if (isFixedRent) {
                    // In fixed mode a checked row removes the entries of its own specification.
                    ArrayList<Integer> indexes = fixedIndexesOf(editGoodsInfoItem);
                    // fixedIndexesOf returns ascending positions, so removal runs from the highest
                    // down to keep the lower positions valid; the int cast picks remove by index
                    // rather than remove by object.
                    for (int i = indexes.size() - 1; i >= 0; i--) {
                        fixedGoodsSpecificationItems.remove((int) indexes.get(i));
                    }
                }else if (index < customGoodsSpecificationItems.size()) {
                    customGoodsSpecificationItems.remove(index);
                }
            }
        }
        //动态更新适配器
        adapter.setEditGoodsInfoItems(editGoodsInfoItems);
        adapter.hideDeleteCheckBox();
        // Leaves delete mode after deleting; onKeyListener then restores the header.
        mIsDeleteModel = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored even when it reports RESULT_OK.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == Add_GOODS_CODE) {
                // A missing extra becomes the text "null" before parsing, because String.valueOf
                // turns a null reference into that string.
                String addGoodsInfoJson = String.valueOf(data.getStringExtra("ADD_GOODS_INFO_JSON"));
                EditGoodsInfoItem item = JsonUtils.parse(addGoodsInfoJson, EditGoodsInfoItem.class);
                /*刷新界面*/

                if (isEditItemData) {
                    editGoodsInfoItems.set(itemPostion, item);
                    addApiNeedData(false);
                } else {
                    editGoodsInfoItems.add(item);
                    addApiNeedData(true);
                }
                isEditItemData = false;
                // The adapter is created here only if it does not exist yet.
                if (adapter == null) {
                    adapter = new AddGoodsListAdapter(getActivity(), editGoodsInfoItems);
                    addGoodsListSmrv.setAdapter(adapter);
                }
                topFontSet();
                adapter.notifyDataSetChanged();


            }
        }
    }


    /**
     * 缓存数据给父Activity
     */
    private void handleCacheData() {
        // Sums stock over the active specification list. Example: fixed entries with stock 3 and 5
        // and two rows give "已添加2商品规格，库存8".
        int stock=0;
        // The outgoing specification keys are cleared before they are rewritten at the end of this
        // method.
        RxCachePool.getInstance().clear(CacheCodes.SEND_SPECIFICATION_JSON);
        RxCachePool.getInstance().clear(CacheCodes.SEND_SPECIFICATION_NAME);
        if (isFixedRent) {
            RxCachePool.getInstance().putString(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(fixedGoodsSpecificationItems));
            for (FixedGoodsSpecificationItem item : fixedGoodsSpecificationItems) {
                stock=stock+item.getStock();
            }
        } else {
            RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON);
            RxCachePool.getInstance().putString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(customGoodsSpecificationItems));
            for (RentGroupBean bean : customGoodsSpecificationItems) {
               stock=stock+bean.getGoodsSpecificationCombination().getStock();
            }
        }
        RxCachePool.getInstance().putString(CacheCodes.SHOW_GOODS_SPECIFICATION, String.format("已添加%s商品规格，库存%s", editGoodsInfoItems.size(),stock));
        // These objects must already be filled by handleSpecifitionInfo; both save paths call it
        // just before this method.
        RxCachePool.getInstance().putString(CacheCodes.SEND_SPECIFICATION_JSON, JsonUtils.toStr(specificationJsonItem));
        RxCachePool.getInstance().putString(CacheCodes.SEND_SPECIFICATION_NAME, JsonUtils.toStr(specificationItems));


    }

    /**
     * Dispatches on the number of specification groups, 1 to 6; any other count fills nothing.
     * Each handler for n calls the one for n-1 first, so groups are added in order. Example: 3
     * groups add first, second and third, leaving three SpecificationItem entries.
     */
    private void handleSpecifitionInfo() {
        /*处理缓存中的型号数据*/
        String specification = RxCachePool.getInstance().getString(CacheCodes.SPECIFICATION_JSON);
        if (!TextUtils.isEmpty(specification)) {
            List<GoodsSpcificationBean> goodsSpcificationBeen = JsonUtils.parseArray(specification, GoodsSpcificationBean.class);

            if (goodsSpcificationBeen.size() == 1) {
                handleSpecifitionOne(goodsSpcificationBeen);
            } else if (goodsSpcificationBeen.size() == 2) {
                handleSpecifitionTwo(goodsSpcificationBeen);
            } else if (goodsSpcificationBeen.size() == 3) {
                handleSpecifitionThree(goodsSpcificationBeen);
            } else if (goodsSpcificationBeen.size() == 4) {
                handleSpecifitionFour(goodsSpcificationBeen);
            } else if (goodsSpcificationBeen.size() == 5) {
                handleSpecifitionFifth(goodsSpcificationBeen);
            } else if (goodsSpcificationBeen.size() == 6) {
                handleSpecifitionSixth(goodsSpcificationBeen);
            }

        }
    }

    /**
     * Sixth level of the chain. Each level sets its slot in specificationJsonItem and appends a
     * name entry tagged with the matching field name.
     */
    private void handleSpecifitionSixth(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        handleSpecifitionFifth(goodsSpcificationBeen);
        specificationJsonItem.setSpecificationSixth(goodsSpcificationBeen.get(5).getSpecificationItems());
        SpecificationItem specificationItem5 = new SpecificationItem();
        specificationItem5.setSpecification("specificationSixth");
        specificationItem5.setSpecificationName(goodsSpcificationBeen.get(5).getSpcificationName());
        specificationItems.add(specificationItem5);
    }

    private void handleSpecifitionFifth(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        handleSpecifitionFour(goodsSpcificationBeen);
        specificationJsonItem.setSpecificationFifth(goodsSpcificationBeen.get(4).getSpecificationItems());
        SpecificationItem specificationItem4 = new SpecificationItem();
        specificationItem4.setSpecification("specificationFifth");
        specificationItem4.setSpecificationName(goodsSpcificationBeen.get(4).getSpcificationName());
        specificationItems.add(specificationItem4);
    }

    private void handleSpecifitionFour(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        handleSpecifitionThree(goodsSpcificationBeen);
        specificationJsonItem.setSpecificationFourth(goodsSpcificationBeen.get(3).getSpecificationItems());
        SpecificationItem specificationItem3 = new SpecificationItem();
        specificationItem3.setSpecification("specificationFourth");
        specificationItem3.setSpecificationName(goodsSpcificationBeen.get(3).getSpcificationName());
        specificationItems.add(specificationItem3);
    }

    private void handleSpecifitionThree(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        handleSpecifitionTwo(goodsSpcificationBeen);
        specificationJsonItem.setSpecificationThird(goodsSpcificationBeen.get(2).getSpecificationItems());
        SpecificationItem specificationItem2 = new SpecificationItem();
        specificationItem2.setSpecification("specificationThird");
        specificationItem2.setSpecificationName(goodsSpcificationBeen.get(2).getSpcificationName());
        specificationItems.add(specificationItem2);
    }

    private void handleSpecifitionTwo(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        handleSpecifitionOne(goodsSpcificationBeen);
        specificationJsonItem.setSpecificationSecond(goodsSpcificationBeen.get(1).getSpecificationItems());

        SpecificationItem specificationItem = new SpecificationItem();
        specificationItem.setSpecification("specificationSecond");
        specificationItem.setSpecificationName(goodsSpcificationBeen.get(1).getSpcificationName());
        specificationItems.add(specificationItem);

    }

    /**
     * Base of the chain; it reads only group 0 and calls no other handler.
     */
    private void handleSpecifitionOne(List<GoodsSpcificationBean> goodsSpcificationBeen) {
        specificationJsonItem.setSpecificationFirst(goodsSpcificationBeen.get(0).getSpecificationItems());
        SpecificationItem specificationItem1 = new SpecificationItem();
        specificationItem1.setSpecification("specificationFirst");
        specificationItem1.setSpecificationName(goodsSpcificationBeen.get(0).getSpcificationName());
        specificationItems.add(specificationItem1);
    }


    @Override
    public void onKeyListener(View nativeView, int id) {
        // "全部管理" enters delete mode with nothing checked and hides itself until the mode ends.
        if (id == R.id.all_manage_tv) {
            //全部管理
            headRightViewHolder.allManageTv.setVisibility(View.GONE);
            headRightViewHolder.finishTv.setText("删除（0)");
            addDeleteAllDatas(false);

        } else if (id == R.id.finish_tv) {
            // The label decides the action. "完成" means save, and an empty list is refused with a
            // toast. Any other label, "删除（n)" in delete mode, deletes the checked rows.
            if (TextUtils.equals(headRightViewHolder.finishTv.getText().toString(), "完成")) {
                if (editGoodsInfoItems.size() == 0) {
                    ToastUtils.showLong(getActivity(), "尚未添加商品");
                    return;
                }
                messageBox.setContent(String.format("已添加%d个商品，确定保存并返回吗？", editGoodsInfoItems.size()));
                CmdItem[] items = {new CmdItem("cancel", "取消"), new CmdItem("trueFinish", "确定")};
                messageBox.setButtons(items);
                messageBox.show(getActivity(), DialogButtonsEnum.Custom);


                return;
            }
            // Deletes the checked rows, then shows "全部管理" again and restores the save label.
            clearCheckItem();
            headRightViewHolder.allManageTv.setVisibility(View.VISIBLE);
            headRightViewHolder.finishTv.setText("完成");
        } else if (id == R.id.return_itv) {
            // The return icon always asks whether to save, whatever the current mode.
            returnMessageBox.setContent("尚未保存商品，是否保存");
            CmdItem[] items = {new CmdItem("cancel", "不保存"), new CmdItem("trueFinish", "保存并返回")};
            returnMessageBox.setButtons(items);
            returnMessageBox.show(getActivity(), DialogButtonsEnum.Custom);
        }
    }

    private BaseMessageBox messageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View nativeView, String id, String text, Object data) {

            if (TextUtils.equals(id, "cancel")) {
                messageBox.dismiss();
            } else if (TextUtils.equals(id, "trueFinish")) {
                if (isFixedRent){
                    // Clearing the per-row cache stops the next visit's bindData from appending
                    // these specification entries again through addApiNeedData(true).
                    RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON);
                }else {
                    RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON);
                }
                // Runs before handleCacheData, because that method serializes the objects filled
                // here.
                handleSpecifitionInfo();
                RxCachePool.getInstance().putString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA, JsonUtils.toStr(editGoodsInfoItems));
               handleCacheData();
                /*新增规格*/
                EventBus.getDefault().post(EventCodes.SPECIFICATION_REFRESH_NOFICATION);
                AddGoodsListActivity.this.setResult(RESULT_OK);
                messageBox.dismiss();
                RedirectUtils.finishActivity(AddGoodsListActivity.this.getActivity());
            }
            return true;// True-表示不响应文本框的自动隐藏
        }

    };


    /**
     * 处理修改商品时,重新添加规格属性
     */
    private BaseMessageBox modifyMessageBox = new BaseMessageBox() {
        // Confirming opens GoodsSpecificationActivity without finishing this screen.
        @Override
        public boolean onItemClickListener(View nativeView, String id, String text, Object data) {

            if (TextUtils.equals(id, "cancel")) {
                modifyMessageBox.dismiss();
            } else if (TextUtils.equals(id, "trueModity")) {
                modifyMessageBox.dismiss();
                RedirectUtils.startActivity(AddGoodsListActivity.this.getActivity(), GoodsSpecificationActivity.class);
            }
            return true;// True-表示不响应文本框的自动隐藏
        }

    };

    /**
     * 返回时，提示是否保存
     */
    private BaseMessageBox returnMessageBox = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View nativeView, String id, String text, Object data) {

            // "不保存" finishes without running the save steps. "保存并返回" runs the same sequence as
            // messageBox, but dismisses the dialog first.
            if (TextUtils.equals(id, "cancel")) {
                returnMessageBox.dismiss();
                RedirectUtils.finishActivity(AddGoodsListActivity.this.getActivity());
            } else if (TextUtils.equals(id, "trueFinish")) {
                returnMessageBox.dismiss();
                if (isFixedRent){
                    RxCachePool.getInstance().clear(CacheCodes.FIXED_GOODS_SPECIFICATION_JSON);
                }else {
                    RxCachePool.getInstance().clear(CacheCodes.CUSTOM_GOODS_SPECIFICATION_JSON);
                }
                handleSpecifitionInfo();
                RxCachePool.getInstance().putString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA, JsonUtils.toStr(editGoodsInfoItems));
                handleCacheData();
                /*新增规格*/
                EventBus.getDefault().post(EventCodes.SPECIFICATION_REFRESH_NOFICATION);
                AddGoodsListActivity.this.setResult(RESULT_OK);
                RedirectUtils.finishActivity(AddGoodsListActivity.this.getActivity());
            }
            return true;// True-表示不响应文本框的自动隐藏
        }

    };


    /**
     * Binds all_manage_tv and finish_tv found inside the given header view.
     */
    static class HeadRightViewHolder {
        @BindView(R.id.all_manage_tv)
        TextView allManageTv;
        @BindView(R.id.finish_tv)
        TextView finishTv;

        public HeadRightViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 返回键：删除模式下先退出删除模式
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before the adapter exists, every key gets the default handling.
        if (adapter == null) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in delete mode only leaves the mode and consumes the event; otherwise the
            // default handling applies.
            if (mIsDeleteModel) {
                //退出删除模式
                hideDeleteModel();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.add_goods_specification_ifv, R.id.modity_goods_specification_ifv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_goods_specification_ifv:
                // Adding appends the result instead of replacing a row. The current rows and
                // specification list are written to the cache first, keeping the cache in step
                // with what this screen holds.
                isEditItemData = false;
                RxCachePool.getInstance().putString(CacheCodes.SHOW_ADD_LIST_CACHE_DATA, JsonUtils.toStr(editGoodsInfoItems));
                if (isFixedRent){
                    // Fixed mode clears the two map caches before adding; custom mode clears
                    // CUSTOM_RENT_SETTING instead.
                    RxCachePool.getInstance().clearObject(CacheCodes.FIXED_FILLED_MAPS);
                    RxCachePool.getInstance().clearObject(CacheCodes.FIXED_STOCK_MAPS);
                    RxCachePool.getInstance().putString(CacheCodes.FIXED_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(fixedGoodsSpecificationItems));
                }else {
                    RxCachePool.getInstance().clear(CacheCodes.CUSTOM_RENT_SETTING);
                    RxCachePool.getInstance().putString(CacheCodes.CUSTOM_GOODS_SPECIFICATION_LIST_JSON, JsonUtils.toStr(customGoodsSpecificationItems));
                }

                EditSpecificationGoodsActivity.startEditSpecificationGoodsActivity(getActivity(), "", true);
                break;
            case R.id.modity_goods_specification_ifv:
                // Asks for confirmation first, because changing the specification requires adding
                // the specifications again.
                modifyMessageBox.setContent("修改商品规格需要重新添加规格，确定返回修改吗？");
                CmdItem[] cmdItems = {new CmdItem("cancel", "取消"), new CmdItem("trueModity", "确定")};
                modifyMessageBox.setButtons(cmdItems);
                modifyMessageBox.show(getActivity(), DialogButtonsEnum.Custom);
                break;
        }
    }
}
