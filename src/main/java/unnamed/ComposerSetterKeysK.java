package unnamed;

/**
 * ComposeUiNode.Companion's node setters under PhotoComposablesKt's name, typed as that file types them: i
 * SetModifier, j SetResolvedCompositionLocals, k SetMeasurePolicy, l SetCompositeKeyHash (CaptureComposables
 * kinds 13-16, which set them on the LayoutNode), m the key-hash applier (NodeSetters.APPLY_KEY_HASH).
 */
public final class ComposerSetterKeysK {
    public static final CaptureComposables i = new CaptureComposables((byte) 13);
    public static final CaptureComposables j = new CaptureComposables((byte) 14);
    public static final CaptureComposables k = new CaptureComposables((byte) 15);
    public static final CaptureComposables l = new CaptureComposables((byte) 16);
    public static final KeyHashApplier m = NodeSetters.APPLY_KEY_HASH;

    private ComposerSetterKeysK() {
    }
}
