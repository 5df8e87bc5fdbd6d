package unnamed;

/** The root of the codec base AbstractCodecBase. */
public abstract class CodecRoot {
}
