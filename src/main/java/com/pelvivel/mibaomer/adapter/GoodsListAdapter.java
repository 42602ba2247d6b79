/*
 * Binds goods rows through the shared data-binding base adapter and routes taps on the goods info
 * area and on ten operation buttons to a CallBackListener. Every clickable view in a row is tagged
 * with the row position on bind, and each listener reads that tag to fetch the model from
 * getDatalist. The listeners are created once per adapter and attached once per holder, so only
 * the tags change as holders are reused. Several buttons share a listener: 11 and 21 both set
 * stock, 22 and 41 both edit, and 23 and 42 both delete.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.GoodsListItemBinding;
import com.pelvivel.mibaomer.viewModels.GoodsListItemModel;

import java.util.List;

public class GoodsListAdapter extends BaseRecycleAdapter<GoodsListItemModel,GoodsListItemBinding> {
    public interface CallBackListener{
        /**
         * 点击商品预览
         * @param model
         */
        void previewGoods(GoodsListItemModel model);

        /**
         * 设为库存商品
         * @param position
         * @param model
         */
        void setStock(int position,GoodsListItemModel model);

        /**
         * 下架商品
         * @param model
         */
        void takeOffGoods(GoodsListItemModel model);

        /**
         * 上架商品
         * @param model
         */
        void putawayGoods(GoodsListItemModel model);

        /**
         * 分享商品
         * @param model
         */
        void shareGoods(GoodsListItemModel model);

        /**
         * 删除商品
         * @param model
         */
        void deleteGoods(GoodsListItemModel model);

        /**
         * 编辑商品
         * @param model
         */
        void editGoods(GoodsListItemModel model);

        /**
         * 撤回审核
         * @param model
         */
        void withdraw(GoodsListItemModel model);
    }
    /**
     * May be null; every handler then ignores the tap.
     */
    private CallBackListener listener;
    private View.OnClickListener previewGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                // Preview is passed on only for goods whose status is PUTAWAY or IN_STORAGE; taps
                // on goods in any other status are dropped.
                if("PUTAWAY".equals(model.getStatus()) ||
                        "IN_STORAGE".equals(model.getStatus())){
                    listener.previewGoods(model);
                }
            }
        }
    };
    private View.OnClickListener setStockListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                // Unlike the other handlers, this one also passes the position, so the callback
                // gets the row index as well as the model.
                listener.setStock(position,model);
            }
        }
    };
    /**
     * Attached only to operating12.
     */
    private View.OnClickListener takeOffGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.takeOffGoods(model);
            }
        }
    };
    /**
     * Attached only to operating13.
     */
    private View.OnClickListener shareGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.shareGoods(model);
            }
        }
    };
    /**
     * Attached to both operating22 and operating41.
     */
    private View.OnClickListener editGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.editGoods(model);
            }
        }
    };
    /**
     * Attached to both operating23 and operating42.
     */
    private View.OnClickListener deleteGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.deleteGoods(model);
            }
        }
    };
    /**
     * Attached only to operating24.
     */
    private View.OnClickListener putawayGoodsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.putawayGoods(model);
            }
        }
    };
    /**
     * Attached only to operating31.
     */
    private View.OnClickListener withdrawListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                GoodsListItemModel model = getDatalist().get(position);
                listener.withdraw(model);
            }
        }
    };
    public GoodsListAdapter(Context context, List<GoodsListItemModel> data,CallBackListener listener) {
        super(context, data, R.layout.goods_list_item, 3);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<GoodsListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<GoodsListItemBinding> holder = super.onCreateViewHolder(parent, viewType);
        GoodsListItemBinding binding = holder.getBinding();
        // Listeners are set here once per holder rather than on each bind; which row a tap belongs
        // to comes only from the tag set in onBindViewHolder.
        binding.goodsInfo.setOnClickListener(previewGoodsListener);
        binding.operating11.setOnClickListener(setStockListener);
        binding.operating12.setOnClickListener(takeOffGoodsListener);
        binding.operating13.setOnClickListener(shareGoodsListener);
        binding.operating21.setOnClickListener(setStockListener);
        binding.operating22.setOnClickListener(editGoodsListener);
        binding.operating23.setOnClickListener(deleteGoodsListener);
        binding.operating24.setOnClickListener(putawayGoodsListener);
        binding.operating31.setOnClickListener(withdrawListener);
        binding.operating41.setOnClickListener(editGoodsListener);
        binding.operating42.setOnClickListener(deleteGoodsListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<GoodsListItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        GoodsListItemBinding binding = holder.getBinding();
        // Every view given a listener in onCreateViewHolder is tagged here, since each handler
        // reads the position only from its own view's tag.
        binding.goodsInfo.setTag(position);
        binding.operating11.setTag(position);
        binding.operating12.setTag(position);
        binding.operating13.setTag(position);
        binding.operating21.setTag(position);
        binding.operating22.setTag(position);
        binding.operating23.setTag(position);
        binding.operating24.setTag(position);
        binding.operating31.setTag(position);
        binding.operating41.setTag(position);
        binding.operating42.setTag(position);
    }
}
