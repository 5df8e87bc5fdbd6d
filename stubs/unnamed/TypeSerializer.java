package unnamed;

/** kotlinx.serialization.KSerializer under the name HistogramUtils' serializer helpers take; its descriptor is read as ClassDescriptorData. */
public interface TypeSerializer extends ValueSerializer {
    @Override
    ClassDescriptorData getDescriptor();
}
