package unnamed;

import kotlin.jvm.functions.Function0;

/** renderProjectList's restart lambda: composes the list again with every argument it had (changed starts over). */
public final class ProjectListUpdate implements v51 {
    public SessionController controller;
    public String label;
    public boolean compact;
    public ComposableLambda2 border;
    public Function0 selectAction;
    public Function0 onAction;
    public byte defaults;

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.renderProjectList(this.controller, this.label, this.compact, this.border, this.selectAction, this.onAction, (Composer) composer,
                RecomposeScopeImpl.changedFlags(1), this.defaults);
        return fy3.a;
    }
}
