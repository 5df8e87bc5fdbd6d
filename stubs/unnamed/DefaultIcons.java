package unnamed;

/** PointerIcon.Default under PointerHoverIconNode's name: the arrow (android.view.PointerIcon.TYPE_ARROW). */
public final class DefaultIcons {
    public static final xb a = new PointerIcon(android.view.PointerIcon.TYPE_ARROW);

    private DefaultIcons() {
    }
}
