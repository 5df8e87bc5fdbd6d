package unnamed;

/** Firebase encoders' ObjectEncoder under its obfuscated name (see Encoder). */
public interface ec2 extends Encoder {
}
