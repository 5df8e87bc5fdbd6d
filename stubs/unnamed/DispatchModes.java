package unnamed;

/** The dispatch mode ContinuationAction kind 16 passes when it hands a tap on (the default one, 0). */
public final class DispatchModes {
    public static final int DEFAULT = 0;

    private DispatchModes() {
    }
}
