package unnamed;

import java.util.List;

/** linkEditor's confirm button (kind 0). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class LinkEditorConfirmLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public HostContext context;
    public CoroutineHandle scope;
    public Album album;
    public String albumTitle;
    public List photos;
    public Callback1 onClose;
    public MutableValue error;
    public MutableValue busy;
    public MutableValue linkState;
    public MutableValue name;

    public LinkEditorConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
