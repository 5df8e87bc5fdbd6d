package unnamed;

/**
 * How many times the activity has resumed: MainActivity.onResume adds one (resumeCount); the library reloads
 * when it comes back to the foreground after the first time (count); one state under both names.
 */
public final class StateHolder2 {
    public static final MutableStateValue resumeCount = lm4.c(0);
    public static final MutableStateValue count = resumeCount;

    private StateHolder2() {
    }
}
