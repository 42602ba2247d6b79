/*
 * Fills a grid of fixed rent day choices, each cell showing one string from stringList. Selection
 * state lives in gvChooseMap, keyed by position, which the caller supplies and reads back through
 * sendGvChooseMap. On each getView a cell whose text equals an entry of initLeasesList is drawn
 * activated, with its icon shown and highlight colour, and marked true in the map, unless the map
 * holds false for it or the cached FIXED_FIRST_ERROR flag is set. That flag is cleared after every
 * getView.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.ObjectJudge;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.List;
import java.util.Map;

public class FixedRentAdapter extends BaseAdapter {
    private Context context;
    private List<String> stringList;
    private List<String> initLeasesList;
    private Map<Integer,Boolean> gvChooseMap;

    public FixedRentAdapter(Context context, List<String> stringList, List<String> initLeasesList, Map<Integer, Boolean> gvChooseMap) {
        this.context = context;
        this.stringList = stringList;
        this.initLeasesList = initLeasesList;
        this.gvChooseMap = gvChooseMap;

    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int i) {
        return stringList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        String s = stringList.get(i);
        // Each call inflates a fresh cell, so every cell starts in the unselected look and only
        // the branch below can mark it.
        ViewHolder holder = new ViewHolder(context);
        view = holder.getContentView();
        // Preselection runs only when initLeasesList has entries, the cached boolean under this
        // key is not set and the user has not deselected this cell.
        if(!ObjectJudge.isNullOrEmpty(initLeasesList)&&!RxCachePool.getInstance().getBoolean(CacheCodes.FIXED_FIRST_ERROR)
                &&!Boolean.FALSE.equals(gvChooseMap.get(i))){
            for (String leases: initLeasesList){
                if(TextUtils.equals(leases,s)){
                    view.setActivated(true);
                    holder.selecedFixedRentItv.setVisibility(View.VISIBLE);
                    holder.fixedRentDayTv.setTextColor(ContextCompat.getColor(context,R.color.color_3791FF));
                    // Records the preselection so the caller sees it through sendGvChooseMap.
                    gvChooseMap.put(i,true);
                }
            }
        }
        // Cleared on every call, so a set flag blocks preselection only for the first cell drawn
        // after it was set.
        RxCachePool.getInstance().clear(CacheCodes.FIXED_FIRST_ERROR);
        holder.fixedRentDayTv.setText(s);
        return view;
    }

    /**
     * Returns the same map instance passed to the constructor, including entries written by
     * getView.
     */
    public Map<Integer,Boolean> sendGvChooseMap(){
        return gvChooseMap;
    }

    static
    class ViewHolder{
        @BindView(R.id.fixed_rent_day_tv)
        TextView fixedRentDayTv;
        @BindView(R.id.seleced_fixed_rent_itv)
        IconFontView selecedFixedRentItv;

        private final View contentView;

        public View getContentView() {
            return contentView;
        }

        ViewHolder(Context context) {
            contentView = View.inflate(context, R.layout.fixed_rent_girdview_item_layout,null);
            ButterKnife.bind(this,contentView);
        }

    }
}
