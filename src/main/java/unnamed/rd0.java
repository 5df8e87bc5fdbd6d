package unnamed;

/** A list builder (ComposeContent kind 2: its entries a, drawn into a target). Only ComposeContent kind 2 uses it, a kind nothing creates: its plainest form. */
public final class rd0 {
    public kg3 a;

    public void a(qd0 target, Object composer, int changed) {
    }
}
