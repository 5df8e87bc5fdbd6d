/*
 * Value key for a stack frame, made from a group key and an optional group offset. The sourceInfo
 * argument is dropped, so equals, hashCode and toString all treat it as null.
 */
package unnamed;

public final class StackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackFrameKey(final int groupKey, final SourceInfo sourceInfo, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackFrameKey)) {
            return false;
        }
        final StackFrameKey stackFrameKey = (StackFrameKey) o;
        // Comparing null with null is always true, so equality depends only on groupKey and
        // groupOffset. A null offset equals only another null offset.
        return this.groupKey == stackFrameKey.groupKey && Equality.areEqual(null, null) && Equality.areEqual(this.groupOffset, stackFrameKey.groupOffset);
    }

    @Override
    public final int hashCode() {
        final int n = 0 + Integer.hashCode(this.groupKey) * 31;
        final Integer groupOffset = this.groupOffset;
        return n * 31 + ((groupOffset != null) ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
