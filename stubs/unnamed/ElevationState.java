package unnamed;

/** A type the files declare and cast to (state holder field type (elevation/bounds style)). */
public interface ElevationState {
}
