package unnamed;

/**
 * The encoder the Firebase encoders fall back to for a type none is registered for (JsonLogEncoder's): it fails,
 * as theirs does, naming the type.
 */
public final class FallbackEncoder implements Encoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
