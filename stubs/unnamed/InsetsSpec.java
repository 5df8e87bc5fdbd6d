package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets: the insets on each side in pixels for a density
 * (and layout direction). The files' implementers take the direction on whichever sides they take it; all forms
 * default to 0.
 */
public interface InsetsSpec {
    default int getLeft(Density2 density) {
        return 0;
    }

    default int getLeft(Density2 density, Context2 layoutDirection) {
        return getLeft(density);
    }

    default int getTop(Density2 density) {
        return 0;
    }

    default int getRight(Density2 density, Context2 layoutDirection) {
        return 0;
    }

    default int getBottom(Density2 density, Context2 layoutDirection) {
        return 0;
    }

    default int getBottom(Density2 density) {
        return getBottom(density, Context2.Ltr);
    }
}
