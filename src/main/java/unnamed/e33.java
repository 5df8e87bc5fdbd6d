/*
 * r saves the resumed value in j, sets k's top bit and calls g33.b again with this frame.
 */
package unnamed;

public final class e33 extends xd0 {
    public t33 h;
    public rv2 i;
    public Object j;
    public int k;

    @Override
    public final Object r(Object j) {
        this.j = j;
        k |= 0x80000000;
        return g33.b(null, 0L, this);
    }

    public e33(wd0 wd) {
        super(wd);
    }
}
