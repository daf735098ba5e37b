/*
 * Reserves room for a divider after each item and paints it there. getItemOffsets and onDraw both
 * ask hasDivider, so space is reserved exactly where a divider is drawn. Orientation picks the
 * right edge (horizontal) or the bottom edge (vertical). setDrawable must be called before
 * anything shows.
 */
package cn.sollenia.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the items of a list: after each item, to its right in a
 * horizontal list (RecyclerView.HORIZONTAL) or below it in a vertical one (VERTICAL). The last item gets one only
 * when showLast is set. Without a drawable nothing is drawn and no space is taken.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final boolean showLast;
    private Drawable divider;

    /**
     * Any orientation other than RecyclerView.HORIZONTAL gives vertical dividers.
     */
    public MyDividerItemDecoration(Context context, int orientation, boolean showLast) {
        this.orientation = orientation;
        this.showLast = showLast;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    /**
     * With showLast, every item gets a divider; otherwise each item but the last does. For
     * example, with 5 items, positions 0 to 3 get one and 4 does not. A child with no adapter
     * position, such as one being removed, gets none.
     */
    private boolean hasDivider(View child, RecyclerView parent) {
        if (divider == null) return false;
        if (showLast) return true;
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null
                && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.setEmpty();
        } else if (orientation == RecyclerView.HORIZONTAL) {
            // Only the trailing edge gets an inset, sized by the drawable's intrinsic width here
            // and its intrinsic height below.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are walked, so dividers are painted for on-screen items alone.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.HORIZONTAL) {
                // The divider starts just past the child's right margin and follows its
                // translation, so it moves with animated items. For example, right 300, margin 8,
                // translation 0 and width 2 give bounds 308 to 310.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, child.getTop(), left + divider.getIntrinsicWidth(), child.getBottom());
            } else {
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                divider.setBounds(child.getLeft(), top, child.getRight(), top + divider.getIntrinsicHeight());
            }
            divider.draw(c);
        }
    }
}
