package unnamed;

/** Firebase encoders' FieldDescriptor.Builder under the name some schemas use. */
public interface FieldBuilder extends FieldDescriptorBuilder {
}
