package unnamed;

/**
 * The popup layout's window helper (PopupUtils: Compose's PopupLayoutHelper, which sets the window parameters and
 * finds the display bounds). The stand-in composes popups in place and adds no window: it holds only its kind.
 */
public final class PopupLayoutHelper {
    public final byte kind;

    public PopupLayoutHelper(byte kind) {
        this.kind = kind;
    }
}
