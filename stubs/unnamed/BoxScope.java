package unnamed;

/**
 * In the files that name it (ComposeStyles.Section's row arrangement, ColorSpaceKey) an Arrangement.Horizontal
 * (canonical: Arrangements.Horizontal, which extends it through ih): spacing is its spacing in dp.
 * ContentAlignment, another arrangement name, extends it.
 */
public interface BoxScope {
    default float spacing() {
        return this instanceof HorizontalArrangement ? ((HorizontalArrangement) this).getSpacing() : 0f;
    }
}
