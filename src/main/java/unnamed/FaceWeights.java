package unnamed;

/**
 * A face's retouch profile as ImageRenderer reads it (the values of FaceAdjustment, which extends this): strength,
 * and the factors of its passes: skinFactor (skin), detailFactor (wrinkles), colorFactor (makeup) and shadeFactor
 * (shape).
 */
public abstract class FaceWeights {
    public final double strength;
    public final double skinFactor;
    public final double detailFactor;
    public final double colorFactor;
    public final double shadeFactor;

    protected FaceWeights(double strength, double skin, double wrinkles, double makeup, double shape) {
        this.strength = strength;
        this.skinFactor = skin;
        this.detailFactor = wrinkles;
        this.colorFactor = makeup;
        this.shadeFactor = shape;
    }
}
