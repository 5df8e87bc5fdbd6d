package unnamed;

/** Joint: invalidateDraw under ToggleFunction's name (see DrawInvalidation). */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(Object node) {
        DrawInvalidation.invalidate(node);
    }
}
