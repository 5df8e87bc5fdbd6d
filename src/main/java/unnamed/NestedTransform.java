package unnamed;

/** ComposeHost's update of an edit's manual retouch (kind 15): the parameters with transform applied to their ManualSettings. */
public final class NestedTransform implements r51 {
    public kotlin.jvm.functions.Function1 transform;
    private final byte kind;

    public NestedTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object record) {
        CaptureConfig params = (CaptureConfig) record;
        return CaptureConfig.copy(params, null, null, null, (ManualSettings) transform.invoke(params.manual), null, null, 55);
    }
}
