package unnamed;

/** The coordinator's onCommitAffectingLayer callback type (kind 5), a type only. Dead kind of SwitchLambda2 (nothing creates it; the layout stand-in has no draw pass): the plainest form that lets the file compile. */
public interface z62 {
}
