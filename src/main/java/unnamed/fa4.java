package unnamed;

/** A composable singleton CaptureLambda kind 4 gives its button as content; nothing creates that kind (CameraPanels, StudioScreen and ComposeUtils3 make kinds 6, 1 and 2 only): the plainest form, no content. */
public final class fa4 {
    public static final da0 e = null;

    private fa4() {
    }
}
