/*
 * Builds HTTP request descriptions from annotated service interfaces, and runs pre-call checks on
 * service objects. check() finds the service method that called it by name through the stack
 * trace. It then uses that method's ApiCheckAnnotation to test the subscriber, the network state
 * and the token, which is refreshed through a callback, and fills an OkRxValidParam with a pass
 * flag, a login need and a cache key. createAPI() returns a dynamic proxy whose handler builds a
 * RetrofitParams for each method returning that type: first from the verb, header, data and
 * return-code annotations on the method, then from the Param, ParamList and DelQuery annotations
 * on its parameters. The binders write into the same RetrofitParams maps and skip keys already
 * present, so the order of binding decides which value wins. Apart from the lazily created
 * singleton, no state outlives a call.
 */
package com.cloud.core.okrx;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.RuleParams;
import com.cloud.core.utils.NetworkUtils;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.annotations.BYTES;
import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DELETE;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.DelQuery;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.Header;
import com.cloud.objects.annotations.HeaderPart;
import com.cloud.objects.annotations.Headers;
import com.cloud.objects.annotations.PATCH;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.PUT;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.ParamList;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.annotations.RetCodes;
import com.cloud.objects.annotations.UrlItem;
import com.cloud.objects.annotations.UrlItemKey;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.cloud.objects.enums.RequestType;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.ValidUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能:基础验证和处理类
 */

public class BaseOkgoValidParsing {
    /**
     * 私有静态对象
     */
    private static BaseOkgoValidParsing validParsing = null;

    /**
     * @return:返回com.cloud.core.okrx.BaseOkgoValidParsing
     * @功能:获取对象
     */
    public static BaseOkgoValidParsing getInstance() {
        // Created on the first call and returned unchanged on every later one.
        if (validParsing == null) {
            validParsing = new BaseOkgoValidParsing();
        }
        return validParsing;
    }

    /*******************************************************************************************************************
     * 实现类
     ******************************************************************************************************************/
    /**
     * @param context       上下文
     * @param requestObject 服务
     * @param action        回调
     * @return: 返回com.cloud.core.okrx.OkRxValidParam
     * @功能: 服务基础检查
     */
    public <T extends BaseService> OkRxValidParam check(Context context, T requestObject, Action1<T> action) {
        // Every exit returns this object, and flag false marks a failed check; when no method
        // matches, it comes back with only its initial values.
        OkRxValidParam param = new OkRxValidParam();
        if (context == null || requestObject == null) {
            param.setFlag(false);
            return param;
        }

        try {
            Class<?> tClass = requestObject.getClass();
            if (tClass == null) {
                param.setFlag(false);
                return param;
            }

            Method[] mtd = tClass.getMethods();
            if (ObjectJudge.isNullOrEmpty(mtd)) {
                param.setFlag(false);
                return param;
            }

            // Resolved from the stack. getInvokingMethodName skips its own frame and check, so a
            // stack of getInvokingMethodName, check, getUser gives getUser. A caller that is
            // itself named check or requestObject is skipped too, and the next frame's name is
            // used.
            String methodName = getInvokingMethodName();
            if (TextUtils.isEmpty(methodName)) {
                param.setFlag(false);
                return param;
            }

            // Methods are matched by name only, so every overload with this name that carries
            // ApiCheckAnnotation is visited. The network branch does not return, so the last such
            // overload decides the fields of param.
            for (Method method : mtd) {
                //方法名一致且有验证标注
                if (TextUtils.equals(method.getName(), methodName) && method.isAnnotationPresent(ApiCheckAnnotation.class)) {
                    //方法验证无注解
                    if (ObjectJudge.isNullOrEmpty(method.getDeclaredAnnotations())) {
                        param.setFlag(true);
                        return param;
                    }

                    ApiCheckAnnotation annotation = method.getAnnotation(ApiCheckAnnotation.class);
                    if (annotation == null) {
                        param.setFlag(true);
                        return param;
                    }
                    // A missing subscriber fails the check before the network and token rules are
                    // applied.
                    if (requestObject.getBaseSubscriber() == null) {
                        param.setFlag(false);
                        return param;
                    }

                    param.setApiCheckAnnotation(annotation);
                    // With network checking off, connectivity is not tested and no cache key is
                    // set, so only the token rule decides the flag.
                    if (annotation.IsNetworkValid() == false) {
                        //验证Token
                        tokenValidReqProcess(context, annotation, action, param, requestObject);
                        return param;
                    }

                    // Being offline with network checking on fails at once, and the token callback
                    // is not run.
                    if (NetworkUtils.isConnected(context) == false) {
                        param.setFlag(false);
                        return param;
                    }

                    // Built from the simple class name, the method name and the annotation's
                    // CacheKey, with the literal text {0} kept in place: class UserService, method
                    // getUser and CacheKey v1 give UserService_{0}_getUser_v1.
                    String cacheKey = String.format("%s_{0}_%s_%s",
                            requestObject.getClass().getSimpleName(), methodName, annotation.CacheKey());
                    param.setCacheKey(cacheKey);

                    //验证Token
                    tokenValidReqProcess(context, annotation, action, param, requestObject);
                }
            }
        } catch (Exception ex) {
            // Any exception from reflection or from the token callback, which runs inside this
            // try, ends the check with flag false.
            param.setFlag(false);
            return param;
        }

        return param;
    }

