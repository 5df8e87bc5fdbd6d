package unnamed;

/** The selection EditorController applies. Plainest form: only EditorActionLambda's unreached kind 0 names it. */
public final class EditorSelection {
}
