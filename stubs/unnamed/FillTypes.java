package unnamed;

/** Stand-in for androidx.compose.ui.graphics.PathFillType: NonZero 0 (the default), EvenOdd 1. */
public final class FillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;
    public static final int DEFAULT = nonZero;

    private FillTypes() {
    }
}
