package unnamed;

/** CameraPanels' restart lambda of a device row; kind 0 composes drawDeviceRow again for the controller and folder. */
public final class OpBiFunction implements v51 {
    public AlbumFolder first;
    public SessionController second;
    private final byte kind;

    public OpBiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.drawDeviceRow(this.second, this.first, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
