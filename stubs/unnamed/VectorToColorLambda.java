package unnamed;

/** The vector-to-colour half of a colour converter in a colour space (AnimatedVisibilityScreens' veil): held, as the stand-in animates no colour. */
public final class VectorToColorLambda {
    public final ColorSpaceInfo colorSpace;
    public final byte kind;

    public VectorToColorLambda(ColorSpaceInfo colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
