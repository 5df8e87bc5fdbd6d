package unnamed;

/** A segmented row's cell click (kind 3): hands the cell's position g to onSelect f. */
public final class SegmentCellClick implements g51 {
    public final byte kind;
    public r51 f;
    public int g;

    public SegmentCellClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        f.f(Integer.valueOf(g));
        return fy3.a;
    }
}
