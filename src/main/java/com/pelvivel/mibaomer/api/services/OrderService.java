/*
 * Exposes order, return, repair, notification, express and whitelist endpoints of IOrderAPI as
 * callback-style methods. Each public method follows one pattern: build a BaseSubscriber whose
 * onSuccessful forwards the response, build a Func1 that captures the final arguments and turns an
 * IOrderAPI into RetrofitParams, then pass both with IOrderAPI.class to the inherited
 * requestObject. Some methods set a request key on the subscriber first, and some forward only
 * after null and empty checks or pass only the bean's data. The class declares no fields, so
 * per-request state lives in the captured parameters and, for the delivery code, in UserDataCache.
 */
package com.pelvivel.mibaomer.api.services;

import android.content.Context;

import com.cloud.core.ObjectJudge;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.beans.LocationInfo;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.api.annotations.IOrderAPI;
import com.pelvivel.mibaomer.beans.AfterExpressBean;
import com.pelvivel.mibaomer.beans.CompensateResonList;
import com.pelvivel.mibaomer.beans.DamageSituationBean;
import com.pelvivel.mibaomer.beans.ExpressProssBean;
import com.pelvivel.mibaomer.beans.InstallmentListBean;
import com.pelvivel.mibaomer.beans.NotificationListBean;
import com.pelvivel.mibaomer.beans.OrderAfterSaleNumberBean;
import com.pelvivel.mibaomer.beans.OrderDeliveryCodeBean;
import com.pelvivel.mibaomer.beans.OrderDeliveryCodeDataBean;
import com.pelvivel.mibaomer.beans.OrderDetailBean;
import com.pelvivel.mibaomer.beans.OrderGoodsListBean;
import com.pelvivel.mibaomer.beans.OrderListBean;
import com.pelvivel.mibaomer.beans.OrderStatusBean;
import com.pelvivel.mibaomer.beans.UserWhiteListBean;
import com.pelvivel.mibaomer.beans.WhiteListDetailsBean;
import com.pelvivel.mibaomer.enums.DamageSituation;
import com.pelvivel.mibaomer.viewModels.CompensationItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses may override onConfirmRevertSuccessful; every other result reaches callers only
 * through the listener passed to each method.
 */
public class OrderService extends BaseOkrxService {

