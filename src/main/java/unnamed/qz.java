/*
 * Holds every argument of one b00.e call and replays that call each time d runs, using the
 * composer passed in. p is ORed with 1 before ka4.c converts it, and q is passed on unchanged.
 */
package unnamed;

public final class qz implements v51 {
    public boolean e;
    public g51 f;
    public v51 g;
    public c52 h;
    public boolean i;
    public da0 j;
    public da0 k;
    public y73 l;
    public n43 m;
    public o43 n;
    public uq o;
    public int p;
    public short q;

    // Re-invokes the composable with the captured arguments.
    @Override
    public final Object d(Object obj, Object obj2) {
        int changed = this.p;
        b00.e(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, (o61) obj, ka4.c(changed | 1), this.q);
        return fy3.a;
    }
}
