/*
 * Wraps a single ArrayList of UserWhiteListItemModel that is null until setList runs; getList
 * returns the stored list itself, so a caller's edits change the bean's list.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.UserWhiteListItemModel;

import java.util.ArrayList;

public class UserWhiteListBean extends BaseMibaoBean<UserWhiteListBean> {
    private ArrayList<UserWhiteListItemModel> list = null;

    public ArrayList<UserWhiteListItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<UserWhiteListItemModel> list) {
        this.list = list;
    }
}
