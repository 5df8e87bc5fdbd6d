package unnamed;

/** Joint: the files' name FloatSpec for a FiniteAnimationSpec of a float (a fade's spec); AnimSpec extends it. */
public interface FloatSpec {
}
