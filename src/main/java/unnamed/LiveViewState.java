package unnamed;

/**
 * The request to open live view from outside the app: MainActivity sets it when the liveview action arrives
 * (showRequested), and the tether set-up that answers it clears it (state); one state under both names.
 */
public final class LiveViewState {
    public static final MutableStateValue showRequested = lm4.c(Boolean.FALSE);
    public static final MutableStateValue state = showRequested;

    private LiveViewState() {
    }
}
