package unnamed;

/**
 * An arrangement as ColorSpaceKey implements it: horizontal (with the layout direction) and vertical placement
 * of sizes within a total, and the spacing between them.
 */
public interface RectMerger {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions);

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
