package unnamed;

/**
 * The viewer's zoom and pan as the pinch gesture (GestureTransformer) reads and writes them; DocumentEditor
 * is one. Kotlin reads the pan as an androidx Offset through the `offset` extension in EditorJoints.kt.
 */
public interface TransformState {
    float getScale();

    void setScale(float value);

    /** The pan, packed as an Offset. */
    long packedOffset();

    void setOffset(long offset);
}
