package unnamed;

import java.util.List;

/**
 * Another name for a measure policy (canonical: MeasurePolicy) that first-commit policies implement, and for an
 * arrangement in other files (its constants are Arrangements'). measure and the intrinsics are those of a
 * policy that lays out nothing: the incoming max size, no children placed.
 */

public interface Spacing extends BoxLayout {
    Arrangements.Spaced START = Arrangements.Start;
    Arrangements.Spaced TOP = Arrangements.Top;
    Arrangements.Spaced top = Arrangements.Top;
    Arrangements.Spaced start = Arrangements.Start;
    Arrangements.Spaced Companion = Arrangements.Start;

    static Arrangements.Spaced spaced(float space) {
        return Arrangements.spacedBy(space);
    }

    static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }

    default int minIntrinsicWidth(Owner owner, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Owner owner, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(Owner owner, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(Owner owner, List measurables, int width) {
        return 0;
    }
}
