package com.pelvivel.mibao.agreement.beans;

import com.cloud.objects.beans.BaseBean;

/**
 * 接口返回数据基类: {"code": "...", "message": "...", "data": ...}; code and message come from
 * BaseBean.
 *
 * @param <T> type of the data part
 */
public class BaseMibaoBean<T> extends BaseBean {

    /**
     * 返回数据
     */
    private T data = null;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
