/*
 * Invoked as a two-argument callback, calls BlushKt.BlushText with the four public fields, the
 * composer and fixed flags from interleaveBits(385); the Integer argument is unboxed and
 * discarded.
 */
package unnamed;

public final class BlushLabelAction implements v51 {
    public String text;
    public td1 style;
    public float size;
    public long color;
    @Override
    public final Object d(Object obj, Object obj1) {
        o61 composer = (o61)obj;
        ((Integer)obj1).intValue();
        int flags = ScannerSupport.interleaveBits(385);
        BlushKt.BlushText(this.text, this.style, this.size, this.color, (Composer) composer, flags);
        return fy3.a;
    }
}
