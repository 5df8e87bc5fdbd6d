package unnamed;

/**
 * The heal spot's edit as TaskRunner2 kind 13 hands it to the editor (subject: the spot). Nothing creates that
 * kind: the plainest form, a change that leaves the edit as it is.
 */
public final class HealAction implements r51 {
    public final byte kind;
    public Object subject;

    public HealAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edit) {
        return edit;
    }
}
