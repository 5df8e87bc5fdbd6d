package unnamed;

/**
 * BoxWithConstraintsScope under the name ShotFlowLambda kind 0 (the wide header) reads its width by: ConstraintsScope,
 * the scope BoxWithConstraints composes its content with, is one.
 */
public interface BoxConstraintsScope {
    float maxWidth();
}
