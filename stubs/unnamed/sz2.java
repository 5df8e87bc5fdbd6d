package unnamed;

/** material3's ripple factory (bounded, radius, color) as qz2 makes its shared instances: the ripple (AnimatableElement) with its color. */
public final class sz2 extends AnimatableElement {
    public final long color;

    public sz2(boolean bounded, float radius, long color) {
        super(bounded, radius);
        this.color = color;
    }
}
