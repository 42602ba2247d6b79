/*
 * Shows one titled row per spec, each holding its values in a FlowItemsView, with at most one
 * selected value per row. setSkuList fixes the rows, setEffectiveSkuList turns each allowed
 * combination string into a set of values, and bind builds the views and applies an initial
 * selection; no value views exist until bind runs. State lives in parallel lists indexed by row:
 * sepecItems, skuRows, itemViews and checkedItems. Each tap or initial pick updates checkedItems,
 * recomputes every value's selected and enabled state against the allowed combinations, and then
 * notifies the listener.
 */
package com.cloud.resources.flows;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * 商品规格选择:每个规格一行(标题加流式排列的规格值),每行单选,再次点击取消
 * <p>
 * setSkuList设置规格及规格值,setEffectiveSkuList设置可用的规格组合(与其它行已选值不能组合的值不可点),
 * bind(已选值, 分隔符)生成视图并按已选值初始选中;选中改变回调OnSkuItemChangeListener.
 * setSkuItemLayoutId可指定规格值的布局(根视图或其中第一个TextView显示文字,选中为selected、不可用为disabled).
 */
public class FlowSkuView extends LinearLayout {

    private List<SkuSepecItem> sepecItems = new ArrayList<SkuSepecItem>();
    /**
     * Row r's values; itemViews.get(r) holds their views at the same indices, which
     * updateItemStates relies on.
     */
    private List<List<SkuItem>> skuRows = new ArrayList<List<SkuItem>>();
    private List<List<View>> itemViews = new ArrayList<List<View>>();
    /**
     * One slot per row, null when nothing is chosen; compared by reference with the row's SkuItem
     * objects.
     */
    private SkuItem[] checkedItems = new SkuItem[0];
    /**
     * Each set is one allowed combination of value strings; an empty list means no constraint at
     * all.
     */
    private List<Set<String>> effectiveSkus = new ArrayList<Set<String>>();
    private int skuItemLayoutId = 0;
    private OnSkuItemChangeListener onSkuItemChangeListener = null;

    public FlowSkuView(Context context) {
        this(context, null);
    }

    public FlowSkuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * 规格及其规格值(按插入顺序显示)
     */
    public void setSkuList(LinkedHashMap<SkuSepecItem, List<SkuItem>> skuList) {
        sepecItems.clear();
        skuRows.clear();
        if (skuList != null) {
            for (Map.Entry<SkuSepecItem, List<SkuItem>> entry : skuList.entrySet()) {
                sepecItems.add(entry.getKey());
                // A null value list becomes an empty row, so later loops over skuRows need no null
                // check.
                skuRows.add(entry.getValue() == null ? new ArrayList<SkuItem>() : entry.getValue());
            }
        }
        // Selection is reset to match the new row count; views stay stale until bind.
        checkedItems = new SkuItem[sepecItems.size()];
    }

    /**
     * 可用的规格组合,每个元素为用split连接的一组规格值;为空时所有规格值都可用
     */
    public void setEffectiveSkuList(List<String> skuList, String split) {
        effectiveSkus.clear();
        if (skuList == null) {
            return;
        }
        for (String item : skuList) {
            // Empty strings add no combination.
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            // Pattern.quote makes the separator literal, so | or . split as written; e.g. Red|64G
            // with split | gives {Red, 64G}.
            effectiveSkus.add(new HashSet<String>(Arrays.asList(item.split(Pattern.quote(split)))));
        }
    }

    public void setSkuItemLayoutId(int layoutId) {
        this.skuItemLayoutId = layoutId;
    }

    public void setOnSkuItemChangeListener(OnSkuItemChangeListener listener) {
        this.onSkuItemChangeListener = listener;
    }

    /**
     * 生成视图并初始选中
     *
     * @param checkedSkus 用split连接的已选规格值(按行顺序;行内没有对应值时取该行第一个出现在其中的值)
     * @param split       分隔符
     */
    public void bind(String checkedSkus, String split) {
        removeAllViews();
        itemViews.clear();
        // Selection is rebuilt from scratch, so picks made before bind are not kept.
        checkedItems = new SkuItem[sepecItems.size()];
        for (int row = 0; row < sepecItems.size(); row++) {
            addRow(row);
        }

        // e.g. checkedSkus Red,64G with split , gives [Red, 64G]; an empty or null string gives no
        // picks.
        List<String> values = new ArrayList<String>();
        if (!TextUtils.isEmpty(checkedSkus)) {
            values.addAll(Arrays.asList(checkedSkus.split(Pattern.quote(split))));
        }
        SkuItem[] picks = new SkuItem[sepecItems.size()];
        for (int row = 0; row < sepecItems.size(); row++) {
            List<SkuItem> items = skuRows.get(row);
            for (SkuItem item : items) {
                // First choice is the value at the row's own position in the list.
                if (row < values.size() && TextUtils.equals(values.get(row), item.getSku())) {
                    picks[row] = item;
                    break;
                }
            }
            if (picks[row] == null) {
                // Fallback takes the first row value that appears anywhere in the list, e.g.
                // values [64G, Red] for rows colour then memory still pick Red and 64G.
                for (SkuItem item : items) {
                    if (values.contains(item.getSku())) {
                        picks[row] = item;
                        break;
                    }
                }
            }
        }
        // States for the empty selection, so rows without a pick are still styled.
        updateItemStates();
        // Rows are selected one after another, so only the last notification sees every row checked.
        for (int row = 0; row < picks.length; row++) {
            if (picks[row] == null) {
                continue;
            }
            // Picks skip the isAvailable check that onItemClick applies, so an initial pairing no
            // combination allows stays selected and isCheckedValid reports false.
            checkedItems[row] = picks[row];
            updateItemStates();
            // isClick false tells the listener the change came from bind rather than a tap.
            notifyChange(row, false, picks[row]);
        }
    }

