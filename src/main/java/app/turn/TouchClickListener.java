/*
 * Turns raw touches into clicks: only ACTION_UP calls the listener, so a press fires once, on
 * release.
 */
package app.turn;

import android.view.MotionEvent;
import android.view.View;

/** Passes a finished touch on to a click listener. */
public final class TouchClickListener implements View.OnTouchListener {

    public final View.OnClickListener listener;

    public TouchClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onClick(view);
        }
        // Consuming every event keeps the view's own click and long-click handling from running.
        return true;
    }
}
