package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes) under the name TimeHolder: the stdlib's holder is final, so
 * this is its own class. Files read the held Object as element (the stdlib's name) or as value; a holder is
 * read through one of the two.
 */
public final class TimeHolder {
    public Object element;
    public Object value;
    /** QueueManager's per-item export timing: when the item started, which the export's progress callback moves on. */
    public long startedAt;
}
