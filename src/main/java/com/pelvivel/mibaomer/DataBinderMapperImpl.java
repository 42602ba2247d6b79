/*
 * Turns a layout resource id and the root view inflated from it into the matching binding object,
 * and answers the reverse lookups that the data binding library asks of a mapper. getDataBinder
 * first converts the layout id into a dense index from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of two switch methods by that index, and there the view's tag must equal the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId goes the other way,
 * from such a tag string back to the layout id, and convertBrIdToString turns a small integer
 * variable id into its name. All state lives in static tables that static initializers fill once
 * and that are only read afterwards; collectDependencies returns two further mappers.
 */
package com.pelvivel.mibaomer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibaomer.databinding.ActivityAddressManageBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutConfirmBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutDetailsBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityBuyoutListBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityClaimGoodsQrBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityDeliverDetailsBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityEditAddressBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityGoodsQueryBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityInstallmentDatailsBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityLoginBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityOrderDetail2BindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityOrderDetailBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivityOrderListBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivitySearchGoodsListBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivitySearchOrderBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivitySelectGoodsBindingImpl;
import com.pelvivel.mibaomer.databinding.ActivitySubStoreBindingImpl;
import com.pelvivel.mibaomer.databinding.AddUserWhiteListActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.AddressManageItemLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.ChatListFramentLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.CompensationResonItemBindingImpl;
import com.pelvivel.mibaomer.databinding.CompensationResonViewBindingImpl;
import com.pelvivel.mibaomer.databinding.CouponCreateBindingImpl;
import com.pelvivel.mibaomer.databinding.CouponListBindingImpl;
import com.pelvivel.mibaomer.databinding.CouponListItemBindingImpl;
import com.pelvivel.mibaomer.databinding.DialogInputAmountButyouBindingImpl;
import com.pelvivel.mibaomer.databinding.EasyPayActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.FragmentGoodsListBindingImpl;
import com.pelvivel.mibaomer.databinding.FragmentHomeBindingImpl;
import com.pelvivel.mibaomer.databinding.FragmentOrderDetailBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletBillDetailsBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletBillItemBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletWithdrawBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletWithdrawRecordingBindingImpl;
import com.pelvivel.mibaomer.databinding.FundsWalletWithdrawRecordingItemBindingImpl;
import com.pelvivel.mibaomer.databinding.GoodsListBindingImpl;
import com.pelvivel.mibaomer.databinding.GoodsListItemBindingImpl;
import com.pelvivel.mibaomer.databinding.GoodsSetinventoryItemBindingImpl;
import com.pelvivel.mibaomer.databinding.InstallmentItemLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemAddressManagerBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemBuyoutListBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemGoodsQueryBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemOrderListBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemRvAddBannerBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemRvOrderListBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemRvStoreRecommendBindingImpl;
import com.pelvivel.mibaomer.databinding.ItemVlStoreNewBindingImpl;
import com.pelvivel.mibaomer.databinding.NotificationItemLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.OrderDetailsAllMoneyFragmentLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.OrderDetailsRiskFragmentLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.RentSettingBindingImpl;
import com.pelvivel.mibaomer.databinding.SearchWhiteListActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.SelectGoodsItemLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.TrafficSpiritActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.UserWhiteListActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.UserWhiteListDetailsActivityBindingImpl;
import com.pelvivel.mibaomer.databinding.UserWhiteListItemLayoutBindingImpl;
import com.pelvivel.mibaomer.databinding.ViewShareBindingImpl;
import com.pelvivel.mibaomer.databinding.ViewTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows appears in five places that must agree: an import, a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two
 * internalGetViewDataBinding methods, and a tag entry in InnerLayoutIdLookup. Leaving out the put
 * or the case makes getDataBinder return null for that layout. Leaving out the tag entry makes
 * getLayoutId return 0 for it.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads any value above 0 as a known layout. The constants run from 1 to 60
   * without gaps, in the sorted order of the layout names. The lookups depend only on each value
   * being unique, being above 0, and on which block of 50 it falls in.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 1;
  
  private static final int LAYOUT_ACTIVITYBUYOUTCONFIRM = 2;
  
  private static final int LAYOUT_ACTIVITYBUYOUTDETAILS = 3;
  
  private static final int LAYOUT_ACTIVITYBUYOUTLIST = 4;
  
  private static final int LAYOUT_ACTIVITYCLAIMGOODSQR = 5;
  
  private static final int LAYOUT_ACTIVITYDELIVERDETAILS = 6;
  
  private static final int LAYOUT_ACTIVITYEDITADDRESS = 7;
  
  private static final int LAYOUT_ACTIVITYGOODSQUERY = 8;
  
  private static final int LAYOUT_ACTIVITYINSTALLMENTDATAILS = 9;
  
  private static final int LAYOUT_ACTIVITYLOGIN = 10;
  
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;
  
  /**
   * activity_order_detail (11) and activity_order_detail2 (12) are distinct layouts, each with its
   * own constant, tag string and binding class, so they need separate entries everywhere.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL2 = 12;
  
  private static final int LAYOUT_ACTIVITYORDERLIST = 13;
  
  private static final int LAYOUT_ACTIVITYSEARCHGOODSLIST = 14;
  
  private static final int LAYOUT_ACTIVITYSEARCHORDER = 15;
  
  private static final int LAYOUT_ACTIVITYSELECTGOODS = 16;
  
  private static final int LAYOUT_ACTIVITYSUBSTORE = 17;
  
  private static final int LAYOUT_ADDUSERWHITELISTACTIVITY = 18;
  
  private static final int LAYOUT_ADDRESSMANAGEITEMLAYOUT = 19;
  
  private static final int LAYOUT_CHATLISTFRAMENTLAYOUT = 20;
  
  private static final int LAYOUT_COMPENSATIONRESONITEM = 21;
  
  private static final int LAYOUT_COMPENSATIONRESONVIEW = 22;
  
  private static final int LAYOUT_COUPONCREATE = 23;
  
  private static final int LAYOUT_COUPONLIST = 24;
  
  private static final int LAYOUT_COUPONLISTITEM = 25;
  
  private static final int LAYOUT_DIALOGINPUTAMOUNTBUTYOU = 26;
  
  private static final int LAYOUT_EASYPAYACTIVITY = 27;
  
  private static final int LAYOUT_FRAGMENTGOODSLIST = 28;
  
  private static final int LAYOUT_FRAGMENTHOME = 29;
  
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 30;
  
  private static final int LAYOUT_FUNDSWALLET = 31;
  
  private static final int LAYOUT_FUNDSWALLETBILLDETAILS = 32;
  
  private static final int LAYOUT_FUNDSWALLETBILLITEM = 33;
  
  private static final int LAYOUT_FUNDSWALLETWITHDRAW = 34;
  
  private static final int LAYOUT_FUNDSWALLETWITHDRAWRECORDING = 35;
  
  private static final int LAYOUT_FUNDSWALLETWITHDRAWRECORDINGITEM = 36;
  
  private static final int LAYOUT_GOODSLIST = 37;
  
  private static final int LAYOUT_GOODSLISTITEM = 38;
  
  private static final int LAYOUT_GOODSSETINVENTORYITEM = 39;
  
  private static final int LAYOUT_INSTALLMENTITEMLAYOUT = 40;
  
  private static final int LAYOUT_ITEMADDRESSMANAGER = 41;
  
  private static final int LAYOUT_ITEMBUYOUTLIST = 42;
  
  private static final int LAYOUT_ITEMGOODSQUERY = 43;
  
  private static final int LAYOUT_ITEMORDERLIST = 44;
  
  private static final int LAYOUT_ITEMRVADDBANNER = 45;
  
  private static final int LAYOUT_ITEMRVORDERLIST = 46;
  
  private static final int LAYOUT_ITEMRVSTORERECOMMEND = 47;
  
  private static final int LAYOUT_ITEMVLSTORENEW = 48;
  
  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 49;
  
  /**
   * 50 is the last index served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_ORDERDETAILSALLMONEYFRAGMENTLAYOUT = 50;
  
  /**
   * 51 is the first index served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ORDERDETAILSRISKFRAGMENTLAYOUT = 51;
  
  private static final int LAYOUT_RENTSETTING = 52;
  
  private static final int LAYOUT_SEARCHWHITELISTACTIVITY = 53;
  
  private static final int LAYOUT_SELECTGOODSITEMLAYOUT = 54;
  
  private static final int LAYOUT_TRAFFICSPIRITACTIVITY = 55;
  
  private static final int LAYOUT_USERWHITELISTACTIVITY = 56;
  
  private static final int LAYOUT_USERWHITELISTDETAILSACTIVITY = 57;
  
  private static final int LAYOUT_USERWHITELISTITEMLAYOUT = 58;
  
  private static final int LAYOUT_VIEWSHARE = 59;
  
  /**
   * 60 is the highest index and matches the 60 entries put into both lookup tables. A layout
   * numbered 61 would still go to the second switch method, since (61 - 1) / 50 is 1. A third
   * method and a case 2 in getDataBinder become necessary only from index 101.
   */
  private static final int LAYOUT_VIEWTOPBAR = 60;
  
  /**
   * Maps R.layout resource ids, which are arbitrary large integers, to the dense LAYOUT_ indexes
   * so that getDataBinder can split them by range. It is sized for the 60 entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);
  
  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a layout resource with the LAYOUT_ constant spelled from the
    // same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyout_confirm, LAYOUT_ACTIVITYBUYOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyout_details, LAYOUT_ACTIVITYBUYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyout_list, LAYOUT_ACTIVITYBUYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_goods_qr, LAYOUT_ACTIVITYCLAIMGOODSQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver_details, LAYOUT_ACTIVITYDELIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_query, LAYOUT_ACTIVITYGOODSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installment_datails, LAYOUT_ACTIVITYINSTALLMENTDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail2, LAYOUT_ACTIVITYORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_list, LAYOUT_ACTIVITYSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_store, LAYOUT_ACTIVITYSUBSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_user_white_list_activity, LAYOUT_ADDUSERWHITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manage_item_layout, LAYOUT_ADDRESSMANAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_frament_layout, LAYOUT_CHATLISTFRAMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compensation_reson_item, LAYOUT_COMPENSATIONRESONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compensation_reson_view, LAYOUT_COMPENSATIONRESONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_create, LAYOUT_COUPONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list, LAYOUT_COUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_amount_butyou, LAYOUT_DIALOGINPUTAMOUNTBUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_pay_activity, LAYOUT_EASYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet, LAYOUT_FUNDSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet_bill_details, LAYOUT_FUNDSWALLETBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet_bill_item, LAYOUT_FUNDSWALLETBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet_withdraw, LAYOUT_FUNDSWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet_withdraw_recording, LAYOUT_FUNDSWALLETWITHDRAWRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds_wallet_withdraw_recording_item, LAYOUT_FUNDSWALLETWITHDRAWRECORDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list, LAYOUT_GOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_item, LAYOUT_GOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_setinventory_item, LAYOUT_GOODSSETINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installment_item_layout, LAYOUT_INSTALLMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyout_list, LAYOUT_ITEMBUYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_query, LAYOUT_ITEMGOODSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_add_banner, LAYOUT_ITEMRVADDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_list, LAYOUT_ITEMRVORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_store_recommend, LAYOUT_ITEMRVSTORERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vl_store_new, LAYOUT_ITEMVLSTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_layout, LAYOUT_NOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_all_money_fragment_layout, LAYOUT_ORDERDETAILSALLMONEYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_risk_fragment_layout, LAYOUT_ORDERDETAILSRISKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_setting, LAYOUT_RENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_white_list_activity, LAYOUT_SEARCHWHITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_goods_item_layout, LAYOUT_SELECTGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_spirit_activity, LAYOUT_TRAFFICSPIRITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_white_list_activity, LAYOUT_USERWHITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_white_list_details_activity, LAYOUT_USERWHITELISTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_white_list_item_layout, LAYOUT_USERWHITELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share, LAYOUT_VIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_bar, LAYOUT_VIEWTOPBAR);
  }
  
  /**
   * Builds the binding for internal indexes 1 to 50. Each case accepts the view only if its tag is
   * exactly the "layout/<name>_0" string for that layout; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. The bindingComponent and view
   * are passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from R.layout.activity_address_manage arrives here as index 1 and
      // must carry the tag "layout/activity_address_manage_0" to yield an
      // ActivityAddressManageBindingImpl.
      case  LAYOUT_ACTIVITYADDRESSMANAGE: {
        // The string literal is the receiver of equals. A tag of another type, or null, therefore
        // just compares false and leads to the exception below, with no ClassCastException or
        // NullPointerException.
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new ActivityAddressManageBindingImpl(bindingComponent, view);
        }
        // A recognised layout whose root carries a different tag ends in this exception rather
        // than in a null return. The message concatenates the tag, so its toString value appears
        // in the text.
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYOUTCONFIRM: {
        if ("layout/activity_buyout_confirm_0".equals(tag)) {
          return new ActivityBuyoutConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYOUTDETAILS: {
        if ("layout/activity_buyout_details_0".equals(tag)) {
          return new ActivityBuyoutDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYOUTLIST: {
        if ("layout/activity_buyout_list_0".equals(tag)) {
          return new ActivityBuyoutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buyout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMGOODSQR: {
        if ("layout/activity_claim_goods_qr_0".equals(tag)) {
          return new ActivityClaimGoodsQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_goods_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERDETAILS: {
        if ("layout/activity_deliver_details_0".equals(tag)) {
          return new ActivityDeliverDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSQUERY: {
        if ("layout/activity_goods_query_0".equals(tag)) {
          return new ActivityGoodsQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMENTDATAILS: {
        if ("layout/activity_installment_datails_0".equals(tag)) {
          return new ActivityInstallmentDatailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_installment_datails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL2: {
        if ("layout/activity_order_detail2_0".equals(tag)) {
          return new ActivityOrderDetail2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODSLIST: {
        if ("layout/activity_search_goods_list_0".equals(tag)) {
          return new ActivitySearchGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODS: {
        if ("layout/activity_select_goods_0".equals(tag)) {
          return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSTORE: {
        if ("layout/activity_sub_store_0".equals(tag)) {
          return new ActivitySubStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDUSERWHITELISTACTIVITY: {
        if ("layout/add_user_white_list_activity_0".equals(tag)) {
          return new AddUserWhiteListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_user_white_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSMANAGEITEMLAYOUT: {
        if ("layout/address_manage_item_layout_0".equals(tag)) {
          return new AddressManageItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_manage_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTFRAMENTLAYOUT: {
        if ("layout/chat_list_frament_layout_0".equals(tag)) {
          return new ChatListFramentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_frament_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPENSATIONRESONITEM: {
        if ("layout/compensation_reson_item_0".equals(tag)) {
          return new CompensationResonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compensation_reson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPENSATIONRESONVIEW: {
        if ("layout/compensation_reson_view_0".equals(tag)) {
          return new CompensationResonViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compensation_reson_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONCREATE: {
        if ("layout/coupon_create_0".equals(tag)) {
          return new CouponCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_create is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLIST: {
        if ("layout/coupon_list_0".equals(tag)) {
          return new CouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTITEM: {
        if ("layout/coupon_list_item_0".equals(tag)) {
          return new CouponListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTAMOUNTBUTYOU: {
        if ("layout/dialog_input_amount_butyou_0".equals(tag)) {
          return new DialogInputAmountButyouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_amount_butyou is invalid. Received: " + tag);
      }
      case  LAYOUT_EASYPAYACTIVITY: {
        if ("layout/easy_pay_activity_0".equals(tag)) {
          return new EasyPayActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for easy_pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLET: {
        if ("layout/funds_wallet_0".equals(tag)) {
          return new FundsWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLETBILLDETAILS: {
        if ("layout/funds_wallet_bill_details_0".equals(tag)) {
          return new FundsWalletBillDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLETBILLITEM: {
        if ("layout/funds_wallet_bill_item_0".equals(tag)) {
          return new FundsWalletBillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLETWITHDRAW: {
        if ("layout/funds_wallet_withdraw_0".equals(tag)) {
          return new FundsWalletWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLETWITHDRAWRECORDING: {
        if ("layout/funds_wallet_withdraw_recording_0".equals(tag)) {
          return new FundsWalletWithdrawRecordingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet_withdraw_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDSWALLETWITHDRAWRECORDINGITEM: {
        if ("layout/funds_wallet_withdraw_recording_item_0".equals(tag)) {
          return new FundsWalletWithdrawRecordingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funds_wallet_withdraw_recording_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIST: {
        if ("layout/goods_list_0".equals(tag)) {
          return new GoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTITEM: {
        if ("layout/goods_list_item_0".equals(tag)) {
          return new GoodsListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSETINVENTORYITEM: {
        if ("layout/goods_setinventory_item_0".equals(tag)) {
          return new GoodsSetinventoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goods_setinventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALLMENTITEMLAYOUT: {
        if ("layout/installment_item_layout_0".equals(tag)) {
          return new InstallmentItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for installment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSMANAGER: {
        if ("layout/item_address_manager_0".equals(tag)) {
          return new ItemAddressManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYOUTLIST: {
        if ("layout/item_buyout_list_0".equals(tag)) {
          return new ItemBuyoutListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buyout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSQUERY: {
        if ("layout/item_goods_query_0".equals(tag)) {
          return new ItemGoodsQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVADDBANNER: {
        if ("layout/item_rv_add_banner_0".equals(tag)) {
          return new ItemRvAddBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_add_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVORDERLIST: {
        if ("layout/item_rv_order_list_0".equals(tag)) {
          return new ItemRvOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSTORERECOMMEND: {
        if ("layout/item_rv_store_recommend_0".equals(tag)) {
          return new ItemRvStoreRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_store_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVLSTORENEW: {
        if ("layout/item_vl_store_new_0".equals(tag)) {
          return new ItemVlStoreNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vl_store_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
        if ("layout/notification_item_layout_0".equals(tag)) {
          return new NotificationItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. order_details_risk_fragment_layout, index 51, is
      // built by internalGetViewDataBinding1.
      case  LAYOUT_ORDERDETAILSALLMONEYFRAGMENTLAYOUT: {
        if ("layout/order_details_all_money_fragment_layout_0".equals(tag)) {
          return new OrderDetailsAllMoneyFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_all_money_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case above. getDataBinder sends only 1 to 50 here, so
    // in practice an index never falls through.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for indexes 51 to 60. An exact tag match
   * builds the binding, a mismatch throws IllegalArgumentException, and an index without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first of this block; in getDataBinder, (51 - 1) / 50 = 1 selects this
      // method.
      case  LAYOUT_ORDERDETAILSRISKFRAGMENTLAYOUT: {
        if ("layout/order_details_risk_fragment_layout_0".equals(tag)) {
          return new OrderDetailsRiskFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_details_risk_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTSETTING: {
        if ("layout/rent_setting_0".equals(tag)) {
          return new RentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rent_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHWHITELISTACTIVITY: {
        if ("layout/search_white_list_activity_0".equals(tag)) {
          return new SearchWhiteListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_white_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTGOODSITEMLAYOUT: {
        if ("layout/select_goods_item_layout_0".equals(tag)) {
          return new SelectGoodsItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_goods_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFFICSPIRITACTIVITY: {
        if ("layout/traffic_spirit_activity_0".equals(tag)) {
          return new TrafficSpiritActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for traffic_spirit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWHITELISTACTIVITY: {
        if ("layout/user_white_list_activity_0".equals(tag)) {
          return new UserWhiteListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_white_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWHITELISTDETAILSACTIVITY: {
        if ("layout/user_white_list_details_activity_0".equals(tag)) {
          return new UserWhiteListDetailsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_white_list_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWHITELISTITEMLAYOUT: {
        if ("layout/user_white_list_item_layout_0".equals(tag)) {
          return new UserWhiteListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_white_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARE: {
        if ("layout/view_share_0".equals(tag)) {
          return new ViewShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      // Index 60 is the last layout. A new layout numbered 61 to 100 would get its case in this
      // switch.
      case  LAYOUT_VIEWTOPBAR: {
        if ("layout/view_top_bar_0".equals(tag)) {
          return new ViewTopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 60.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It translates layoutId, requires a tag, then
   * dispatches by block of 50. A layoutId that was never registered here, including 0, gives
   * localizedLayoutId 0, and the method returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which is why no LAYOUT_ constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the case that runs compares this same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against the expected string. It
        // fails here with RuntimeException before either switch method is entered.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0, so indexes 1 to
        // 50 land here.
        case  0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        // Index 51 gives 50 / 50 = 1 and index 60 gives 59 / 50 = 1, so indexes 51 to 60 land
        // here. A quotient of 2 or more has no case and falls to the null return below.
        case  1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unregistered layoutId, or for an index beyond the ranges of both switch
    // methods.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null, and for a
   * layout registered here only views[0]'s tag is checked, throwing if it is null. No path in this
   * method builds a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that the read of views[0] below never indexes into a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layoutId yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above ends here, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same
   * "layout/<name>_0" strings the switch cases compare against. For example,
   * "layout/coupon_list_0" returns R.layout.coupon_list. Null, any other string, or a name with a
   * different suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the lookup so that a null tag gives 0 directly and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys is what first initializes that nested holder class
    // and fills its map. The cost of building the 60 entries is therefore paid on the first call,
    // not when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer, and unboxing it would throw NullPointerException, so null is
    // turned into 0 before intValue is called.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 11 have names;
   * SparseArray.get returns null for any other id, and that null is passed back to the caller as
   * is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here initializes the holder class InnerBrLookup and runs
    // its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list containing newly constructed mapper instances; nothing is cached
   * in this class between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's base adapters mapper and the mapper in com.pelvivel.mibao.order.
    // Their layouts are not handled by this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvivel.mibao.order.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the pairs of variable id and name. As a nested class, its static block runs only
   * when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer ids 0 to 11 and values are their names. For example,
     * convertBrIdToString(9) returns "model" and convertBrIdToString(10) returns "stockOfSetShow".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0, the lowest key, is bound to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "couponsItem");
      sKeys.put(3, "itemModel");
      sKeys.put(4, "dateTime");
      sKeys.put(5, "fragment");
      sKeys.put(6, "data");
      sKeys.put(7, "activity");
      sKeys.put(8, "dateTimeColor");
      sKeys.put(9, "model");
      sKeys.put(10, "stockOfSetShow");
      // 11 is the highest id that has a name; convertBrIdToString(12), any larger id, or any
      // negative id returns null.
      sKeys.put(11, "info");
    }
  }

  /**
   * Holder for the pairs of tag string and layout id that getLayoutId reads. Its map is built on
   * the first read of sKeys, not when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must be spelled exactly like the literals the switch cases test: "layout/", then the
     * layout name, then "_0". A key that differs from its switch literal makes getLayoutId return
     * 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each put is the inverse of one switch case. The tag accepted at index 1 maps back to
      // R.layout.activity_address_manage, the same resource id INTERNAL_LAYOUT_ID_LOOKUP maps
      // forward to index 1.
      sKeys.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
      sKeys.put("layout/activity_buyout_confirm_0", R.layout.activity_buyout_confirm);
      sKeys.put("layout/activity_buyout_details_0", R.layout.activity_buyout_details);
      sKeys.put("layout/activity_buyout_list_0", R.layout.activity_buyout_list);
      sKeys.put("layout/activity_claim_goods_qr_0", R.layout.activity_claim_goods_qr);
      sKeys.put("layout/activity_deliver_details_0", R.layout.activity_deliver_details);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_goods_query_0", R.layout.activity_goods_query);
      sKeys.put("layout/activity_installment_datails_0", R.layout.activity_installment_datails);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail2_0", R.layout.activity_order_detail2);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_search_goods_list_0", R.layout.activity_search_goods_list);
      sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_sub_store_0", R.layout.activity_sub_store);
      sKeys.put("layout/add_user_white_list_activity_0", R.layout.add_user_white_list_activity);
      sKeys.put("layout/address_manage_item_layout_0", R.layout.address_manage_item_layout);
      sKeys.put("layout/chat_list_frament_layout_0", R.layout.chat_list_frament_layout);
      sKeys.put("layout/compensation_reson_item_0", R.layout.compensation_reson_item);
      sKeys.put("layout/compensation_reson_view_0", R.layout.compensation_reson_view);
      sKeys.put("layout/coupon_create_0", R.layout.coupon_create);
      sKeys.put("layout/coupon_list_0", R.layout.coupon_list);
      sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
      sKeys.put("layout/dialog_input_amount_butyou_0", R.layout.dialog_input_amount_butyou);
      sKeys.put("layout/easy_pay_activity_0", R.layout.easy_pay_activity);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/funds_wallet_0", R.layout.funds_wallet);
      sKeys.put("layout/funds_wallet_bill_details_0", R.layout.funds_wallet_bill_details);
      sKeys.put("layout/funds_wallet_bill_item_0", R.layout.funds_wallet_bill_item);
      sKeys.put("layout/funds_wallet_withdraw_0", R.layout.funds_wallet_withdraw);
      sKeys.put("layout/funds_wallet_withdraw_recording_0", R.layout.funds_wallet_withdraw_recording);
      sKeys.put("layout/funds_wallet_withdraw_recording_item_0", R.layout.funds_wallet_withdraw_recording_item);
      sKeys.put("layout/goods_list_0", R.layout.goods_list);
      sKeys.put("layout/goods_list_item_0", R.layout.goods_list_item);
      sKeys.put("layout/goods_setinventory_item_0", R.layout.goods_setinventory_item);
      sKeys.put("layout/installment_item_layout_0", R.layout.installment_item_layout);
      sKeys.put("layout/item_address_manager_0", R.layout.item_address_manager);
      sKeys.put("layout/item_buyout_list_0", R.layout.item_buyout_list);
      sKeys.put("layout/item_goods_query_0", R.layout.item_goods_query);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_rv_add_banner_0", R.layout.item_rv_add_banner);
      sKeys.put("layout/item_rv_order_list_0", R.layout.item_rv_order_list);
      sKeys.put("layout/item_rv_store_recommend_0", R.layout.item_rv_store_recommend);
      sKeys.put("layout/item_vl_store_new_0", R.layout.item_vl_store_new);
      sKeys.put("layout/notification_item_layout_0", R.layout.notification_item_layout);
      // Entries 50 and 51 sit on opposite sides of the split between the two switch methods, but
      // this map is not split; every tag resolves through the same single lookup.
      sKeys.put("layout/order_details_all_money_fragment_layout_0", R.layout.order_details_all_money_fragment_layout);
      sKeys.put("layout/order_details_risk_fragment_layout_0", R.layout.order_details_risk_fragment_layout);
      sKeys.put("layout/rent_setting_0", R.layout.rent_setting);
      sKeys.put("layout/search_white_list_activity_0", R.layout.search_white_list_activity);
      sKeys.put("layout/select_goods_item_layout_0", R.layout.select_goods_item_layout);
      sKeys.put("layout/traffic_spirit_activity_0", R.layout.traffic_spirit_activity);
      sKeys.put("layout/user_white_list_activity_0", R.layout.user_white_list_activity);
      sKeys.put("layout/user_white_list_details_activity_0", R.layout.user_white_list_details_activity);
      sKeys.put("layout/user_white_list_item_layout_0", R.layout.user_white_list_item_layout);
      sKeys.put("layout/view_share_0", R.layout.view_share);
      // This is the 60th put, one for each LAYOUT_ constant, which matches the count registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_top_bar_0", R.layout.view_top_bar);
    }
  }
}
