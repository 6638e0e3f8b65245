package com.dorvitec.cong.util.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's rows, in dp: horizontal on both sides of each row, vertical below each row, and
 * top above the first row.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final int top;

    public RecyclerViewItemDecoration(Context context, int horizontalDp, int verticalDp, int topDp) {
        float density = context.getResources().getDisplayMetrics().density;
        horizontal = Math.round(horizontalDp * density);
        vertical = Math.round(verticalDp * density);
        top = Math.round(topDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal, parent.getChildAdapterPosition(view) == 0 ? top : 0, horizontal, vertical);
    }
}
