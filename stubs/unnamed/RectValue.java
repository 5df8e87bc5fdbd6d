package unnamed;

/** A color as a 4D AnimationVector (alpha, red, green, blue), as Color.VectorConverter makes it. */
public final class RectValue extends FloatBox {
    public RectValue(float alpha, float red, float green, float blue) {
        super(alpha, red, green, blue);
    }
}
