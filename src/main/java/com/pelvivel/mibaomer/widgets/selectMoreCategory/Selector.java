/*
 * Drives a cascading picker of at most deep levels: a row of tabs shows each level's chosen name
 * or a placeholder, and one list shows the items of the current level. Picking an item records its
 * index, clears every deeper level, reports the path from level 0 to the listener, then asks the
 * data provider for the next level using the picked item's id. Replies arrive through a callback,
 * may be asynchronous, and are dropped when a newer pick has replaced their parent. An empty reply
 * means the parent was the last level, so the list stays on it. The adapter always reads the level
 * in currentLevel, so switching levels is a pointer change plus a refresh.
 */
package com.pelvivel.mibaomer.widgets.selectMoreCategory;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cloud.objects.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级选择器:上方是每一级的标签(已选项名称或"请选择")和"完成"按钮,下方是当前级的列表。
 * 选中一项后回调SelectedListener,并向DataProvider要下一级数据,直到最后一级或没有下一级。
 */
public class Selector {

    private static final String UNSELECTED = "请选择";
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#3791FF");

    private final Context context;
    /**
     * Clamped to at least 1, so the arrays and level lists below always have one slot per level.
     */
    private final int deep;
    /**
     * One list per level; deeper lists are emptied whenever a shallower item is picked.
     */
    private final List<List<ISelectAble>> levelData = new ArrayList<List<ISelectAble>>();
    /**
     * Index of the picked item in each level's list, or -1 when that level has no pick.
     */
    private final int[] selectedIndex;
    private final TextView[] tabViews;
    /**
     * The level the list and the highlighted tab currently show.
     */
    private int currentLevel = 0;
    private DataProvider dataProvider;
    private SelectedListener selectedListener;
    private View view;
    private TextView confirmTv;
    private ListView listView;
    private final LevelAdapter adapter = new LevelAdapter();

    /**
     * @param context 上下文
     * @param deep    级数
     */
    public Selector(Context context, int deep) {
        this.context = context;
        this.deep = Math.max(1, deep);
        this.selectedIndex = new int[this.deep];
        this.tabViews = new TextView[this.deep];
        for (int i = 0; i < this.deep; i++) {
            levelData.add(new ArrayList<ISelectAble>());
            selectedIndex[i] = -1;
        }
        initView();
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        // Setting the provider immediately requests level 0 with parent id 0, so the listener
        // should be set before a first pick can happen.
        requestData(0, 0);
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public View getView() {
        return view;
    }

    private void initView() {
        int padding = PixelUtils.dip2px(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        tabBar.setGravity(Gravity.CENTER_VERTICAL);
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        tabScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < deep; i++) {
            final int level = i;
            TextView tab = new TextView(context);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setSingleLine(true);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only tabs that are visible can be tapped, so this switches to a level that
                    // has data or a pick.
                    showLevel(level);
                }
            });
            tabViews[i] = tab;
            tabs.addView(tab);
        }
        tabScroll.addView(tabs);
        // The tab row takes the remaining width and scrolls, keeping the confirm button pinned to
        // the right.
        tabBar.addView(tabScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        confirmTv = new TextView(context);
        confirmTv.setText("完成");
        confirmTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        confirmTv.setTextColor(COLOR_SELECTED);
        confirmTv.setPadding(padding, padding, padding, padding);
        tabBar.addView(confirmTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Clicks always apply to the level currently shown.
                onItemSelected(currentLevel, position);
            }
        });
        // Zero height with weight 1 lets the list fill the space under the tab bar.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        view = root;
        // With no data yet every tab is hidden until the first reply arrives.
        updateTabs();
    }

    private void requestData(final int level, int parentId) {
        if (dataProvider == null) {
            return;
        }
        // The parent item is captured now so a reply can later be checked against the item still
        // picked at the previous level.
        final ISelectAble parent = level > 0 ? levelData.get(level - 1).get(selectedIndex[level - 1]) : null;
        dataProvider.provideData(level, parentId, new DataProvider.DataReceiver() {
            @Override
            public void send(List<ISelectAble> data) {
                // A reply for a level that a later selection has made stale is ignored.
                if (level > 0 && (selectedIndex[level - 1] < 0
                        || levelData.get(level - 1).get(selectedIndex[level - 1]) != parent)) {
                    return;
                }
                // The level's list is replaced in place, so the adapter and tabs read the new
                // items through levelData.
                List<ISelectAble> list = levelData.get(level);
                list.clear();
                if (data != null) {
                    list.addAll(data);
                }
                // No data below the last selection: that selection was the last level.
                if (list.isEmpty() && level > 0) {
                    showLevel(level - 1);
                } else {
                    showLevel(level);
                }
            }
        });
    }

    private void onItemSelected(int level, int position) {
        // The path is rebuilt below, so every level from 0 to this one must already hold a valid
        // pick.
        selectedIndex[level] = position;
        // Deeper picks and data are dropped because they belonged to the previous choice; their
        // tabs hide until new data arrives.
        for (int i = level + 1; i < deep; i++) {
            selectedIndex[i] = -1;
            levelData.get(i).clear();
        }
        // For deep 3 and position 2 at level 0, selectedIndex becomes {2, -1, -1} and the reported
        // list holds just that one item.
        ArrayList<ISelectAble> selected = new ArrayList<ISelectAble>();
        for (int i = 0; i <= level; i++) {
            selected.add(levelData.get(i).get(selectedIndex[i]));
        }
        adapter.notifyDataSetChanged();
        updateTabs();
        if (selectedListener != null) {
            // The confirm button is passed along so the listener can attach its own click handler
            // on any pick.
            selectedListener.onAddressSelected(selected, confirmTv);
        }
        // At the last level no further request is made and the list stays where it is.
        if (level + 1 < deep) {
            requestData(level + 1, levelData.get(level).get(position).getId());
        }
    }

    private void showLevel(int level) {
        currentLevel = level;
        adapter.notifyDataSetChanged();
        int index = selectedIndex[level];
        // Scrolls to the picked row of that level, or to the top when nothing there is picked.
        listView.setSelection(index < 0 ? 0 : index);
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < deep; i++) {
            TextView tab = tabViews[i];
            int index = selectedIndex[i];
            // A tab shows the picked name, else the placeholder when the level has items, else it
            // is hidden.
            if (index >= 0) {
                tab.setText(levelData.get(i).get(index).getName());
                tab.setVisibility(View.VISIBLE);
            } else if (!levelData.get(i).isEmpty()) {
                tab.setText(UNSELECTED);
                tab.setVisibility(View.VISIBLE);
            } else {
                tab.setVisibility(View.GONE);
            }
            // Only the tab of the level on display is drawn in the highlight color.
            tab.setTextColor(i == currentLevel ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /**
     * Reads from whichever level currentLevel names, so a data-set refresh is enough to switch
     * levels.
     */
    private class LevelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return levelData.get(currentLevel).size();
        }

        @Override
        public Object getItem(int position) {
            return levelData.get(currentLevel).get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids because the items come from an arbitrary provider list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are; new rows are styled once here.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                int padding = PixelUtils.dip2px(context, 12);
                textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setPadding(padding, padding, padding, padding);
            }
            String name = levelData.get(currentLevel).get(position).getName();
            // A null name is shown as empty text.
            textView.setText(TextUtils.isEmpty(name) ? "" : name);
            // The picked row of the current level is highlighted; every other row uses the normal
            // color.
            textView.setTextColor(position == selectedIndex[currentLevel] ? COLOR_SELECTED : COLOR_NORMAL);
            return textView;
        }
    }
}
