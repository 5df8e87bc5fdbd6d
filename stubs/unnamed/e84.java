package unnamed;

/** Firebase encoders' AtProtobuf under its obfuscated name: the tag is set as a. */
public class e84 extends Ordinal {
    public int a;
}
