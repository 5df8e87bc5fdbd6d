package unnamed;

/** kotlinx.serialization.internal.PrimitiveArrayBuilder under its shortened name: c(builder) makes room for one more element. */
public abstract class yq2 extends ArrayBuilder {

    public static void c(yq2 builder) {
        ensureCapacity(builder);
    }
}
