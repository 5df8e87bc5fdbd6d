package unnamed;

public final class r0 {
    /**
     * Built with the constructor that records no thread, so its thread field stays null.
     */
    public static final r0 c = new r0(0);
    public volatile Thread a;
    public volatile r0 b;

    public r0() {
        s0.j.k(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public r0(int i) {}
}
