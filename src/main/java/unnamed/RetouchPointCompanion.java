package unnamed;

/** RetouchPoint's companion: its generated serializer. */
public final class RetouchPointCompanion {
    public final KSerializer serializer() {
        return RetouchPointSerializer.INSTANCE;
    }
}
