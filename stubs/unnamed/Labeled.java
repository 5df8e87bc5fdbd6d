package unnamed;

import java.util.Set;

/** kotlinx.serialization.internal.CachedNames under the files' name (NullableDescriptor): a descriptor's element names, as getChildren. */
public interface Labeled extends kotlinx.serialization.internal.CachedNames {
    Set getChildren();

    @Override
    default Set<String> getSerialNames() {
        return getChildren();
    }
}
