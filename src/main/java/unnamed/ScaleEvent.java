package unnamed;

/**
 * The edit SettingsUpdater kind 7 builds (view, value): nothing creates that kind, so this is the plainest form
 * that compiles; it leaves its input as it is.
 */
public final class ScaleEvent implements r51 {
    public final byte kind;
    public DocumentEditor view;
    public double value;

    public ScaleEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return input;
    }
}
