/*
 * Backs the list where specifications are edited. Each row has a name field, an input for a new
 * item, an add button, a delete icon, and a nested SwipeMenuRecyclerView showing the
 * specification's items through SpecificationItemsAdapter. Text typed in any row is captured by
 * two shared TextWatchers into the adapter-wide fields specificationNameStr and
 * specificationItemsNameStr. The add button's listener checks these, and bindAddData then appends
 * the item to the GoodsSpcificationBean at the clicked position and reports the whole list through
 * OnSendSpecificationDataListener. Row positions reach the shared listeners as view tags. Deleting
 * a row, or swiping an item away, changes the caller's list in place and rebinds every row with
 * notifyDataSetChanged.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.GoodsSpcificationBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecificationAdapter extends RecyclerView.Adapter<GoodsSpecificationAdapter.ViewHolder> {

    private Context context;

    /**
     * The caller's list, kept by reference and changed in place by the delete, add and swipe
     * handlers.
     */
    private List<GoodsSpcificationBean> goodsSpcificationBeans = null;

    private ViewHolder viewHolder = null;

    /**
     * Reassigned on every bind by initSpecificationItemsListSmrv, so it holds the nested adapter
     * of the row that was bound most recently.
     */
    private SpecificationItemsAdapter adapter;

    private List<String> specificationItems = new ArrayList<>();

    /**
     * When true, each bind fills the name from the bean and sends the whole list to the listener.
     * When false, a bind may clear the row's fields (see onBindViewHolder).
     */
    private boolean isCacheAdd;

    public OnSendSpecificationDataListener getSendSpecificationDataListener() {
        return sendSpecificationDataListener;
    }

    public void setSendSpecificationDataListener(OnSendSpecificationDataListener sendSpecificationDataListener) {
        this.sendSpecificationDataListener = sendSpecificationDataListener;
    }

    /**
     * May be null. onBindViewHolder checks for that before calling it; bindAddData calls it
     * directly.
     */
    private OnSendSpecificationDataListener sendSpecificationDataListener = null;


    public GoodsSpecificationAdapter(Context context, List<GoodsSpcificationBean> goodsSpcificationBeans, boolean isCacheAdd) {
        this.context = context;
        this.goodsSpcificationBeans = goodsSpcificationBeans;
        this.isCacheAdd = isCacheAdd;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.add_goods_specification_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The holder is marked non-recyclable. The watcher clean-up below still covers the case
        // where the same holder is bound again.
        holder.setIsRecyclable(false);
        viewHolder = holder;
        final GoodsSpcificationBean goodsSpcificationBean = goodsSpcificationBeans.get(position);

        // The delete icon is hidden only when the list has a single specification with no items.
        // For example, one fresh empty bean hides it, while one bean with an item, or two beans,
        // show it.
        if (goodsSpcificationBeans.size() == 1 && ObjectJudge.isNullOrEmpty(goodsSpcificationBeans.get(0).getSpecificationItems())) {
            holder.deleteGoodsSpecificationIfv.setVisibility(View.GONE);
        } else {
            holder.deleteGoodsSpecificationIfv.setVisibility(View.VISIBLE);
        }

        // The plain tag holds the position, and the keyed tag holds this row's name EditText. The
        // shared onClickListener reads both.
        holder.trueAddGoodsItemsTv.setTag(position);
        holder.trueAddGoodsItemsTv.setTag(R.id.specification_name_et, holder.specificationNameEt);
        holder.trueAddGoodsItemsTv.setOnClickListener(onClickListener);

        if (isCacheAdd) {
            holder.specificationNameEt.setText(goodsSpcificationBean.getSpcificationName());
            // This runs for every row bind, so a full rebind of n rows sends the list to the
            // listener n times.
            if (!ObjectJudge.isNullOrEmpty(goodsSpcificationBeans) && sendSpecificationDataListener != null) {
                sendSpecificationDataListener.onSendSpecificationData(goodsSpcificationBeans);
            }
        } else {
            holder.specificationNameEt.setText(goodsSpcificationBean.getSpcificationName());
            holder.specificationItemsNameEt.setText("");
            // After all rows are deleted, every row is cleared. After
            // setAddGoodsSpecification(true), only the last row is cleared, and the flag is reset
            // so this happens once. isDeleteAll stays set until bindAddData resets it.
            if (isDeleteAll || ((isAddGoodsSpecification && goodsSpcificationBeans.size() - 1 == position))) {
                holder.specificationItemsNameEt.setText("");
                holder.specificationNameEt.setText("");
                isAddGoodsSpecification = false;
            }
        }

        // showTrueAdd decides whether the area for adding items is visible.
        if (goodsSpcificationBean.isShowTrueAdd()) {
            holder.specificationItemsLl.setVisibility(View.VISIBLE);
        } else {
            holder.specificationItemsLl.setVisibility(View.GONE);
        }


        // Each watcher is also kept as the EditText's tag (see below). A rebound holder removes
        // the earlier watcher before adding it again, so watchers do not pile up.
        if (holder.specificationNameEt.getTag() instanceof TextWatcher) {
            holder.specificationNameEt.removeTextChangedListener((TextWatcher) holder.specificationNameEt.getTag());
        }

        if (holder.specificationItemsNameEt.getTag() instanceof TextWatcher) {
            holder.specificationItemsNameEt.removeTextChangedListener((TextWatcher) holder.specificationItemsNameEt.getTag());
        }

        // Both watchers are single adapter-wide instances. Text typed in any row overwrites the
        // same two string fields.
        holder.specificationNameEt.addTextChangedListener(specificationNameTextWatcher);
        holder.specificationItemsNameEt.addTextChangedListener(specificationItemsNameTextWatcher);

        holder.specificationNameEt.setTag(specificationNameTextWatcher);
        holder.specificationItemsNameEt.setTag(specificationItemsNameTextWatcher);

        holder.deleteGoodsSpecificationIfv.setTag(position);
        holder.deleteGoodsSpecificationIfv.setOnClickListener(deleteOnclickListener);

        // The nested list's tag passes the row position to initSpecificationItemsListSmrv, which
        // reads it straight back.
        holder.specificationItemsListSmrv.setTag(position);
        initSpecificationItemsListSmrv(holder);
    }

    @Override
    public int getItemCount() {
        return goodsSpcificationBeans.size();
    }

    /**
     * Set when a delete empties the list, cleared by bindAddData, and read by onBindViewHolder to
     * blank the fields.
     */
    boolean isDeleteAll;
    private View.OnClickListener deleteOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The position comes from the tag set at the last bind. The full rebind below
            // refreshes the tags once rows have shifted.
            int position = (int) view.getTag();
            goodsSpcificationBeans.remove(position);

            // Removing the last specification puts back one empty bean, so there is always a row
            // to edit. The stored strings are cleared as well.
            if (goodsSpcificationBeans.size() == 0) {
                specificationItemsNameStr = "";
                specificationNameStr = "";
                goodsSpcificationBeans.add(new GoodsSpcificationBean());
                isDeleteAll = true;
            } else {
                isDeleteAll = false;
            }
            notifyDataSetChanged();
        }

    };

    /**
     * Its fields are filled by ButterKnife.bind through
     * GoodsSpecificationAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.specification_name_et)
        EditText specificationNameEt;
        @BindView(R.id.specification_items_list_smrv)
        SwipeMenuRecyclerView specificationItemsListSmrv;
        @BindView(R.id.specification_items_name_et)
        EditText specificationItemsNameEt;
        @BindView(R.id.true_add_goods_items_tv)
        TextView trueAddGoodsItemsTv;
        @BindView(R.id.delete_goods_specification_ifv)
        IconFontView deleteGoodsSpecificationIfv;
        @BindView(R.id.specification_items_ll)
        LinearLayout specificationItemsLl;

        /**
         * The nested adapter of this row, set in initSpecificationItemsListSmrv. The swipe handler
         * uses it to signal a removal.
         */
        SpecificationItemsAdapter itemsAdapter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by every nested list. Each nested row gets one right-side menu item that is full
     * height and 48 dp wide, converted to pixels for the current screen.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(context);
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(PixelUtils.dip2px(context, 48));
            deleteItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF5339));
            deleteItem.setText("删除");
            deleteItem.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * Rebuilds the nested list of one row on every bind: it detaches the old adapter, sets a
     * vertical layout manager, the swipe menu and its click handler, and attaches a new
     * SpecificationItemsAdapter for that bean. currentPos is fixed at bind time, and the handlers
     * use it to reach the bean.
     */
    private void initSpecificationItemsListSmrv(final ViewHolder holder) {

        final int currentPos = (int) holder.specificationItemsListSmrv.getTag();

        //释放原来的adapter对象
        holder.specificationItemsListSmrv.setAdapter(null);

        // 创建布局管理。
        LinearLayoutManager mRecyclerViewLayoutManager = new LinearLayoutManager(context);
        mRecyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.specificationItemsListSmrv.setLayoutManager(mRecyclerViewLayoutManager);

        // 为SwipeRecyclerView的Item创建菜单
        holder.specificationItemsListSmrv.setSwipeMenuCreator(mSwipeMenuCreator);

        // 设置菜单Item点击监听。
        holder.specificationItemsListSmrv.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 先关闭菜单
                menuBridge.closeMenu();

                // 左侧还是右侧菜单。
                int direction = menuBridge.getDirection();
                // RecyclerView的Item的position。
                int adapterPosition = menuBridge.getAdapterPosition();
                // 菜单在RecyclerView的Item中的Position。
                int menuPosition = menuBridge.getPosition();

                // Only the first item of the right menu acts. It removes the item at
                // adapterPosition from the bean's list and makes the add area visible again. For
                // example, a specification whose input was hidden at 8 items gets the input back
                // after one item is swiped away.
                if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                    if (menuPosition == 0) {
                        holder.itemsAdapter.notifyItemRemoved(adapterPosition);
                        if (!ObjectJudge.isNullOrEmpty(goodsSpcificationBeans.get(currentPos).getSpecificationItems()))
                            goodsSpcificationBeans.get(currentPos).getSpecificationItems().remove(adapterPosition);
                        goodsSpcificationBeans.get(currentPos).setShowTrueAdd(true);
                        notifyDataSetChanged();
                    }
                }
            }
        });

        // Makes sure the bean has a non-null list before that list object is handed to the nested
        // adapter.
        if (ObjectJudge.isNullOrEmpty(goodsSpcificationBeans.get(currentPos).getSpecificationItems())) {
            ArrayList<String> list = new ArrayList<>();
            goodsSpcificationBeans.get(currentPos).setSpecificationItems(list);
        }


        adapter = new SpecificationItemsAdapter(context, goodsSpcificationBeans.get(currentPos).getSpecificationItems());
        // Replaces the bean's items with the list the nested adapter sends back. Null or empty
        // lists are ignored, so they cannot wipe the items.
        adapter.setOnSendSpecificationItemDataListener(new SpecificationItemsAdapter.OnSendSpecificationItemDataListener() {
            @Override
            public void onSendSpecificationData(ArrayList<String> list) {
                if (!ObjectJudge.isNullOrEmpty(list)) {
                    goodsSpcificationBeans.get(currentPos).setSpecificationItems(list);
                }
            }
        });
        // Stored on the holder for the swipe handler and in the adapter field for bindAddData.
        holder.itemsAdapter = adapter;
        holder.specificationItemsListSmrv.setAdapter(adapter);
    }

    /**
     * 点击添加按钮
     */
    private boolean isAddGoodsSpecification;

    /**
     * When set to true, the next bind of the last row clears its fields and resets the flag.
     */
    public void setAddGoodsSpecification(boolean addGoodsSpecification) {
        isAddGoodsSpecification = addGoodsSpecification;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are deleted.
        return position;
    }

    /**
     * The latest name text from any row. It is overwritten with the clicked row's field when the
     * add button is pressed.
     */
    private String specificationNameStr;

    /**
     * The latest item text typed in any row. It is cleared after each add and when all rows are
     * deleted.
     */
    private String specificationItemsNameStr;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            // The name is read from the clicked row's own EditText, through the keyed tag, not
            // from the shared watcher value.
            specificationNameStr = ((EditText) view.getTag(R.id.specification_name_et)).getText().toString();

            //填写规格名称
            if (TextUtils.isEmpty(specificationNameStr) &&
                    TextUtils.isEmpty(goodsSpcificationBeans.get(position).getSpcificationName())) {
                // The add is refused only when both the field and the bean have no name, so a bean
                // that already has a name can take items while its field is empty.
                ToastUtils.showShort(context, "请填写规格名称");
                return;
            }

            // The item text comes from the shared watcher field, meaning the text last typed into
            // any row's item input.
            if (TextUtils.isEmpty(specificationItemsNameStr)) {
                ToastUtils.showShort(context, "请先完成当前商品规格填写");
                return;
            }

            bindAddData(position);
            specificationItemsNameStr = "";//清空保存的数据，便于下一条记录添加
        }
    };

    /**
     * Shared by every row's name field; each change copies the whole text into
     * specificationNameStr.
     */
    private TextWatcher specificationNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            specificationNameStr = s.toString();
        }
    };

    /**
     * Shared by every row's item input; each change copies the whole text into
     * specificationItemsNameStr.
     */
    private TextWatcher specificationItemsNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            specificationItemsNameStr = s.toString();
        }
    };

    /**
     * Items are capped. With 0 to 7 items the text is appended and the add area stays visible, so
     * at 7 the add makes 8. With exactly 8, the area is hidden and nothing is added. A longer list
     * only shows a toast.
     */
    private void bindAddData(int position) {
        if (ObjectJudge.isNullOrEmpty(goodsSpcificationBeans.get(position).getSpecificationItems())) {
            ArrayList<String> list = new ArrayList<>();
            goodsSpcificationBeans.get(position).setSpecificationItems(list);
        }

        // An empty field does not overwrite a name the bean already has.
        if (!TextUtils.isEmpty(specificationNameStr)) {
            goodsSpcificationBeans.get(position).setSpcificationName(specificationNameStr);
        }


        if (goodsSpcificationBeans.get(position).getSpecificationItems().size() < 8) {
            goodsSpcificationBeans.get(position).getSpecificationItems().add(specificationItemsNameStr);
            goodsSpcificationBeans.get(position).setShowTrueAdd(true);
            sendSpecificationDataListener.onSendSpecificationData(goodsSpcificationBeans);
            isDeleteAll = false;
            // Refreshes the nested adapter of the most recently bound row, then rebinds every
            // outer row.
            adapter.notifyDataSetChanged();
            notifyDataSetChanged();
        } else if (goodsSpcificationBeans.get(position).getSpecificationItems().size() == 8) {
            goodsSpcificationBeans.get(position).setShowTrueAdd(false);
            notifyDataSetChanged();
        } else {
            ToastUtils.showShort(context, "最多添加八个商品规格项");
        }
    }

    /**
     * Receives the full specification list after each add and, when isCacheAdd is true, on every
     * row bind.
     */
    public interface OnSendSpecificationDataListener {
        void onSendSpecificationData(List<GoodsSpcificationBean> list);
    }
}
