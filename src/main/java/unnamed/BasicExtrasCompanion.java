package unnamed;

/** BasicExtras' companion: its serializer. */
public final class BasicExtrasCompanion {
    public final KSerializer serializer() {
        return BasicExtrasSerializer.INSTANCE;
    }
}
