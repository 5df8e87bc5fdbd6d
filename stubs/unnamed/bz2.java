package unnamed;

/** GraphicsLayerScope under IconRenderer's obfuscated name (canonical class SharedState): i sets rotationZ. */
public interface bz2 {
    default void i(float degrees) {
        ((SharedState) this).setRotationZ(degrees);
    }
}
