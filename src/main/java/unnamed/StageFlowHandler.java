/*
 * Encoder object whose encode call always throws the unsupported-type error for the given object.
 * Class loading builds a field descriptor in which stageId carries tag 1 and device carries tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StageFlowHandler implements ValueEncoder {

    public static final StageFlowHandler INSTANCE = new StageFlowHandler();

    @Override
    public final void encode(Object obj, Object obj1) {
        throw HashUtils.unsupported(obj);
    }

    static {
        FieldDescriptorBuilder stageIdBuilder = FieldDescriptorFactory.create("stageId");
        ProtoTag stageIdTag = new ProtoTag();

        stageIdTag.tag = 1;
        // The fence orders the tag store before the tag object is handed to the builder.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder deviceBuilder = HashUtils.field(stageIdBuilder, stageIdTag, "device");
        ProtoTag deviceTag = new ProtoTag();

        deviceTag.tag = 2;
        VarHandle.storeStoreFence();
        deviceBuilder.withOrdinal(deviceTag);
        // The device field receives tag 2 just before the descriptor is built.
        deviceBuilder.build();
    }
}
