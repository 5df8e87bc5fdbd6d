package unnamed;

/**
 * Plainest form: the element serializer LocalDefaultProvider kind 16 wraps in a list serializer; nothing in the first
 * commit makes kind 16 and no file holds the element type, so it exists only so that LocalDefaultProvider compiles.
 */
public interface i22 extends kotlinx.serialization.KSerializer {
    i22 a = null;
}
