package unnamed;

import android.view.Choreographer;
import android.view.View;
import java.util.PriorityQueue;

/**
 * The lazy layout's frame-driven prefetch scheduler (AndroidPrefetchScheduler) as ContentLambda6 kind 1 (which nothing
 * creates) builds it: the plainest form, holding what is written (its view, request queue, choreographer, frame callback,
 * attached state and the frame interval) and scheduling nothing.
 */
public final class ChoreographerPrefetchScheduler implements PrefetchScheduler, View.OnAttachStateChangeListener {
    public static long frameIntervalNs;
    public View view;
    public PriorityQueue<Object> queue;
    public Choreographer choreographer;
    public Object frameCallback;
    public boolean attached;

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
