package unnamed;

/**
 * ScrollState (canonical: ScrollState, which this extends) as the scroll node ScrollLayoutModifier writes it after
 * a measure: its position and max value as int states over the ScrollState's own (value, maxValue), the viewport
 * and content sizes, and whether a measure is still pending.
 */
public class ScrollNodeState extends ScrollState {
    public final IntState value = new IntState() {
        @Override
        public int get() {
            return getValue();
        }

        @Override
        public void set(int position) {
            valueState.setValue(position);
        }
    };
    public final IntState maxValue = new IntState() {
        @Override
        public int get() {
            return getMaxValue();
        }

        @Override
        public void set(int max) {
            ((ScrollState) ScrollNodeState.this).maxValue = max;
        }
    };
    public final CounterState viewportSize = new CounterState(0);
    public final CounterState contentSize = new CounterState(0);
    public final MutableState pendingState = StateFactory.mutableStateOf(Boolean.TRUE);

    public ScrollNodeState(int initial) {
        super(initial);
    }
}
