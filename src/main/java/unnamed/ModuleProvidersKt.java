package unnamed;

/**
 * The body tools' controls under the name BinaryTaskRunner calls them by: each hands on to ComposeUiBlocks' composable
 * of that name.
 */
public final class ModuleProvidersKt {
    private ModuleProvidersKt() {
    }

    public static void StretchControls(DocumentEditor doc, Composer composer, int flags) {
        ComposeUiBlocks.StretchControls(doc, (UiComposer) composer, flags);
    }

    public static void WaistControls(DocumentEditor doc, Composer composer, int flags) {
        ComposeUiBlocks.WaistControls(doc, (UiComposer) composer, flags);
    }

    public static void ZoomControls(DocumentEditor doc, Composer composer, int flags) {
        ComposeUiBlocks.ZoomControls(doc, (UiComposer) composer, flags);
    }
}
