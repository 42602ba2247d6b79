/*
 * Lets the user edit a piece of text and returns it to the caller under a request code. The static
 * start methods pass the text and an optional title in a bundle, and onCreate shows them. Save
 * returns RESULT_OK with the edited text under the key text.
 */
package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibaomer.R;

/**
 * 说明：编辑文字
 */

public class TextEditorActivity extends BaseActivity {

	/**
	 * Holds the editable text; it is read when Save is pressed.
	 */
	private TextView text;

	public static void start(Activity activity, String text, int requestCode) {
		// Without a title, the screen keeps its layout's default heading.
		start(activity, null, text, requestCode);
	}

	public static void start(Activity activity, String title,String text, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("text", text);
		bundle.putString("title", title);
		RedirectUtils.startActivityForResult(activity, TextEditorActivity.class, bundle, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goods_create_photo_text);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Back sets no result, so the caller receives no edited text.
				onBackPressed();
			}
		});
		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The result is the activity's own launch intent, with its text extra overwritten
				// by the edited value.
				setResult(Activity.RESULT_OK,getIntent().putExtra("text",text.getText().toString()));
				RedirectUtils.finishActivity(getActivity());
			}
		});
		text = (TextView) findViewById(R.id.text);
		text.setText(getStringBundle("text"));
		String title = getStringBundle("title");
		// An empty or null title leaves the layout's heading unchanged.
		if(!TextUtils.isEmpty(title)){
			((TextView)findViewById(R.id.title_text)).setText(title);
		}


	}
}
