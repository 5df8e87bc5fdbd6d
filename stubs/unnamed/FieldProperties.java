package unnamed;

/** Firebase encoders' AtProtobuf (a protobuf field tag) under the name one schema uses. */
public class FieldProperties extends ProtobufTag {
}
