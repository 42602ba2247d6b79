/*
 * Declares the merchant account requests: login and verification codes, password change, home and
 * statistics data, merchant info and contact addresses, IM user data and token, contact phone,
 * shop details and announcements. Several operations come in pairs, one for the main account under
 * /merchant and one for the sub-account under /merchantStore, such as login, sending a code and
 * updating a password by code. Key names can differ from Java names. requestContactPhone sends
 * oldContactPhone as "contactPhone" and the new number as "newContactPhone", and
 * requestModifyShopInfo sends businessName as "contactName".
 */
package com.pelvivel.mibaomer.api.annotations;

import com.cloud.objects.annotations.BaseUrlTypeName;
import com.cloud.objects.annotations.DELETE;
import com.cloud.objects.annotations.DataParam;
import com.cloud.objects.annotations.GET;
import com.cloud.objects.annotations.PATCH;
import com.cloud.objects.annotations.POST;
import com.cloud.objects.annotations.PUT;
import com.cloud.objects.annotations.Param;
import com.cloud.objects.annotations.Path;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.RequestContentType;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.beans.AddressManageListBean;
import com.pelvivel.mibaomer.beans.IMUserInfoListBean;
import com.pelvivel.mibaomer.beans.LoginInfoBean;
import com.pelvivel.mibaomer.beans.MerchantAccountShowDataBean;
import com.pelvivel.mibaomer.beans.MerchantInfoBean;
import com.pelvivel.mibaomer.beans.RongTokenBean;
import com.pelvivel.mibaomer.beans.SubMerchantAccountInfoBean;

/**
 * Shares its base URL type name value and JSON content type with the order, courier and store
 * interfaces. Empty-value handling is set per key or per method. editMerchantContacts marks its
 * "regoin" key with isRemoveEmptyValueField = false, while requestModifyShopInfo sets
 * isRemoveEmptyValueField = true for the whole request. An empty edited region and an empty shop
 * field are therefore governed by opposite flags.
 */
@BaseUrlTypeName(value = "fa4c6ac113ac462ea39e87cf6e7c9a5b", contentType = RequestContentType.Json)
public interface IUserAPI {

    /**
     * Main-account login: a POST with userName, pwd and the device imei, logged through
     * isPrintApiLog. subMerchantLogin reads the same LoginInfoBean from /merchantStore/login but
     * sends no imei. The send-code pair differs the same way: the main-account version also sends
     * a code type, while the sub-account one sends only the phone.
     */
    @POST(value = "/merchant/login", isPrintApiLog = true)
    @DataParam(LoginInfoBean.class)
    RetrofitParams merchantLogin(@Param("userName") String userName, @Param("pwd") String pwd, @Param("imei") String imei);

    /**
     * 发送手机验证码
     *
     * @param phone 手机号
     * @param type  验证码类型
     */
    @GET(value = "/merchant/sendCode", isPrintApiLog = true)
    @DataParam(BaseBean.class)
    RetrofitParams requestSendCode(@Param("phone") String phone, @Param("type") String type);

    /**
     * 发送手机验证码
     *
     * @param phone 手机号
     */
    @GET(value = "/merchantStore/sendCode", isPrintApiLog = true)
    @DataParam(BaseBean.class)
    RetrofitParams requestSendSubCode(@Param("phone") String phone);

    /**
     * 忘记密码/登录修改密码
     *
     * @param phone   手机号
     * @param newPwd  新密码
     * @param verCode 校验码
     */
    @PATCH(value = "/merchant/updatePwdByCode")
    @DataParam(BaseBean.class)
    RetrofitParams requestUpdatePwdByCode(@Param("phone") String phone, @Param("newPwd") String newPwd, @Param("code") String verCode);

    /**
     * 子账号修改密码
     *
     * @param phone   手机号
     * @param newPwd  新密码
     * @param verCode 校验码
     */
    @PATCH(value = "/merchantStore/updatePwdByCode")
    @DataParam(BaseBean.class)
    RetrofitParams requestUpdateSubPwdByCode(@Param("phone") String phone,
                                             @Param("newPwd") String newPwd,
                                             @Param("code") String verCode);

    /**
     * 子账号登录
     */
    @POST(value = "/merchantStore/login", isPrintApiLog = true)
    @DataParam(LoginInfoBean.class)
    RetrofitParams subMerchantLogin(@Param("userName") String userName, @Param("pwd") String pwd);

