/*
 * Holds a request's settings parsed from a service method's annotations, as a plain mutable bean
 * with no checks of its own. Scalars are set one by one through the setters, while the three maps
 * are filled in place through their getters. An untouched bean describes a GET on a relative path
 * joined to the base address, with no content type, result checking on, logging off and flag
 * false. The maps and the return-code list are created with the bean, and no setter replaces a
 * map, so their getters do not return null; only setAllowRetCodes can put null in.
 */
package com.cloud.objects.beans;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.enums.RequestContentType;
import com.cloud.objects.enums.RequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 由接口方法注解解析出的请求参数
 */
public class RetrofitParams {
    /**
     * 请求方式
     */
    private RequestType requestType = RequestType.GET;
    /**
     * 接口名称(注解上的路径，已替换路径参数)
     */
    private String apiName = "";
    /**
     * 请求地址(相对路径或完整地址)
     */
    private String requestUrl = "";
    /**
     * 是否需要拼接基础地址
     */
    private boolean isJoinUrl = true;
    /**
     * 路径最后是否以/结尾
     */
    private boolean lastContainsPath = false;
    /**
     * 基础地址类型
     */
    private BaseUrlTypeName urlTypeName = null;
    /**
     * 请求内容类型
     */
    private RequestContentType requestContentType = RequestContentType.None;
    /**
     * 请求参数
     */
    private HashMap<String, Object> params = new HashMap<String, Object>();
    /**
     * 请求头参数
     */
    private HashMap<String, String> headParams = new HashMap<String, String>();
    /**
     * DELETE请求的query参数
     */
    private HashMap<String, String> delQueryParams = new HashMap<String, String>();
    /**
     * 返回数据类型
     */
    private Class<?> dataClass = null;
    /**
     * 允许(视为成功)的返回代码
     */
    private List<String> allowRetCodes = new ArrayList<String>();
    /**
     * 是否校验结果
     */
    private boolean validCallResult = true;
    /**
     * 是否打印接口日志
     */
    private boolean printApiLog = false;
    /**
     * 解析是否成功(false时不发起请求)
     */
    private boolean flag = false;

    /**
     * Gives GET when no request type was set.
     */
    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public boolean isJoinUrl() {
        return isJoinUrl;
    }

    /**
     * Named after the field, not the isJoinUrl getter; false makes requestUrl the full address
     * with no base joined.
     */
    public void setIsJoinUrl(boolean isJoinUrl) {
        this.isJoinUrl = isJoinUrl;
    }

    public boolean isLastContainsPath() {
        return lastContainsPath;
    }

    public void setLastContainsPath(boolean lastContainsPath) {
        this.lastContainsPath = lastContainsPath;
    }

    public BaseUrlTypeName getUrlTypeName() {
        return urlTypeName;
    }

    /**
     * Stays null when no base-address annotation was given, so readers must allow for null.
     */
    public void setUrlTypeName(BaseUrlTypeName urlTypeName) {
        this.urlTypeName = urlTypeName;
    }

    public RequestContentType getRequestContentType() {
        return requestContentType;
    }

    public void setRequestContentType(RequestContentType requestContentType) {
        this.requestContentType = requestContentType;
    }

    /**
     * Returns the bean's own map, not a copy, so parameters are added by putting into it; there is
     * no setter.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Also the live map: header entries are put straight into it.
     */
    public HashMap<String, String> getHeadParams() {
        return headParams;
    }

    /**
     * Also the live map, filled in place with the DELETE request's query entries.
     */
    public HashMap<String, String> getDelQueryParams() {
        return delQueryParams;
    }

    public Class<?> getDataClass() {
        return dataClass;
    }

    /**
     * Null until set.
     */
    public void setDataClass(Class<?> dataClass) {
        this.dataClass = dataClass;
    }

    public List<String> getAllowRetCodes() {
        return allowRetCodes;
    }

    /**
     * Replaces the list created with the bean; passing null makes getAllowRetCodes return null.
     */
    public void setAllowRetCodes(List<String> allowRetCodes) {
        this.allowRetCodes = allowRetCodes;
    }

    public boolean isValidCallResult() {
        return validCallResult;
    }

    public void setValidCallResult(boolean validCallResult) {
        this.validCallResult = validCallResult;
    }

    public boolean isPrintApiLog() {
        return printApiLog;
    }

    public void setPrintApiLog(boolean printApiLog) {
        this.printApiLog = printApiLog;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Stays false until set, so a bean nobody marks counts as a failed parse.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
