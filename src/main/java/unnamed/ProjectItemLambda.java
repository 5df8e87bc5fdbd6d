package unnamed;

/** ProjectItem's restart lambda: composes the page again with its title, click and menu and the flags it had. */
public final class ProjectItemLambda implements v51 {
    public String title;
    public Callback onClick;
    public SlotContent menu;
    public short changed;

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.ProjectItem(this.title, this.onClick, this.menu, (Composer) composer, RecomposeScopeImpl.changedFlags(this.changed | 1));
        return fy3.a;
    }
}
