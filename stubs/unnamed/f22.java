package unnamed;

/**
 * Plainest form: the element serializer LocalDefaultProvider kind 17 wraps in a list serializer; nothing in the first
 * commit makes kind 17 and no file holds the element type, so it exists only so that LocalDefaultProvider compiles.
 */
public interface f22 extends kotlinx.serialization.KSerializer {
    f22 a = null;
}
