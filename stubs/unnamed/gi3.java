package unnamed;

/**
 * The remembered holder SharedComposablesKt.rememberDirectionalState returns (a Compose foundation scrollable's
 * settings): its callback, layout direction, enabled flag and the container's wr (BringIntoViewSpec).
 */
public final class gi3 {
    public g51 b;
    public hm1 c;
    public boolean d;
    public wr e;
}
