/*
 * Uploads one local file in two network steps and reports the result to a subclass. upload checks
 * the file, the name and the authorization URL, shows the shared loading dialog, then fetches
 * temporary credentials. put reads the whole file into memory and sends it with the token header,
 * and getData unwraps both responses. Every failure path goes through failure, which closes the
 * dialog before onUploadFailure runs. The count field and the one dialog are shared by all uploads
 * made through the same instance, so the batch label and the moment of dismissal depend on reusing
 * it.
 */
package com.cloud.basicfun.oss;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.ToastUtils;
import com.cloud.resources.dialog.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;

/**
 * 文件上传(oss)
 * <p>
 * 一次上传分两步:先从临时授权地址(ossAssumeRoleUrl,如 {apiUrl}/aliFileUpload/stsToken/goods)取得
 * 临时凭证(securityToken)与上传地址(uploadUrl),再把文件内容PUT到 uploadUrl + 文件名;
 * 成功后以存储文件的网络地址回调onUploadSuccess,任一步失败回调onUploadFailure.
 * 多个文件由调用方在成功回调里逐个发起,setCount设置本批文件数:上传期间显示"图片上传中(序号/总数)",
 * 最后一个文件结束或任一文件失败时关闭.
 * 回调均在主线程.
 */
public abstract class UploadUtils {

    /**
     * Compared with the response's "code" field read as a string, so a JSON number 200 matches as
     * well as the text "200".
     */
    private static final String SUCCESS_CODE = "200";

    /**
     * Sets the total in the dialog label and decides which success closes the dialog; the default
     * of 1 closes it after the first success.
     */
    private int count = 1;
    private LoadingDialog loadingDialog = new LoadingDialog();

    /**
     * 上传成功
     *
     * @param position 上传时传入的位置(序号)
     * @param url      存储文件的网络地址
     * @param key      上传时传入的标识
     * @param file     上传的本地文件
     */
    protected abstract void onUploadSuccess(int position, String url, String key, Object file);

    /**
     * 上传失败,默认提示失败原因
     *
     * @param activity 上传时传入的页面
     * @param position 上传时传入的位置(序号)
     * @param message  失败原因
     */
    protected void onUploadFailure(Activity activity, int position, String message) {
        ToastUtils.showShort(activity, TextUtils.isEmpty(message) ? "图片上传失败" : String.format("图片上传失败:%s", message));
    }

    /**
     * 设置本批上传的文件数
     *
     * @param count 文件数
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * 上传文件
     *
     * @param activity         当前页面
     * @param fileName         存储文件名
     * @param file             本地文件
     * @param ossAssumeRoleUrl 临时授权地址
     * @param key              标识,成功时原样回调
     * @param position         位置(序号),成功时原样回调
     */
    public void upload(final Activity activity,
                       final String fileName,
                       final File file,
                       String ossAssumeRoleUrl,
                       final String key,
                       final int position) {
        if (file == null || !file.isFile()) {
            failure(activity, position, "文件不存在");
            return;
        }
        // HttpUrl.parse returns null for anything that is not an http or https URL, so a null,
        // empty or malformed authorization address fails here before any request.
        if (TextUtils.isEmpty(fileName) || HttpUrl.parse(ossAssumeRoleUrl == null ? "" : ossAssumeRoleUrl) == null) {
            failure(activity, position, "上传参数错误");
            return;
        }
        // With position 0 and count 3 the label reads (1/3); with position 4 and count 3 the total
        // is raised to 5, so the label never shows a number above its total.
        loadingDialog.showDialog(activity, String.format("图片上传中(%s/%s)", position + 1, Math.max(count, position + 1)), null);
        OkGo.<String>get(ossAssumeRoleUrl).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject data = getData(response.body());
                if (data == null) {
                    failure(activity, position, getMessage(response.body()));
                    return;
                }
                // A missing uploadUrl becomes an empty string, which parse rejects, so both cases
                // end in the same failure.
                HttpUrl uploadUrl = HttpUrl.parse(data.getString("uploadUrl") == null ? "" : data.getString("uploadUrl"));
                if (uploadUrl == null) {
                    failure(activity, position, "上传地址错误");
                    return;
                }
                // addPathSegment percent-encodes the name as one segment, so a slash inside
                // fileName does not add a directory level.
                put(activity, uploadUrl.newBuilder().addPathSegment(fileName).build().toString(),
                        data.getString("securityToken"), file, key, position);
            }

            @Override
            public void onError(Response<String> response) {
                Logger.L.error(response.getException());
                failure(activity, position, "网络请求失败,请稍后重试");
            }
        });
    }

    /**
     * The securityToken from the first step goes into the header; the url argument is shadowed
     * inside onSuccess by the stored file's address.
     */
    private void put(final Activity activity, String url, String securityToken, final File file, final String key, final int position) {
        byte[] bytes;
        try {
            bytes = readFile(file);
        } catch (IOException e) {
            Logger.L.error(e);
            failure(activity, position, "文件读取失败");
            return;
        }
        HttpHeaders headers = new HttpHeaders();
        headers.put("x-oss-security-token", securityToken);
        OkGo.<String>put(url).headers(headers).upBytes(bytes).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JSONObject data = getData(response.body());
                String url = data == null ? null : data.getString("url");
                if (TextUtils.isEmpty(url)) {
                    // A failed code or unparsable body reports the server's message; a success
                    // answer without a url reports a fixed text instead.
                    failure(activity, position, data == null ? getMessage(response.body()) : "上传结果错误");
                    return;
                }
                // With count 3, positions 0 and 1 leave the dialog showing for the next file and
                // position 2 closes it.
                if (position + 1 >= count) {
                    loadingDialog.dismiss();
                }
                onUploadSuccess(position, url, key, file);
            }

            @Override
            public void onError(Response<String> response) {
                Logger.L.error(response.getException());
                failure(activity, position, "网络请求失败,请稍后重试");
            }
        });
    }

    private void failure(Activity activity, int position, String message) {
        loadingDialog.dismiss();
        onUploadFailure(activity, position, message);
    }

    /**
     * 应答{code, message, data}中code为成功时的data,否则null
     */
    private JSONObject getData(String body) {
        // A body that does not parse and an answer whose code is not the success code both return
        // null, so callers treat them the same way.
        try {
            JSONObject answer = JSON.parseObject(body);
            if (answer == null || !SUCCESS_CODE.equals(answer.getString("code"))) {
                return null;
            }
            return answer.getJSONObject("data");
        } catch (Exception e) {
            Logger.L.error(e);
            return null;
        }
    }

    private String getMessage(String body) {
        try {
            JSONObject answer = JSON.parseObject(body);
            // getString returns null when the answer has no message, and onUploadFailure then
            // shows its default text.
            return answer == null ? "" : answer.getString("message");
        } catch (Exception e) {
            return "";
        }
    }

    private byte[] readFile(File file) throws IOException {
        InputStream stream = new FileInputStream(file);
        try {
            // The array is sized from the file length and the loop keeps reading until the array
            // is full or read returns zero or -1.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int length;
            while (offset < bytes.length && (length = stream.read(bytes, offset, bytes.length - offset)) > 0) {
                offset += length;
            }
            return bytes;
        } finally {
            // The stream is closed here even when read throws, and the IOException still reaches
            // put.
            stream.close();
        }
    }
}
