/*
 * Groups the store home page data: a list of StoreBannerItemModel banners, a StoreRecommendBean
 * under hot and a StoreNewProductBean under newly. Its BaseMibaoBean type argument is the class
 * itself. Each field stays null until its setter runs, and the getters return the stored reference
 * rather than a copy.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.StoreBannerItemModel;

import java.util.List;

public class StoreHomeBean extends BaseMibaoBean<StoreHomeBean> {

    private List<StoreBannerItemModel> bannerList;
    private StoreRecommendBean hot;
    private StoreNewProductBean newly;

    public List<StoreBannerItemModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<StoreBannerItemModel> bannerList) {
        this.bannerList = bannerList;
    }

    public StoreRecommendBean getHot() {
        return hot;
    }

    public void setHot(StoreRecommendBean hot) {
        this.hot = hot;
    }

    public StoreNewProductBean getNewly() {
        return newly;
    }

    public void setNewly(StoreNewProductBean newly) {
        this.newly = newly;
    }
}
