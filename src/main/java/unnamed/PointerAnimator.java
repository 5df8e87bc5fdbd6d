package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Animates a pointer indicator to each event it receives (MultiStepCoroutine kind 3 runs its loop: each event is
 * animated inside bounds with a 6 dp size and 1 dp stroke; job is cleared when the loop ends).
 */
public interface PointerAnimator {
    ReceiveChannel getEvents();

    Object getBounds();

    Density2 getDensity();

    Job getJob();

    void setJob(Job job);

    void animate(Object bounds, Object event, float size, float stroke);
}
