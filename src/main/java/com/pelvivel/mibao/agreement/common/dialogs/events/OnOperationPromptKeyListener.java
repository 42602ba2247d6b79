/*
 * Callback that receives the target view when an operation prompt is clicked.
 */
package com.pelvivel.mibao.agreement.common.dialogs.events;

import android.view.View;

/**
 * 功能: 当点击操作提示点击时
 */

public interface OnOperationPromptKeyListener {
    void onTargetViewClick(View targetView);
}
