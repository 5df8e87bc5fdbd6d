/*
 * Holds the arguments of one ProjectSummary call, so that a later recomposition can call it again
 * with the same controller, name, photos, edit callback and import controls.
 */
package unnamed;

import java.util.List;

/** Restart lambda of PhotoDetailsComposables.ProjectSummary (kind 11): composes the summary again with its arguments. */
public final class ProjectSummaryRestart implements v51 {
    public final byte kind;
    public SessionController controller;
    public String name;
    public List<Photo> photos;
    public Callback onEditMode;
    public ComposableLambdaImpl importControls;

    public ProjectSummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The incoming changed argument is not read; the flags are rebuilt from the constant 1 on
        // every call, and kind plays no part in the call.
        PhotoDetailsComposables.ProjectSummary(this.controller, this.name, this.photos, this.onEditMode, this.importControls,
                (UiComposer) composer, ka4.c(1));
        return fy3.a;
    }
}
