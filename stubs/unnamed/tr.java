package unnamed;

/** A layout node's bring-into-view parent under the name tr, with its coordinator s. Only SuspendActionRunner's kinds 7 and 13 (Compose's bring-into-view) use it, and nothing creates those kinds: the plainest form that compiles. */
public abstract class tr {
    public Coordinator s;

    /** The bounds of the child to bring into view (null when it has none). */
    public static ov2 V0(tr layer, Object child, r5 bounds) {
        return null;
    }

    /** The node's coordinates: z its last measured size, W0 its position, Z0 a child's position mapped into it. */
    public abstract static class Coordinator {
        public long z;

        public abstract long W0();

        public abstract long Z0(ov2 target, long offset, long origin);
    }
}
