package unnamed;

/** kotlinx.serialization's cachedSerialNames under HistogramUtils' name (hashOf): a descriptor's element names. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static java.util.Set hashOf(ClassDescriptorData descriptor) {
        return descriptor.getChildren();
    }
}
