package unnamed;

/** A pointer change as SampleSelector's K reads it: c position, h pressed, d previously pressed, i consumed. Holds what is written. */
public final class pe1 {
    public long c;
    public boolean h;
    public boolean d;
    public boolean i;
}
