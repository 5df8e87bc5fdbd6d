package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf: the protobuf field tag a descriptor property carries. */
public class ProtobufTag {
    public int tag;
}
