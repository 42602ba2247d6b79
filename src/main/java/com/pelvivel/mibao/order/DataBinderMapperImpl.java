/*
 * Maps layout resource ids and view tags to binding objects for this module's seven data-bound
 * layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant, and the switch on that constant checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding class. getLayoutId does the
 * reverse lookup from tag string to resource id, and convertBrIdToString maps a variable id to its
 * name. collectDependencies returns the base adapters mapper as this mapper's only dependency.
 */
package com.pelvivel.mibao.order;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvivel.mibao.order.databinding.DiscountCouponLayoutBindingImpl;
import com.pelvivel.mibao.order.databinding.DiscountCouponsItemLayoutBindingImpl;
import com.pelvivel.mibao.order.databinding.OrderCreditDeficiencyViewBindingImpl;
import com.pelvivel.mibao.order.databinding.StoreAddressListItemViewBindingImpl;
import com.pelvivel.mibao.order.databinding.StoreAddressListViewBindingImpl;
import com.pelvivel.mibao.order.databinding.UserEvaluateItemLayoutBindingImpl;
import com.pelvivel.mibao.order.databinding.UserEvaluateLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_DISCOUNTCOUPONLAYOUT = 1;

  private static final int LAYOUT_DISCOUNTCOUPONSITEMLAYOUT = 2;

  private static final int LAYOUT_ORDERCREDITDEFICIENCYVIEW = 3;

  private static final int LAYOUT_STOREADDRESSLISTITEMVIEW = 4;

  private static final int LAYOUT_STOREADDRESSLISTVIEW = 5;

  private static final int LAYOUT_USEREVALUATEITEMLAYOUT = 6;

  private static final int LAYOUT_USEREVALUATELAYOUT = 7;

  /**
   * Capacity 7 matches the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_coupon_layout, LAYOUT_DISCOUNTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_coupons_item_layout, LAYOUT_DISCOUNTCOUPONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_credit_deficiency_view, LAYOUT_ORDERCREDITDEFICIENCYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_address_list_item_view, LAYOUT_STOREADDRESSLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_address_list_view, LAYOUT_STOREADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_evaluate_item_layout, LAYOUT_USEREVALUATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_evaluate_layout, LAYOUT_USEREVALUATELAYOUT);
  }

  /**
   * Returns null when layoutId is not registered here; for a registered layout the view must carry
   * a tag equal to the expected string, or this throws. For example, a view inflated from
   * discount_coupon_layout and tagged "layout/discount_coupon_layout_0" yields a
   * DiscountCouponLayoutBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch because every case compares against a specific
      // tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOUNTCOUPONLAYOUT: {
          // Calling equals on the literal keeps the check working when the tag is not a String;
          // any other value falls through to the exception below.
          if ("layout/discount_coupon_layout_0".equals(tag)) {
            return new DiscountCouponLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTCOUPONSITEMLAYOUT: {
          if ("layout/discount_coupons_item_layout_0".equals(tag)) {
            return new DiscountCouponsItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_coupons_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCREDITDEFICIENCYVIEW: {
          if ("layout/order_credit_deficiency_view_0".equals(tag)) {
            return new OrderCreditDeficiencyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_credit_deficiency_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREADDRESSLISTITEMVIEW: {
          if ("layout/store_address_list_item_view_0".equals(tag)) {
            return new StoreAddressListItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for store_address_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREADDRESSLISTVIEW: {
          if ("layout/store_address_list_view_0".equals(tag)) {
            return new StoreAddressListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for store_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREVALUATEITEMLAYOUT: {
          if ("layout/user_evaluate_item_layout_0".equals(tag)) {
            return new UserEvaluateItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_evaluate_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREVALUATELAYOUT: {
          if ("layout/user_evaluate_layout_0".equals(tag)) {
            return new UserEvaluateLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_evaluate_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a binding that spans several root views; a null or empty array returns null, and
   * the tag is read only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so a registered layout with a tag still
      // ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup in which a null or unknown tag yields 0, matching the convention that 0 means
   * no layout; for example, "layout/user_evaluate_layout_0" returns R.layout.user_evaluate_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup, or null when the id is not present
   * there, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the base adapters mapper as the single dependency, creating a new instance on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "couponsItem");
      sKeys.put(3, "itemModel");
    }
  }

  /**
   * Initialized on first use by getLayoutId; its keys are the same tag strings that the
   * getDataBinder switch expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/discount_coupon_layout_0", com.pelvivel.mibao.order.R.layout.discount_coupon_layout);
      sKeys.put("layout/discount_coupons_item_layout_0", com.pelvivel.mibao.order.R.layout.discount_coupons_item_layout);
      sKeys.put("layout/order_credit_deficiency_view_0", com.pelvivel.mibao.order.R.layout.order_credit_deficiency_view);
      sKeys.put("layout/store_address_list_item_view_0", com.pelvivel.mibao.order.R.layout.store_address_list_item_view);
      sKeys.put("layout/store_address_list_view_0", com.pelvivel.mibao.order.R.layout.store_address_list_view);
      sKeys.put("layout/user_evaluate_item_layout_0", com.pelvivel.mibao.order.R.layout.user_evaluate_item_layout);
      sKeys.put("layout/user_evaluate_layout_0", com.pelvivel.mibao.order.R.layout.user_evaluate_layout);
    }
  }
}
