package unnamed;

/** TelemetryUtils.TelemetryBox's restart (the horizontal divider composed again with the arguments it had). */
public final class TelemetryBoxParams implements v51 {
    public Chainable modifier;
    public float spacing;
    public long packed;
    public short ordinal;
    public byte variant;

    @Override
    public Object d(Object composer, Object changed) {
        TelemetryUtils.TelemetryBox(modifier, spacing, packed, (Composer) composer,
                RecomposeScopeImpl.changedFlags(ordinal | 1), variant);
        return kotlin.Unit.INSTANCE;
    }
}
