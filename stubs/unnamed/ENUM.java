package unnamed;

/** kotlinx.serialization's SerialKind.ENUM under StepContinuation's name (ENUM.ENUM). */
public final class ENUM {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ENUM() {
    }
}
