package unnamed;

import java.util.List;

/** linkEditor's body (kind 0). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class EditorBodyLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public Album album;
    public Clipboard clipboard;
    public CoroutineHandle scope;
    public HostContext context;
    public MutableValue error;
    public List photos;
    public MutableValue name;
    public MutableValue busy;
    public MutableValue linkState;
    public ViewHost viewHost;
    public MutableValue shareState;

    public EditorBodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
