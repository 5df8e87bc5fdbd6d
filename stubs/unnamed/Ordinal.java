package unnamed;

/** Firebase encoders' AtProtobuf (a protobuf field tag) under the name some event schemas use. */
public class Ordinal extends ProtobufTag {
}
