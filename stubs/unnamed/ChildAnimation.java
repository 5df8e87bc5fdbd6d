package unnamed;

/** A Transition's child animation as AnimatedVisibilityScreens resets it: its progress (a fraction, -2 before the next frame). */
public final class ChildAnimation {
    public final Progress progress = new Progress();

    public static final class Progress {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
