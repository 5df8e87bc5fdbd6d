package unnamed;

/** rememberLazyGridState under the name IconButtonLayout's grid calls it by: the lazy list stand-in's state (PresentationState). */
public final class PressDefaults {
    private PressDefaults() {
    }

    public static PresentationState rememberState(Object composer) {
        return PresentationState.rememberState(composer);
    }
}
