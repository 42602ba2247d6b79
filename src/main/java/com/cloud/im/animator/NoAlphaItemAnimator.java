package com.cloud.im.animator;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator without the cross-fade of changed rows, so a row refreshed by notifyItemChanged
 * (a progress update, a portrait) does not flash; adds, removals and moves animate as usual.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
