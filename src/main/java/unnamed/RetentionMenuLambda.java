package unnamed;

/**
 * The retention menu's entries (kind 1) of AlbumScreensKt.ProPlanSection (the create-album screen's options: first the
 * Pro choice, second the menu's open flag, third onChange, fourth the settings), shown once its dropdown is tapped.
 * The first commit's body for such entries is ContentLambda2 kind 1 (the Pro choice its enabled, onChange its first,
 * the settings its second, the open flag its scope): one item per day count ItemSource.load gives for the plan, the
 * chosen one checked. It is handed on to, with the menu's scope.
 */
public final class RetentionMenuLambda implements ThreeArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RetentionMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ContentLambda2 entries = new ContentLambda2((byte) 1);
        entries.enabled = (Boolean) this.first;
        entries.first = this.third;
        entries.second = this.fourth;
        entries.scope = (MutableState) this.second;
        return entries.invoke(scope, composer, changed);
    }
}
