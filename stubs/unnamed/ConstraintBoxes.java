package unnamed;

/** Joint: LutPresetScreensKt's name for BoxWithConstraints(modifier, contentAlignment, content) (canonical: BoxWithConstraintsKt). */
public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void boxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed);
    }
}
