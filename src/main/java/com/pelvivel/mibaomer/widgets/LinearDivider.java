/*
 * Item decoration that adds mLength pixels of space below every RecyclerView item except the last
 * one. The cast requires the parent to use a LinearLayoutManager.
 */
package com.pelvivel.mibaomer.widgets;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearDivider extends RecyclerView.ItemDecoration {
    private int mLength;
    public LinearDivider(int length){
        mLength = length;
    }
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int lastItem = layoutManager.getItemCount() - 1;
        int position = parent.getChildAdapterPosition(view);

        // With 4 items, lastItem is 3, so only positions 0 to 2 get the bottom gap.
        if(position < lastItem) {
            rect.set(0, 0, 0, mLength);
        }
    }
}
