package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.PhoneInfoItem;
import com.pelvivel.mibao.agreement.beans.merchant.ShopInfoItem;
import com.pelvivel.mibao.agreement.beans.user.UserContactItem;
import com.pelvivel.mibao.order.viewModels.CouponsItemModel;

import java.util.List;

/**
 * 订单信息实体
 */
public class OrderSureParams {

    /**
     * 发货方式
     */
    public String deliveryWay = "";
    /**
     * 选中的联系人
     */
    public UserContactItem checkContactItem = null;
    /**
     * 联系人关系
     */
    public String relation = "";

    /**
     * 联系人名字
     */
    public String contactName = "";

    /**
     * 联系人电话号码
     */
    public String contactPhone = "";

    /**
     * 通讯录
     */
    public List<PhoneInfoItem> phoneInfoItems = null;

    /**
     * 自提地址
     */
    public ShopInfoItem shopInfoItem = null;

    /**
     * 是否被选中了加速租
     */
    public boolean isCheckSpeedRent = false;

    /**
     * 是否选择了花贝分期
     */
    public boolean isCheckHuabei = false;

    /**
     * 选中的优惠券
     */
    public CouponsItemModel couponsItem = null;

    /**
     * 选中的优惠券下标
     */
    public int couponsCheckPosition = -1;
}