    /**
     * 订单交付码，附带当前用户缓存的经纬度
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderDeliveryCode(final Context context, final String orderId, final String handHeldIdCard, final String idCardPros, final boolean instantEffected, final String goodsSn, final OnSuccessfulListener<OrderDeliveryCodeDataBean> listener) {
        // The subscriber is built with this service as its second type argument and constructor
        // argument, the same pairing used by every request in the class.
        BaseSubscriber<OrderDeliveryCodeBean, OrderService> subscriber = new BaseSubscriber<OrderDeliveryCodeBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderDeliveryCodeBean bean, String msg) {
                // Unlike most methods here, the result goes through the inherited two-argument
                // bindCall with the whole OrderDeliveryCodeBean, while the listener is typed for
                // OrderDeliveryCodeDataBean and msg is not passed.
                bindCall(listener, bean);
            }
        };
        // The location is read inside call rather than when orderDeliveryCode is entered, so it
        // reflects the cache at the moment the Func1 is invoked.
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // Precondition: the cached user info for this context and its LocationInfo must
                // both be non-null, since their getters are chained with no check.
                LocationInfo locationInfo = UserDataCache.getDefault().getCacheUserInfo(context).getLocationInfo();
                // Longitude and latitude are appended after the five caller-supplied values, so a
                // caller never passes coordinates directly.
                return iOrderAPI.orderDeliveryCode(orderId, handHeldIdCard, idCardPros, instantEffected, goodsSn,
                        locationInfo.getLongitude(), locationInfo.getLatitude());
            }
        };
        // The subscriber and the request builder are handed over together; requestObject owns when
        // the Func1 runs and when onSuccessful is called.
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * 商户订单
     *
     * @param state     状态查询。待发货\待收货\已完成\退款\全部, 传入 UNSHIPPED=待发货 SHIPPED=待收货 FINISHED=已完成 REFUND=退款 ALL=全部
     * @param orderTime 下单日期， 一个没有传，一个传递TODAY=今日单 YESTERDAY=昨日单 TWO=两天前  WEEK=一周前单 HISTORY=历史单
     * @param pageNumber 页数
     *
     * @param deliveryWay store_delivery(送货上门)/self_delivery(用户自提)
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderList(final Context context, final String state, final String orderTime, final int pageNumber, String reqKey, final String deliveryWay, final OnSuccessfulListener<OrderListBean> listener) {
        // The listener is called with no null check, so callers must pass a non-null listener.
        BaseSubscriber<OrderListBean, OrderService> subscriber = new BaseSubscriber<OrderListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderListBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        };
        // The request key is set before requestObject so the subscriber carries it for this
        // request; searchOrderList, requestOrderGoodsList, subShopOrderList and
        // requestMerchantWhiteList follow the same order.
        subscriber.setReqKey(reqKey);
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literal 100 is passed after pageNumber; the other paged methods pass 20 or
                // 10 in that position, so list sizes differ between screens that call them.
                return iOrderAPI.orderList(state, orderTime, pageNumber, 100, deliveryWay);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * Searches orders by state and order number; the request key is taken from reqKey, and the
     * listener receives the bean unchanged with no null or empty checks.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void searchOrderList(final Context context, final String state, final String orderSn, final int pageNumber, String reqKey, final OnSuccessfulListener<OrderListBean> listener) {
        BaseSubscriber<OrderListBean, OrderService> subscriber = new BaseSubscriber<OrderListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderListBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        };
        subscriber.setReqKey(reqKey);
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literal 20 follows pageNumber here, against 100 in orderList.
                return iOrderAPI.searchOrderList(state, orderSn, pageNumber, 20);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * 订单详情
     *
     * @param orderId
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderDetail(final Context context, final String orderId, final OnSuccessfulListener<OrderDetailBean> listener) {

        // The subscriber and Func1 are passed inline, which behaves like the local-variable form
        // used elsewhere because no request key is set.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<OrderDetailBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderDetailBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.orderDetail(orderId);
            }
        });
    }

    /**
     * 确认是否返修
     *
     * @param isRetoured 0 不退 1 退
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderConfirmRevert(final Context context, final long orderId, final String isRetoured) {
        // No listener is accepted; the single-argument onSuccessful overload is used, so the
        // server message is not surfaced.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseBean baseBean) {
                // The result is routed to an overridable hook instead of a callback, which makes a
                // subclass the only way to react to a successful confirmation.
                onConfirmRevertSuccessful(baseBean);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.orderConfirmRevert(orderId, isRetoured);
            }
        });
    }

    /**
     * Empty by default, so with a plain OrderService a successful revert confirmation has no
     * visible effect; override it to act on the BaseBean.
     */
    protected void onConfirmRevertSuccessful(BaseBean baseBean) {

    }

