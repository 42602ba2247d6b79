package com.cloud.resources.search;

import android.text.Editable;

/**
 * 搜索框监听
 */
public interface OnSearchListener {
    /**
     * 软键盘点击搜索时
     *
     * @param keyword 输入的关键字
     */
    void onSearchDone(CharSequence keyword);

    /**
     * 输入内容改变后
     */
    void afterTextChanged(Editable s);

    /**
     * 输入内容改变时
     *
     * @param isHasText 是否有输入内容
     */
    void onSearchTextChanged(boolean isHasText);
}
