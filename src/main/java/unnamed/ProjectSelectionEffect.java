package unnamed;

/**
 * The selection effect in SharedComposablesKt.ProjectScreen (keyed on the selection; state, the filter flag, the
 * toggle and the filter's ids). What sets that filter, the page header's v2 kind 3 and action handler s3 kind 9, is
 * not in the first commit, so there is no filter to keep in step: it does nothing (returns Unit).
 */
public final class ProjectSelectionEffect implements v51 {
    public final byte kind;

    public ProjectSelectionEffect(Object state, Object filterEnabled, Object toggleState, Object filterIds, Object continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