    /**
     * 具体协议内容查看
     *
     * @param id
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderIsmtAgmtToView(final Context context, final long id, final OnSuccessfulListener<String> listener) {
        // The response is read as a BaseMibaoBean whose data payload is expected to hold the
        // agreement text.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean baseBean, String msg) {
                // getData is cast to String, so the server must return a string payload; any other
                // type throws ClassCastException here. The three-argument listener call passes
                // null as the third argument.
                listener.onSuccessful((String) baseBean.getData(), msg, null);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.orderIsmtAgmtToView(id);
            }
        });
    }

    /**
     * Ships an order; the caller supplies the order id, sn, contact address id, photo JSON,
     * express company name and number, and the listener receives the data payload as a String.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void orderSendGoods(final Context context, final long id, final String sn, final long contactAddressId, final String expressPhotoJson,final String expressCompanyName, final String expressNumber, final OnSuccessfulListener<String> listener) {
        BaseSubscriber<BaseMibaoBean, OrderService> subscriber = new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean baseBean, String msg) {
                listener.onSuccessful((String) baseBean.getData(), msg, null);
            }
        };
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literals "other" and "2" are fixed in the second and sixth positions, so
                // callers cannot vary them; the remaining values keep the caller's order.
                return iOrderAPI.orderSendGoods(id, "other", sn,contactAddressId, expressPhotoJson,"2",expressCompanyName,expressNumber);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * 处理退货
     *
     * @param isReceiveDevice true，收到设备。false，没收到设备
     * @param damageSituation DEVICE_INJURED：设备损坏、DEVICE_LOSS：设备遗失（包括遗失配件）、NOTHING:完整，不知道怎么描述
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void disposeReturn(Context context, final long orderId, final boolean isReceiveDevice,
                              final DamageSituation damageSituation, final List<HashMap<String, Object>> damageSituationList, final String videoUrl,
                              final OnSuccessfulListener<BaseMibaoBean> listener) {

        // The success parameter is named loginBean but holds this call's BaseMibaoBean, and it is
        // forwarded untouched.
        BaseSubscriber<BaseMibaoBean, OrderService> subscriber = new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean loginBean, String msg) {
                listener.onSuccessful(loginBean, msg);
            }
        };
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iAccountAPI) {
                // damageSituation is sent as its enum constant name, for example
                // DamageSituation.DEVICE_LOSS becomes "DEVICE_LOSS"; a null damageSituation throws
                // NullPointerException when the Func1 runs, so it must be non-null.
                return iAccountAPI.disposeReturn(orderId, isReceiveDevice, damageSituation.name(),
                        damageSituationList, videoUrl);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * 损坏项
     *
     * @param so_id
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestCompensateItems(final Context context, final long so_id, final OnSuccessfulListener<List<CompensationItemModel>> listener) {
        // Returns the list of damage items for an order id so the caller can present compensation
        // choices.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<CompensateResonList, OrderService>(context, this) {
            @Override
            protected void onSuccessful(CompensateResonList compensateResonList, String msg) {
                // The listener is called only when it is non-null, the bean is non-null and its
                // list has elements; an empty or missing list produces no callback at all, so
                // callers cannot tell it apart from a pending request.
                if (listener != null && compensateResonList != null && !ObjectJudge.isNullOrEmpty(compensateResonList.getData())) {
                    // Only the inner list of CompensationItemModel is passed on, not the
                    // CompensateResonList wrapper.
                    listener.onSuccessful(compensateResonList.getData(), msg);
                }
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.requestCompensateItems(so_id);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestExpressProssInfo(final Context context, final String exp_code, final long exp_order_id, final OnSuccessfulListener<ExpressProssBean> listener) {

        // Fetches express tracking by express code and express order id.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<ExpressProssBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(ExpressProssBean expressProssBean, String msg) {
                // Three levels are checked in order, the bean, its data and the express details
                // list, so a response without details is dropped silently rather than passed on.
                if (listener != null && expressProssBean != null && expressProssBean.getData() != null &&
                        !ObjectJudge.isNullOrEmpty(expressProssBean.getData().getExpressDetails())) {
                    // The listener gets the data object, not the ExpressProssBean, which is why
                    // the bean's null check above is needed before getData.
                    listener.onSuccessful(expressProssBean.getData(), msg);
                }
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.requestExpressProssInfo(exp_code, exp_order_id);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestInstallmentListInfo(final Context context, final long order_id, final OnSuccessfulListener<InstallmentListBean> listener) {
        // Fetches the installment schedule for one order id.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<InstallmentListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(InstallmentListBean installmentListBean, String msg) {
                // Same guard style as requestCompensateItems, but here the whole
                // InstallmentListBean is forwarded once its data is non-empty.
                if (listener != null && installmentListBean != null && !ObjectJudge.isNullOrEmpty(installmentListBean.getData())) {
                    listener.onSuccessful(installmentListBean, msg);
                }
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.requestInstallmentListInfo(order_id);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestConfirmReceipt(final Context context, final long goodsReceiveOrderId, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Confirms receipt for a goods-receive order id and forwards the raw BaseMibaoBean with no
        // checks.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean baseBean, String msg) {
                listener.onSuccessful(baseBean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                return iOrderAPI.requestConfirmReceipt(goodsReceiveOrderId);
            }
        });

    }

    /**
     * 处理退货
     *
     * @param damageSituation       DEVICE_INJURED：设备损坏、DEVICE_LOSS：设备遗失（包括遗失配件）、NOTHING:完整，不知道怎么描述
     * @param damageSituationParams 可多个
     * @param videoUrls
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestDisposeReturn(final Context context, final long unpackRecordOrderId, final String damageSituation,
                                     final ArrayList<DamageSituationBean> damageSituationParams, final String videoUrls, final OnSuccessfulListener<BaseMibaoBean> listener) {

        // Companion of disposeReturn that takes the damage situation as a String rather than the
        // DamageSituation enum, so the caller is responsible for sending a value the server
        // accepts.
        BaseSubscriber<BaseMibaoBean, OrderService> subscriber = new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean loginBean, String msg) {
                listener.onSuccessful(loginBean, msg);
            }
        };
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iAccountAPI) {
                // The ArrayList of DamageSituationBean and the video URLs string are passed
                // through as given, with no check for null or empty.
                return iAccountAPI.requestDisposeReturn(unpackRecordOrderId,
                        damageSituation, damageSituationParams, videoUrls);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOrderStatus(Context context, final OnSuccessfulListener<OrderStatusBean> listener) {
        // Takes no request arguments; the listener receives the status bean directly.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<OrderStatusBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderStatusBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestOrderStatus();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOrderAfterSaleNumber(Context context, final OnSuccessfulListener<OrderAfterSaleNumberBean> listener) {
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<OrderAfterSaleNumberBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderAfterSaleNumberBean bean, String msg) {
                // The bean is logged at debug level before the listener is called, so its toString
                // output appears in logs on every success.
                Logger.L.debug("onSuccessful：" + bean);
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.orderAfterSaleNumber();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestNotification(Context context, final OnSuccessfulListener<NotificationListBean> listener) {
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<NotificationListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(NotificationListBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestNotification();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOrderGoodsList(final Context context, final String searchKey, final int pageNum, String queryKey, final OnSuccessfulListener<OrderGoodsListBean> listener) {
        // Searches goods within orders by a search key and page number.
        BaseSubscriber<OrderGoodsListBean, OrderService> subscriber = new BaseSubscriber<OrderGoodsListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderGoodsListBean bean, String msg) {
                // The callback fires only when the bean, its data and its list are all present and
                // the list is non-empty, so a page past the last one gives the caller no callback.
                if (listener != null && bean != null && bean.getData() != null &&
                        !ObjectJudge.isNullOrEmpty(bean.getData().getList())) {
                    listener.onSuccessful(bean, msg);
                }
            }
        };
        // queryKey, not searchKey, becomes the request key; searchKey is only sent to the server.
        subscriber.setReqKey(queryKey);
        requestObject(context, IOrderAPI.class, this, subscriber, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literal 20 is passed after pageNum.
                return iOrderAPI.requestOrderGoodsList(searchKey, pageNum, 20);
            }
        });

    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void subShopOrderList(final Context context, String reqKey, final String state, final int pageNumber, final OnSuccessfulListener<OrderListBean> listener) {
        // Note the argument order: reqKey comes before state and pageNumber here, unlike orderList
        // and searchOrderList.
        BaseSubscriber<OrderListBean, OrderService> subscriber = new BaseSubscriber<OrderListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(OrderListBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        };
        // The request key is attached before the request is started, as in the other keyed list
        // methods.
        subscriber.setReqKey(reqKey);
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literal 10 is passed after pageNumber, the smallest of the fixed values used
                // by the list methods.
                return iOrderAPI.subShopOrderList(state, pageNumber, 10);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    /**
     * 获取用户维修详情
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestserviceOrdersExpress(Context context, final String repairOrderId, final String expressUrl, final OnSuccessfulListener<AfterExpressBean> listener) {

        // Fetches repair-order express details using the repair order id and an express URL,
        // forwarding the AfterExpressBean unchanged.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<AfterExpressBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(AfterExpressBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestserviceOrdersExpress(repairOrderId, expressUrl);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOrdersReceive(Context context, final String repairOrderId, final String receiveType, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Marks a repair order as received with the caller's receive type string; the bean is
        // forwarded without checks.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestOrdersReceive(repairOrderId, receiveType);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestMerchantWhiteList(Context context, final String key, final int page, String queryKey, final OnSuccessfulListener<UserWhiteListBean> listener) {
        // Loads a page of whitelisted users filtered by key, with queryKey as the subscriber's
        // request key.
        BaseSubscriber<UserWhiteListBean, OrderService> subscriber = new BaseSubscriber<UserWhiteListBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(UserWhiteListBean bean, String msg) {
                // Uses the inherited three-argument bindCall with listener, bean and msg, rather
                // than calling the listener directly.
                bindCall(listener, bean, msg);
            }
        };
        subscriber.setReqKey(queryKey);

        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI iOrderAPI) {
                // The literal 20 is passed after page.
                return iOrderAPI.requestMerchantWhiteList(key, page, 20);
            }
        };
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestMerchantWhiteListDetails(Context context, final String phone, final OnSuccessfulListener<WhiteListDetailsBean> listener) {
        // Looks up whitelist details by phone and hands the bean and message to bindCall.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<WhiteListDetailsBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(WhiteListDetailsBean bean, String msg) {
                bindCall(listener, bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestMerchantWhiteListDetails(phone);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestDeleteMerchantWhiteList(Context context, final String ids, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Deletes whitelist entries; ids is one String passed as-is, so any joining of several ids
        // is the caller's job.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                bindCall(listener, bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestDeleteMerchantWhiteList(ids);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestAddMerchantWhiteList(Context context, final String phone, final String name, final String identityNumber, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Adds a whitelist entry from phone, name and identity number, with the result handed to
        // bindCall.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                bindCall(listener, bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestAddMerchantWhiteList(phone, name, identityNumber);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestEasyPay(Context context, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Takes no request arguments and forwards the BaseMibaoBean directly to the listener.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestEasyPay();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestFlowElf(Context context, final OnSuccessfulListener listener) {
        // The listener is a raw OnSuccessfulListener, so callers get no compile-time type for the
        // bean.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestFlowElf();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestControlEasyPay(Context context, final String status, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Sends the caller's status string unchanged and forwards the response bean.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestControlEasyPay(status);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestControlFlowElf(Context context, final String status, final OnSuccessfulListener listener) {
        // Same shape as requestControlEasyPay but with a raw listener type, matching
        // requestFlowElf.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestControlFlowElf(status);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestServiceOrdersAgreeRepair(Context context,final String id,final String repairAddress,final String repairPhone,final String recipient, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Agrees to a repair request, sending the id with the repair address, phone and recipient
        // in that order.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestServiceOrdersAgreeRepair(id,repairAddress,repairPhone,recipient);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestServiceOrdersrefuseRepair(Context context,final String id,final String rejectReason,final String querUser,final String rejectImageUrl, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Refuses a repair request with the reject reason, the querUser value and a reject image
        // URL, in that order.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestServiceOrdersrefuseRepair(id,rejectReason,querUser,rejectImageUrl);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestWhiteListAgreement(Context context, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Takes no request arguments and forwards the whitelist agreement response bean as
        // received.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestWhiteListAgreement();
            }
        });
    }
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestOpenWhiteList(Context context, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Takes no request arguments and forwards the BaseMibaoBean from the open-whitelist
        // endpoint unchanged.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestOpenWhiteList();
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestServiceOrderConfirmReceive(Context context, final String serviceOrderId, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // Confirms receipt for a service order id; unlike requestConfirmReceipt the id is a
        // String.
        requestObject(context, IOrderAPI.class, this, new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        }, new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                return orderAPI.requestServiceOrderConfirmReceive(serviceOrderId);
            }
        });
    }

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestsendGoodsBack(Context context, final String serviceOrderId, final String contacts, final String contactPhone, final String address, final String expressCompanyName, final String expressNumber, final String videoUrl, final OnSuccessfulListener<BaseMibaoBean> listener) {
        // The subscriber forwards the bean directly, so a null listener throws
        // NullPointerException on success.
        BaseSubscriber<BaseMibaoBean, OrderService> subscriber = new BaseSubscriber<BaseMibaoBean, OrderService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean bean, String msg) {
                listener.onSuccessful(bean, msg);
            }
        };
        Func1<IOrderAPI, RetrofitParams> call = new Func1<IOrderAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IOrderAPI orderAPI) {
                // All seven caller values are sent in the order declared on the method, from
                // service order id through video URL.
                return orderAPI.requestsendGoodsBack(serviceOrderId, contacts, contactPhone, address, expressCompanyName, expressNumber, videoUrl);
            }
        };

        // No request key is set, so this request carries none, unlike the keyed list methods.
        requestObject(context, IOrderAPI.class, this, subscriber, call);
    }

}
