package unnamed;

/** The plan tier CaptureLambda kind 2 badges (a trial shows a badge); nothing creates that kind (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles. */
public enum LicenseTier {
    Trial
}
