/*
 * RecyclerView decoration that pads every item by spacing on the left, right and bottom, and adds
 * top padding only to position 0.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Because only the first item gets a top offset, the gap between neighbouring items stays
        // at one spacing instead of two.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = spacing;
        }
    }
}
