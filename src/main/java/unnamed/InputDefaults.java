package unnamed;

/**
 * The placeholder of the snapshot name field in PhotoEditorPanelsKt's history list, under the name that file gives it:
 * the first commit's CaptureComposables kind 9, "Tên snapshot".
 */
public final class InputDefaults {
    public static final Object singleLine = new ComposableLambda2(-1183040911, false, new CaptureComposables((byte) 9));

    private InputDefaults() {
    }
}
