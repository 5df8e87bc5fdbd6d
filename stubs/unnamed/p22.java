package unnamed;

/**
 * Compose's Matrix (a value class over its 4x4 float values) under the name p22: a holds the values. Only TaskRunner's
 * kind 8 reads it, and nothing creates that kind: this is the plainest form that compiles.
 */
public final class p22 {
    public float[] a;
}
