/*
 * Declares the two inventory endpoints for one goods item: a GET that lists its specification
 * combinations with stock by goods id, and a PATCH that sends a batch of combinations back to
 * update stock together.
 */
package com.pelvivel.mibaomer.services;

import com.alibaba.fastjson.JSONArray;
import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.PATCH;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.GoodsSetInventoryBean;

/**
 * Uses the same base URL key and JSON body type as the goods API, so both interfaces address one
 * back end.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IGoodsSetInventoryAPI {

    /**
     * 获取商品库存列表
     */
    @GET(value = "/goods/specification/combination/listByGoodsId/{id}", isPrintApiLog = true)
    @DataParam(GoodsSetInventoryBean.class)
    RetrofitParams list(@Path("id") long id);


    /**
     * 置换商品库存
     */
    @PATCH("/goods/specification/combination/updateBatchStock")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams updateBatchStock(@Param("combinations") JSONArray combinations);
}
