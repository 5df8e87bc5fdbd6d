package unnamed;

/**
 * An app data class under one name for two uses: StateDispatcher copies it as a five-component data
 * class whose fourth component is a HeightStretch (copy with Kotlin's defaults mask: a set bit keeps the
 * old component); ColorFilters reads it as a visibility/size state (contentBits and frameBits are packed
 * float pairs, wasVisible/visible the last and current visibility, hidden drops the size). PendingRequest
 * holds one.
 */
public final class LayoutState {
    public Object first;
    public Object second;
    public Object third;
    public HeightStretch stretch;
    public Object fifth;
    public long contentBits;
    public long frameBits;
    public boolean wasVisible;
    public boolean visible;
    public boolean hidden;

    public LayoutState(Object first, Object second, Object third, HeightStretch stretch, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.stretch = stretch;
        this.fifth = fifth;
    }

    public static LayoutState copy(LayoutState state, Object first, Object second, Object third, HeightStretch stretch, Object fifth, int mask) {
        return new LayoutState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third, (mask & 8) != 0 ? state.stretch : stretch,
                (mask & 16) != 0 ? state.fifth : fifth);
    }
}
