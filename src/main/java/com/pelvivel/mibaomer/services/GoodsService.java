/*
 * Sends the merchant app's goods requests to the server and hands each parsed result to a listener
 * the caller supplies. Every public method has one shape: an anonymous Func1 calls a single
 * IGoodsAPI method to build the RetrofitParams. A BaseSubscriber subclass relays the parsed bean
 * and call string to the listener through bindCall. Both then go to the inherited requestObject
 * together with IGoodsAPI.class. The class has no fields, so calls share no state here. The only
 * per-call extras are the request key some methods set on their subscriber and the sort column
 * goodsList derives from the list state. The requests cover goods listing, status changes, and the
 * category, insurance, characteristic, introduction, rent specification, review and detail steps
 * used when publishing or editing goods.
 */
package com.pelvivel.mibaomer.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.beans.AddAssureItem;
import com.pelvivel.mibaomer.beans.CharacteristicBean;
import com.pelvivel.mibaomer.beans.EditGoodsDetalsBean;
import com.pelvivel.mibaomer.beans.FixedGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.GoodsListBean;
import com.pelvivel.mibaomer.beans.GoodsShareBean;
import com.pelvivel.mibaomer.beans.InsuranceBean;
import com.pelvivel.mibaomer.beans.PublishGoodsCategoryItem;
import com.pelvivel.mibaomer.beans.PublishGoodsCategoryListBean;
import com.pelvivel.mibaomer.beans.RentGroupBean;
import com.pelvivel.mibaomer.beans.SendEditGoodsParameterInfoItem;
import com.pelvivel.mibaomer.beans.SendGoodsParameterInfoItem;
import com.pelvivel.mibaomer.beans.SpecificationItem;
import com.pelvivel.mibaomer.beans.SpecificationJsonItem;
import com.pelvivel.mibaomer.viewModels.CharacteristicModel;
import com.pelvivel.mibaomer.viewModels.InsuranceModel;

import java.util.List;

/**
 * Extends BaseOkrxService to get requestObject and bindCall. Every method carries the same network
 * and token check flags and returns void, since results arrive only through the listener.
 */
public class GoodsService extends BaseOkrxService {

