package unnamed;

/** LoadingSpinner's restart: composes the circular indicator again with the arguments it was given. */
public final class SpinnerRestarter implements v51 {
    public Chainable modifier;
    public long color;
    public float strokeWidth;
    public long trackColor;
    public boolean strokeCapFlag;
    public float gapSize;
    public short changed;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changedArg) {
        SliderComponents.LoadingSpinner(modifier, color, strokeWidth, trackColor, strokeCapFlag ? 1 : 0, gapSize, (Composer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return fy3.a;
    }
}
