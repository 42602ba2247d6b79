/*
 * Base screen for keyword search, shared by subclasses that supply the result list fragment and a
 * type string. A history fragment is shown first; pressing search or picking a history entry hides
 * it and shows the list fragment with that keyword, while focusing the input swaps back to
 * history. Searched keywords are stored per type in the database through DaoManager. Fragments are
 * found by class-name tags so that after recreation the existing instances are reused instead of
 * added twice.
 */
package com.pelvivel.mibaomer.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.objects.events.Action1;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.QueryKeyword;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.QueryKeywordDao;
import com.pelvivel.mibaomer.databinding.ActivityGoodsQueryBinding;
import com.pelvivel.mibaomer.fragments.AbsListWithKeywordFragment;
import com.pelvivel.mibaomer.fragments.QueryHistoryFragment;
import com.pelvivel.mibaomer.utils.CommonUtils;

public abstract class AbsQueryActivity extends BaseFragmentActivity {
    /**
     * Set in onCreate and used by every listener below, so none of them may run before onCreate.
     */
    private ActivityGoodsQueryBinding binding;

    private QueryHistoryFragment historyFragment;

    /**
     * Created by the subclass but not added to the container until the first search, so
     * changeFragment checks isAdded before showing or hiding it.
     */
    private AbsListWithKeywordFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_query);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectUtils.finishActivity(getActivity());
            }
        });

        binding.queryEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon appears only while the input has text, e.g. typing one letter
                // shows it and deleting it hides it.
                if (s.length() == 0) {
                    binding.queryClearIcon.setVisibility(View.GONE);
                } else {
                    binding.queryClearIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.queryEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focus switches back to history; the empty keyword is unused because the
                    // history branch ignores it.
                    changeFragment(false, "");
                }
            }
        });

        binding.queryClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also triggers afterTextChanged with length 0, which hides the
                // icon.
                binding.queryEt.setText("");
            }
        });

        // Hidden at start because the input is empty and afterTextChanged has not yet fired.
        binding.queryClearIcon.setVisibility(View.GONE);

        binding.queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String keyword = binding.queryEt.getText().toString().trim();
                // Only non-empty keywords are stored, but the list is still shown below even for
                // an empty keyword.
                if (keyword.length() > 0) {
                    DaoManager.getInstance().getQueryKeywordDao(new Action1<QueryKeywordDao>() {
                        @Override
                        public void call(QueryKeywordDao daos) {
                            // The record pairs the subclass type with the keyword, so each query
                            // screen keeps its own history; repeating a keyword replaces rather
                            // than duplicates only if the pair forms the stored key.
                            daos.insertOrReplaceInTx(new QueryKeyword(getType(), keyword));
                        }
                    });
                }
                changeFragment(true, keyword);
            }
        });

        FragmentManager manager = getSupportFragmentManager();
        // 默认展示历史
        historyFragment = (QueryHistoryFragment) manager.findFragmentByTag(QueryHistoryFragment.class.getName());
        FragmentTransaction transaction = manager.beginTransaction();

        // A fresh history fragment is added under its class-name tag; after recreation the
        // restored one is shown instead.
        if (historyFragment == null) {
            historyFragment = new QueryHistoryFragment();
            transaction.add(R.id.body, historyFragment, QueryHistoryFragment.class.getName());
        } else {
            transaction.show(historyFragment);
        }
        // A restored fragment gets its type and this activity's listener again.
        historyFragment.setType(getType());
        historyFragment.setListener(new Action1<String>() {
            @Override
            public void call(String t) {
                binding.queryEt.setText(t);
                changeFragment(true, t);
            }
        });

        listFragment = (AbsListWithKeywordFragment) manager.findFragmentByTag(AbsListWithKeywordFragment.class.getName());
        // initListFragment is called only when no fragment is restored, so a subclass must not
        // depend on it running on every onCreate.
        if (listFragment == null) {
            listFragment = initListFragment();
        } else {
            // A restored list fragment is hidden so that history shows first, matching the fresh
            // case where the list is not yet added.
            transaction.hide(listFragment);
        }

        // One transaction covers adding or showing history and hiding the list.
        transaction.commit();
    }

    /**
     * 改变界面
     */
    private void changeFragment(boolean showList, String keyword) {
        // showList true hides history and shows the list with the keyword; false hides the list if
        // added and shows history.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (showList) {
            // Clearing focus first keeps the focus listener from switching straight back to
            // history, and the soft keyboard is closed against the view that held focus.
            if (getCurrentFocus() != null) {
                binding.queryEt.clearFocus();
                CommonUtils.closeSoftKeybord(getCurrentFocus(), getActivity());
            }

            // The keyword is set in both branches before the list becomes visible, so an added
            // list gets the new keyword and a first-time add starts with it.
            if (listFragment.isAdded()) {
                transaction.show(listFragment);
                listFragment.setKeyword(keyword);
            } else {
                listFragment.setKeyword(keyword);
                transaction.add(R.id.body, listFragment, AbsListWithKeywordFragment.class.getName());
            }
            transaction.hide(historyFragment);
        } else {
            // Hiding an un-added fragment is skipped, since the list is only added after the first
            // search.
            if (listFragment.isAdded()) {
                transaction.hide(listFragment);
            }
            transaction.show(historyFragment);
        }
        transaction.commit();
    }

    /**
     * Must return a new, non-null fragment; it is added under the AbsListWithKeywordFragment
     * class-name tag for later lookup.
     */
    @NonNull
    protected abstract AbsListWithKeywordFragment initListFragment();

    /**
     * Passed to the history fragment and stored with each keyword, so it should stay the same for
     * a given screen for its history to match.
     */
    protected abstract String getType();
}
