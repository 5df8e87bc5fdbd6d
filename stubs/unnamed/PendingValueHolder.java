package unnamed;

/**
 * LiveData's posted value as TaskRunnable kind 6 delivers it: the value posted under the lock (EMPTY_VALUE when none),
 * taken and set on the main thread (deliver). A copy of a library internal that nothing here creates: deliver keeps
 * the value.
 */
public final class PendingValueHolder {
    public static final Object EMPTY_VALUE = new Object();

    public final Object lock = new Object();
    public Object pendingValue = EMPTY_VALUE;
    public Object value;

    public void deliver(Object value) {
        this.value = value;
    }
}
