package unnamed;

/** AnimatedVisibility's default shouldDisposeBlock: drop the content once current and target are both PostExit. */
public final class DisposeDefaults {
    public static final Callback2 SHOULD_DISPOSE = new v51() {
        @Override
        public Object invoke(Object current, Object target) {
            return current == target && target == VisibilityPhase.PostExit;
        }
    };

    private DisposeDefaults() {
    }
}
