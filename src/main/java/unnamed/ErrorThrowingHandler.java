/*
 * Singleton ValueEncoder whose handle always throws the error that HashUtils.encodingError builds
 * for the given value. The static block builds a field descriptor with two properties tagged 1 and
 * 2. A store-store fence follows each tag write, before the properties are passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorThrowingHandler implements ValueEncoder {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        FieldSpec descriptor = FieldDescriptors.of("detectorOptions");
        FieldProperties props = new FieldProperties();
        props.tag = 1;
        VarHandle.storeStoreFence();
        FieldSpec descriptorBuilder = HashUtils.nextField(descriptor, props, "errorCode");
        FieldProperties props2 = new FieldProperties();
        props2.tag = 2;
        VarHandle.storeStoreFence();
        descriptorBuilder.addProperty(props2);
        descriptorBuilder.build();
    }

    @Override
    public final void handle(Object value, Object context) {
        throw HashUtils.encodingError(value);
    }
}
