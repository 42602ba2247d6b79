/*
 * Contract for a request call that takes a target path and file name, and reports a progress
 * fraction, a resulting File, a failed Response and completion through four separate callbacks.
 */
package com.cloud.core.okrx.requests;

import android.content.Context;

import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;

public interface BaseFileRequest {

    void call(Context context, final String url, final HttpHeaders headers, final HttpParams params, final String path, final String fileName, final Action1<Float> progressAction, final Action1<File> successAction, final Action1<Response<File>> errorAction, final Action0 completeAction);
}
