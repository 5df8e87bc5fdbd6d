package unnamed;

/**
 * Stand-in for Compose foundation's LocalBringIntoViewSpec: a static composition local whose value is the
 * container's wr (BringIntoViewSpec). Nothing provides one, so readers get null (the stand-in scrolls nothing).
 */
public final class yr {
    public static final CompositionLocal a = new CompositionLocal(null, true);
}
