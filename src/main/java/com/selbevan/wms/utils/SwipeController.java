/*
 * Configures an ItemTouchHelper for rows that swipe but never drag, with threshold and escape
 * velocity set so high that release always returns the row; onChildDraw clamps the offset and
 * records which side is fully uncovered.
 */
package com.selbevan.wms.utils;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row be swiped sideways by at most the button width, uncovering the space of a button on
 * the left (swipe right) or on the right (swipe left). A swipe never dismisses the row: on release
 * it slides back.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Pixels, the same unit as the dX passed to onChildDraw.
     */
    private static final float BUTTON_WIDTH = 300;

    private ButtonsState buttonShowedState = ButtonsState.GONE;

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No drag directions, both horizontal swipe directions.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Not reached: the threshold and escape velocity below keep any swipe from completing.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A fraction of the row width this large is never reached, so dragging far never completes
        // the swipe.
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // No fling can be fast enough, so a quick flick does not complete it either.
        return Float.MAX_VALUE;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Clamps to plus or minus the button width, e.g. a dX of -450 becomes -300 and 120
            // stays 120.
            dX = Math.max(-BUTTON_WIDTH, Math.min(BUTTON_WIDTH, dX));
            // Only a full clamp counts as shown: -300 gives RIGHT_VISIBLE, 300 gives LEFT_VISIBLE,
            // anything between gives GONE.
            if (dX <= -BUTTON_WIDTH) {
                buttonShowedState = ButtonsState.RIGHT_VISIBLE;
            } else if (dX >= BUTTON_WIDTH) {
                buttonShowedState = ButtonsState.LEFT_VISIBLE;
            } else {
                buttonShowedState = ButtonsState.GONE;
            }
        }
        // Passing the clamped dX makes the default translation stop at the button width.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
