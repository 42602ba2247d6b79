package com.cloud.resources.digitalkeys;

import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 数字键盘监听
 */
public interface OnDigitalKeyBoardListener {

    /**
     * 点击(手指抬起)已初始化的输入框时
     *
     * @param editText 被点击的输入框
     * @param event    触摸事件
     */
    void onEditTextActionUp(EditText editText, MotionEvent event);

    /**
     * 点击键盘按键时
     *
     * @param keyType  按键类型
     * @param key      数字或小数点按键的字符,其它按键为""
     * @param editText 当前输入框(没有时为null)
     */
    void onKeyBoardListener(InputDigitalKeyType keyType, String key, EditText editText);
}
