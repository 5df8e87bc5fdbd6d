package unnamed;

/** The overlay CaptureLambda kind 9 draws, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class mm {
    public void b(Object callback, Object composer, int changed) {
    }
}
