package unnamed;

/** Arrangement.Vertical under HomeScreenLambda's name Arrangement1 (what Arrangements.spacedBy gives passes as one). */
public interface Arrangement1 {
}
