/*
 * Immutable stroke description (width, miter limit, cap, join and an optional path effect) with
 * value equality, a matching hash and a readable toString. The constructor's mask argument swaps
 * chosen arguments for their defaults.
 */
package unnamed;

public final class StrokeStyle extends PaintBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, float f, int i, int i1, PathEffectHolder pathEffect, int mask) {
        // Mask bit 2 gives miter 4, bit 4 gives cap 0, bit 8 gives join 0 and bit 16 gives no path
        // effect. For example, mask 6 keeps width and join but uses miter 4 and cap 0.
        float miter = (mask & 2) != 0 ? 4.0F : f;
        int cap = (mask & 4) != 0 ? 0 : i;
        int join = (mask & 8) != 0 ? 0 : i1;
        PathEffectHolder pathEffect2 = (mask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) other;
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && Equality.equal(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        int iMix = Float.hashCode(this.width) * 31;
        // Combines all five fields in the same order and set as equals, so equal strokes hash
        // alike.
        int mixed = ClockUtils.mix(this.miter, iMix, 31);
        int mixed1 = HashUtils.mix(this.cap, mixed, 31);
        int mixed2 = HashUtils.mix(this.join, mixed1, 31);
        PathEffectHolder pathEffect = this.pathEffect;
        return mixed2 + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "Unknown";
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes print as Miter,
        // Round and Bevel. Any other code prints Unknown.
        String str2 = this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown";
        if (this.join == 0) {
            str = "Miter";
        } else if (this.join == 1) {
            str = "Round";
        } else if (this.join == 2) {
            str = "Bevel";
        }
        StringBuilder builder = ClockUtils.startBuilder("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        ClockUtils.appendAll(builder, str2, ", join=", str, ", pathEffect=");
        return builder.append(this.pathEffect).append(")").toString();
    }
}
