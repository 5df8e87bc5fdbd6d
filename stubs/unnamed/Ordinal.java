package unnamed;

/**
 * Firebase encoders' AtProtobuf (a protobuf field tag) under the name some schemas use; those
 * schemas set the tag as tag or as value.
 */
public class Ordinal extends ProtobufTag {
    public int value;
    public int index;
}
