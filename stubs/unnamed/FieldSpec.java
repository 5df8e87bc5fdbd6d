package unnamed;

/** Firebase encoders' FieldDescriptor.Builder under the name some schemas use. */
public interface FieldSpec extends FieldDescriptorBuilder {
}
