/*
 * Immutable range from start to end that carries an item and a tag. The constructor rejects start
 * > end, and equality and hashing both use all four fields. The three-argument constructor fills
 * the tag with an empty string.
 */
package unnamed;

public final class Range3 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range3(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are accepted. Only start > end is reported, through Validator.fail, and the
        // fields are already assigned when that happens.
        boolean isNormalized = start <= end;
        if (!isNormalized) {
            Validator.fail("Reversed range is not supported");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range3)) {
            return false;
        }
        Range3 other = (Range3) o;
        if (!StringUtils2.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!StringUtils2.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0. The seed is multiplied by 31, folded with start and then end
        // through HashUtils.combine, and the tag's hash is added last, so equal ranges hash alike.
        int i = (item == null ? 0 : item.hashCode()) * 31;
        int e = HashUtils.combine(this.start, i, 31);
        int e2 = HashUtils.combine(this.end, e, 31);
        return this.tag.hashCode() + e2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    public Range3(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
