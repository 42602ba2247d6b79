/*
 * Declares the merchant order requests: order lists and search, detail, delivery code parsing and
 * shipping, returns and compensation items, logistics and installment details, and service-order
 * repair steps, plus merchant switches, white-list management and notifications. Each method only
 * returns RetrofitParams, and its annotations give the verb, the path, the @Param key names and
 * the @DataParam bean class for the response data. A placeholder such as {id} is bound to the
 * @Path argument of the same name, and the annotation string, not the Java parameter name, gives
 * the key. orderList and searchOrderList post to one path and differ only in their body keys.
 */
package com.pelvivel.mibaomer.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DELETE;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.PUT;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.AfterExpressBean;
import com.pelvivel.mibaomer.beans.CompensateResonList;
import com.pelvivel.mibaomer.beans.DamageSituationBean;
import com.pelvivel.mibaomer.beans.ExpressProssBean;
import com.pelvivel.mibaomer.beans.InstallmentListBean;
import com.pelvivel.mibaomer.beans.NotificationListBean;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberBean;
import com.pelvivel.mibaomer.beans.OrderDeliveryCodeBean;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.beans.OrderGoodsListBean;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.beans.OrderStatusBean;
import com.pelvivel.mibaomer.beans.UserWhiteListBean;
import com.pelvivel.mibaomer.beans.WhiteListDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses the same base URL type name value and JSON content type as ICourierAPI, IStoreAPI and
 * IUserAPI. Changing the value here would separate this interface from those three.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IOrderAPI {

    /**
     * Parameterless GET whose response maps to the generic BaseMibaoBean. That same class is used
     * by the switch requests, the white-list requests and most write requests in this interface.
     */
    @GET(value = "merchant/whiteListAgreement", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestWhiteListAgreement();


    /**
     * Switch request for the easy pay setting. The wanted state is written into the URL path
     * segment {isOpen} rather than sent as a body key, and the current state is read back with
     * requestEasyPay. requestControlFlowElf follows the same PUT with {isOpen} pattern for its own
     * setting.
     */
    @PUT(value = "merchant/easyPay/{isOpen}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestControlEasyPay(@Path("isOpen") String isOpen);

    /**
     * Read counterpart of requestControlEasyPay: a GET on the same resource without the {isOpen}
     * segment, taking no arguments and mapping the reply to BaseMibaoBean.
     */
    @GET(value = "/merchant/easyPay", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestEasyPay();

    /**
     * 流量侠开关
     */
    @PUT(value = "merchant/flowElf/{isOpen}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestControlFlowElf(@Path("isOpen") String isOpen);

    /**
     * Read counterpart of requestControlFlowElf, mirroring the easy pay pair: a GET on the same
     * path minus the state segment, with no arguments.
     */
    @GET(value = "merchant/flowElf", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestFlowElf();

    /**
     * 消息列表
     */
    @GET(value = "/index/indexInfo", isPrintApiLog = true)
    @DataParam(NotificationListBean.class)
    RetrofitParams requestNotification();

    /**
     * 商品库检索
     *
     * @param name     名称
     * @param pageNum  当前页
     * @param pageSize 页大小
     */
    @GET(value = "merchantHomePage/goodsSearch", isPrintApiLog = true)
    @DataParam(OrderGoodsListBean.class)
    RetrofitParams requestOrderGoodsList(@Param("name") String name, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * Parameterless GET whose result maps to OrderStatusBean. The list requests differ here, since
     * they need a state placed in their {state} path segment.
     */
    @GET(value = "/order/status", isPrintApiLog = true)
    @DataParam(OrderStatusBean.class)
    RetrofitParams requestOrderStatus();

    /**
     * 一键开启白名单
     */
    @PUT(value = "merchant/openWhiteList", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestOpenWhiteList();

    /**
     * 白名单新增
     */
    @POST(value = "merchantWhiteList", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestAddMerchantWhiteList(@Param("phone") String phone, @Param("realName") String realName,
                                               @Param("certNo") String certNo);

    /**
     * 白名单检索
     * phone    手机号
     */
    @GET(value = "merchantWhiteList", isPrintApiLog = true)
    @DataParam(UserWhiteListBean.class)
    RetrofitParams requestMerchantWhiteList(@Param("searchKey") String phone, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 删除白名单
     *
     * @param id id主键
     */
    @DELETE(value = "/merchantWhiteList/{id}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestDeleteMerchantWhiteList(@Path("id") String id);

    /**
     * 白名单详情
     *
     * @param id id主键
     */
    @GET(value = "/merchantWhiteList/{id}", isPrintApiLog = true)
    @DataParam(WhiteListDetailsBean.class)
    RetrofitParams requestMerchantWhiteListDetails(@Path("id") String id);

    /**
     * 确认收货
     *
     * @param orderId 订单id
     */
    @PUT(value = "/order/confirmReceipt/{id}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestConfirmReceipt(@Path("id") long orderId);

    /**
     * 确认接受
     *
     * @param id                订单id
     * @param creditCheckResult 征信审核结果
     */
    @POST(value = "/order/{id}/receive", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestOrdersReceive(@Path("id") String id, @Param("creditCheckResult") String creditCheckResult);

    /**
     * 待发货列表
     *
     * @param tab      待发货状态
     * @param pageNum  当前页
     * @param pageSize 页大小
     */
    @GET(value = "/merchantStore/order/{tab}/list", isPrintApiLog = true)
    @DataParam(OrderListBean.class)
    RetrofitParams subShopOrderList(@Path("tab") String tab, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 订单列表
     *
     * @param orderState  订单状态
     * @param pageNum     当前页
     * @param pageSize    页大小
     * @param deliveryWay 配送方式
     */
    @POST(value = "/order/{state}/list", isPrintApiLog = true)
    @DataParam(OrderListBean.class)
    RetrofitParams orderList(@Path("state") String orderState, @Param("state") String state, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize,
                             @Param("deliveryWay") String deliveryWay);

    /**
     * 订单列表搜索
     *
     * @param orderState 订单状态
     * @param pageNum    当前页
     * @param pageSize   页大小
     * @param orderId    订单id
     */
    @POST(value = "/order/{state}/list", isPrintApiLog = true)
    @DataParam(OrderListBean.class)
    RetrofitParams searchOrderList(@Path("state") String orderState, @Param("orderId") String orderId, @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 订单详情
     *
     * @param orderId 订单id
     */
    @GET(value = "/order/detail/{id}", isPrintApiLog = true)
    @DataParam(OrderDetailBean.class)
    RetrofitParams orderDetail(@Path("id") String orderId);


    /**
     * 解析二次确认码
     *
     * @param uniqueIdentification    唯一标识，即解析码
     * @param handHeldIdCard          手持身份证照
     * @param idCardRealitySituations 身份证实际情况
     * @param conduct                 当前行为是否直接生效
     * @param goodsSn                 商品SN码
     * @param lon                     经度
     * @param lat                     纬度
     */

    @GET(value = "/order/delivery/{id}/code")
    @DataParam(OrderDeliveryCodeBean.class)
    RetrofitParams orderDeliveryCode(@Path("id") String uniqueIdentification, @Param("handHeldIdCard") String handHeldIdCard, @Param("idCardPros") String idCardRealitySituations,
                                     @Param("instantEffected") boolean conduct, @Param("goodsSn") String goodsSn, @Param("longitude") double lon, @Param("latitude") double lat);


    /**
     * 订单发货
     *
     * @param orderId 订单id
     * @param channel 快递渠道
     * @param sn      二次码
     */
    @PUT(value = "/order/sends/other/{id}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams orderSendGoods(@Path("id") long orderId,
                                  @Param("channel") String channel,
                                  @Param("sn") String sn,
                                  @Param("contactAddressId") long contactAddressId,
                                  @Param("expressPhotoUrl") String expressPhotoUrl,
                                  @Param("visitTime") String visitTime,
                                  @Param("logisticsCompany") String logisticsCompany,
                                  @Param("logisticsNumber") String logisticsNumber);

    /**
     * 订单赔付项清单
     *
     * @param orderId 订单id
     */
    @GET(value = "/order/compensateItems/{id}")
    @DataParam(CompensateResonList.class)
    RetrofitParams requestCompensateItems(@Path("id") long orderId);

    /**
     * 处置退货
     *
     * @param orderId             订单id
     * @param damageSituation     瑕疵情况
     * @param damageSituationList 瑕疵集合
     * @param image               检测问题的照片地址
     */
    @PUT(value = "/order/disposeReturn/{id}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestDisposeReturn(@Path("id") long orderId,
                                        @Param("damageSituation") String damageSituation,
                                        @Param("damageSituationList") ArrayList<DamageSituationBean> damageSituationList,
                                        @Param("image") String image);

    @PUT(value = "/order/disposeReturn/{orderId}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams disposeReturn(@Path("orderId") long orderId,
                                 @Param("isReceiveDevice") boolean isReceiveDevice,
                                 @Param("damageSituation") String damageSituation,
                                 @Param("damageSituationList") List<HashMap<String, Object>> damageSituationList,
                                 @Param("image") String imageUrl);

    /**
     * 订单物流详情
     *
     * @param type    up/down 上游还是下游
     * @param orderId 订单id
     */
    @GET(value = "/order/express/{type}/details/{id}", isPrintApiLog = true)
    @DataParam(ExpressProssBean.class)
    RetrofitParams requestExpressProssInfo(@Path("type") String type, @Path("id") long orderId);

    /**
     * 获取分期详情
     *
     * @param orderId 订单id
     */
    @GET(value = "/order/bill/list/{id}", isPrintApiLog = true)
    @DataParam(InstallmentListBean.class)
    RetrofitParams requestInstallmentListInfo(@Path("id") long orderId);

    /**
     * 订单详情 - 判断蜜宝店员是否查看过电子协议
     *
     * @param ismtAgmtId 电子协议ID
     */
    @GET(value = "/order/ismtAgmtToView/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams orderIsmtAgmtToView(@Path("id") long ismtAgmtId);

    /**
     * 订单数量显示
     */
    @GET(value = "/order/redDot")
    @DataParam(OrderAfterSaleNumberBean.class)
    RetrofitParams orderAfterSaleNumber();

    /**
     * 确认换货
     *
     * @param orderId 订单id
     */
    @POST(value = "/order/pushing/confirmRevert", isPrintApiLog = true)
    @DataParam(BaseBean.class)
    RetrofitParams orderConfirmRevert(@Param("orderId") long orderId, @Param("code") String sn);

    /**
     * 同意返修
     *
     * @param serviceOrderId 服务单id
     * @param contactNumber  联系方式
     */
    @PUT(value = "/serviceOrders/agreeRepair/{serviceOrderId}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestServiceOrdersAgreeRepair(@Path("serviceOrderId") String serviceOrderId, @Param("contactNumber") String contactNumber
            , @Param("contactName") String contactName, @Param("address") String address);

    /**
     * 拒绝返修
     *
     * @param serviceOrderId    服务单id
     * @param refuseReason      拒绝原因
     * @param refuseExplanation 原因详细
     * @param refuseImgJson     图片
     */
    @PUT(value = "/serviceOrders/refuseRepair/{serviceOrderId}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestServiceOrdersrefuseRepair(@Path("serviceOrderId") String serviceOrderId, @Param("refuseReason") String refuseReason, @Param("refuseExplanation") String refuseExplanation,
                                                    @Param("refuseImgJson") String refuseImgJson);


    /**
     * 确认收到返修设备
     *
     * @param serviceOrderId 服务单id
     */
    @PUT(value = "/serviceOrders/confirmReceive/{serviceOrderId}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestServiceOrderConfirmReceive(@Path("serviceOrderId") String serviceOrderId);

    /**
     * 返修物流详情
     *
     * @param serviceOrderId 服务单id
     * @param type           up/down 上游还是下游
     */
    @GET(value = "/serviceOrders/express/{type}/details/{serviceOrderId}", isPrintApiLog = true)
    @DataParam(AfterExpressBean.class)
    RetrofitParams requestserviceOrdersExpress(@Path("type") String type, @Path("serviceOrderId") String serviceOrderId);

    /**
     * 返修详情 寄回设备
     *
     * @param serviceOrderId    服务单id
     * @param contact           联系人姓名
     * @param phone             联系人电话
     * @param receiveAddress    返修寄回物流地址
     * @param receiveExpressNo  返修寄回物流单号
     * @param receiveExpressWay 返修寄回物流渠道
     * @param receiveAddressSn  商品SN码
     */
    @POST(value = "/serviceOrders/sendBack/{serviceOrderId}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestsendGoodsBack(@Path("serviceOrderId") String serviceOrderId, @Param("contact") String contact, @Param("phone") String phone, @Param("receiveAddress") String receiveAddress,
                                        @Param("expressNo") String receiveExpressNo, @Param("expressCompany") String receiveExpressWay, @Param("goodsSn") String receiveAddressSn);
}
