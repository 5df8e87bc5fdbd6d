package unnamed;

/** kotlinx.serialization.KSerializer under another of the files' names (DurationCodec). */
public interface ValueCodec extends dl1 {
}
