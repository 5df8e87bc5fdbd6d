package unnamed;

/** editor::commit under the second name ImageEditorKt builds it by (the luminance range sliders); see CommitFunctionReference. */
public final class ReferenceAlt extends CommitFunctionReference {
    public ReferenceAlt(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
