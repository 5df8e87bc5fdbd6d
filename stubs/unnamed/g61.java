package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name g61: CurvesPanelFunction extends it (an unbound
 * reference), and ImageEditorPanels casts its commit references (FunctionRef, which extends it) to it. As in
 * kotlin it extends FunctionReference, here the first commit's copy FunctionReferenceAdapter (FlashSettingsScreens
 * casts its commit references to that).
 */
public abstract class g61 extends FunctionReferenceAdapter {
    public g61(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g61(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
