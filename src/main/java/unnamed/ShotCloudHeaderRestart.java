package unnamed;

/** CameraPanels' restart lambda of a header; kind 7 composes showShotCloudHeader again with its content. */
public final class ShotCloudHeaderRestart implements v51 {
    public v51 f;
    private final byte kind;

    public ShotCloudHeaderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showShotCloudHeader(this.f, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
