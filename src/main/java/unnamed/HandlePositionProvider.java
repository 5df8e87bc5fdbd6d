package unnamed;

/**
 * The cursor handle's position (packed offset) as DispatchFunction kind 9 (which nothing creates) reads it for the
 * handle's semantics, at the moment the semantics are built.
 */
public interface HandlePositionProvider {
    long getPosition();
}
