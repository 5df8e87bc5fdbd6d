package unnamed;

import java.util.List;

/** Another name for a measure policy (canonical: MeasurePolicy and the Row, Column and Box policies). */
public interface u22 {
    /**
     * measure(scope, measurables, constraints) under the obfuscated name c: the stand-in does no pixel work, so a
     * policy that does not say otherwise takes the constraints' minimum size and places nothing.
     */
    default v22 c(w22 measureScope, List measurables, long constraints) {
        return measureScope.m0(Constraints.minWidth(constraints), Constraints.minHeight(constraints), ju0.e, null);
    }
}
