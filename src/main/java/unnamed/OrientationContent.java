package unnamed;

/**
 * CameraListContent's orientation content (kind 0) for its loading layout (CameraScreenParts.AdaptiveLayout, which
 * composes none of its slots): the fields it is given, and it composes nothing.
 */
public final class OrientationContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ObservableState overlay;
    public boolean isWide;
    public Orientation orientation;
    public ObservableState orientationState;

    public OrientationContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