    /**
     * @param context   上下文
     * @param annotation       接口注解信息
     * @param action    验证回调
     * @param param    返回验证参数
     * @param requestObject     调用接口
     * @功能:token验证处理
     */
    private <T extends BaseService> void tokenValidReqProcess(Context context,
                                                              ApiCheckAnnotation annotation,
                                                              Action1<T> action,
                                                              OkRxValidParam param, T requestObject) {
        // Without token checking the flag is simply true. With it, a missing callback fails the
        // check without asking for login.
        if (annotation.IsTokenValid()) {
            //验证失败
            if (action == null) {
                param.setFlag(false);
            } else {
                //验证token
                action.call(requestObject);
                // The token is read only after action.call(requestObject) has run. A token that is
                // still empty gives flag false with needLogin true; a non-empty token gives flag
                // true.
                if (TextUtils.isEmpty(requestObject.getToken())) {
                    if (TextUtils.isEmpty(requestObject.getToken())) {
                        param.setFlag(false);
                        param.setNeedLogin(true);
                    } else {
                        param.setNeedLogin(false);
                        param.setFlag(true);
                    }
                } else {
                    param.setFlag(true);
                }
            }
        } else {
            param.setFlag(true);
        }
    }

    /**
     * @功能: 获取调用的函数名字
     */
    public static String getInvokingMethodName() {
        // A fresh exception captures the current call stack. Its first element is this method, so
        // the frames are walked from the innermost outward.
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        if (ObjectJudge.isNullOrEmpty(stackTrace)) {
            return "";
        }

        // Frames with these names are passed over. They cover this method and check, so the first
        // remaining frame is the code that called check.
        List<String> excludedMethods = Arrays.asList("getInvokingMethodName", "check", "requestObject");

        String callingMethod = "";

        // The first frame whose name is not excluded gives the result. If every frame is excluded,
        // the empty string is returned and check fails.
        for (StackTraceElement element : stackTrace) {
            if (!excludedMethods.contains(element.getMethodName())) {
                callingMethod = element.getMethodName();
                break;
            }
        }
        return callingMethod;
    }

    public <T> T createAPI(Class<T> service) {
        // Types rejected by ValidUtils.validateServiceInterface get null instead of a proxy.
        if (!ValidUtils.validateServiceInterface(service)) {
            return null;
        }

        // Every call on the returned object goes to ApiInvocationHandler.invoke, which builds a
        // request description rather than performing a request.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                                          new ApiInvocationHandler<T>(service));
    }

    /**
     * Turns each call on the proxy into a RetrofitParams by reading the annotations of the invoked
     * method and its parameters together with the call arguments.
     */
    private class ApiInvocationHandler<T> implements InvocationHandler {
        /**
         * The proxied interface. matchRequestUrl reads its class-level BaseUrlTypeName when the
         * method has none, or when the method's own content type is None.
         */
        private Class<T> apiClass = null;

