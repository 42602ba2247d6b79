/*
 * A BaseMibaoBean typed on this class that adds one list of NotificationItemModel entries; the
 * list is null until setList assigns it.
 */
package com.pelvivel.mibaomer.beans;

import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibaomer.viewModels.NotificationItemModel;

import java.util.List;

/**
 * 消息列表
 */
public class NotificationListBean extends BaseMibaoBean<NotificationListBean> {

    private List<NotificationItemModel> list;

    public List<NotificationItemModel> getList() {
        return list;
    }

    public void setList(List<NotificationItemModel> list) {
        this.list = list;
    }
}
