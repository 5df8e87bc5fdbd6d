package unnamed;

/**
 * The block of one of FaceDataParser's composable lambdas (smoothType, shapeType, lightType, toneType,
 * grainType), told apart by kind. Nothing in the program composes those lambdas, so the block is never
 * invoked; it is kept so that the lambdas are built as the first commit builds them.
 */
public final class ShapeGenerator {
    public final byte kind;

    public ShapeGenerator(byte kind) {
        this.kind = kind;
    }
}
