package unnamed;

/** A span style's font fields (ComposeContent kind 14: family f, weight c, style d, synthesis e). Only ComposeContent kind 14 uses it, a kind nothing creates: its plainest form. */
public final class bh3 {
    public em3 f;
    public x31 c;
    public v31 d;
    public w31 e;
}
