/*
 * Abstract base adapter over RecyclerView.Adapter that adds only a nested grid divider decoration.
 * The decoration reserves a gap to the right of and below each item, then paints one drawable into
 * those gaps. getItemOffsets and onDraw both use the drawable's intrinsic width and height, so the
 * reserved space and the painted strips stay the same size.
 */
package com.alibaba.wdmind.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 成员列表的 Adapter 基类
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * 网格分隔线：每个格子的右边和下边画一条 drawable
     */
    public static class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
        private final Drawable mDivider;

        public DividerGridItemDecoration(Drawable divider) {
            mDivider = divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The right offset equals the drawable's intrinsic width and the bottom offset equals
            // its intrinsic height, matching the strips that onDraw paints.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int right = child.getRight();
                int bottom = child.getBottom();
                // The bottom strip runs from the child's left edge to past its right edge by the
                // divider width. This also fills the corner square under the right-hand strip.
                mDivider.setBounds(child.getLeft(), bottom, right + mDivider.getIntrinsicWidth(), bottom + mDivider.getIntrinsicHeight());
                mDivider.draw(c);
                // The right strip spans only the child's own top-to-bottom height; the bottom
                // strip above already covers the corner.
                mDivider.setBounds(right, child.getTop(), right + mDivider.getIntrinsicWidth(), bottom);
                mDivider.draw(c);
            }
        }
    }
}
