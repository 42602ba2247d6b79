/*
 * FragmentActivity base that forwards lifecycle events to a window helper and a
 * behaviour-statistics helper, and reads typed values from the launching intent's extras.
 * Statistics are set up in onCreate only when a subclass makes isInitStatistics return true, but
 * start, resume, pause and destroy reach behaviorUtils in every case. Each getXBundle family has
 * three overloads: the explicit-bundle form does the work, the key-and-default form supplies
 * getBundle(), and the key-only form adds a zero, false, empty or null default.
 */
package com.cloud.basicfun.bases;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cloud.basicfun.behavior.BehaviorUtils;
import com.cloud.basicfun.update.UpdateFlow;
import com.cloud.basicfun.utils.BundleMap;
import com.cloud.basicfun.utils.WinObjectUtils;
import com.cloud.core.ObjectJudge;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.core.utils.InputMethodManagerUtils;

import java.util.HashMap;

/**
 * 
 * FragmentActivity类
 */
public class BaseSupperFragmentActivity extends FragmentActivity {

	protected int currPageIndex = 1;

	/**
	 * 回调方法类
	 */
	protected UpdateFlow ubll = new UpdateFlow<String>();

	protected int getCurrPageIndex() {
		// Assigns 1 to the field before returning it, so every call yields 1 and overwrites any
		// earlier index.
		return currPageIndex = 1;
	};

	/**
	 * One per activity instance; receives every lifecycle call below.
	 */
	private BehaviorUtils behaviorUtils = new BehaviorUtils();

	/**
	 * The decor view's root is handed over so the helper can cover the whole window.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isInitStatistics()) {
			behaviorUtils.onCreate(this, this,this.getClass());
			behaviorUtils.setStatisticsPreper(this.getWindow().getDecorView().getRootView());
		}
	}

	/**
	 * 回调方法信息封装类
	 */
	protected WinObjectUtils mwoutils = new WinObjectUtils();

	/**
	 * Hook for subclasses; returns false unless overridden.
	 */
	protected boolean onReturnCallback() {
		return false;
	};

	protected boolean isInitStatistics() {
		return false;
	};

	/**
	 * Passes straight to behaviorUtils, whether or not statistics were set up in onCreate.
	 */
	protected void reportStatisticsMap(View view, HashMap<String, String> map,
			int result) {

		behaviorUtils.reportStatisticsMap(view, map, result);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mwoutils.onResume(this);
		behaviorUtils.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		behaviorUtils.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		behaviorUtils.onStart(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Called with this activity before the two helpers get their destroy calls.
		InputMethodManagerUtils.fixInputMethodManagerLeak(this);
		mwoutils.onDestroy(this);
		behaviorUtils.onDestory(this);
	}


	/**
	 * Never returns null: a missing intent or missing extras both yield a new empty Bundle.
	 */
	public Bundle getBundle() {
		// 获取传过来的参数
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				return bundle;
			} else {
				return new Bundle();
			}
		}
		return new Bundle();
	}

	/**
	 * containsKey guards the lookup, so an absent key or a null bundle returns defaultValue
	 * unchanged.
	 */
	public String getStringBundle(Bundle bundle, String key, String defaultValue) {
		String value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = bundle.getString(key, defaultValue);
		}
		return value;
	}

	public String getStringBundle(String key, String defaultValue) {
		return getStringBundle(getBundle(), key, defaultValue);
	}

	public String getStringBundle(String key) {
		return getStringBundle(key, "");
	}

	/**
	 * Whatever object is stored goes to ConvertUtils.toInt, with defaultValue as its fallback.
	 */
	public int getIntBundle(Bundle bundle, String key, int defaultValue) {
		int value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = ConvertUtils.toInt(bundle.get(key), defaultValue);
		}
		return value;
	}

	public int getIntBundle(String key, int defaultValue) {
		return getIntBundle(getBundle(), key, defaultValue);
	}

	public int getIntBundle(String key) {
		return getIntBundle(key, 0);
	}

	public boolean getBooleanBundle(Bundle bundle, String key,
			boolean defaultValue) {
		boolean value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			// A key present but mapped to null falls back to defaultValue instead of reaching
			// ObjectJudge.isTrue.
			Object obj = bundle.get(key);
			if (obj == null) {
				value = defaultValue;
			} else {
				value = ObjectJudge.isTrue(obj);
			}
		}
		return value;
	}
	public boolean getBooleanBundle(String key, boolean defaultValue) {
		return getBooleanBundle(getBundle(), key, defaultValue);
	}
	public boolean getBooleanBundle(String key) {
		return getBooleanBundle(key, false);
	}

	/**
	 * Unlike the boolean variant, a key mapped to null returns null here, not defaultValue.
	 */
	public Object getObjectBundle(Bundle bundle, String key, Object defaultValue) {
		Object value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = bundle.get(key);
		}
		return value;
	}

	public Object getObjectBundle(String key, Object defaultValue) {
		return getObjectBundle(getBundle(), key, defaultValue);
	}

	public Object getObjectBundle(String key) {
		return getObjectBundle(key, null);
	}

	public float getFloatBundle(Bundle bundle, String key, float defaultValue) {
		float value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = ConvertUtils.toFloat(bundle.get(key), defaultValue);
		}
		return value;
	}

	public float getFloatBundle(String key, float defaultValue) {
		return getFloatBundle(getBundle(), key, defaultValue);
	}

	public float getFloatBundle(String key) {
		return getFloatBundle(key, 0.0f);
	}

	public double getDoubleBundle(Bundle bundle, String key, double defaultValue) {
		double value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = ConvertUtils.toDouble(bundle.get(key), defaultValue);
		}
		return value;
	}

	public double getDoubleBundle(String key, double defaultValue) {
		return getDoubleBundle(getBundle(), key, defaultValue);
	}

	public double getDoubleBundle(String key) {
		// The 0.0f literal widens to the double 0.0.
		return getDoubleBundle(key, 0.0f);
	}

	public long getLongBundle(Bundle bundle, String key, long defaultValue) {
		long value = defaultValue;
		if (bundle != null && bundle.containsKey(key)) {
			value = ConvertUtils.toLong(bundle.get(key), defaultValue);
		}
		return value;
	}

	public long getLongBundle(String key, long defaultValue) {
		return getLongBundle(getBundle(), key, defaultValue);
	}

	public long getLongBundle(String key) {
		return getLongBundle(key, 0L);
	}

	/**
	 * Static, and builds a new BundleMap on each call.
	 */
	protected static BundleMap getBundleMap() {
		return new BundleMap();
	}
}
