package unnamed;

/** HeightStretch's companion: its generated serializer. */
public final class HeightStretchCompanion {
    public final KSerializer serializer() {
        return HeightStretchSerializer.INSTANCE;
    }
}
