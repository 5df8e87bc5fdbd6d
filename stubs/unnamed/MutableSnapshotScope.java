package unnamed;

/** Joint: the files' name MutableSnapshotScope for a mutable snapshot (see MutableSnapshot). */
@SuppressWarnings("rawtypes")
public interface MutableSnapshotScope extends SnapshotScope {
    MutableSnapshot createChild(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver);

    Context2 enter();

    SnapshotApplyResult apply();

    void dispose();
}
