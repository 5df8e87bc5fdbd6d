package unnamed;

/**
 * The menu ContentLambda3 kind 9 opens from its row (its title, the controller and the expanded state); ToggleContent,
 * the name it wrote, is the editor's mask panel lambda. Nothing creates ContentLambda3 and the first commit holds no
 * body for it: the plainest form, composing nothing.
 */
public final class MenuToggleContent implements v51 {
    public final byte kind;
    public String title;
    public SessionController controller;
    public MutableState state;

    public MenuToggleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
