/*
 * Holds one merchant store entry and a wrapper whose list holds further store entries.
 */
package com.pelvivel.mibao.order.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;

import java.util.List;

/**
 * 门店列表
 */

public class StoreAddressItemList extends BaseMibaoBean<StoreAddressItemList>{


    private StoreAddressItem merchantStoreBean = null;

    private List<StoreAddressItem> list = null;

    /**
     * Returns null until setMerchantStoreBean is called.
     */
    public StoreAddressItem getMerchantStoreBean() {
        return merchantStoreBean;
    }

    public void setMerchantStoreBean(StoreAddressItem merchantStoreBean) {
        this.merchantStoreBean = merchantStoreBean;
    }

    /**
     * Returns null until set; nothing is created lazily here.
     */
    public MerchantStoreBeanListBean getMerchantStoreBeanList() {
        return merchantStoreBeanList;
    }

    public void setMerchantStoreBeanList(MerchantStoreBeanListBean merchantStoreBeanList) {
        this.merchantStoreBeanList = merchantStoreBeanList;
    }

    private MerchantStoreBeanListBean merchantStoreBeanList;

    /**
     * Static, so it can be built without an enclosing StoreAddressItemList instance, as
     * reflection-based deserializers need.
     */
    public static class MerchantStoreBeanListBean {

        private List<StoreAddressItem> list = null;

        public List<StoreAddressItem> getList() {
            return list;
        }

        public void setList(List<StoreAddressItem> list) {
            this.list = list;
        }
    }

}
