/*
 * Builds a three-field property description once, at class load, and offers a singleton whose fail
 * always throws an exception made from sink.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SignalSetup implements ec2 {
    @Override
    public final void fail(Object sink, Object desc) {
        throw HashUtils.unsupportedValue(sink);
    }

    public static final SignalSetup INSTANCE = new SignalSetup();

    // Declares the tagged fields errorCode, isColdCall and imageInfo.
    static {
        FlowBuilder errorCodeField = PropertyFactory.named("errorCode");
        Ordinal firstTag = new Ordinal();
        firstTag.value = 1;
        // Orders the write of value before the later stores that pass firstTag into the chain.
        VarHandle.storeStoreFence();
        FlowBuilder isColdCallField = HashUtils.chain(errorCodeField, firstTag, "isColdCall");
        Ordinal secondTag = new Ordinal();
        secondTag.value = 2;
        VarHandle.storeStoreFence();
        FlowBuilder imageInfoField = HashUtils.chain(isColdCallField, secondTag, "imageInfo");
        Ordinal thirdTag = new Ordinal();
        thirdTag.value = 3;
        VarHandle.storeStoreFence();
        // imageInfo's tag is added directly because no field follows it; build then finishes the
        // description.
        imageInfoField.addProperty(thirdTag);
        imageInfoField.build();
    }
}
