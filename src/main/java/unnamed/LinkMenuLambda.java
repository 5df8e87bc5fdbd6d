package unnamed;

/** privateLinksSection's menu items of a link (a dropdown's content, kind 2). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class LinkMenuLambda implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public Callback1 onOpen;
    public PrivateLink link;
    public Callback1 onDelete;
    public MutableValue menuState;
    public MutableValue deleteState;

    public LinkMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
