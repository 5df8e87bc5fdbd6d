package unnamed;

/** The composables CaptureLambda calls in its kind 15, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class jo4 {
    private jo4() {
    }

    public static void h(Object first, gv3 second, Object firstValue, Object secondValue, Object content, Object composer, int changed) {
    }
}
