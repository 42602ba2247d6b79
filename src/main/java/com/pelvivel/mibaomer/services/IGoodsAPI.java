/*
 * Declares the goods endpoints of the merchant back end as annotated interface methods, each
 * returning a RetrofitParams request description whose response is parsed into the bean named by
 * @DataParam. Publishing a listing spans several calls: the merchant's categories, the
 * characteristic and credit-guarantee lists for a category and type, the basic goods info, the
 * introduction text and images, the specification combinations, and a final submit check keyed by
 * goods id. The remaining methods query details or a filtered page of goods and change one item's
 * state (on shelf, off shelf, deleted, shared, withdrawn) by its id in the path. No call order is
 * enforced here, but the later publishing calls take the goods id the caller supplies.
 */
package com.pelvivel.mibaomer.services;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DELETE;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.PATCH;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.AddAssureItem;
import com.pelvivel.mibaomer.beans.CharacteristicBean;
import com.pelvivel.mibaomer.beans.EditGoodsDetalsBean;
import com.pelvivel.mibaomer.beans.FixedGoodsSpecificationItem;
import com.pelvivel.mibaomer.beans.GoodsListBean;
import com.pelvivel.mibaomer.beans.GoodsShareBean;
import com.pelvivel.mibaomer.beans.InsuranceBean;
import com.pelvivel.mibaomer.beans.PublishGoodsCategoryListBean;
import com.pelvivel.mibaomer.beans.RentGroupBean;
import com.pelvivel.mibaomer.beans.SendEditGoodsParameterInfoItem;
import com.pelvivel.mibaomer.beans.SendGoodsParameterInfoItem;
import com.pelvivel.mibaomer.beans.SpecificationItem;
import com.pelvivel.mibaomer.beans.SpecificationJsonItem;

import java.util.List;

/**
 * The annotation's value is the key under which the base URL for every path below is looked up,
 * and request bodies are sent as JSON.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IGoodsAPI {
    /**
     * isPrintApiLog asks for this call to be logged; only the calls that set it to true are.
     */
    @GET(value = "/goods/category/categoryByMerchant",isPrintApiLog = true)
    @DataParam(PublishGoodsCategoryListBean.class)
    RetrofitParams requestCategoryByMerchant();

    //    获取物品特性列表
    @GET("/goods/characteristic/getlistByCategoryAndType")
    @DataParam(CharacteristicBean.class)
    RetrofitParams requestCharacteristicList(@Param("categoryId") String categoryId, @Param("typeId") String typeId);


    //    获取信用保障列表
    @GET("goods/insurance/getlistByCategoryAndType")
    @DataParam(InsuranceBean.class)
    RetrofitParams requestInsuranceList(@Param("categoryId") String categoryId, @Param("typeId") String typeId);

    /**
     * insuranceIds and characteristicIds are single strings rather than lists, so the caller must
     * combine the ids chosen from the two list calls above into one value.
     */
    @POST(value = "/goods/releaseGoodsInfo",isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestReleaseFirstGoodsInfo(@Param("goods") SendGoodsParameterInfoItem goods, @Param("insuranceIds") String insuranceIds, @Param("characteristicIds") String characteristicIds);

    /**
     * Posts to the same path as requestReleaseFirstGoodsInfo but with the edit form of the goods
     * item and an extra addAssureItems list, and without API logging.
     */
    @POST("/goods/releaseGoodsInfo")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestReleaseFirstEditGoodsInfo(@Param("goods") SendEditGoodsParameterInfoItem goods, @Param("insuranceIds") String insuranceIds,
                                                    @Param("characteristicIds") String characteristicIds,@Param("addAssureItems")List<AddAssureItem> addAssureItems);

    /**
     * type and mdContent go alongside the plain detail text, so one call carries both forms of the
     * introduction for the goods id.
     */
    @POST(value = "/goods/releaseGoodsIntroduce",isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestReleaseGoodsIntroduce(@Param("detail") String detail, @Param("imgJson") List<BaseImageItem> imgJson, @Param("goodsId") String goodsId, @Param("type") int type, @Param("mdContent") String mdContent);

    //    发布商品(固定/默认）规格
    @POST(value = "/goods/releaseGoodsSpecificationComBination", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestReleaseGoodsSpecificationComBination(@Param("goodsId") int goodsId, @Param("goodsSpecificationCombinationList") List<FixedGoodsSpecificationItem> goodsImgJsons, @Param("specificationList") List<SpecificationItem> specificationList, @Param("specificationJson") SpecificationJsonItem specificationJsonItem);

    //    发布商品（自定义）规格
    @POST(value = "/goods/releaseGoodsSpecificationComBination", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestReleaseCustomGoodsSpecificationComBination(@Param("goodsId") int goodsId, @Param("rentGroup") List<RentGroupBean> rentGroups, @Param("specificationList") List<SpecificationItem> specificationList, @Param("specificationJson") SpecificationJsonItem specificationJsonItem);

    /**
     * The id is substituted into the {id} segment of the path rather than sent as a parameter; the
     * two specification calls above also share one path and differ only in sending
     * goodsSpecificationCombinationList or rentGroup.
     */
    @POST(value = "/goods/checkSubmit/{id}", isPrintApiLog = true)
    @DataParam(BaseMibaoBean.class)
    RetrofitParams requestCheckSubmitReleaseGoods(@Path("id") String id);

    /**
     * 查询商品详情
     */
    @GET(value = "/goods/getGoodsDetail", isPrintApiLog = true)
    @DataParam(EditGoodsDetalsBean.class)
    RetrofitParams requestGetGoodsDetail(@Param("id") int id);

    /**
     * 查询商品列表筛选
     */
    @GET(value = "/goods")
    @DataParam(GoodsListBean.class)
    RetrofitParams goodsList(@Param("status") String status, @Param("nameLike") String nameLike, @Param("orderBy") String orderBy, @Param("desc") boolean desc,
                             @Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 修改状态：商品上架
     */
    @PATCH("/goods/putawayById/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams putawayGoods(@Path("id") long id);

    /**
     * 修改状态：商品下架
     */
    @PATCH("/goods/takeOff/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams takeOffGoods(@Path("id") long id);

    /**
     * 删除商品
     */
    @DELETE("/goods/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams deleteGoods(@Path("id") long id);

    /**
     * 分享商品
     */
    @GET("/share/goods/{id}")
    @DataParam(GoodsShareBean.class)
    RetrofitParams shareGoods(@Path("id") long id);

    /**
     * 初审-撤下
     */
    @PATCH("/goods/cancelCheckById/{id}")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams withdraw(@Path("id") long id);
}
