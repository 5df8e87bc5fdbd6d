package unnamed;

/** SubcomposeMeasureScope (kind 2), a type only. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public interface ok3 {
}
