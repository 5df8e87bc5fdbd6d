package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name e. Kind 18 is ExportHistory's list content (f the
 * export queue, g the caller's onSelect); ExportHistory is composed by nothing but its own restart, so the
 * plainest form: it holds what is written and adds no items.
 */
public final class e implements r51 {
    public final byte kind;
    public Object f, g;

    public e(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        return kotlin.Unit.INSTANCE;
    }
}
