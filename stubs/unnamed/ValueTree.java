package unnamed;

/** The tree ValueNode.build gives (a Payload) under JsonLogEncoder's name for it. */
public interface ValueTree {
}
