package unnamed;

/**
 * ConnectionUi's name for a ColorSpace (canonical: ColorSpace2, which implements it): its id, whether it
 * is sRGB, and each component's range (0..1 for the sRGB kept here).
 */
public interface ColorGamut {
    default int getId() {
        return ((ColorSpace2) this).id;
    }

    default boolean isSrgb() {
        return getId() == 0;
    }

    default float minValue(int component) {
        return 0f;
    }

    default float maxValue(int component) {
        return 1f;
    }
}
