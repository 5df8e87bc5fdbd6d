package unnamed;

/**
 * Helpers several files call under the name CommonUi. ShotFlowLambda's: the collection helpers' overflow checks
 * (kotlin's own, handed on) and profileMenu, which only ShotFlowLambda calls (nothing creates it: the plainest form,
 * emitting nothing). Other files' forms (localize, Toggle) are added where those files need them.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The app's language for a text (StringResources.localize), as LutPreviewContent calls it. */
    public static String localize(String text) {
        return StringResources.localize(text);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** material3 Switch under LutPreviewContent's name (canonical: yl3.a, same parameters). */
    public static void Toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        yl3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void profileMenu(Object controller, Object composer, int changed) {
    }
}
