/*
 * Activity base exposing the inherited helper's update flow, and itself as an Activity.
 */
package com.cloud.basicfun.bases;

import android.app.Activity;

import com.cloud.basicfun.update.UpdateFlow;

public class BaseActivity  extends BaseSupperActivity {

	public UpdateFlow getUpdateFlow(){
		return mwoutils.getUpdateFlow();
	}
	
	public Activity getActivity() {
		return this;
	}
}
