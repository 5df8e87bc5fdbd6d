package unnamed;

/** Stand-in for Compose text selection's Selection: its start (a) and end (b) anchors, and whether the handles are crossed (c). */
public final class u43 {
    public final t43 a;
    public final t43 b;
    public final boolean c;

    public u43(t43 start, t43 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
