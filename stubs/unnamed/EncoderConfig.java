package unnamed;

/** The log encoder's settings as JsonLogEncoder reads them: binary (protobuf) or JSON. Holds what is written. */
public final class EncoderConfig {
    public boolean binary;
}
