package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name e. Kind 18 is ExportHistory's list content (f the
 * export queue, g the caller's onSelect): one row a history entry, the first commit's ComposableContentLambda
 * variant 2 (the entry, its upload and delete chips).
 */
public final class e implements r51 {
    public final byte kind;
    public Object f, g;

    public e(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        QueueManager exporter = (QueueManager) f;
        ComposableContentLambda rows = new ComposableContentLambda((byte) 2);
        rows.items = exporter.history;
        rows.state = g;
        rows.store = exporter;
        ((LazyListScope) list).items(exporter.history.size(), null, null, new ComposableLambda2(-1412406353, true, rows));
        return kotlin.Unit.INSTANCE;
    }
}
