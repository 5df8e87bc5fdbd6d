package unnamed;

import java.util.List;

/**
 * Another name for a measure policy (canonical: MeasurePolicy) that first-commit policies implement, and for an
 * arrangement in other files (its constants are Arrangements'). measure and the intrinsics are those of a
 * policy that lays out nothing: the incoming max size, no children placed.
 */

public interface Spacing extends BoxLayout {
    /** Arrangements' Start and Top; an equal one where Arrangements is still being set up (it makes its Spaced first, which sets this up). */
    Arrangements.Spaced START = Arrangements.Start != null ? Arrangements.Start : new Arrangements.Spaced("Start", 0f, false, null);
    Arrangements.Spaced TOP = Arrangements.Top != null ? Arrangements.Top : new Arrangements.Spaced("Top", 0f, false, null);
    Arrangements.Spaced top = TOP;
    Arrangements.Spaced start = START;
    Arrangements.Spaced Companion = START;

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
