package unnamed;

/**
 * kotlinx.serialization.internal.PrimitiveArrayBuilder under the files' own name: the files' builders
 * keep their buffer and position in fields of their own. yq2 is its shortened name.
 */
public abstract class ArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {

    /** Makes room for one more element. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(builder.getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() + 1);
    }
}
