package unnamed;

/**
 * Joint: the files' name LocalKeys for platform composition locals (see PlatformLocals): CLIPBOARD the clipboard
 * manager, VIEW_HOST the host view; nodeKey the node's local ActionDispatcher kind 2 reads (nothing creates that kind,
 * nothing provides it: the plainest form, a local whose default is null).
 */
public final class LocalKeys {
    public static final CompositionLocal CLIPBOARD = PlatformLocals.LocalClipboardManager;
    public static final CompositionLocal VIEW_HOST = PlatformLocals.LocalView;
    public static final CompositionLocal nodeKey = new CompositionLocal(null, true);

    private LocalKeys() {
    }
}
