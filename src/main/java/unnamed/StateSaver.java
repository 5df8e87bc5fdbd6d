package unnamed;

/**
 * Compose's Saver under DelegatingCodec's name: save(scope, value) gives what the saved-state registry keeps for a
 * value (the one member its implementer writes; DelegatingCodec holds its restore function as transform).
 */
public interface StateSaver {
    Object save(ImageInfo scope, Object value);
}
