package unnamed;

/**
 * A face's pose as LambdaCallback kind 5 reads it (its x, y and z turn the layer). Nothing creates that kind, so this
 * is the plainest form: fields that hold what is written.
 */
public final class FilterTransform {
    public float x;
    public float y;
    public float z;
}
