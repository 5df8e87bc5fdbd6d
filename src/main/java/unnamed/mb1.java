package unnamed;

/** drawProjectRow's restart lambda (CameraPanels): composes the row again with its arguments, flags and defaults. */
public final class mb1 implements v51 {
    public td1 e;
    public String f, g;
    public boolean h, i;
    public g51 j;
    public int k;
    public byte l;

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.drawProjectRow(this.e, this.f, this.g, this.h, this.i, this.j, (Composer) composer, RecomposeScopeImpl.changedFlags(this.k | 1), this.l);
        return fy3.a;
    }
}
