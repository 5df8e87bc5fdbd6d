package unnamed;

/**
 * A modifier node whose scope launches UiContentFunction kind 1's scroll (u0). Plainest form (decision 18:25):
 * nothing creates kind 1.
 */
public abstract class l33 extends b52 {
}
