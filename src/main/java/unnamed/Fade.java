/*
 * Holds an alpha and a companion object b as an immutable pair with value equality.
 */
package unnamed;

/**
 * Parameters for fading content in or out: the alpha and the animation spec.
 */
public final class Fade {
    public final float a;
    public final p01 b;

    public Fade(float a, p01 b) {
        this.a = a;
        this.b = b;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade other = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.a, other.a) != 0) {
            return false;
        }
        return xh1.c(this.b, other.b);
    }

    public final int hashCode() {
        // Combines b's hash with 31 times the alpha hash, so equal Fades hash equally.
        return this.b.hashCode() + (Float.hashCode(this.a) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.a + ", animationSpec=" + this.b + ')';
    }
}
