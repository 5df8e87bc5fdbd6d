package unnamed;

/**
 * The files' name for an alignment they construct (canonical: BiasAlignment); a few files hold a float range
 * under the same name (min, max; first, second).
 */
public class AlignmentSpec extends BiasAlignment {
    public float min;
    public float max;
    public Object first;
    public Object second;

    public AlignmentSpec(float bias) {
        super(bias);
    }

    public AlignmentSpec(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
