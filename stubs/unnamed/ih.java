package unnamed;

/** The files' obfuscated name for Arrangement.Horizontal (canonical: Arrangements.Horizontal, which extends it). */
public interface ih extends BoxScope {
    /** spacing under SwitchLambda2's name (kind 0). */
    default float a() {
        return spacing();
    }

    /** arrange under SwitchLambda2's name (kind 0). */
    default void i(lk0 density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        ((HorizontalArrangement) this).arrange((Density2) density, totalSize, sizes, layoutDirection, outPositions);
    }
}
