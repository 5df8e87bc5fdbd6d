package unnamed;

/** ProjectScreen's export sheet (b, below); h is the composable CaptureLambda calls in its kind 15, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, showing nothing. */
public final class jo4 {
    /**
     * b: SharedComposablesKt.ProjectScreen's export sheet while pickerItems holds ids (the page's "Xuất ảnh…" and its
     * selection bar's export fill it): ExportSheet, its OK handing the chosen ids to onMove, its export to onConfirm.
     */
    public static void b(Object state, gg pickerState, Object onDismiss, Object onMove, Object onConfirm, Object composer, int changed,
            int defaults) {
        ExportSheet.show((AppViewState) state, pickerState, onDismiss, onMove, onConfirm, composer);
    }

    private jo4() {
    }

    public static void h(Object first, gv3 second, Object firstValue, Object secondValue, Object content, Object composer, int changed) {
    }
}
