/*
 * Forwards touch gestures to one target view when they begin inside hitArea. The pressed flag is
 * set by a down event inside hitArea and cleared by cancel, and it decides for the later events of
 * the same gesture whether they are forwarded. Forwarded points go to the target either in its own
 * coordinates or at its centre.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public Rect exitBounds;
    public Rect hitArea;
    public boolean pressed;
    public Rect targetBounds;
    public View targetView;
    public int touchSlop;

    // Forwards gestures that start in the hit area to the target view; points inside the exit
    // bounds but outside the target are moved to the target's centre.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Rect targetBounds = this.targetBounds;
        View targetView = this.targetView;
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean forward = true;
        boolean insideExit;
        // Action codes: 0 is down, 1 is up, 2 is move and 3 is cancel; no other action is ever
        // forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    insideExit = true;
                    forward = false;
                } else {
                    // Cancel is forwarded only when a gesture was claimed, and it ends the claim.
                    forward = pressed;
                    pressed = false;
                    insideExit = true;
                }
            } else {
                forward = pressed;
                // Up and move are forwarded while pressed. Leaving exitBounds only turns off the
                // snap to the centre, so the point then reaches the target in its own coordinates,
                // even outside its bounds.
                if (forward && !exitBounds.contains(x, y)) {
                    insideExit = false;
                } else {
                    insideExit = true;
                }
            }
        } else if (hitArea.contains(x, y)) {
            pressed = true;
            insideExit = true;
        } else {
            insideExit = true;
            forward = false;
        }
        if (forward) {
            if (insideExit && !targetBounds.contains(x, y)) {
                event.setLocation(targetView.getWidth() / 2, targetView.getHeight() / 2);
            } else {
                // Example: with targetBounds left 40 and top 100, a touch at (50,120) reaches the
                // target as (10,20).
                event.setLocation(x - targetBounds.left, y - targetBounds.top);
            }
            return targetView.dispatchTouchEvent(event);
        }
        return false;
    }

    /**
     * Only the rect and view go to the superclass; exitBounds, hitArea, targetBounds and
     * targetView must be assigned before the first event.
     */
    public ExpandedTouchDelegate(Rect rect, View view) {
        super(rect, view);
    }
}
