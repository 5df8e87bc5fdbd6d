package unnamed;

/** A transform as one composable's captured field types it (a marker type). */
public interface TransformSpec {
}
