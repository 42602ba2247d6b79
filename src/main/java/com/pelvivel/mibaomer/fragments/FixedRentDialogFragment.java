/*
 * A dialog that lists rent periods from getData() in a grid, lets the user toggle any of them, and
 * on confirm reports the chosen ones in grid order. initData() must be called before build(),
 * because bindData() splits initLeaseDays to tell the adapter which periods to pre-select. Taps
 * flip each cell's activated state and record position → selected in gvChooseMap. The confirm
 * click sorts that map by position and joins the selected entries into two strings for
 * OnSubmitTrueRentDataListener.
 */
package com.pelvivel.mibaomer.fragments;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.utils.RxCachePool;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.bases.BaseDialogPlugFragment;
import com.cloud.resources.dialog.plugs.DialogPlus;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.FixedRentAdapter;
import com.pelvivel.mibaomer.constants.CacheCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FixedRentDialogFragment extends BaseDialogPlugFragment<List<String>, DialogPlus> {

    public interface OnSubmitTrueRentDataListener {
        /**
         * 获取用户最后选择的租赁信息
         *
         * @param days  以"/"拼接的所选租期
         * @param prices    以","拼接的所选租期天数（去掉"天"）
         */
        void onSubmitTrueRentData(String days, String prices);
    }

    public class ViewHolder {
        @BindView(R.id.fixed_rent_gv)
        GridView fixedRentGv;
        @BindView(R.id.true_fixed_rent_tv)
        TextView trueFixedRentTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The confirm click invokes this listener, so it is expected to be set before the dialog is
     * shown.
     */
    private OnSubmitTrueRentDataListener onSubmitTrueRentDataListener = null;
    public void setOnSubmitTrueRentDataListener(OnSubmitTrueRentDataListener onSubmitTrueRentDataListener) {
        this.onSubmitTrueRentDataListener = onSubmitTrueRentDataListener;
    }
    private Context context;
    private ViewHolder viewHolder;
    private List<String> stringList;
    /** 用户选择的租期列表  (key: list中的位置， value: 是否被选中) */
    private Map<Integer, Boolean> gvChooseMap = new HashMap<>();
    /** 初始租期（以"/"拼接好的字符串）, 用于回显已经选择好的租期 */
    private String initLeaseDays;

    @Override
    public void build(View contentView, Context context, List<String> data, DialogPlus dialogPlus) {
        super.build(contentView, context, data, dialogPlus);
        this.context = context;
        viewHolder = new ViewHolder(contentView);
        bindData();
    }


    /**
     * 绑定数据
     */
    private void bindData() {
        stringList = getData();

        // An empty initLeaseDays splits to a single empty string, not an empty list.
        List<String> initLeaseDaysList = Arrays.asList(initLeaseDays.split("/"));
        FixedRentAdapter fixedRentAdapter = new FixedRentAdapter(context, stringList,
                initLeaseDaysList, gvChooseMap);
        viewHolder.fixedRentGv.setAdapter(fixedRentAdapter);
        // Positions the adapter reports as selected are merged in, so confirm sees pre-selected
        // periods even if the user taps nothing.
        gvChooseMap.putAll(fixedRentAdapter.sendGvChooseMap());
        viewHolder.fixedRentGv.setOnItemClickListener(onItemClickListener);
        viewHolder.trueFixedRentTv.setOnClickListener(trueOnClickListener);

    }

    /**
     * 设置数据
     * 主要用于GridView的初始化数据
     *
     * @param initLeaseDays 商品已经选择过的租期信息
     */
    public void initData(String initLeaseDays) {
        this.initLeaseDays = initLeaseDays;
    }

    private View.OnClickListener trueOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty map means no cell was ever recorded. Entries set back to false are caught
            // by the later length check.
            if (gvChooseMap.size() == 0) {
                ToastUtils.showLong(context, "请选择租期");
                return;
            }
            String days = "";
            String prices = "";
            List<Map.Entry<Integer, Boolean>> mapList = new ArrayList<>(gvChooseMap.entrySet());

            // Sorting by position makes the output follow grid order rather than HashMap iteration
            // order.
            Collections.sort(mapList, new Comparator<Map.Entry<Integer, Boolean>>() {
                @Override
                public int compare(Map.Entry<Integer, Boolean> o1, Map.Entry<Integer, Boolean> o2) {
                    return o1.getKey().compareTo(o2.getKey());//数字比较方式
                }
            });

            for (Map.Entry<Integer, Boolean> mEntry : mapList) {

                if (mEntry.getValue()) {
                    int key = mEntry.getKey();
                    // Each selected entry adds a leading separator. For ["7天","30天"] with both
                    // selected, days becomes "/7天/30天" and prices ",7,30". A period ending in "天"
                    // loses only its last character.
                    days = String.format("%s/%s", days, stringList.get(key));
                    prices = String.format("%s,%s", prices, stringList.get(key).contains("天") ?
                            stringList.get(key).substring(0, stringList.get(key).length() - 1) :
                            stringList.get(key));
                }
            }
            // 所有条目都已取消选中
            if (days.length() == 0) {
                ToastUtils.showLong(context, "请选择租期");
                return;
            }
            // The leading separators are dropped, giving "7天/30天" and "7,30". The dialog is not
            // dismissed here.
            onSubmitTrueRentDataListener.onSubmitTrueRentData(days.substring(1, days.length()), prices.substring(1, prices.length()));
        }
    };

    /** 该界面中GridView的点击事件监听 */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cell's activated state decides the direction of the toggle, and the map is
            // updated to match it.
            IconFontView iconFont = (IconFontView) view.findViewById(R.id.seleced_fixed_rent_itv);
            TextView fixedRentDayTv = (TextView) view.findViewById(R.id.fixed_rent_day_tv);
            if (view.isActivated()) {
                view.setActivated(false);
                iconFont.setVisibility(View.GONE);
                fixedRentDayTv.setTextColor(
                        ContextCompat.getColor(context, R.color.color_333333));
                gvChooseMap.put(position, false);
                // Deselecting a period also sets the FIXED_FIRST_ERROR cache flag to true.
                // Selecting never clears it.
                RxCachePool.getInstance().putBoolean(CacheCodes.FIXED_FIRST_ERROR, true);
            } else {
                view.setActivated(true);
                iconFont.setVisibility(View.VISIBLE);
                fixedRentDayTv.setTextColor(
                        ContextCompat.getColor(context, R.color.color_3791FF));
                gvChooseMap.put(position, true);
            }
        }
    };

}
