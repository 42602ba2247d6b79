/*
 * Response bean, typed on itself through BaseMibaoBean, whose payload is a list of
 * UserContactItemModel entries; the list stays null until setList is called.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

import java.util.List;

public class AddressManageListBean extends BaseMibaoBean<AddressManageListBean> {
    private List<UserContactItemModel> list = null;

    public List<UserContactItemModel> getList() {
        return list;
    }

    public void setList(List<UserContactItemModel> list) {
        this.list = list;
    }
}
