/*
 * Represents a foreground colour as one packed long. That value is the only field read by
 * getValue, getFontSize, equality, hashing and toString, and getShader always returns null. The
 * other numeric and list fields take no part in any of these methods.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public long value;
    /** A beauty colour style under this name (DispatchFunction kind 23, which nothing creates): what is written. */
    public double strength;
    public double balance;
    public double exposure;
    public double warmth;
    public double saturation;
    public int level;
    public java.util.List colors;
    public java.util.List stops;
    public java.util.List palette;
    public byte type;

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public ShaderSource getShader() {
        return null;
    }

    /**
     * Returns whatever ColorValue.alpha derives from the packed value.
     */
    @Override
    public float getFontSize() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ColorStyle) {
            ColorStyle that = (ColorStyle)other;
            // Compares the raw bits of the packed value, matching hashCode, which hashes the same
            // long.
            return UnsignedLong.sameBits(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ")";
    }
}
