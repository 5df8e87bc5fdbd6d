package unnamed;

/** Joint: CameraPanels' name for PathFillType's constants (see FillTypes). */
public final class PathFillTypes {
    public static final int NON_ZERO = FillTypes.nonZero;

    private PathFillTypes() {
    }
}
