package unnamed;

/**
 * The beauty panel's edit wrappers (BeautyPanels.dispatchFirstAction/SecondAction/ThirdAction): kind picks the
 * part of the edit that action changes. 1 (the face controls) and 3 (the body controls): action maps the
 * Beauty, applied to a CaptureConfig's beauty. 2: action maps the BeautyExtra, applied to a Beauty's extra
 * (dispatchSecondAction wraps it in a kind 1).
 */
public final class EditActions implements r51 {
    public final byte kind;
    public ValueCallback action;

    public EditActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 2) {
            Beauty beauty = (Beauty) input;
            return Beauty.copy(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    (BeautyExtra) action.invoke(beauty.extra), -1, 8191);
        }
        CaptureConfig config = (CaptureConfig) input;
        return CaptureConfig.copy(config, null, null, null, null, action.invoke(config.beauty), null, 47);
    }
}
