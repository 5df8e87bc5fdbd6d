package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties as PopupUtils.Popup reads it: the window flags, whether the
 * popup copies its parent window's FLAG_SECURE, and the window type. Nothing in the first commit creates one, so the
 * defaults are Compose's plain ones (not focusable, inherit the secure flag, an application panel).
 */
public final class PopupOptions {
    public int flags = 0x8;
    public boolean inheritSecureFlag = true;
    public int windowType = 1000;
}
