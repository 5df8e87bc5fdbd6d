/*
 * Sets up, once in the static initializer, descriptors for an inference-stats event. It passes the
 * property names logEventKey, eventCount and inferenceDurationStats together with Ordinal tags 1,
 * 2 and 3 in that order, publishing each tag behind a fence. The single shared instance cannot
 * encode anything: accept never returns normally and throws whatever HashUtils.unsupported gives
 * for the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSink implements Encoder {
    public static final InferenceStatsSink INSTANCE = new InferenceStatsSink();

    static {
        FieldDescriptorBuilder builder = PropertyFactory.builder("logEventKey");
        Ordinal scanFactory = new Ordinal();
        scanFactory.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = HashUtils.nextField(builder, scanFactory, "eventCount");
        Ordinal scanFactory2 = new Ordinal();
        scanFactory2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder3 = HashUtils.nextField(builder2, scanFactory2, "inferenceDurationStats");
        Ordinal scanFactory3 = new Ordinal();
        scanFactory3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(scanFactory3);
        builder3.build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
