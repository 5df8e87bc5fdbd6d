/*
 * Immutable value for one text run from start to end with a right-to-left flag; equality and
 * hashing use all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start);
        // start seeds the hash, end is folded in with multiplier 31, and isRtl is added last.
        int endHash = HashUtils.hashInt(this.end, hash * 31, 31);
        return Boolean.hashCode(this.isRtl) + endHash;
    }

    @Override
    public final String toString() {
        // ClockUtils.builderOf supplies the text up to "isRtl="; the flag and the closing
        // parenthesis are appended after it.
        StringBuilder sb = ClockUtils.builderOf("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        sb.append(this.isRtl);
        sb.append(")");
        return sb.toString();
    }
}
