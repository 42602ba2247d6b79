/*
 * Formats a store's distance for its list row: values under 1000 become whole meters, truncated
 * (850.7 gives "850m"), larger ones kilometers with one decimal (1234 gives "1.2km").
 */
package com.pelvivel.mibao.order.viewModels;

import com.pelvivel.mibao.order.beans.StoreAddressItem;

import java.util.Locale;

/**
 * 门店列表项
 */
public class StoreAddressItemModel extends StoreAddressItem {

    /**
     * 距离显示文本:不足1公里以米显示,否则以公里显示(一位小数)
     */
    public String getDistanceStr() {
        double distance = getDistance();
        if (distance < 1000) {
            return String.format(Locale.CHINA, "%dm", (int) distance);
        }
        return String.format(Locale.CHINA, "%.1fkm", distance / 1000);
    }
}
