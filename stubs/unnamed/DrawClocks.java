package unnamed;

/** BlushKt's name for the end of a transform on a draw context (ClockUtils.restore and ComposerAnimator.restore hand on to it): canvas restored, size given back. */
public final class DrawClocks {
    private DrawClocks() {
    }

    public static void restore(DrawClock clock, long size) {
        clock.getCanvas().restore();
        clock.setSize(size);
    }
}
