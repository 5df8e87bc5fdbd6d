package unnamed;

/** Joint: the files' name SnapshotFactory for a snapshot read observer (a Function1 of the state read). */
@SuppressWarnings("rawtypes")
public interface SnapshotFactory extends kotlin.jvm.functions.Function1 {
}