    /**
     * row is final so each click listener keeps its row index.
     */
    private void addRow(final int row) {
        SkuSepecItem sepecItem = sepecItems.get(row);
        TextView titleView = new TextView(getContext());
        titleView.setText(sepecItem.getSepecName());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(getResources().getColor(com.cloud.resources.R.color.reswidgets_sku_title_text));
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(12);
        titleParams.bottomMargin = dp(8);
        addView(titleView, titleParams);

        FlowItemsView flowView = new FlowItemsView(getContext());
        addView(flowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        List<View> views = new ArrayList<View>();
        for (final SkuItem item : skuRows.get(row)) {
            View itemView = createItemView(flowView);
            // Text goes into the first TextView found depth-first; a custom layout without one
            // shows no text but stays clickable.
            TextView textView = findTextView(itemView);
            if (textView != null) {
                textView.setText(getDisplayText(item));
            }
            itemView.setClickable(true);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(row, item);
                }
            });
            // No params given, so FlowItemsView uses the view's own LayoutParams, set by inflate
            // or by createItemView.
            flowView.addView(itemView);
            views.add(itemView);
        }
        itemViews.add(views);
    }

    private View createItemView(ViewGroup parent) {
        if (skuItemLayoutId != 0) {
            // Inflating against the FlowItemsView without attaching keeps the layout root's size
            // attributes.
            return LayoutInflater.from(getContext()).inflate(skuItemLayoutId, parent, false);
        }
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setPadding(dp(12), dp(5), dp(12), dp(5));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }

    private static String getDisplayText(SkuItem item) {
        // A non-empty alias is shown; the raw sku value is used otherwise and always for matching.
        return TextUtils.isEmpty(item.getAlias()) ? item.getSku() : item.getAlias();
    }

    private void onItemClick(int row, SkuItem item) {
        // Tapping the selected value clears it even if it is now unavailable; a different value is
        // accepted only if available.
        if (checkedItems[row] == item) {
            checkedItems[row] = null;
        } else {
            if (!isAvailable(row, item)) {
                return;
            }
            checkedItems[row] = item;
        }
        updateItemStates();
        // The listener also hears about a deselect, receiving the tapped item.
        notifyChange(row, true, item);
    }

    private void notifyChange(int row, boolean isClick, SkuItem item) {
        if (onSkuItemChangeListener == null) {
            return;
        }
        SkuSepecItem sepecItem = sepecItems.get(row);
        onSkuItemChangeListener.onSkuItemChange(sepecItem.getTag(), row, isClick, isCheckedValid(), sepecItem, item);
    }

    /**
     * 刷新所有规格值的选中、可用状态
     */
    private void updateItemStates() {
        for (int row = 0; row < itemViews.size(); row++) {
            List<View> views = itemViews.get(row);
            List<SkuItem> items = skuRows.get(row);
            for (int i = 0; i < views.size(); i++) {
                View itemView = views.get(i);
                SkuItem item = items.get(i);
                boolean selected = checkedItems[row] == item;
                // A selected value stays enabled even when other picks rule it out, so it can
                // still be tapped to clear.
                boolean enabled = selected || isAvailable(row, item);
                itemView.setSelected(selected);
                itemView.setEnabled(enabled);
                if (skuItemLayoutId == 0) {
                    // Only the default TextViews are restyled here; custom layouts rely on the
                    // selected and enabled states, e.g. through selector drawables.
                    styleDefaultItem((TextView) itemView, selected, enabled);
                }
            }
        }
    }

    private void styleDefaultItem(TextView textView, boolean selected, boolean enabled) {
        int colorId;
        if (selected) {
            colorId = com.cloud.resources.R.color.reswidgets_sku_selected_text;
        } else if (enabled) {
            colorId = com.cloud.resources.R.color.reswidgets_sku_normal_text;
        } else {
            colorId = com.cloud.resources.R.color.reswidgets_sku_disabled_text;
        }
        int color = getResources().getColor(colorId);
        textView.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(3));
        // Border at least 1 px thick, in the same color as the text.
        background.setStroke(Math.max(1, dp(1)), color);
        textView.setBackground(background);
    }

    /**
     * 行是否受可用组合约束(该行有值出现在某个可用组合中)
     */
    private boolean isConstrainedRow(int row) {
        // A row whose values appear in no combination is unconstrained: all its values stay
        // available and its selection never rules out others.
        for (SkuItem item : skuRows.get(row)) {
            for (Set<String> combination : effectiveSkus) {
                if (combination.contains(item.getSku())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 在其它行已选值下,该行的值能否组成可用组合
     */
    private boolean isAvailable(int row, SkuItem item) {
        // e.g. combinations {Red, 64G} and {Blue, 128G} with 64G selected: Red is available
        // through the first set, Blue is not.
        if (effectiveSkus.isEmpty() || !isConstrainedRow(row)) {
            return true;
        }
        for (Set<String> combination : effectiveSkus) {
            if (!combination.contains(item.getSku())) {
                continue;
            }
            boolean matched = true;
            for (int other = 0; other < checkedItems.length; other++) {
                // Only selections in other constrained rows must share the combination.
                if (other == row || checkedItems[other] == null || !isConstrainedRow(other)) {
                    continue;
                }
                if (!combination.contains(checkedItems[other].getSku())) {
                    matched = false;
                    break;
                }
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    /**
     * 已选的值是否都能组成可用组合
     */
    private boolean isCheckedValid() {
        for (int row = 0; row < checkedItems.length; row++) {
            // Each selected value is checked against all other selections, so any pairing that no
            // combination allows makes this false.
            if (checkedItems[row] != null && !isAvailable(row, checkedItems[row])) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否每个规格都已选择
     */
    public boolean isCheckAllSepecSku() {
        // No rows means not fully chosen.
        if (checkedItems.length == 0) {
            return false;
        }
        for (SkuItem item : checkedItems) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * 已选的规格及其值(按行顺序)
     */
    public LinkedHashMap<SkuSepecItem, SkuItem> getCheckSepecSkus() {
        LinkedHashMap<SkuSepecItem, SkuItem> map = new LinkedHashMap<SkuSepecItem, SkuItem>();
        for (int row = 0; row < checkedItems.length; row++) {
            if (checkedItems[row] != null) {
                map.put(sepecItems.get(row), checkedItems[row]);
            }
        }
        return map;
    }

    /**
     * 已选规格的标识与规格值(按行顺序)
     */
    public LinkedHashMap<String, String> getCheckSepecTagsSkuValues() {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        for (int row = 0; row < checkedItems.length; row++) {
            if (checkedItems[row] != null) {
                map.put(sepecItems.get(row).getTag(), checkedItems[row].getSku());
            }
        }
        return map;
    }

    /**
     * 已选值的显示文字(别名优先)
     */
    public List<String> getCheckedSkuList() {
        List<String> list = new ArrayList<String>();
        for (SkuItem item : checkedItems) {
            if (item != null) {
                list.add(getDisplayText(item));
            }
        }
        return list;
    }

    /**
     * 已选规格拼接为"名称{nameSplit}值{itemSplit}名称{nameSplit}值",如"颜色:红 | 内存:64G"
     */
    public String toJoinBySepecSku(String nameSplit, String itemSplit) {
        StringBuilder builder = new StringBuilder();
        for (int row = 0; row < checkedItems.length; row++) {
            if (checkedItems[row] == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(itemSplit);
            }
            // e.g. Color=Red and Memory=64G with ": " and " | " give Color: Red | Memory: 64G;
            // unselected rows add no separator.
            builder.append(sepecItems.get(row).getSepecName()).append(nameSplit).append(getDisplayText(checkedItems[row]));
        }
        return builder.toString();
    }

    /**
     * 按规格标识取已选的值;没有时返回空的SkuItem(sku为"")
     */
    public SkuItem getSepecValueByTag(LinkedHashMap<SkuSepecItem, SkuItem> checkSepecSkus, String tag) {
        if (checkSepecSkus != null) {
            for (Map.Entry<SkuSepecItem, SkuItem> entry : checkSepecSkus.entrySet()) {
                // Matches on the key's tag, skipping null keys and values, and returns the first
                // match in map order.
                if (entry.getKey() != null && TextUtils.equals(entry.getKey().getTag(), tag) && entry.getValue() != null) {
                    return entry.getValue();
                }
            }
        }
        // Never returns null, so callers can read the result without a null check.
        return new SkuItem();
    }

    private int dp(float value) {
        // Same rounding-down conversion as in FlowItemsView.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
