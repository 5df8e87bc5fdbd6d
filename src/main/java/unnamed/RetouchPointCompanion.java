package unnamed;

/** RetouchPoint's companion: its serializer. */
public final class RetouchPointCompanion {
    public final KSerializer serializer() {
        return RetouchPointSerializer.INSTANCE;
    }
}
