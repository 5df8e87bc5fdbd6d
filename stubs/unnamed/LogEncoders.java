package unnamed;

/**
 * The log request's encoder configuration (an EncoderConfig's configure) as JsonLogEncoder applies it to the binary
 * and JSON encoders' builders. The first commit holds none of the log types' encoders, so there are none to register.
 */
public final class LogEncoders {
    public static final LogEncoders INSTANCE = new LogEncoders();

    public void registerAdapters(Payload registry) {
    }

    public void registerAdapters(EncodeState builder) {
    }
}
