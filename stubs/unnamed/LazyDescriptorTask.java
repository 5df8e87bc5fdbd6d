package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The initializer of an EnumDescriptor's lazy descriptor (GeneratedHelpers.enumDescriptor makes kind 29): the
 * library's descriptor of an enum with that serial name and the owner's values.
 */
public final class LazyDescriptorTask implements Function0 {
    public final byte kind;
    public EnumDescriptor owner;
    public String name;

    public LazyDescriptorTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EnumSerializer(name, owner.values).getDescriptor();
    }
}
