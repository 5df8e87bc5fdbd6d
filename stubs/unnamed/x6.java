package unnamed;

/**
 * Stand-in for Material3's AlertDialog content (buttons, modifier, icon, title, text, shape and its colours) under
 * the obfuscated name its restarts call (SharedStateInvoker, w6). Nothing in the app creates either restart, so this
 * is the plainest form that compiles: it composes nothing.
 */
public final class x6 {
    private x6() {
    }

    public static void a(Object buttons, c52 modifier, v51 icon, da0 title, y73 shape, long containerColor,
            long buttonColor, long iconColor, long titleColor, long textColor, o61 composer, int changed) {
    }
}
