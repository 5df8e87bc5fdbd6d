package unnamed;

/** A boolean written into a state (MutableState.value = flag) under ActionDispatcher's name. */
public final class DrawerBridge {
    private DrawerBridge() {
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
