package unnamed;

/**
 * Joint: the files' name LocalKeys for platform composition locals (see PlatformLocals): CLIPBOARD the clipboard
 * manager, VIEW_HOST the host view. (ActionDispatcher also reads a nodeKey local under this name; not written yet.)
 */
public final class LocalKeys {
    public static final CompositionLocal CLIPBOARD = PlatformLocals.LocalClipboardManager;
    public static final CompositionLocal VIEW_HOST = PlatformLocals.LocalView;

    private LocalKeys() {
    }
}
