/*
 * Draws a red strip with a delete icon behind a notification item while it is swiped left or
 * right, and asks the adapter to delete the item when the swipe completes. The constructor
 * resolves the icon and color from the adapter's context. onChildDraw repaints both on every frame
 * of the swipe, and onSwiped passes the item's adapter position to the adapter.
 */
package com.allelor.scaletickets.view.custom;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.notification.NotificationListAdapter;

public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private NotificationListAdapter adapter;
    private Drawable icon;
    private final ColorDrawable background;

    public SwipeToDeleteCallback(NotificationListAdapter adapter) {
        // Drag flags of 0 disable reordering; the swipe flags allow both directions, and either
        // direction deletes.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        // The adapter must already have a context here, since both drawables are resolved from it.
        icon = ContextCompat.getDrawable(adapter.getContext(),
                R.drawable.ic_delete);
        background = new ColorDrawable(ContextCompat.getColor(
                adapter.getContext(), R.color.deletion_red));
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView,
                          final RecyclerView.ViewHolder viewHolder,
                          final RecyclerView.ViewHolder target) {
        // With dragging disabled no move starts, so reporting false leaves the list order
        // unchanged.
        return false;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        // The position is read when the swipe finishes, so it reflects the holder's current place
        // in the list.
        final int position = viewHolder.getAdapterPosition();
        adapter.deleteItem(position);
    }

    @Override
    public void onChildDraw(final Canvas c, final RecyclerView recyclerView,
                            final RecyclerView.ViewHolder viewHolder, final float dX, final float dY,
                            final int actionState, final boolean isCurrentlyActive) {
        // The default implementation translates the item view by dX, and the drawing below fills
        // the space that movement uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        final View itemView = viewHolder.itemView;

        // A positive dX is a rightward swipe, so the strip grows from the left edge; the extra 10
        // pixels carry it just past the moving edge.
        if (dX > 0) {
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 10, itemView.getBottom());
        } else if (dX < 0) {
            background.setBounds(itemView.getRight() + ((int) dX) - 10, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // Collapsing the bounds when dX is 0 stops a rectangle from an earlier frame being
            // painted.
            background.setBounds(0, 0, 0, 0);
        }
        background.draw(c);

        // The icon is centered vertically and inset from the uncovered edge by a quarter of the
        // free vertical space; for a 200 px row and a 48 px icon, the inset is (200 - 48) / 4 = 38
        // and iconTop is top + 76.
        final int dismissDistance = (itemView.getHeight() - icon.getIntrinsicHeight()) / 4;
        final int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
        final int iconBottom = iconTop + icon.getIntrinsicHeight();

        if (dX > 0) {
            final int iconRight = itemView.getLeft() + dismissDistance + icon.getIntrinsicWidth();
            final int iconLeft = itemView.getLeft() + dismissDistance;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 10, itemView.getBottom());
        } else if (dX < 0) {
            final int iconLeft = itemView.getRight() - dismissDistance - icon.getIntrinsicWidth();
            final int iconRight = itemView.getRight() - dismissDistance;
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            background.setBounds(itemView.getRight() + ((int) dX) - 10, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            background.setBounds(0, 0, 0, 0);
        }
        background.draw(c);
        icon.draw(c);
    }

}
