package unnamed;

/**
 * A pair of floats the files build (a size or scale: width and height). Built by TraceUtils.createFloatPair it
 * is Compose's Density(density, fontScale), so it is a FontSpec (DensityImpl) whose density and fontScale are
 * the two floats.
 */
public class FloatPair extends FontSpec implements ScaleValue {
    public float width;
    public float height;

    public FloatPair() {
    }

    public FloatPair(float width, float height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).width == width && ((FloatPair) other).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "(" + width + ", " + height + ")";
    }
}
