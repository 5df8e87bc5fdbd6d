package unnamed;

/** HeightStretch's companion: its serializer. */
public final class HeightStretchCompanion {
    public final KSerializer serializer() {
        return HeightStretchSerializer.INSTANCE;
    }
}
