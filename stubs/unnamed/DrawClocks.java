package unnamed;

/** BlushKt's name for the end of a transform on a draw context (FrameClock.restore): canvas restored, size given back. */
public final class DrawClocks {
    private DrawClocks() {
    }

    public static void restore(DrawClock clock, long size) {
        clock.getCanvas().restore();
        clock.setSize(size);
    }
}
