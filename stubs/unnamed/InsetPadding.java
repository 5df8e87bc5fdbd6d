package unnamed;

/** Modifier.windowInsetsPadding(insets) under CameraListContent's name: kept as an element (the insets are none here). */
public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier apply(Object modifier, InsetsValue insets) {
        return ModifierExt.windowInsetsPadding(modifier);
    }
}
