/*
 * Compensation list item that delegates getName unchanged to the bean it extends.
 */
package com.pelvivel.mibaomer.viewModels;

import com.pelvivel.mibaomer.beans.CompensateItem;

public class CompensationItemModel extends CompensateItem {

    @Override
    public String getName() {
        return super.getName();
    }
}
