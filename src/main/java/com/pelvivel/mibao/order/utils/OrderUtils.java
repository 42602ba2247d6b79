/*
 * Rental-price helpers over CustomRentListBean tiers, where each tier pairs a day count with a
 * rent. getRelativeMinRentMoney sorts a copy of the tiers by day and walks it with one shared
 * ListIterator, which it passes to three local functions. The range function reads two tiers and
 * steps back one on a miss, so the next loop pass starts at the tier it just checked. The other
 * methods return the first tier in the caller's order, or the day count of the cheapest tier.
 */
package com.pelvivel.mibao.order.utils;

import com.cloud.core.ObjectJudge;
import com.cloud.objects.events.Func3;
import com.cloud.objects.events.Func4;
import com.pelvivel.mibao.agreement.beans.order.CustomRentListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

/**
 * 订单工具
 */

public class OrderUtils {
    /**
     * 组装自定义租金数据
     *
     * @param defRent   默认租金
     * @return
     */
    public static double getRelativeMinRentMoney(List<CustomRentListBean> customRentListBeans, int dayCount, double defRent) {

        // A null or empty list, or a negative day count, returns the default rent.
        if (ObjectJudge.isNullOrEmpty(customRentListBeans) || dayCount < 0) return defRent;

        //顺序排序相关数据
        List<CustomRentListBean> sortItems = new ArrayList<>(customRentListBeans);
        // Sorting a copy by ascending day leaves the caller's list untouched; the sort is stable,
        // so tiers with equal days keep their order.
        Collections.sort(sortItems, new Comparator<CustomRentListBean>() {
            @Override
            public int compare(CustomRentListBean o1, CustomRentListBean o2) {
                Integer from = o1.getDay();
                Integer to = o2.getDay();
                return from.compareTo(to);
            }
        });

        //仅有一项时取租金
        Func3<Double, ListIterator<CustomRentListBean>, Integer, Double> getSingleCusRent = new Func3<Double, ListIterator<CustomRentListBean>, Integer, Double>() {
            @Override
            public Double call(ListIterator<CustomRentListBean> cusListIt, Integer dayCount, Double defRent) {
                // Used only for a single tier: below its day the default rent applies, at or above
                // it the tier's rent.
                CustomRentListBean upItem = cusListIt.next();
                if (dayCount < upItem.getDay()) return defRent;
                if (dayCount == upItem.getDay()) return upItem.getRent();
                if (dayCount > upItem.getDay() && !cusListIt.hasNext()) return upItem.getRent();
                return defRent;
            }
        };

        //按相邻两项的天数区间取租金,未命中时回退一项并返回0
        Func4<Double, ListIterator<CustomRentListBean>, Integer, Double, Boolean> getRangeCusRent = new Func4<Double, ListIterator<CustomRentListBean>, Integer, Double, Boolean>() {
            @Override
            public Double call(ListIterator<CustomRentListBean> cusListIt, Integer dayCount, Double defRent, Boolean next) {

                // Reads two tiers; with next true (first pass) it also handles a day below the
                // first tier and a day equal to the second, otherwise it checks only [first day,
                // second day).
                CustomRentListBean upItem = cusListIt.next();
                CustomRentListBean dowItem = cusListIt.next();

                if( next ) {
                    if (dayCount < upItem.getDay()) return defRent;
                    if (dayCount == upItem.getDay() ||
                        dayCount >= upItem.getDay() && dayCount < dowItem.getDay())
                        return upItem.getRent();
                    if (dayCount == dowItem.getDay())
                        return dowItem.getRent();
                } else {
                    if (dayCount >= upItem.getDay() && dayCount < dowItem.getDay())
                        return upItem.getRent();
                }

                // On a miss the cursor steps back one, so the second tier becomes the first of the
                // next pass; 0.0 tells the loop nothing matched.
                cusListIt.previous();
                return 0.0;
            }
        };

        //最后一项取租金
        Func3<Double, ListIterator<CustomRentListBean>, Integer, Double> getLastCusRent = new Func3<Double, ListIterator<CustomRentListBean>, Integer, Double>() {
            @Override
            public Double call(ListIterator<CustomRentListBean> cusListIt, Integer dayCount, Double defRent) {

                // Takes the next tier, or the previous one at the end, and charges its rent for
                // any day count at or beyond it.
                CustomRentListBean upItem = cusListIt.hasNext() ? cusListIt.next() : cusListIt.previous();
                if (dayCount >= upItem.getDay())
                    return upItem.getRent();
                return defRent;
            }
        };

        //解析自定义租金
        int len = sortItems.size();
        ListIterator<CustomRentListBean> cusListIt = sortItems.listIterator();
        double calRent = 0;

        // Example with tiers (1, 100), (7, 80), (30, 60) and default 120: day 0 gives 120, day 5
        // gives 100 and day 7 gives 80 in the first pass; day 10 first misses, then [7, 30) gives
        // 80; day 40 misses twice and the last tier gives 60.
        for (int i = 0; i < len; i++) {

            //没有上个数据
            if (!cusListIt.hasPrevious()) {
                if( len > 1 ) {
                    calRent = getRangeCusRent.call(cusListIt, dayCount, defRent, true);
                    // Only a result above zero ends the loop, so a matched rent of 0 counts as a
                    // miss.
                    if( calRent > 0 ) break;
                } else {
                    calRent = getSingleCusRent.call(cusListIt, dayCount, defRent);
                    if( calRent > 0 ) break;
                }

            }

            //没有下个数据
            else if (!cusListIt.hasNext()) {
                calRent = getLastCusRent.call(cusListIt, dayCount, defRent);
                if( calRent > 0 ) break;
            }

            //倒数第一及以上
            else if(i + 1 == sortItems.size() && cusListIt.hasNext() ){
                calRent = getLastCusRent.call(cusListIt, dayCount, defRent);
                if( calRent > 0 ) break;
            }

            //其他数据
            else {
                calRent = getRangeCusRent.call(cusListIt, dayCount, defRent, false);
                if( calRent > 0 ) break;
            }
        }

        return calRent;
    }

    /**
     * 获取第一项最小折扣租金
     * @param list
     * @return
     */
    public static List<CustomRentListBean> getFirstCusRentList(List<CustomRentListBean> list) {
        if( ObjectJudge.isNullOrEmpty(list) )
            return new ArrayList<>();
        // The one-element result is a subList view backed by the caller's list, in the caller's
        // order.
        return list.subList(0, 1);
    }

    public static int getMinRentDays(List<CustomRentListBean> customRentListBeans) {
        if( ObjectJudge.isNullOrEmpty(customRentListBeans) ) return 1;
        double money = 0; int days = 0;
        for( CustomRentListBean item : customRentListBeans ) {
            // A lower or equal rent replaces the choice, so on ties the later tier wins, and a
            // running minimum of 0 is always replaced.
            if( money == 0 || item.getRent() <= money)
            {
                money = item.getRent();
                days = item.getDay();
            }
        }
        // An empty list or a chosen day of 0 or less gives 1; for example, rents (1, 100), (7,
        // 80), (30, 80) give 30.
        return days <= 0 ? 1 : days;
    }
}
