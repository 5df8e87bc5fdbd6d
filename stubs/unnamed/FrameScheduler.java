package unnamed;

/**
 * The frame source of FrameAwaiter's kind 1 (nothing in the first commit creates it): schedules a frame request
 * for an owner; the job it returns is cancelled when the waiter is.
 */
public interface FrameScheduler {
    kotlinx.coroutines.Job schedule(FrameRequest request, FrameOwner owner);
}
