package unnamed;

/**
 * Placeable (the first commit's MeasurableLayout) under PackedRangeOp's names: j0 get(alignmentLine), p0 placeAt,
 * q0 the measured size (setOrigin). Nothing creates a PackedRangeOp: the joint hands on both ways and adds nothing.
 */
public abstract class ym2 extends MeasurableLayout {
    public abstract int j0(b7 line);

    public abstract void p0(long position, float zIndex, r51 layerBlock);

    public final void q0(long size) {
        setOrigin(size);
    }

    @Override
    public int measure(Measurable line) {
        return j0((b7) line);
    }

    @Override
    public void place(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        p0(position, zIndex, (r51) layerBlock);
    }
}
