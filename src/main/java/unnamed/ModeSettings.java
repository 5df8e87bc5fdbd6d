package unnamed;

/** A type CaptureLambda holds. CaptureLambda kind 3 and 5, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles. */
public final class ModeSettings {
    public String mode;
}
