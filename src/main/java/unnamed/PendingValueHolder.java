package unnamed;

/**
 * A value posted from another thread and delivered on the main one (LiveData's postValue), as TaskRunnable kind 6
 * (which nothing creates) takes it: the pending value is swapped for EMPTY_VALUE under lock, then delivered.
 */
public abstract class PendingValueHolder {
    public static final Object EMPTY_VALUE = new Object();
    public final Object lock = new Object();
    public Object pendingValue = EMPTY_VALUE;

    public abstract void deliver(Object value);
}
