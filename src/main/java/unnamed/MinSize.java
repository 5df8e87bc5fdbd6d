/*
 * Holds a float minimum size. The constructor calls mf1.a with a message when mn0.b(size, 0) is
 * not positive. equals compares through mn0.c, while hashCode hashes the raw float.
 */
package unnamed;

public final class MinSize {
    public final float minSize;

    public MinSize(float size) {
        this.minSize = size;
        if (mn0.b(size, 0.0f) > 0) {
            return;
        }
        mf1.a("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MinSize)) {
            return false;
        }
        return mn0.c(this.minSize, ((MinSize) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
