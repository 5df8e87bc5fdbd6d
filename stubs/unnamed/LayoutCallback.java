package unnamed;

/**
 * A merged lambda class of the app (new LayoutCallback((byte) kind)): placement blocks of layout modifiers,
 * given the PlacementScope (ImageCanvas). Kinds 3, 9 and 14 place the measured child (target, a
 * MeasurableLayout) at the origin (14 relative to the layout direction). Kind 7 (transform and state) has no
 * body the files show.
 */
public final class LayoutCallback implements r51 {
    public final byte kind;
    public Object target;
    public Object transform;
    public Object state;

    public LayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        switch (kind) {
            case 14:
                ImageCanvas.placeRelative((ImageCanvas) scope, (MeasurableLayout) target, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
            case 9:
                ImageCanvas.place((ImageCanvas) scope, (MeasurableLayout) target, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutCallback kind " + kind + " has no body");
        }
    }
}
