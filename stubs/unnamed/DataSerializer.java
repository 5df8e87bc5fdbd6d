package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under the files' own name: a serializer written out
 * for a class, whose child serializers the library reads through childSerializers() (the files' b()).
 */
public interface DataSerializer extends dl1, GeneratedSerializer<Object> {

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    default dl1[] b() {
        Object[] children = childSerializers();
        return Arrays.copyOf(children, children.length, dl1[].class);
    }
}
