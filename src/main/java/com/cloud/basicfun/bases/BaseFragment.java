package com.cloud.basicfun.bases;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment类: arguments getters and the page index used by list fragments.
 */
public class BaseFragment extends Fragment {

	protected int currPageIndex = 1;

	/**
	 * Resets the page index to 1 and returns it, like the activity bases.
	 */
	protected int getCurrPageIndex() {
		return currPageIndex = 1;
	}

	/**
	 * Gives the fragment an empty arguments bundle, so getArguments() is never null for it.
	 */
	public static <T extends BaseFragment> T newInstance(T fragment) {
		return newInstance(fragment, new Bundle());
	}

	/**
	 * Sets the bundle (an empty one for null) as the fragment's arguments and returns the fragment.
	 */
	public static <T extends BaseFragment> T newInstance(T fragment, Bundle bundle) {
		if (fragment == null) {
			return null;
		}
		fragment.setArguments(bundle == null ? new Bundle() : bundle);
		return fragment;
	}

	/**
	 * The fragment's arguments, or a new empty Bundle when it has none.
	 */
	private Bundle getBundle() {
		Bundle bundle = getArguments();
		return bundle == null ? new Bundle() : bundle;
	}

	/**
	 * An absent key keeps the default; a null or non-String value also gives the default.
	 */
	public String getStringBundle(String key, String defaultValue) {
		Bundle bundle = getBundle();
		String value = defaultValue;
		if (bundle.containsKey(key)) {
			value = bundle.getString(key, defaultValue);
		}
		return value;
	}

	public String getStringBundle(String key) {
		return getStringBundle(key, "");
	}

	/**
	 * A view of this fragment's layout, or null before the layout is created.
	 */
	public View findViewById(int id) {
		View root = getView();
		return root == null ? null : root.findViewById(id);
	}
}
