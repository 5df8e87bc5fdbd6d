package unnamed;

/** A Boolean MutableState's value setter (state.value = flag) under the name MediaTask calls. */
public final class StateHelpers {
    private StateHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableValue state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
