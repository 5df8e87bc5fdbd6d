package unnamed;

/** The files' name for a one-axis BiasAlignment they construct (canonical: BiasAlignment); value is its bias. */
public class ColorSpec extends BiasAlignment {
    public final float value;

    public ColorSpec(float bias) {
        super(bias);
        this.value = bias;
    }
}
