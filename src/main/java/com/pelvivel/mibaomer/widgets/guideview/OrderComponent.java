/*
 * Guide component that shows a single image resource, sized to keep its aspect ratio.
 */
package com.pelvivel.mibaomer.widgets.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

/**
 * 订单详情的引导图(一张提示图片)
 */
public class OrderComponent implements Component {

    private final int sourceId;

    /**
     * @param sourceId 提示图片资源id
     */
    public OrderComponent(int sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setImageResource(sourceId);
        // Adjusting view bounds lets the image view resize itself to keep the picture's
        // proportions when its size is constrained.
        imageView.setAdjustViewBounds(true);
        return imageView;
    }
}
