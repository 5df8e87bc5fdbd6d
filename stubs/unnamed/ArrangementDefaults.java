package unnamed;

/**
 * rememberOverscrollEffect under the name IconButtonLayout calls it by (typed there Arrangement): null, no overscroll
 * effect, as Compose gives where no overscroll factory is provided; nothing is drawn here.
 */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static Arrangement rememberArrangement(Object composer) {
        return null;
    }
}