    /**
     * Fetches one page of goods in a given state, sorted by a column chosen from that state.
     * Example: state "PUTAWAY" with pageNum 2 and pageSize 20 sends orderBy "putaway_time", and
     * the fourth argument is always true.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void goodsList(Context context, String state, String name, int pageNum, int pageSize, OnSuccessfulListener<GoodsListBean> listener) {
        // Declared as a local before the switch so that its request key can be set before sending.
        // Its onSuccessful only relays the GoodsListBean and the call string to the listener.
        final BaseSubscriber<GoodsListBean, GoodsService> subscriber = new BaseSubscriber<GoodsListBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(GoodsListBean data, String call) {
                // The listener is reached only from here, so through this listener callers get no
                // callback when the request fails.
                bindCall(listener, data, call);
            }
        };
        // Uses the page number turned into text as the request key, so page 3 becomes "3". The
        // other methods that set a key take it from the caller instead.
        subscriber.setReqKey(pageNum + "");
        // Assigned exactly once on every switch path. That keeps it definitely assigned and
        // effectively final, which the anonymous Func1 below needs in order to capture it.
        String orderBy;
        // A switch on a String compares with equals. A null state throws NullPointerException
        // here, before any request is built.
        switch (state) {
            // Putting default first does not change matching in Java. It runs only for states not
            // listed below, and it sends an empty sort column.
            default:
                orderBy = "";
                break;
            case "IN_STORAGE": //草稿箱
                orderBy = "check_finish_time";
                break;
            case "CHECK_PENDING": //待审核
                orderBy = "check_submit_time";
                break;
            case "PUTAWAY": //在租
                orderBy = "putaway_time";
                break;
            case "CHECK_RECYCLE": //回收站
                orderBy = "update_time";
                break;
            // Shares check_submit_time with CHECK_PENDING, so only the state value itself tells
            // these two requests apart.
            case "CHECK_PUTAWAY_IN_STORAGE": //下架
                orderBy = "check_submit_time";
                break;
        }
        // Runs on whatever IGoodsAPI instance requestObject supplies. state, name, pageNum and
        // pageSize are captured parameters, so they must not be reassigned anywhere in this
        // method.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                // name is passed exactly as given, so a null or empty name goes through unchanged,
                // and includes no extra filtering.
                return obj.goodsList(state, name, orderBy, true, pageNum, pageSize);
            }
        };
        // Hands the API interface class, this service, the subscriber and the param builder to the
        // inherited request pipeline. Nothing comes back to the caller directly.
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }

    /**
     * Requests share data for one goods id. The subscriber is built inline because this call needs
     * no request key.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void shareGoods(Context context, final long id, OnSuccessfulListener<GoodsShareBean> listener) {
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.shareGoods(id);
            }
        };
        requestObject(context, IGoodsAPI.class, this, new BaseSubscriber<GoodsShareBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(GoodsShareBean data, String call) {
                bindCall(listener, data, call);
            }
        }, func);
    }

    /**
     * Deletes one goods item by id. The caller's key is set as the subscriber's request key before
     * sending, and the reply is parsed as a plain BaseMibaoBean.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void deleteGoods(Context context, final long id, String key, OnSuccessfulListener<BaseMibaoBean> listener) {
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        };
        subscriber.setReqKey(key);
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.deleteGoods(id);
            }
        };
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }

    /**
     * Takes goods off sale with the same flow as deleteGoods. The four status methods here differ
     * only in the IGoodsAPI call they make, so a change to one usually belongs in all four.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void takeOffGoods(Context context, final long id, String key, OnSuccessfulListener<BaseMibaoBean> listener) {
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        };
        subscriber.setReqKey(key);
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.takeOffGoods(id);
            }
        };
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }

    /**
     * Puts one goods id on sale. It differs from takeOffGoods only in the IGoodsAPI method it
     * calls.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void putawayGoods(Context context, final long id, String key, OnSuccessfulListener<BaseMibaoBean> listener) {
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        };
        subscriber.setReqKey(key);
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.putawayGoods(id);
            }
        };
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }

    /**
     * Withdraws one goods id, built like the other three status methods, with the caller's key set
     * on the subscriber before the request is sent.
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void withdraw(Context context, final long id, String key, OnSuccessfulListener<BaseMibaoBean> listener) {
        BaseSubscriber<BaseMibaoBean, GoodsService> subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context, this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        };
        subscriber.setReqKey(key);
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.withdraw(id);
            }
        };
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }

    /**
     * 请求发布商品第一步分类列表
     *
     * @param context
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestCategoryByMerchant(Context context,
                                          OnSuccessfulListener<List<PublishGoodsCategoryItem>> listener) {
        // Takes no arguments, so the builder captures nothing beyond the API instance it is given.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestCategoryByMerchant();
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<PublishGoodsCategoryListBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(PublishGoodsCategoryListBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }

    /**
     * 请求保险列表
     *
     * @param context
     * @param categoryId 商品品类id
     * @param typeId     商品类型id
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestInsuranceList(Context context, final String categoryId, final String typeId,
                                     OnSuccessfulListener<List<InsuranceModel>> listener) {
        // Both ids are passed through as strings exactly as given. This method does not check them
        // for null or empty values.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestInsuranceList(categoryId, typeId);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<InsuranceBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(InsuranceBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }

    /**
     * 请求商品特征列表
     *
     * @param context
     * @param categoryId 商品品类id
     * @param typeId     商品类型id
     * @param listener
     */

    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestCharacteristicList(Context context, final String categoryId, final String typeId,
                                          OnSuccessfulListener<List<CharacteristicModel>> listener) {
        // Same pattern and the same category and type id pair as requestInsuranceList. It calls
        // requestCharacteristicList instead and parses the reply as CharacteristicBean.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestCharacteristicList(categoryId, typeId);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<CharacteristicBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(CharacteristicBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }


    /**
     * 编辑第一步参数
     *
     * @param context
     * @param parameter
     * @param insuranceItemId
     * @param characteristicItemId
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestReleaseFirstEditGoodsInfo(Context context,
                                                 final SendEditGoodsParameterInfoItem parameter,
                                                 final String insuranceItemId,
                                                 final String characteristicItemId,
                                                 final List<AddAssureItem> addAssureItems,

                                                 OnSuccessfulListener<List<BaseMibaoBean>> listener) {
        // Sends the edit variant of the first publish step. Along with the parameter object and
        // the chosen insurance and characteristic ids, it captures the assurance item list. It
        // holds a reference, not a copy, so changes the caller makes to the list before the
        // builder runs are what get sent.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestReleaseFirstEditGoodsInfo(parameter, insuranceItemId, characteristicItemId, addAssureItems);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }


    /**
     * 发布第一步参数
     *
     * @param context
     * @param parameter
     * @param insuranceItemId
     * @param characteristicItemId
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestReleaseFirstGoodsInfo(Context context,
                                             final SendGoodsParameterInfoItem parameter,
                                             final String insuranceItemId,
                                             final String characteristicItemId,
                                             OnSuccessfulListener<Integer> listener) {
        // Sends the first publish step for a new item. Unlike the edit variant, it takes no
        // assurance list and uses SendGoodsParameterInfoItem for its parameters.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestReleaseFirstGoodsInfo(parameter, insuranceItemId, characteristicItemId);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }


    /**
     * 发布商品第三步参数
     *
     * @param context
     * @param goodsDetailJson
     * @param imgsJson
     * @param goodsId
     * @param type
     * @param mdContent
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestReleaseGoodsIntroduce(Context context,
                                             final String goodsDetailJson,
                                             final List<BaseImageItem> imgsJson,
                                             final String goodsId,
                                             final int type,
                                             final String mdContent,
                                             OnSuccessfulListener<BaseMibaoBean> listener) {
        // Held in a local before the builder is made, unlike the inline subscribers elsewhere. It
        // carries no request key.
        BaseSubscriber subscriber = new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                this) {
            @Override
            protected void onSuccessful(BaseMibaoBean data, String call) {
                bindCall(listener, data, call);
            }
        };
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                // Passes the detail JSON string, image list, goods id, type flag and md content in
                // that order. goodsId is a String here, while the spec and detail methods take an
                // int.
                return obj.requestReleaseGoodsIntroduce(goodsDetailJson, imgsJson, goodsId, type, mdContent);
            }
        };
        requestObject(context, IGoodsAPI.class, this, subscriber, func);
    }


    /**
     * 提交审核
     *
     * @param context
     * @param goodsId
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestCheckSubmitReleaseGoods(Context context,
                                               final String goodsId,
                                               OnSuccessfulListener<BaseMibaoBean> listener) {

        // Submits one goods id for review. Only the id string is sent, and the reply is a plain
        // BaseMibaoBean.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestCheckSubmitReleaseGoods(goodsId);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }


    /**
     * 设置租金 固定规格
     *
     * @param context
     * @param goodsId
     * @param gList
     * @param sList
     * @param lJson
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestReleaseGoodsSpecificationComBination(Context context,
                                                            final int goodsId,
                                                            final List<FixedGoodsSpecificationItem> gList,
                                                            final List<SpecificationItem> sList,
                                                            final SpecificationJsonItem lJson,
                                                            OnSuccessfulListener<BaseMibaoBean> listener) {
        // Sets up rent for fixed specifications. The two lists and the SpecificationJsonItem are
        // captured by reference and passed in the order goodsId, gList, sList, lJson.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestReleaseGoodsSpecificationComBination(goodsId, gList, sList, lJson);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }

    /**
     * 设置租金 多规格
     *
     * @param context
     * @param goodsId
     * @param gList
     * @param sList
     * @param lJson
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestReleaseCustomGoodsSpecificationComBination(Context context,
                                                                  final int goodsId,
                                                                  final List<RentGroupBean> gList,
                                                                  final List<SpecificationItem> sList,
                                                                  final SpecificationJsonItem lJson,
                                                                  OnSuccessfulListener<BaseMibaoBean> listener) {
        // Sets up rent for multiple specifications. It differs from the fixed-spec method only in
        // that gList holds RentGroupBean groups and in the IGoodsAPI method it calls.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestReleaseCustomGoodsSpecificationComBination(goodsId, gList, sList, lJson);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<BaseMibaoBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(BaseMibaoBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }

    /**
     * 获取商品详情
     *
     * @param context
     * @param goodsId
     * @param listener
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestGetGoodsDetail(Context context,
                                      final int goodsId,
                                      OnSuccessfulListener<EditGoodsDetalsBean> listener) {
        // Loads the details of one goods item by its int id and parses them as EditGoodsDetalsBean
        // for the listener.
        Func1<IGoodsAPI, RetrofitParams> func = new Func1<IGoodsAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IGoodsAPI obj) {
                return obj.requestGetGoodsDetail(goodsId);
            }
        };
        requestObject(context, IGoodsAPI.class,
                this,
                new BaseSubscriber<EditGoodsDetalsBean, GoodsService>(context,
                        this) {
                    @Override
                    protected void onSuccessful(EditGoodsDetalsBean data, String call) {
                        bindCall(listener, data, call);
                    }
                }, func);
    }

}
