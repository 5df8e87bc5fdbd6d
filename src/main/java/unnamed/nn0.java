/*
 * Holds one float size, shown as dp in toString; a ignores its long argument and returns
 * density2.D of the stored value, and equals defers the float comparison to mn0.c.
 */
package unnamed;

public final class nn0 implements xe0 {
    public float a;

    @Override
    public final float a(long j, lk0 density2) {
        return density2.D(this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof nn0) && mn0.c(this.a, ((nn0) obj).a);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
