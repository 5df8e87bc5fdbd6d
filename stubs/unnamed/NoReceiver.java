package unnamed;

/** kotlin.jvm.internal.CallableReference.NO_RECEIVER (an unbound reference's receiver) under the name NoReceiver.INSTANCE. */
public final class NoReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
