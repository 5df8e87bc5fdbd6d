package unnamed;

/** A builder's target (ComposeContent kind 2). Only ComposeContent kind 2 uses it, a kind nothing creates: its plainest form. */
public final class qd0 {
}
