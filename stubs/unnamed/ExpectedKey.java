package unnamed;

/** The key a merged lambda compares a slot against (a marker type the files cast to). */
public interface ExpectedKey {
}
