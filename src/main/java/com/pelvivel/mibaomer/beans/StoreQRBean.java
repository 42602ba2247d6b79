/*
 * Holds what the shop QR card shows: logo, name, promotion code content and a list of main
 * category tags. It extends the shared response base typed with itself. Each tag is a
 * MainCategoryBean holding a name that defaults to empty.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import java.util.List;

/**
 * 店铺二维码信息
 */
public class StoreQRBean extends BaseMibaoBean<StoreQRBean> {

    /**
     * 店铺logo
     */
    private String shopLogo;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 推广二维码内容
     */
    private String merchantGeneralizeCode;
    /**
     * 主营品类(店铺标签)
     */
    private List<MainCategoryBean> mainCategory;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * This is a content string, not an image; nothing here renders it.
     */
    public String getMerchantGeneralizeCode() {
        return merchantGeneralizeCode;
    }

    public void setMerchantGeneralizeCode(String merchantGeneralizeCode) {
        this.merchantGeneralizeCode = merchantGeneralizeCode;
    }

    /**
     * May be null or empty when unset, so code that shows tags must allow for both.
     */
    public List<MainCategoryBean> getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(List<MainCategoryBean> mainCategory) {
        this.mainCategory = mainCategory;
    }
}
