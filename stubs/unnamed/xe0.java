package unnamed;

/** Compose's CornerSize under an obfuscated name: a corner's size in pixels for a shape of the given (packed) size. */
public interface xe0 {
    float a(long shapeSize, lk0 density);
}
