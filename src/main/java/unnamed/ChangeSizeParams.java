/*
 * Holds the alignment, size and animation spec of a size change whose clip flag is fixed at true.
 * equals and hashCode cover the three fields plus that constant, and toString prints clip=true
 * literally.
 */
package unnamed;

public final class ChangeSizeParams {

    public final FontFamily2 alignment;
    public final r51 size;
    public final GestureOptions animationSpec;

    public ChangeSizeParams(FontFamily2 alignment, r51 size, GestureOptions animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ChangeSizeParams) {
            ChangeSizeParams other = (ChangeSizeParams) o;
            // equals is called directly on alignment and animationSpec, so neither may be null
            // here; size goes through Equality.equal instead.
            return this.alignment.equals(other.alignment)
                    && Equality.equal(this.size, other.size)
                    && this.animationSpec.equals(other.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        // Adding 1231, the value Boolean.hashCode(true) gives, folds the constant clip flag in
        // last.
        return (this.animationSpec.hashCode() + result) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
