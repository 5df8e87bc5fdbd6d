/*
 * An immutable axis-aligned rectangle stored as four float edges. Every transforming method
 * returns a new FloatRect and leaves this one unchanged. Points, sizes and offsets go in and out
 * as one long, in the layout that contains decodes, so center, size, topLeft and translateBy all
 * use the same packing. equals compares edges with Float.compare and hashCode uses Float.hashCode,
 * so the two agree on NaN and signed zero.
 */
package unnamed;

public class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float left = this.left;
        // The range is half-open: left and top are inside, right and bottom are not. For
        // (0,0,10,10), (0,0) is contained but (10,5) is not. Any NaN coordinate yields false.
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // The midpoint is taken as half the extent plus the near edge: (2,4,10,8) gives
        // x=(10-2)/2+2=6 and y=(8-4)/2+4=6. The y bits are masked so that their sign extension
        // cannot spill into the x half.
        return (long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32
                | Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL;
    }

    public final long size() {
        // Edges are not reordered, so an inverted rectangle gives a negative width or height.
        float width = right - left;
        float height = bottom - top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** size() under the name LambdaCallback kind 5 reads it by. */
    public final long packedSize() {
        return size();
    }

    public final long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public final FloatRect intersect(FloatRect other) {
        // When the rectangles do not meet, the result is inverted, which isEmpty reports as empty.
        // For example, (0,0,2,2) and (5,5,6,6) give (5,5,2,2).
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect.right) != 0) {
            return false;
        }
        return Float.compare(bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A zero width or height also counts as empty. Comparisons with NaN edges are false, so a
        // NaN rectangle is not reported as empty.
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(FloatRect other) {
        float left = this.left;
        float otherRight = other.right;
        // The comparisons are strict, so touching edges do not count: (0,0,1,1) and (1,0,2,1) fail
        // on 1<1.
        return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds top and then right in through hashFloat, and
        // finally adds bottom's hash.
        int result = Float.hashCode(left) * 31;
        int result1 = DataClassHelpers.hashFloat(top, result, 31);
        int result2 = DataClassHelpers.hashFloat(right, result1, 31);
        return Float.hashCode(bottom) + result2;
    }

    public final FloatRect translateBy(long offset) {
        int xBits = (int) (offset >> 32);
        // The same x is added to both horizontal edges and the same y to both vertical edges, so
        // the size is preserved. Offset (3,-1) moves (0,0,2,2) to (3,-1,5,1).
        float newLeft = Float.intBitsToFloat(xBits) + left;
        int yBits = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(yBits) + top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(xBits) + right;
        float bottom = this.bottom;
        return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(left);
        String topText = FloatFormat.format(top);
        String rightText = FloatFormat.format(right);
        String bottomText = FloatFormat.format(bottom);
        // Output looks like Rect.fromLTRB(l, t, r, b), with each edge formatted by FloatFormat.
        return DataClassHelpers.builderOf("Rect.fromLTRB(", leftText, ", ", topText, ", ").append(rightText).append(", ")
                .append(bottomText).append(")").toString();
    }
}
