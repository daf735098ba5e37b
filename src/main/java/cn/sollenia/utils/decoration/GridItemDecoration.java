/*
 * Adds dividers between RecyclerView items from a single drawable. getItemOffsets reserves space
 * before every item except the first in the chosen orientation. onDrawOver then paints the
 * drawable after the children are drawn, so the dividers sit on top of item content. Orientation
 * is vertical unless the three-argument constructor sets it.
 */
package cn.sollenia.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{

    private Drawable dividerDrawable;
    /**
     * Only VERTICAL and HORIZONTAL change the offsets; any other value reserves no space.
     */
    private int orientation = RecyclerView.VERTICAL;

    public GridItemDecoration(Context context, @DrawableRes int dividerResId) {
        this.dividerDrawable = context.getResources().getDrawable(dividerResId);
    }

    public GridItemDecoration(Context context, @DrawableRes int dividerResId, int orientation) {
        this.dividerDrawable = context.getResources().getDrawable(dividerResId);
        this.orientation = orientation;
    }

    public GridItemDecoration(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (dividerDrawable == null) return;
        // Position 0 and views with no layout position (-1) get no inset, so no gap appears before
        // the first item.
        if (parent.getChildLayoutPosition(view) < 1) return;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = dividerDrawable.getIntrinsicHeight();
        } else if (orientation == RecyclerView.HORIZONTAL){
            outRect.left = dividerDrawable.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (dividerDrawable == null) return;
        // Draws for every visible child, including the first.
        int childCount = parent.getChildCount();
        int width=parent.getWidth();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left=parent.getPaddingLeft()+view.getPaddingLeft();
            // The horizontal line ends at the top-margin edge; e.g. view top 100, top margin 8 and
            // drawable height 2 give a line from y 90 to 92.
            int lineBottom=view.getTop()-params.topMargin;
            int lineTop=lineBottom-dividerDrawable.getIntrinsicHeight();

            int stripTop=view.getTop()+params.topMargin;
            int stripBottom=view.getBottom()+params.bottomMargin;
            int stripRight=view.getLeft()- params.leftMargin;
            int stripLeft=stripRight-dividerDrawable.getIntrinsicWidth();

            // Vertical strip just left of the view's left margin, as wide as the drawable and
            // spanning the view's height; only horizontal mode reserves room for it.
            if (orientation == RecyclerView.HORIZONTAL) {
                dividerDrawable.setBounds(stripLeft, stripTop, stripRight, stripBottom);
                dividerDrawable.draw(c);
            }

            // Drawn in both orientations, from the left padding to the parent's full width, but
            // only vertical mode reserves room above the view for it.
            dividerDrawable.setBounds(left,lineTop,width,lineBottom);
            dividerDrawable.draw(c);
        }
    }
}
