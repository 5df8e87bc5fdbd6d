package unnamed;

/**
 * The owner whose suspending handle ResumeContinuation7 re-enters (its locals: a value, an offset, a held lock).
 * Nothing creates a ResumeContinuation7 nor names this owner elsewhere, so handle has the plainest form that
 * compiles: it returns at once.
 */
public final class CameraManagerHolder {
    public Object handle(Object value, long offset, Object lock, xd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
