/*
 * Holds the arguments of one dk4.a call and replays them, with the composer passed to d, on each
 * call to d.
 */
package unnamed;

public final class BoundFunction implements v51 {
    public ph2 owner;
    public String text;
    public Chainable brush;
    public a7 animation;
    public md0 spec;
    public float scale;
    public BlushFilterHolder alignment;
    public short flags;
    public byte mode;

    @Override
    public final Object d(Object obj, Object obj2) {
        o61 composer = (o61) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is forced on before interleaveBits, and obj2 is only checked to be
        // a non-null Integer.
        dk4.a(this.owner, this.text, this.brush, this.animation, this.spec, this.scale, this.alignment, composer, ScannerSupport.interleaveBits(this.flags | 1), this.mode);
        return fy3.a;
    }
}
