/*
 * Shows three fixed reasons for refusing a repair and returns the tapped one to the caller.
 * onCreate binds the views, then bindData builds the list and attaches the adapter. It also adds a
 * click listener that puts the chosen text in the result intent and finishes the screen.
 */
package com.pelvivel.mibaomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.resources.RedirectUtils;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.RefuseRepairReasonAdapter;

import java.util.ArrayList;

/**
 * 拒绝维修的原因选择
 */
public class SelectRefuseReasonActivity extends BaseActivity {

	@BindView(R.id.refuse_repair_title_ttv)
	TextThemeView refuseRepairTitleTtv;
	@BindView(R.id.refuse_repair_reason_lv)
	ListView refuseRepairReasonLv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_refuse_reason_activity);
		ButterKnife.bind(this);
		bindData();
	}

	private void bindData() {
		// Final so the click listener can read it; each list position maps directly to an entry
		// here.
		final ArrayList<String> reasonNames = new ArrayList<String>();
		reasonNames.add("不在保修范围内");
		reasonNames.add("商品临近归还期");
		reasonNames.add("其他");
		final RefuseRepairReasonAdapter refuseRepairReasonAdapter = new RefuseRepairReasonAdapter(getActivity(),
				reasonNames);
		refuseRepairReasonLv.setAdapter(refuseRepairReasonAdapter);
		refuseRepairReasonLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent();
				// The reason text is returned under key RefusedRepairActivity.01 with result code
				// 4642.
				intent.putExtra("RefusedRepairActivity.01", reasonNames.get(position));
				setResult(4642, intent);
				RedirectUtils.finishActivity(getActivity());
			}
		});
	}
}
