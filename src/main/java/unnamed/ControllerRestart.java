package unnamed;

/** CameraPanels' restart lambda of a panel drawn for the controller alone; kind 19 composes showCommunityPresets again. */
public final class ControllerRestart implements v51 {
    public SessionController controller;
    private final byte kind;

    public ControllerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showCommunityPresets(this.controller, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
