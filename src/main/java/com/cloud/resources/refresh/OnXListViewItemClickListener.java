package com.cloud.resources.refresh;

/**
 * 列表项点击监听
 */
public interface OnXListViewItemClickListener {
    /**
     * @param position 数据位置(不含列表头)
     */
    void onItemClick(int position);
}
