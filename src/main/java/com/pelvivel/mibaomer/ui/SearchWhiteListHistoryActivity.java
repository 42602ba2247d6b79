/*
 * Lets the user type or pick a white-list search keyword, keeps up to ten recent keywords on
 * screen, and opens SearchWhiteListActivity for the chosen one. onCreate injects views with
 * ButterKnife, and initView loads the saved history from SearchProcess, newest first, into
 * searchKeys, the list behind the ListView adapter. commonSearch opens the result screen, saves
 * the keyword, and reloads the history in the same way. onViewClicked sends the clear button to a
 * confirm dialog, whose callback wipes both the saved and the shown history, and sends the search
 * button to commonSearch. onResume focuses the search box and shows the keyboard.
 */
package com.pelvivel.mibaomer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.DialogButtonsEnum;
import com.cloud.core.events.ClickEvent;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.SoftUtils;
import com.cloud.resources.dialog.BaseMessageBox;
import com.cloud.resources.enums.MsgBoxClickButtonEnum;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.SearchWhiteListHistotyAdapter;
import com.pelvivel.mibaomer.beans.HistorySearchWhiteListBean;
import com.pelvivel.mibaomer.utils.SearchProcess;
import com.pelvivel.mibaomer.widgets.TopBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchWhiteListHistoryActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarView topBar;
    @BindView(R.id.search_sbv)
    SearchBoxView searchSbv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.clear_search_tv)
    TextView clearSearchTv;
    @BindView(R.id.search_record_lv)
    ListView searchRecordLv;
    @BindView(R.id.history_ll)
    LinearLayout historyLl;
    /**
     * The adapter shares this list, so it is only ever changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<HistorySearchWhiteListBean> searchKeys = new ArrayList();
    private SearchWhiteListHistotyAdapter keyApdater;
    /**
     * The callback acts only when the target tag is "clear" and Confirm was pressed. It returns
     * true in every case, and any exception is logged, not rethrown.
     */
    private BaseMessageBox mDialog = new BaseMessageBox() {
        @Override
        public boolean onItemClickListener(View view, MsgBoxClickButtonEnum msgBoxClickButtonEnum, String target, Object extraData) {
            try {
                if (TextUtils.equals(target, "clear") && msgBoxClickButtonEnum == MsgBoxClickButtonEnum.Confirm) {
                    SearchProcess.deleteAllWhiteList(view.getContext());
                    SearchWhiteListHistoryActivity.this.searchKeys.clear();
                    SearchWhiteListHistoryActivity.this.keyApdater.notifyDataSetChanged();
                    if (SearchWhiteListHistoryActivity.this.searchKeys.isEmpty()) {
                        SearchWhiteListHistoryActivity.this.searchRecordLv.setVisibility(View.GONE);
                    }

                    this.dismiss();
                }
            } catch (Exception e) {
                Logger.L.error(e);
            }

            return true;
        }
    };

    public SearchWhiteListHistoryActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search_white_list_history);
        // Binding must come before initView, which uses topBar, searchRecordLv and historyLl.
        ButterKnife.bind(this);
        this.initView();
    }

    private void initView() {
        this.topBar.setTitle("搜索");
        this.keyApdater = new SearchWhiteListHistotyAdapter(this, this.searchKeys);
        this.searchRecordLv.setAdapter(this.keyApdater);
        this.searchRecordLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes searchKeys, which is the same list the adapter shows, so row
                // and entry always match.
                HistorySearchWhiteListBean searchKey = (HistorySearchWhiteListBean)SearchWhiteListHistoryActivity.this.searchKeys.get(position);
                SearchWhiteListHistoryActivity.this.commonSearch(searchKey.getSearchWhiteListKey());
            }
        });
        List<HistorySearchWhiteListBean> taskData = SearchProcess.queryWhiteList(this);
        // Reversed so the last entries returned by queryWhiteList come first. For example, 13
        // entries are reversed and subList(0, 10) keeps the last ten, from the thirteenth down to
        // the fourth.
        Collections.reverse(taskData);
        if (!ObjectJudge.isNullOrEmpty(taskData)) {
            this.searchKeys.clear();
            // subList is only a view of taskData; addAll copies its elements into searchKeys.
            List<HistorySearchWhiteListBean> data = taskData.size() > 10 ? taskData.subList(0, 10) : taskData;
            this.searchKeys.addAll(data);
            this.keyApdater.notifyDataSetChanged();
        } else {
            // With no history, both the list and its header are hidden.
            this.searchRecordLv.setVisibility(View.GONE);
            this.historyLl.setVisibility(View.GONE);
        }

    }

    private void commonSearch(String str) {
        SearchWhiteListActivity.startActivity(this.getActivity(), str);
        this.searchSbv.setSearchText(str);
        SearchProcess.saveWhiteList(this.getActivity(), str);
        // The history is queried again after saving, so the new keyword shows at the top with the
        // same ten-entry cap.
        List<HistorySearchWhiteListBean> taskData = SearchProcess.queryWhiteList(this.getActivity());
        Collections.reverse(taskData);
        if (!ObjectJudge.isNullOrEmpty(taskData)) {
            this.searchKeys.clear();
            List<HistorySearchWhiteListBean> data = taskData.size() > 10 ? taskData.subList(0, 10) : taskData;
            this.searchKeys.addAll(data);
            this.keyApdater.notifyDataSetChanged();
        }

        // Shows the list again if it was hidden earlier by a clear or by an empty history at
        // startup.
        if (this.searchRecordLv.getVisibility() == View.GONE) {
            this.searchRecordLv.setVisibility(View.VISIBLE);
        }

    }

    protected void onResume() {
        super.onResume();
        // The runnable is posted on searchSbv with a 100 ms delay, not run straight from onResume.
        // It shows the keyboard and puts the caret at the end of the text; for "abc" the selection
        // is 3.
        this.searchSbv.postDelayed(new Runnable() {
            public void run() {
                SoftUtils.showSoftInput(SearchWhiteListHistoryActivity.this.getActivity(), SearchWhiteListHistoryActivity.this.searchSbv.getSearchEditText());
                SearchWhiteListHistoryActivity.this.searchSbv.getSearchEditText().setSelection(SearchWhiteListHistoryActivity.this.searchSbv.getSearchEditText().getText().toString().length());
            }
        }, 100L);
    }

    /**
     * top_bar is bound here too, but the switch has no case for it, so its clicks do nothing in
     * this method.
     */
    @OnClick({R.id.top_bar, R.id.search_tv, R.id.clear_search_tv})
    public void onViewClicked(View view) {
        switch(view.getId()){
            case R.id.clear_search_tv:
                // Taps that come too quickly on the clear button are ignored, so the confirm
                // dialog is not shown twice.
                if (ClickEvent.isFastDoubleClick(view.getId())) {
                    return;
                }

                this.mDialog.setContent("确定清空历史记录吗?");
                this.mDialog.setTarget("clear");
                this.mDialog.show(this, DialogButtonsEnum.ConfirmCancel);
                break;
            case R.id.search_tv:
                try {
                    CharSequence searchString = this.searchSbv.getSearchText();
                    // An empty search box falls back to the hint text as the keyword. A failure,
                    // such as a null hint, is caught and logged, and no search happens.
                    this.commonSearch(String.valueOf(TextUtils.isEmpty(searchString) ? this.searchSbv.getSearchEditText().getHint().toString() : searchString));
                } catch (Exception e) {
                    Logger.L.error(e);
                }
        }

    }
}
