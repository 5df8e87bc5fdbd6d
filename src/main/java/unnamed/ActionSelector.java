package unnamed;

/**
 * An edit change ActionTask hands to the editor. Kind 14 (the only kind made, ActionTask 27: "Cắt & xoay"'s
 * reset): the edit with its crop and rotation back to the defaults.
 */
public final class ActionSelector implements r51 {
    public final byte kind;

    public ActionSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return CaptureConfig.copy((CaptureConfig) value, null, new CropState(), null, null, null, null, 61);
    }
}
