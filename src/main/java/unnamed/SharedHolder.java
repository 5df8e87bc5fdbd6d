package unnamed;

/**
 * The shared instance that ApplyFunction's kind 22 wraps and ByteUtils2 keeps a field of. Its callers
 * only hold and hand it on; they call no members. ApplyFunction's kind 22 is given a pinnable item (BoundState).
 */
public class SharedHolder {
}
