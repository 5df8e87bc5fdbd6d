package unnamed;

/**
 * The composables several files call under the name CameraUiKt (a Kotlin file's facade that is not in the first
 * commit). The form here is PhotoShareLambda's: nothing creates a PhotoShareLambda, so ValuePicker is the plainest
 * form that compiles and emits nothing. Other files' forms (FpsCounter, setColor, shadowTextStyle) are
 * added where those files need them.
 */
public final class CameraUiKt {
    private CameraUiKt() {
    }

    /** PhotoShareLambda's restart (a share dialog: album name, share link, dismiss/save/cancel). */
    public static void ValuePicker(SessionController session, String albumName, String shareUrl, g51 onDismiss,
                                   r51 onSave, r51 onCancel, o61 composer, int changed) {
    }

    /** UiContentFunction kind 6's live-view FPS counter: plainest form (decision 18:25), nothing creates kind 6. */
    public static void FpsCounter(LiveViewSession session, o61 composer, int changed) {
    }

    /**
     * The camera overlay's text style, read (and left unused) by RetouchTransformAction kind 0: no file says more, so
     * the plainest form, every argument defaulted.
     */
    public static final ChannelState shadowTextStyle = new ChannelState(0L, 0L, null, null, 0L, null, null, 0, 0L, -1);

    /** RetouchTransformAction's pan steps: the photo pager's (PagerGestures.kt), under this facade's name. */
    public static void setColor(MutableState state, long offset) {
        PagerGesturesKt.setColor(state, offset);
    }

    public static long clampOffset(float width, float height, float zoom, long offset) {
        return PagerGesturesKt.clampOffset(width, height, zoom, offset);
    }

    /**
     * SuspendActionRunner kind 8's remote-display step (the orientation sent as a named property): nothing creates
     * kind 8, so the plainest form (decision 05:50), sending nothing.
     */
    public static void setRemoteProperty(String name, String value) {
    }

    /** ScopeAction's body: the source's current value goes into the state. */
    public static void applyValue(o92 state, Object value) {
        state.setValue(value);
    }
}
