package unnamed;

/** Stand-in for FiniteAnimationSpec, the top of the files' animation spec names (the first commit's ValueConverter is AnimationSpec). */
public interface AnimSpec extends ValueConverter, FloatSpec {
}