    /**
     * 子账号 首页
     */
    @GET(value = "/merchantStore/index", isPrintApiLog = true)
    @DataParam(SubMerchantAccountInfoBean.class)
    RetrofitParams subMerchantAccountInfo();

    /**
     * 商户基本信息
     */
    @GET(value = "/merchant/", isPrintApiLog = true)
    @DataParam(MerchantInfoBean.class)
    RetrofitParams requestMerchantInfo();

    /**
     * 账户数据统计
     */
    @GET(value = "/merchant/account/showData", isPrintApiLog = true)
    @DataParam(MerchantAccountShowDataBean.class)
    RetrofitParams merchantAccountShowData();

    /**
     * 地址列表
     *
     * @param pageNum  当前页
     * @param pageSize 页大小
     */
    @GET(value = "/merchant/contact/", isPrintApiLog = true)
    @DataParam(AddressManageListBean.class)
    RetrofitParams merchantAddressManageList(@Param("pageNum") int pageNum, @Param("pageSize") int pageSize);

    /**
     * 新增地址
     *
     * @param name     联系人
     * @param phone    电话
     * @param province 省份
     * @param city     城市
     * @param region   区域
     * @param text     详细地址
     * @param defaulted 是否默认地址
     */
    @POST(value = "/merchant/contact/")
    @DataParam(BaseBean.class)
    RetrofitParams addMerchantContacts(@Param("name") String name, @Param("phone") String phone, @Param("provice") String province,
                                       @Param("city") String city,
                                       @Param("regoin") String region, @Param("text") String text, @Param("defaulted") boolean defaulted);

    /**
     * 编辑地址
     *
     * @param id       地址ID
     * @param name     联系人
     * @param phone    电话
     * @param province 省份
     * @param city     城市
     * @param region   区域
     * @param text     详细地址
     * @param defaulted 是否默认地址
     */
    @PUT(value = "/merchant/contact/{id}")
    @DataParam(BaseBean.class)
    RetrofitParams editMerchantContacts(@Path("id") long id, @Param("name") String name, @Param("phone") String phone, @Param("provice") String province,
                                        @Param("city") String city,
                                        @Param(value = "regoin", isRemoveEmptyValueField = false) String region, @Param("text") String text, @Param("defaulted") boolean defaulted);

    /**
     * 删除地址
     *
     * @param id 地址ID
     */
    @DELETE(value = "/merchant/contact/{id}")
    @DataParam(BaseBean.class)
    RetrofitParams deleteMerchantContacts(@Path("id") long id);

    /**
     * 批量查询IM用户信息
     *
     * @param ids 以英文逗号分隔的字符串例如11,12,13
     */
    @GET(value = "/rongcloud/userInfoArray/user")
    @DataParam(IMUserInfoListBean.class)
    RetrofitParams getIMUserInfo(@Param("ids") String ids);

    /**
     * 获取融云 token
     */
    @GET(value = "/rongcloud/getRongcloudToken")
    @DataParam(RongTokenBean.class)
    RetrofitParams getRongToken();

    /**
     * 修改商户联系人
     *
     * @param oldContactPhone 老手机号
     * @param contactPhone    新手机号
     * @param verCode         校验码
     */
    @PUT(value = "/merchant/contactPhone")
    @DataParam(BaseBean.class)
    RetrofitParams requestContactPhone(@Param("contactPhone") String oldContactPhone, @Param("newContactPhone") String contactPhone, @Param("code") String verCode);

    /**
     * 修改店铺信息
     *
     * @param shopLogo           店铺logo
     * @param shopName           店铺名字
     * @param businessName       联系人姓名
     * @param backgroundPicture  店铺背景图
     */
    @PUT(value = "/merchant/info", isRemoveEmptyValueField = true)
    @DataParam(BaseBean.class)
    RetrofitParams requestModifyShopInfo(@Param("shopLogo") String shopLogo, @Param("shopName") String shopName, @Param("contactName") String businessName, @Param("backgroundPicture") String backgroundPicture);

    /**
     * 添加公告
     */
    @POST(value = "/merchant/announcement")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams shopAnnouncement(@Param("announcement") String announcement);

    /**
     * 是否显示公告
     */
    @POST(value = "/merchant/announcementDisplay")
    @DataParam(BaseMibaoBean.class)
    RetrofitParams shopAnnouncementDisplay(@Param("display") boolean display);
}
