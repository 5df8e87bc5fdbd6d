/*
 * Builds, in its static initializer, a descriptor chained through fields named errorCode,
 * isColdCall, inputsFormats, outputFormats and options, supplying Ordinal tags numbered 1 to 5.
 * The single INSTANCE is the only object created here, and encode always throws rather than
 * writing anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsDescriptor implements ValueEncoder {
    public static final OptionsDescriptor INSTANCE = new OptionsDescriptor();

    static {
        DescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        Ordinal tag1 = new Ordinal();
        tag1.tag = 1;
        // The fence orders the tag write before the Ordinal is passed to the builder; the same
        // pattern repeats for each tag.
        VarHandle.storeStoreFence();
        DescriptorBuilder isColdCall = DescriptorSupport.withProperty(errorCode, tag1, "isColdCall");
        Ordinal tag2 = new Ordinal();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder inputsFormats = DescriptorSupport.withProperty(isColdCall, tag2, "inputsFormats");
        Ordinal tag3 = new Ordinal();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder outputFormats = DescriptorSupport.withProperty(inputsFormats, tag3, "outputFormats");
        Ordinal tag4 = new Ordinal();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        DescriptorBuilder options = DescriptorSupport.withProperty(outputFormats, tag4, "options");
        Ordinal tag5 = new Ordinal();
        tag5.tag = 5;
        VarHandle.storeStoreFence();
        // The fifth tag goes through addProperty instead of withProperty, so no field name follows
        // it before build.
        options.addProperty(tag5);
        options.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws whatever unsupported returns for the value.
        throw DescriptorSupport.unsupported(obj);
    }
}
