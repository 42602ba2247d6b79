/*
 * Shrinks ViewPager pages toward a minimum scale of 0.9 as they move away from the centre
 * position. Each page pivots on the edge facing the current page, so neighbours appear to tuck in
 * beside it.
 */
package com.pelvivel.mibaomer.widgets;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer implements ViewPager.PageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.9f;
    public static final float DEFAULT_CENTER = 0.5f;
    private float mMinScale = DEFAULT_MIN_SCALE;

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();

        // These are integer halves, so odd sizes round down. The pivot X set here is overwritten
        // in every branch below.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // The scale runs linearly from 0.9 at -1 to 1 at 0. At -0.5 it is 0.5*0.1+0.9 =
                // 0.95 and the pivot sits at 0.75 of the width, so a left page shrinks toward its
                // right edge.
                float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
            } else {
                float scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);

                // At 0.5 the scale is again 0.95 and the pivot is at 0.25 of the width. The pivot
                // reaches 0 at position 1, which matches the branch for pages further right.
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - position)));
            }
        } else {
            page.setPivotX(0);
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