        public ApiInvocationHandler(Class<T> apiClass) {
            this.apiClass = apiClass;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                // 目前只接收Object类的hashCode、equals、toString这三个方法
                if (method.getDeclaringClass() == Object.class) {
                    // hashCode, equals and toString are answered by this handler object and never
                    // reach the request building below.
                    return method.invoke(this, args);
                }
                // Only methods returning RetrofitParams are described; any other return type
                // yields null.
                if (method.getReturnType() == RetrofitParams.class) {
                    RetrofitParams rParams = new RetrofitParams();
                    // Set by the verb annotation in the loop below. Header and Headers entries
                    // reached before the verb in the annotation array still see this default
                    // false.
                    boolean isRemoveEmptyValueField = false;
                    //对请求的方法解析
                    Annotation[] anns = method.getDeclaredAnnotations();
                    if (ObjectJudge.isNullOrEmpty(anns)){
                        rParams.setFlag(false);
                        return rParams;
                    }
                    // A method needs one of POST, GET, DELETE, PUT, PATCH or BYTES, and the first
                    // one found later decides whether DelQuery parameters are bound. Without any
                    // of them the result comes back with flag false rather than null.
                    Annotation requestAnn = getRequestAnnotation(anns);
                    if (requestAnn == null) {
                        rParams.setFlag(false);
                        return rParams;
                    }

                    // If several verb annotations are present, each binds the URL again, and later
                    // ones overwrite the earlier request type and URL settings.
                    for (Annotation ann : anns) {
                        if (ann.annotationType() == POST.class) {
                            POST post = method.getAnnotation(POST.class);
                            // An empty path with no UrlItem values returns null to the caller
                            // rather than rParams. As a result, bindRequestAnnontation receives an
                            // empty value from this handler only when UrlItem values are declared.
                            if (TextUtils.isEmpty(post.value()) && ObjectJudge.isNullOrEmpty(post.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = post.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.POST);
                            rParams.setValidCallResult(post.isValidCallResult());
                            bindRequestAnnontation(apiClass, method, rParams, args, post.value(), post.isFullUrl(),
                                    post.values(), post.isPrintApiLog(), post.contentType());
                        } else if (ann.annotationType() == BYTES.class) {
                            BYTES post = method.getAnnotation(BYTES.class);
                            if (TextUtils.isEmpty(post.value()) && ObjectJudge.isNullOrEmpty(post.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = post.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.BYTES);
                            rParams.setValidCallResult(post.isValidCallResult());
                            bindRequestAnnontation(apiClass, method, rParams, args, post.value(), post.isFullUrl(),
                                    post.values(), post.isPrintApiLog(), post.contentType());
                        } else if (ann.annotationType() == GET.class) {
                            GET get = method.getAnnotation(GET.class);
                            if (TextUtils.isEmpty(get.value()) && ObjectJudge.isNullOrEmpty(get.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = get.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.GET);
                            rParams.setValidCallResult(get.isValidCallResult());
                            // GET passes None as its own content type, so its type always comes
                            // from BaseUrlTypeName in matchRequestUrl.
                            bindRequestAnnontation(apiClass, method, rParams, args, get.value(), get.isFullUrl(),
                                    get.values(), get.isPrintApiLog(), RequestContentType.None);
                        } else if (ann.annotationType() == DELETE.class) {
                            DELETE delete = method.getAnnotation(DELETE.class);
                            if (TextUtils.isEmpty(delete.value()) && ObjectJudge.isNullOrEmpty(delete.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = delete.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.DELETE);
                            rParams.setValidCallResult(delete.isValidCallResult());
                            bindRequestAnnontation(apiClass, method, rParams, args, delete.value(), delete.isFullUrl(),
                                    delete.values(), delete.isPrintApiLog(), delete.contentType());
                        } else if (ann.annotationType() == PUT.class) {
                            PUT put = method.getAnnotation(PUT.class);
                            if (TextUtils.isEmpty(put.value()) && ObjectJudge.isNullOrEmpty(put.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = put.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.PUT);
                            rParams.setValidCallResult(put.isValidCallResult());
                            bindRequestAnnontation(apiClass, method, rParams, args, put.value(), put.isFullUrl(),
                                    put.values(), put.isPrintApiLog(), put.contentType());
                        } else if (ann.annotationType() == PATCH.class) {
                            PATCH patch = method.getAnnotation(PATCH.class);
                            if (TextUtils.isEmpty(patch.value()) && ObjectJudge.isNullOrEmpty(patch.values())) {
                                rParams.setFlag(false);
                                return null;
                            }
                            isRemoveEmptyValueField = patch.isRemoveEmptyValueField();
                            rParams.setRequestType(RequestType.PATCH);
                            rParams.setValidCallResult(patch.isValidCallResult());
                            bindRequestAnnontation(apiClass, method, rParams, args, patch.value(), patch.isFullUrl(),
                                    patch.values(), patch.isPrintApiLog(), patch.contentType());
                        } else if (ann.annotationType() == Header.class) {
                            bindHeaderAnnontation(method, rParams, args, isRemoveEmptyValueField);
                        } else if (ann.annotationType() == Headers.class) {
                            bindHeadersAnnontation(method, rParams, args, isRemoveEmptyValueField);
                        } else if (ann.annotationType() == DataParam.class) {
                            DataParam dataParam = method.getAnnotation(DataParam.class);
                            rParams.setDataClass(dataParam.value());
                        } else if (ann.annotationType() == RetCodes.class) {
                            // An empty RetCodes list is skipped, so allowRetCodes keeps the value
                            // RetrofitParams starts with.
                            RetCodes retCodes = method.getAnnotation(RetCodes.class);
                            if (ObjectJudge.isNullOrEmpty(retCodes.value())) {
                                continue;
                            }
                            rParams.setAllowRetCodes(Arrays.asList(retCodes.value()));
                        }
                    }

                    // Parameter binding runs after all method annotations, so it sees the final
                    // removal flag and the type of the first verb annotation.
                    bindParamAnnontation(method, rParams, args, isRemoveEmptyValueField, requestAnn.annotationType());

                    return rParams;
                } else {
                    return null;
                }
            } catch (Exception excp) {
                // Any exception while building, such as a failed cast or a bad argument index,
                // returns null instead of a result with flag false.
                return null;
            }
        }
    }

    /**
     * Binds Param, then ParamList, then DelQuery values. Param and ParamList both skip keys
     * already in the map, so a Param value wins over a ParamList entry with the same key. The
     * exception is a JSON Param with an empty name: it clears the map, and ParamList entries are
     * then added after it.
     */
    private void bindParamAnnontation(Method method, RetrofitParams params, Object[] args,
                                      boolean isRemoveEmptyValueField, Class<? extends Annotation> aClass) {
        // 处理 Param 注解的 item
        HashMap<Param, Integer> map = getParamAnnotationObject(method, Param.class);
        bindParams(map, params, args, isRemoveEmptyValueField);

        // 处理 ParamList 注解
        bindParamList(method, params, args, isRemoveEmptyValueField);

        //DelQuery
        bindDeletes(method, params, args, isRemoveEmptyValueField, aClass);
    }

    /**
     * Adds the entries of each HashMap argument whose first parameter annotation is ParamList.
     */
    private void bindParamList(Method method, RetrofitParams params, Object[] args,
                               boolean isRemoveEmptyValueField) {
        // Parameters are taken by position, so two ParamList maps with equal settings are both bound.
        Annotation[][] anns = method.getParameterAnnotations();
        for (int index = 0; index < anns.length; index++) {
            // Only the first annotation of each parameter is examined, so a ParamList placed after
            // another annotation is ignored.
            if (ObjectJudge.isNullOrEmpty(anns[index]) || anns[index][0].annotationType() != ParamList.class) {
                continue;
            }
            Object obj = args[index];
            // Arguments that are not HashMap instances, including null and other Map types, are
            // skipped, and so are empty maps.
            if (!(obj instanceof HashMap<?, ?>)) {
                continue;
            }

            HashMap<String, Object> param = (HashMap<String, Object>) obj;
            if (ObjectJudge.isNullOrEmpty(param)) {
                continue;
            }

            ParamList pl = (ParamList) anns[index][0];
            bindSingleParamList(pl, param, params, isRemoveEmptyValueField);
        }
    }

    private void bindSingleParamList(ParamList pl, HashMap<String, Object> param, RetrofitParams params,
                                     boolean isRemoveEmptyValueField) {
        // The per-list flag can only switch removal on: with the method flag true and the list
        // flag false, empty values are still dropped.
        if (pl.isRemoveEmptyValueField()) {
            isRemoveEmptyValueField = pl.isRemoveEmptyValueField();
        }
        HashMap<String, Object> params1 = params.getParams();
        for (Map.Entry<String, Object> en : param.entrySet()) {
            if (isRemoveEmptyValueField) {
                // A value counts as empty when it is null or its String.valueOf is empty, so an
                // empty string is dropped while 0 or false are kept. Keys already bound by Param
                // or by an earlier list are not replaced.
                if (!(en.getValue() == null || TextUtils.isEmpty(String.valueOf(en.getValue())))) {
                    if (!params1.containsKey(en.getKey())) {
                        params1.put(en.getKey(), en.getValue());
                    }
                }
            } else {
                if (!params1.containsKey(en.getKey())) {
                    params1.put(en.getKey(), en.getValue());
                }
            }
        }
    }

    /**
     * Binds Param arguments one entry at a time until a JSON Param with an empty name takes over
     * the whole map.
     */
    private void bindParams(HashMap<Param, Integer> map, RetrofitParams params, Object[] args,
                            boolean isRemoveEmptyValueField) {
        if (ObjectJudge.isNullOrEmpty(map)) {
            return;
        }

        //顺序需要
        int index = 0;
        HashMap<String, Object> params1 = params.getParams();
        // The map is a HashMap, so entries arrive in hash order rather than parameter order. index
        // counts entries in that order and is used only as a key suffix in bindJsonParams.
        for (Map.Entry<Param, Integer> entry : map.entrySet()) {
            //检测无值跳出循环
            if (bindSingleParam(entry.getKey(), index, entry.getValue(), params1, args, isRemoveEmptyValueField)) {
                // Stops at the first JSON Param with an empty name; Param entries after it in
                // iteration order are not bound.
                break;
            }
            index++;
        }
    }

    private boolean bindSingleParam(Param entry, int index, int pos, HashMap<String, Object> params1, Object[] args,
                                    boolean isRemoveEmptyValueField) {
        // JSON Params are handled separately, and only they can end the loop in bindParams.
        if (entry.isJson()) {
            return bindJsonParams(index, entry, pos, params1, args, isRemoveEmptyValueField);
        }

        // A key already present keeps its first value. The argument is read from the parameter
        // position stored in the map.
        if (!params1.containsKey(entry.value())) {
            Object value = args[pos];
            putParamValue(entry, value, params1, isRemoveEmptyValueField);
        }
        //否则循环
        return false;
    }

    private boolean bindJsonParams(int index, Param entry, int pos, HashMap<String, Object> params, Object[] args,
                                   boolean isRemoveEmptyValueField) {
        // A JSON Param without a name replaces the whole parameter map with its single argument,
        // stored under a fixed prefix followed by index; the first entry, for example, gets suffix
        // 0.
        if (TextUtils.isEmpty(entry.value())) {
            // The map is cleared before the value is tested, so a null or numeric argument leaves
            // it empty. This branch returns true in every case, which ends the Param loop.
            params.clear();
            Object value = args[pos];
            // Integer, Double, Float, Long and null are not stored here. A String is kept as
            // written when non-empty, and any other object is stored as JsonUtils.toStr output.
            if (value != null && !(value instanceof Integer) && !(value instanceof Double) && !(value instanceof Float)
                    && !(value instanceof Long)) {
                //支持某个匿名对象model
                String key = "4c4c033155994ef9a93096c6788a18a8" + index;
                if (value instanceof String) {
                    if (!TextUtils.isEmpty(String.valueOf(value))) {
                        params.put(key, value);
                    }
                } else {
                    params.put(key, JsonUtils.toStr(value));
                }
            }
            //检测无值跳出循环
            return true;
        }

        // For a named JSON Param, an existing key is kept. Null and the four numeric box types
        // fall through to putParamValue; strings and other objects are handled below.
        if (!params.containsKey(entry.value())) {
            Object value = args[pos];
            if (value != null && !(value instanceof Integer) && !(value instanceof Double) && !(value instanceof Float)
                    && !(value instanceof Long)) {
                // For a String, the Param's own flag decides between storing the raw string (when
                // non-empty) and storing its JsonUtils.toStr form under the method flag's removal
                // rule.
                if (value instanceof String) {
                    if (entry.isRemoveEmptyValueField()) {
                        if (!TextUtils.isEmpty(String.valueOf(value))) {
                            params.put(entry.value(), value);
                        }
                    } else {
                        String jsonValue = JsonUtils.toStr(value);
                        if (isRemoveEmptyValueField == true) {
                            if (!TextUtils.isEmpty(jsonValue)) {
                                params.put(entry.value(), jsonValue);
                            }
                        } else {
                            params.put(entry.value(), jsonValue);
                        }
                    }
                } else {
                    // Non-string objects are always serialized. The Param flag, then the method
                    // flag, decides whether an empty result is dropped.
                    String jsonValue = JsonUtils.toStr(value);
                    if (entry.isRemoveEmptyValueField()) {
                        if (!TextUtils.isEmpty(jsonValue)) {
                            params.put(entry.value(), jsonValue);
                        }
                    } else if (isRemoveEmptyValueField == true) {
                        if (!TextUtils.isEmpty(jsonValue)) {
                            params.put(entry.value(), jsonValue);
                        }
                    } else {
                        params.put(entry.value(), jsonValue);
                    }
                }
            } else {
                // Null and numeric values are stored as the raw object, under the same removal
                // rules as non-JSON Params.
                putParamValue(entry, value, params, isRemoveEmptyValueField);
            }
        }
        //否则循环
        return false;
    }

    /**
     * Picks the request path, fills {tag} placeholders from Path arguments and hands the result to
     * matchRequestUrl. Failures set flag false and return without calling matchRequestUrl.
     */
    private <T> void bindRequestAnnontation(Class<T> apiClass, Method method, RetrofitParams params, Object[] args,
                                            String value, boolean isFullUrl, UrlItem[] values, boolean isPrintApiLog,
                                            RequestContentType aContentType) {
        // A non-empty value is used as written. Its trailing-slash test below trims it, but
        // callUrl itself is not trimmed.
        String callUrl = value;
        if (TextUtils.isEmpty(value)) {
            if (ObjectJudge.isNullOrEmpty(values)) {
                params.setFlag(false);
                return;
            }

            // Without a UrlItemKey parameter the first UrlItem is used. With one, the argument
            // chooses the UrlItem whose key equals its string form.
            HashMap<UrlItemKey, Integer> map = getParamAnnotationObject(method, UrlItemKey.class);
            if (ObjectJudge.isNullOrEmpty(map)) {
                UrlItem urlItem = values[0];
                if (TextUtils.isEmpty(urlItem.value())) {
                    params.setFlag(false);
                    return;
                }
                callUrl = urlItem.value().trim();
                // A trailing slash marks the path with lastContainsPath; this method only ever
                // sets that flag to true.
                boolean isOk = callUrl.endsWith("/");
                if (isOk) {
                    params.setLastContainsPath(true);
                }
            } else {
                // Only the first UrlItemKey in map order is used, because of the break. For
                // example, items keyed dev and prod with an argument prod select the prod item's
                // value, while an argument matching no key fails the binding.
                for (Map.Entry<UrlItemKey, Integer> en : map.entrySet()) {
                    int index = en.getValue();
                    Object objValue = args[index];
                    UrlItem urlItem = getMatchUrlItem(values, String.valueOf(objValue));
                    if (urlItem == null) {
                        params.setFlag(false);
                        return;
                    }

                    callUrl = urlItem.value().trim();
                    boolean isOk = callUrl.endsWith("/");
                    if (isOk) {
                        params.setLastContainsPath(true);
                    }
                    break;
                }

            }
        } else {
            boolean isOk = value.trim().endsWith("/");
            if (isOk) {
                params.setLastContainsPath(true);
            }
        }

        if (TextUtils.isEmpty(callUrl)) {
            params.setFlag(false);
            return;
        }

        // Splitting drops trailing empty parts, so a path made only of slashes, such as /, yields
        // an empty array and fails.
        String[] strs = callUrl.split("/");
        if (ObjectJudge.isNullOrEmpty(strs)) {
            params.setFlag(false);
            return;
        }

        //是否符合模板规则
        List<String> tags = new ArrayList<String>();
        // The pattern is the MatchTagBetweenContent rule with braces as delimiters. Each segment
        // contributes at most the one tag ValidUtils.matche returns for it, and repeated tags are
        // kept once.
        String tagRegex = String
                .format(RuleParams.MatchTagBetweenContent.getValue(), "\\{", "\\}");
        String tag, str;
        for (int index = 0; index < strs.length; index++) {
            str = strs[index];
            tag = ValidUtils.matche(tagRegex, str);
            if (!TextUtils.isEmpty(tag)) {
                if (!tags.contains(tag)) {
                    tags.add(tag);
                }
            }
        }

        // A path with no placeholders is valid as written and goes straight to URL resolution.
        if (ObjectJudge.isNullOrEmpty(tags)) {
            params.setFlag(true);
            //解析全url支持
            matchRequestUrl(apiClass, method, params, callUrl, isFullUrl, isPrintApiLog, aContentType);
        } else {
            //如果是模版路径
            //1.是否有标签
            //2.标签对应参数
            HashMap<Path, Integer> map = getParamAnnotationObject(method, Path.class);
            // A templated path with no Path parameters fails without calling matchRequestUrl, so
            // apiName and requestUrl are not set.
            if (ObjectJudge.isNullOrEmpty(map)) {
                params.setFlag(false);
            } else {
                // When no Path name matches any tag, flag is not set to true here. matchRequestUrl
                // still runs afterwards and can set it to false.
                for (Map.Entry<Path, Integer> en : map.entrySet()) {
                    Path path = en.getKey();
                    if (tags.contains(path.value())) {
                        // Each occurrence of the tag is replaced with the argument. For
                        // example "user/{id}/info" with id 42 becomes
                        // "user/42/info". A null argument is written as "null". Path parameters
                        // whose name is not a tag are ignored, and tags with no Path parameter
                        // stay in the URL as written.
                        String paramValue = String.valueOf(args[en.getValue()]);
                        callUrl = callUrl.replace(String.format("{%s}", path.value()), paramValue);
                        params.setFlag(true);
                    }
                }

                //解析全url支持
                matchRequestUrl(apiClass, method, params, callUrl, isFullUrl, isPrintApiLog, aContentType);
            }
        }
    }

    /**
     * Returns the first UrlItem whose key equals the argument text. A null argument arrives as the
     * text null, and an empty or null array gives null.
     */
    private UrlItem getMatchUrlItem(UrlItem[] values, String objValue) {
        if (!ObjectJudge.isNullOrEmpty(values)) {
            for (UrlItem urlItem : values) {
                if (TextUtils.equals(urlItem.key(), objValue)) {
                    return urlItem;
                }
            }
        }

        return null;
    }

    /**
     * Records the final path as apiName, resolves content type, logging and the base-URL
     * annotation from the method and the interface, and decides whether the path is joined to a
     * base URL.
     */
    private <T> void matchRequestUrl(Class<T> apiClass, Method method, RetrofitParams params, String callUrl,
                                     boolean isFullUrl, boolean isPrintApiLog, RequestContentType aContentType) {
        params.setApiName(callUrl);
        RequestContentType contentType = RequestContentType.None;
        // A BaseUrlTypeName on the method is preferred. The interface-level one is the fallback
        // both for the annotation itself and for a method content type of None.
        BaseUrlTypeName url = method.getAnnotation(BaseUrlTypeName.class);
        if (url == null) {
            url = apiClass.getAnnotation(BaseUrlTypeName.class);
            if (url != null) {
                contentType = url.contentType();
            }
            if (isPrintApiLog == false && url != null) {
                isPrintApiLog = url.isPrintApiLog();
            }
        } else {
            BaseUrlTypeName baseUrl2 = apiClass.getAnnotation(BaseUrlTypeName.class);
            if (url.contentType() == RequestContentType.None) {
                if (baseUrl2 != null) {
                    contentType = baseUrl2.contentType();
                }
            } else {
                contentType = url.contentType();
            }

            // Logging is on if the verb annotation, the method's BaseUrlTypeName or the
            // interface's asks for it; a true value is never switched back off.
            if (isPrintApiLog == false) {
                isPrintApiLog = url.isPrintApiLog();
                if (isPrintApiLog == false && baseUrl2 != null) {
                    isPrintApiLog = baseUrl2.isPrintApiLog();
                }
            }
        }

        params.setUrlTypeName(url);

        // The verb annotation's own content type wins unless it is null or None, in which case the
        // inherited type is used. The equal-type branch gives the same result as the last branch.
        if (aContentType == null || aContentType == RequestContentType.None) {
            params.setRequestContentType(contentType);
        } else if (contentType == aContentType) {
            //采用继承的。
            params.setRequestContentType(contentType);
        } else {
            params.setRequestContentType(aContentType);
        }

        params.setPrintApiLog(isPrintApiLog);
        // Without any BaseUrlTypeName the result fails, even though content type and logging have
        // already been recorded.
        if (url == null) {
            params.setFlag(false);
            return;
        }

        // isFullUrl skips the URL-rule test and marks the path as not joined.
        if (isFullUrl) {
            params.setRequestUrl(callUrl);
            params.setIsJoinUrl(false);
            return;
        }

        params.setRequestUrl(callUrl);
        // A path matching the RuleParams.Url rule gets isJoinUrl false; any other path gets
        // isJoinUrl true.
        if (ValidUtils.valid(RuleParams.Url.getValue(), callUrl)) {
            params.setIsJoinUrl(false);
        } else {
            params.setIsJoinUrl(true);
        }
    }

    /**
     * Adds the fixed or templated headers listed in Headers. An entry whose value holds a {tag}
     * takes its value from the HeaderPart argument with that name.
     */
    private void bindHeadersAnnontation(Method method, RetrofitParams params, Object[] args,
                                        boolean isRemoveEmptyValueField) {
        Headers headers = method.getAnnotation(Headers.class);
        if (headers == null) {
            return;
        }

        String[] strs = headers.value();
        if (ObjectJudge.isNullOrEmpty(strs)) {
            return;
        }

        HashMap<String, String> headParams = params.getHeadParams();
        String headValue, tag;
        String[] itemStrs;
        for (int index = 0; index < strs.length; index++) {
            headValue = strs[index];
            // Each entry is split into two parts at the first ":". "Accept:text/plain" and
            // "Time:12:30" are both kept. Neither part is trimmed.
            itemStrs = headValue.split(":", 2);
            // Entries without a colon are skipped.
            if (itemStrs.length != 2) {
                continue;
            }

            // Entries with an empty name or an empty value are skipped.
            if (TextUtils.isEmpty(itemStrs[0]) || TextUtils.isEmpty(itemStrs[1])) {
                continue;
            }

            // A header name already bound keeps its first value, whether that came from an earlier
            // entry or from Header.
            if (headParams.containsKey(itemStrs[0])) {
                continue;
            }

            //是否含有模板规则
            tag = ValidUtils.matche(
                    String.format(RuleParams.MatchTagBetweenContent.getValue(), "\\{", "\\}"), itemStrs[1]);
            // Without a tag the value is stored as written; the Headers flag is checked first and
            // the method flag second.
            if (TextUtils.isEmpty(tag)) {
                //从注解动态获取
                //注解是否值为空跳过
                if (headers.isRemoveEmptyValueField()) {
                    if (!TextUtils.isEmpty(itemStrs[1])) {
                        headParams.put(itemStrs[0], itemStrs[1]);
                    }
                } else if (isRemoveEmptyValueField == true) {
                    if (!TextUtils.isEmpty(itemStrs[1])) {
                        headParams.put(itemStrs[0], itemStrs[1]);
                    }
                } else {
                    headParams.put(itemStrs[0], itemStrs[1]);
                }
            } else {
                // The header value is set to the argument text itself: Auth:{token} with a
                // HeaderPart token argument abc stores abc. A null argument becomes the text null
                // and is kept, and with no matching HeaderPart no header is added.
                HashMap<HeaderPart, Integer> map = getParamAnnotationObject(method, HeaderPart.class);
                if (ObjectJudge.isNullOrEmpty(map)) {
                    continue;
                }

                for (Map.Entry<HeaderPart, Integer> entries : map.entrySet()) {
                    if (TextUtils.equals(entries.getKey().value(), tag)) {
                        String value = String.valueOf(args[entries.getValue()]);
                        if (headers.isRemoveEmptyValueField()) {
                            if (!TextUtils.isEmpty(value)) {
                                headParams.put(itemStrs[0], value);
                            }
                        } else if (isRemoveEmptyValueField == true) {
                            if (!TextUtils.isEmpty(value)) {
                                headParams.put(itemStrs[0], value);
                            }
                        } else {
                            headParams.put(itemStrs[0], value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the single Header annotation: a fixed value as written or, for a {tag} value, the
     * argument of the HeaderPart with the same name. Unlike Headers, the HeaderPart's own removal
     * flag is checked before the method flag.
     */
    private void bindHeaderAnnontation(Method method, RetrofitParams params, Object[] args,
                                       boolean isRemoveEmptyValueField) {
        Header headValue = method.getAnnotation(Header.class);
        boolean isHeader = false;
        HashMap<String, String> headParams = params.getHeadParams();
        // An existing header with this name is left untouched, and an empty Header value adds
        // nothing.
        if (headParams.containsKey(headValue.name())) {
            isHeader = true;
        }

        if (!isHeader && !TextUtils.isEmpty(headValue.value())) {
            //从注解动态获取
            //注解是否值为空跳过
            String tag = ValidUtils.matche(
                    String.format(RuleParams.MatchTagBetweenContent.getValue(), "\\{", "\\}"), headValue.value());
            if (TextUtils.isEmpty(tag)) {
                if (headValue.isRemoveEmptyValueField()) {
                    if (!TextUtils.isEmpty(headValue.value())) {
                        headParams.put(headValue.name(), headValue.value());
                    }
                } else if (isRemoveEmptyValueField == true) {
                    if (!TextUtils.isEmpty(headValue.value())) {
                        headParams.put(headValue.name(), headValue.value());
                    }
                } else {
                    headParams.put(headValue.name(), headValue.value());
                }
            } else {
                HashMap<HeaderPart, Integer> map = getParamAnnotationObject(method, HeaderPart.class);
                if (!ObjectJudge.isNullOrEmpty(map)) {
                    for (Map.Entry<HeaderPart, Integer> entries : map.entrySet()) {
                        if (TextUtils.equals(entries.getKey().value(), tag)) {
                            String value = String.valueOf(args[entries.getValue()]);
                            // The HeaderPart flag, then the method flag, decides whether empty
                            // argument text is dropped; a null argument becomes the text null and
                            // is kept.
                            if (entries.getKey().isRemoveEmptyValueField()) {
                                if (!TextUtils.isEmpty(value)) {
                                    headParams.put(headValue.name(), value);
                                }
                            } else if (isRemoveEmptyValueField == true) {
                                if (!TextUtils.isEmpty(value)) {
                                    headParams.put(headValue.name(), value);
                                }
                            } else {
                                headParams.put(headValue.name(), value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first verb annotation in array order, or null when the method has none.
     */
    private Annotation getRequestAnnotation(Annotation[] anns) {
        for (int index = 0, max = anns.length; index < max; index++) {
            Annotation annotation = anns[index];
            if (annotation.annotationType() == POST.class || annotation.annotationType() == GET.class
                    || annotation.annotationType() == DELETE.class || annotation.annotationType() == PUT.class
                    || annotation.annotationType() == PATCH.class || annotation.annotationType() == BYTES.class) {
                return annotation;
            }
        }
        return null;
    }

    /**
     * Binds DelQuery arguments as strings into the delete query map, only when the request
     * annotation is DELETE.
     */
    private void bindDeletes(Method method, RetrofitParams params, Object[] args, boolean aIsRemoveEmptyValueField,
                             Class<? extends Annotation> aClass) {
        if (aClass != DELETE.class) {
            return;
        }
        HashMap<DelQuery, Integer> map = getParamAnnotationObject(method, DelQuery.class);
        if (ObjectJudge.isNullOrEmpty(map)) {
            return;
        }

        boolean isRemoveEmptyValueField;
        HashMap<String, String> params1 = params.getDelQueryParams();
        Object value;
        for (Map.Entry<DelQuery, Integer> entry : map.entrySet()) {
            // An existing key is kept. Without removal, a null argument is stored as the text
            // null; with removal, null and empty text are dropped. The DelQuery flag is tried
            // first, then the method flag.
            if (!params1.containsKey(entry.getKey().value())) {
                isRemoveEmptyValueField = entry.getKey().isRemoveEmptyValueField();
                value = args[entry.getValue()];
                if (isRemoveEmptyValueField) {
                    if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                        params1.put(entry.getKey().value(), String.valueOf(value));
                    }
                } else {
                    if (aIsRemoveEmptyValueField == true) {
                        if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                            params1.put(entry.getKey().value(), String.valueOf(value));
                        }
                    } else {
                        params1.put(entry.getKey().value(), String.valueOf(value));
                    }
                }
            }
        }
    }

    /**
     * Stores the raw argument object under the Param name; callers check for an existing key
     * before calling. Removal, taken from the Param flag or else the method flag, drops null and
     * values whose text is empty but keeps 0 and false.
     */
    private void putParamValue(Param entry, Object value, HashMap<String, Object> params, boolean aIsRemoveEmptyValueField) {
        if (entry.isRemoveEmptyValueField()) {
            if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                params.put(entry.value(), value);
            }
        } else {
            if (aIsRemoveEmptyValueField == true) {
                if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                    params.put(entry.value(), value);
                }
            } else {
                params.put(entry.value(), value);
            }
        }
    }

    /**
     * Maps each parameter whose first annotation is of the given type to its position. Annotations
     * with the same type and attribute values are equal, so two parameters both marked Param id
     * give one entry holding the lower position. The result is a HashMap with no fixed order.
     */
    private <T> HashMap<T, Integer> getParamAnnotationObject(Method method, Class<T> classObj) {
        HashMap<T, Integer> objectMap = new HashMap<>();
        Annotation[][] anns = method.getParameterAnnotations();
        if (ObjectJudge.isNullOrEmpty(anns)) {
            return objectMap;
        }

        Annotation[] as;
        for (int index = 0; index < anns.length; index++) {
            as = anns[index];
            if (ObjectJudge.isNullOrEmpty(as)) {
                continue;
            }

            if (as[0].annotationType() != classObj) {
                continue;
            }

            if (objectMap.containsKey(as[0])) {
                continue;
            }

            objectMap.put((T) as[0], index);
        }

        return objectMap;
    }
}
