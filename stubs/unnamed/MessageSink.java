package unnamed;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, see FunctionRef) under the files'
 * name MessageSink: SessionController binds its message(String) as the library's message sink (FolderState
 * calls it as a Logger2, TrashUtils as a MessageLogger), CameraPanels binds AppViewState.editPicked(List).
 */
public final class MessageSink extends Logger2 implements MessageLogger {
    public MessageSink(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
