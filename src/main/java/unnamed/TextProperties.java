package unnamed;

/**
 * The crop settings (CropState extends this) under the name ContentLambda6's aspect chips read them by: value is
 * the locked aspect ratio (width over height, null when free).
 */
public abstract class TextProperties {
    public Double value;
}
