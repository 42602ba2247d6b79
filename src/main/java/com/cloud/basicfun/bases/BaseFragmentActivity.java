/*
 * FragmentActivity base exposing the inherited helper's update flow, and itself as a
 * FragmentActivity.
 */
package com.cloud.basicfun.bases;

import android.support.v4.app.FragmentActivity;

import com.cloud.basicfun.update.UpdateFlow;

public class BaseFragmentActivity extends BaseSupperFragmentActivity {
	public UpdateFlow getUpdateFlow(){
		return mwoutils.getUpdateFlow();
	}
	
	public FragmentActivity getActivity() {
		return this;
	}
	
}
