package unnamed;

/** TelemetryUtils.TelemetryBoxAlt's restart (the vertical divider composed again with the arguments it had). */
public final class TelemetryBoxAltParams implements v51 {
    public Chainable modifier;
    public float spacing;
    public long packed;

    @Override
    public Object d(Object composer, Object changed) {
        TelemetryUtils.TelemetryBoxAlt(modifier, spacing, packed, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
