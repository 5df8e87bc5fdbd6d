package unnamed;

public abstract class Defaults {
    public static final ThreeDimVector UNSET_SIZE;
    public static final SlotPair DEFAULT_FLOW;
    public static final long BASE_SEED;
    public static final GestureOptions BASE_SEED_STATE;
    /** LocalIndication's default (DefaultDebugIndication) when no theme provides one, as IconLambda kind 14 gives it: a bounded press overlay. */
    public static final Object INSTANCE = new AnimatableElement(true, Float.NaN);
    public static final BlushKeys companion = BlushKeys.INSTANCE; // ComposeUiNode.Companion, as CameraPanels reads it
    public static final BlushKeys placeholder = BlushKeys.INSTANCE; // the same, as ComposeScreenLambda reads it
    public static final BlushKeys c = BlushKeys.INSTANCE; // the same, as ScreenContentLambda2 reads it
    public static final BlushKeys instance = BlushKeys.INSTANCE; // the same, as BackupSectionContent reads it
    static {
        // Both components are NaN, and NaN never equals itself, so test with isNaN rather than ==.
        UNSET_SIZE = new ThreeDimVector(Float.NaN, Float.NaN);
        DEFAULT_FLOW = PairSerializers.pair(new ByteValue((byte) 4), new ByteValue((byte) 5));
        BASE_SEED = 4333543705419175690L;
        // This repeats the BASE_SEED literal, so change both together.
        BASE_SEED_STATE = new GestureOptions(3, BitOps.fromBits(4333543705419175690L));
    }
}
