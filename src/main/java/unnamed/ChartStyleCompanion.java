package unnamed;

/** ChartStyle's companion: its serializer. */
public final class ChartStyleCompanion {
    public final KSerializer serializer() {
        return BasicAdjustmentsSerializer.INSTANCE;
    }
}
