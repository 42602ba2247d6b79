/*
 * Shows repair-reason images in an AdapterView, one image row per BaseImageItem. getView builds a
 * fresh ViewHolder, which inflates repair_reasion_img_item_layout and binds its ImageView. It then
 * converts the item's URL with BaseMerCommonUtils and loads it through GlideProcess with a size of
 * 75 dp in pixels.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.BaseMerCommonUtils;

import java.util.List;

public class RepairReasionImgAdapter extends BaseAdapter {

    private Context context;
    private List<BaseImageItem> baseImageItems;
    public RepairReasionImgAdapter(Context context,List<BaseImageItem> baseImageItems){
        this.context = context;
        this.baseImageItems = baseImageItems;
    }

    @Override
    public int getCount() {
        // baseImageItems must be non-null; getCount, getItem and getView all index it directly.
        return baseImageItems.size();
    }

    @Override
    public Object getItem(int position) {
        return baseImageItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseImageItem baseImageItem = baseImageItems.get(position);
        ViewHolder viewHolder = new ViewHolder(context);
        View view = viewHolder.getView();
        String url = BaseMerCommonUtils.getRawImgUrlFormat(baseImageItem.getUrl());
        // Converts 75 dp to pixels for the screen density, so about 150 px at a density of 2.0.
        // The result is passed with GeometricForWidth as the load size.
        int size = PixelUtils.dip2px(context,75f);
        GlideProcess.load(context, ImgRuleType.GeometricForWidth,url,R.mipmap.shop_like_place,size,0,0,viewHolder.repairReasonImgItemIv);
        return view;
    }
    static class ViewHolder{
        private final View view;
        @BindView(R.id.repair_reason_img_item_iv)
        ImageView repairReasonImgItemIv;

        public View getView() {
            return view;
        }

        ViewHolder(Context context){
            // Inflating with a null root and attachToRoot false returns the row itself,
            // unattached; the AdapterView adds it after getView returns.
            view = LayoutInflater.from(context).inflate(R.layout.repair_reasion_img_item_layout,null,false);
            ButterKnife.bind(this,view);
        }
    }
}
