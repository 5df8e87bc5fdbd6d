package unnamed;

/** A vertical arrangement (Arrangements.Vertical extends it) under the name ProjectScreenLambda holds the column's Top by. */
public interface ArrangementSpec {
}
