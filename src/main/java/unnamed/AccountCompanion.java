package unnamed;

/** Account2's companion: its serializer. */
public final class AccountCompanion {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
