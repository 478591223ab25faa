// Replacement for hongyang's flowlayout TagFlowLayout (not served): tappable tags in wrapping rows, selection kept up to max_select.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /** -1: any number of tags may be selected; read from the layout attribute max_select (declared by the app). */
    private int mMaxSelect = -1;
    private TagAdapter mAdapter;
    private OnSelectListener mOnSelectListener;
    private final Set<Integer> mSelected = new TreeSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxSelect = context.getResources().getIdentifier("max_select", "attr", context.getPackageName());
        if (maxSelect != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{maxSelect});
            mMaxSelect = a.getInt(0, -1);
            a.recycle();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    /** Shows the adapter's tags; the selection starts empty. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        // The selection always starts empty, and the adapter is never told of selection changes,
        // unlike the library's TagAdapter, which can preselect tags and receive selected and
        // unselected callbacks.
        mSelected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
            addView(tag);
            show(position, false);
        }
    }

    private void toggle(int position) {
        if (mSelected.contains(position)) {
            mSelected.remove(position);
        } else if (mMaxSelect == 1 && mSelected.size() == 1) {
            int old = mSelected.iterator().next();
            mSelected.clear();
            show(old, false);
            mSelected.add(position);
        } else if (mMaxSelect < 0 || mSelected.size() < mMaxSelect) {
            mSelected.add(position);
        }
        show(position, mSelected.contains(position));
        if (mOnSelectListener != null) mOnSelectListener.onSelected(new TreeSet<>(mSelected));
    }

    private void show(int position, boolean selected) {
        View tag = getChildAt(position);
        tag.setSelected(selected);
        if (tag instanceof Checkable) ((Checkable) tag).setChecked(selected);
    }
}
