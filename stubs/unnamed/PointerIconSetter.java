package unnamed;

/**
 * Compose's AndroidComposeViewVerificationHelperMethodsN under PointerHoverIconNode's name (a is its instance):
 * a(view, icon) sets the view's pointer icon: the system icon of a PointerIcon's type.
 */
public final class PointerIconSetter {
    public static final PointerIconSetter a = new PointerIconSetter();

    private PointerIconSetter() {
    }

    public void a(android.view.View view, xb icon) {
        if (view == null) {
            return;
        }
        if (icon instanceof PointerIcon) {
            view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), ((PointerIcon) icon).type));
        }
    }
}
