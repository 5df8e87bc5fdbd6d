/*
 * Paints a bitmap, or a region of it whose size is packed into one long, with the stored alpha,
 * colour filter and filter quality. The constructor checks that the region fits inside the bitmap.
 * setAlpha and setColorFilter change the state that draw reads on each call. draw hands the image,
 * the region size and the scope's size, rounded to whole pixels, to DrawScope.i0. equals, hashCode
 * and toString cover the image, the region size and the filter quality, but not alpha or colour
 * filter.
 */
package unnamed;

public final class BitmapPainter extends ph2 {
    public final BitmapHolder image;
    public final long size;
    public float alpha;
    public BlushFilterHolder colorFilter;
    public int filterQuality;
    public final long intrinsicSize;

    public BitmapPainter(BitmapHolder bitmapHolder, long j) {
        this.image = bitmapHolder;
        this.size = j;
        // Quality code 1, which toString prints as "Low".
        this.filterQuality = 1;
        // The size packs the width in the high 32 bits and the height in the low 32, e.g. 100 by
        // 50 is (100L << 32) | 50.
        int i = (int) (j >> 32);
        if (i >= 0) {
            int height = (int) (j & 4294967295L);
            // Both dimensions must be non-negative and no larger than the bitmap's own; any other
            // size falls through to the requirement failure below.
            if (height >= 0 && i <= bitmapHolder.a.getWidth() && height <= bitmapHolder.a.getHeight()) {
                this.intrinsicSize = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when the width or height is negative or exceeds the bitmap.
        RequirementErrors.q("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(BlushFilterHolder blushFilterHolder) {
        this.colorFilter = blushFilterHolder;
    }

    @Override
    public final long getIntrinsicSize() {
        return Coroutines.i(this.intrinsicSize);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The scope size packs two float bit patterns; each half is rounded and repacked as an
        // integer, e.g. 99.6 by 40.2 becomes 100 by 40.
        long round = (long) Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32;
        DrawScope.i0(drawScope, this.image, this.size, 0L, round | (Math.round(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    public BitmapPainter(BitmapHolder bitmapHolder) {
        // Uses the whole bitmap: its width shifted into the high half, its height masked into the
        // low half.
        this(bitmapHolder, (long) bitmapHolder.a.getWidth() << 32 | bitmapHolder.a.getHeight() & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and colour filter are not compared, so two painters that differ only in those are
        // equal; the offset term compares the fixed zero offset with itself.
        return Equality.c(this.image, bitmapPainter.image) && VectorMath.b(0L, 0L) && PopupSize.b(this.size, bitmapPainter.size) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        // Mixes the image hash, the packed size and the filter quality with multiplier 31, using
        // the same fields that equals compares.
        return Integer.hashCode(this.filterQuality) + HashUtils.g(this.size, this.image.hashCode() * 961, 31);
    }

    @Override
    public final String toString() {
        String e = VectorMath.e(0L);
        String c = PopupSize.c(this.size);
        int i = this.filterQuality;
        // Quality codes 0 to 3 map to names; any other value prints as "Unknown".
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) e);
        sb.append(", srcSize=");
        sb.append((Object) c);
        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
