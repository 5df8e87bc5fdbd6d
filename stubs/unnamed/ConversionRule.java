package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.InlineClassDescriptor under the files' own name: the descriptor of an
 * inline (value) class such as kotlin.ULong; enabled marks it inline.
 */
public final class ConversionRule extends GeneratedDescriptor {
    public boolean enabled;

    public ConversionRule(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    @Override
    public boolean isInline() {
        return enabled;
    }
}
