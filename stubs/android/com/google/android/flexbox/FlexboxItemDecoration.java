// Replacement for flexbox-layout's FlexboxItemDecoration (the served one needs androidx): a divider drawable right of and below each item.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable drawable;

    public FlexboxItemDecoration(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without setDrawable this stub adds no space and draws nothing, unlike the library, whose
        // constructor takes the theme's list divider.
        if (drawable == null) return;
        outRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) return;
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            drawable.setBounds(child.getRight(), child.getTop(), child.getRight() + w, child.getBottom() + h);
            drawable.draw(c);
            drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + h);
            drawable.draw(c);
        }
    }
}
