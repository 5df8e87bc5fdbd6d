package unnamed;

/**
 * The editor screen's info and export sheets as PhotoEditorPanels.showEditorPanel calls them: the export sheet is
 * ExportSheet (its settings and export button for the editor's request); the info sheet (the top bar menu's
 * "Thông tin ảnh") is a bottom sheet of the photo's rows (SwitchLambda2 kind 12) over its metadata, which
 * ProfileLoader reads off the main thread from the file and its EXIF.
 */
public final class EditorSections {
    private EditorSections() {
    }

    public static void infoSheet(Object photo, Object onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        Photo shown = (Photo) photo;
        boolean photoChanged = c.changedInstance(shown);
        Object loader = c.rememberedValue();
        if (photoChanged || loader == ComposerCompanion.EMPTY) {
            loader = new ProfileLoader(shown, null, (byte) 2);
            c.updateRememberedValue(loader);
        }
        SwitchLambda2 rows = new SwitchLambda2((byte) 12);
        rows.L$0 = shown;
        rows.L$1 = ComposeStateHelpers.rememberCallbackWithArg(null, shown.uri, (kotlin.jvm.functions.Function2) loader, c, 6);
        BottomSheets.sheet(onDismiss, null, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> rows.d(cc, 0), c, 0, 0);
    }

    public static void exportSheet(Object session, Object request, Object onClose, Object modifier, Object onDone,
            Object composer, int changed, int defaults) {
        ExportSheet.fromEditor(session, request, onClose, onDone, composer);
    }
}
