package unnamed;

/**
 * Stand-in for Compose text selection's SelectionLayout over a single selectable: its info (d, a j61),
 * whether the start handle moves (b), and a() the cross status of the raw offsets.
 */
public final class ad3 {
    public boolean b;
    public Object d;

    public final sg0 a() {
        j61 info = (j61) d;
        return info.b < info.c ? sg0.NOT_CROSSED : info.b > info.c ? sg0.CROSSED : sg0.COLLAPSED;
    }
}
